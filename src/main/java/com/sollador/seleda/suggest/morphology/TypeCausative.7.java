package com.sollador.seleda.suggest.morphology;

import java.util.Arrays;
import java.util.List;

public final class TypeCausative extends VerbClass {

    /** Causative verb class over a three-consonant root. */
    public static final class AsTypeC extends VerbClass {

        /** Shared instance. */
        public static final AsTypeC INSTANCE = new AsTypeC();

        @Override public String name() { return ""; }

        /**
         * Matches a five-syllable decomposition with a fixed first and second syllable,
         * a fourth-order third syllable and first-order fourth and fifth syllables.
         * Returns the three root consonants, or null when the word does not fit.
         */
        @Override public String[] match(Fidel.Decomp[] decomps) {
            if (decomps != null && decomps.length == 5 && "".equals(decomps[0].cons) && decomps[0].order == 0
                    && "".equals(decomps[1].cons) && decomps[1].order == 5 && decomps[2].order == 3
                    && decomps[3].order == 0 && decomps[4].order == 0) {
                return new String[]{decomps[2].cons, decomps[3].cons, decomps[4].cons};
            }
            return null;
        }

        public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0),
                Form.R(3, 5));
        private static final List<Form> BASE = Arrays.asList(new Form[]{
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 0)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 1)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 4)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 6)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 2)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 1)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 1)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 2)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 1))});
        private static final List<Form> COMPOUND = Arrays.asList(new Form[]{AsTypeC.INFINITIVE,
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 4), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 4), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 7), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L(""))});

        @Override public List<Form> baseForms()     { return BASE; }
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }
    /** Causative verb class over a four-consonant root. */
    public static final class ACausRedupQuad extends VerbClass {

        /** Shared instance. */
        public static final ACausRedupQuad INSTANCE = new ACausRedupQuad();

        @Override public String name() { return ""; }

        /**
         * Matches a five-syllable decomposition with a fixed first syllable, a
         * fourth-order third syllable and first-order second, fourth and fifth syllables.
         * Returns the four root consonants, or null when the word does not fit.
         */
        @Override public String[] match(Fidel.Decomp[] decomps) {
            if (decomps != null && decomps.length == 5 && "".equals(decomps[0].cons) && decomps[0].order == 0
                    && decomps[1].order == 0 && decomps[2].order == 3 && decomps[3].order == 0 && decomps[4].order == 0) {
                return new String[]{decomps[1].cons, decomps[2].cons, decomps[3].cons, decomps[4].cons};
            }
            return null;
        }

        public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0),
                Form.R(4, 5));
        private static final List<Form> BASE = Arrays.asList(new Form[]{
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0), Form.R(4, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0), Form.R(4, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0), Form.R(4, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0), Form.R(4, 0)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0), Form.R(4, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0), Form.R(4, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0), Form.R(4, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0), Form.R(4, 1)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 4)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 6)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 3)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 5)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 5)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 2)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 5)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 5)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 5)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 1)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 1)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 2), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 3), Form.L(""))});
        private static final List<Form> COMPOUND = Arrays.asList(new Form[]{ACausRedupQuad.INFINITIVE,
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 4), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 4), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 7), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 0), Form.L(""))});

        @Override public List<Form> baseForms()     { return BASE; }
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }

}
