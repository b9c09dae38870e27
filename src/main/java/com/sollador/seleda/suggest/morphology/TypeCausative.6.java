package com.sollador.seleda.suggest.morphology;

import java.util.Arrays;
import java.util.List;

/**
 * Causative verb classes.
 *
 * <p>Two nested classes are defined, identical in shape and differing only in their
 * form data and in the length of the decomposition they accept:
 * <ul>
 *   <li>{@link AsteTypeCBi} — five-syllable decompositions, two root consonants,</li>
 *   <li>{@link AsteTypeC} — six-syllable decompositions, three root consonants.</li>
 * </ul>
 *
 * @see VerbClass
 */
public final class TypeCausative extends VerbClass {

    /** Causative class with two root consonants. */
    public static final class AsteTypeCBi extends VerbClass {
        /** Shared instance. */
        public static final AsteTypeCBi INSTANCE = new AsteTypeCBi();
        /** Base paradigm forms. */
        private static final List<Form> BASE = Arrays.asList(Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 1)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 6)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 2)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 1)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 1)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 2)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 1)));
        /** Infinitive form. */
        public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5));
        /** Compound forms. */
        private static final List<Form> COMPOUND = Arrays.asList(INFINITIVE, Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 4), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 4), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 7), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")));

        @Override
        public String name() {
            return "";
        }

        /**
         * Returns the two root consonants if the decomposition fits this class, else {@code null}.
         */
        @Override
        public String[] match(final Fidel.Decomp[] decomps) {
            final int expectedSize = 5;
            if (decomps == null || decomps.length != expectedSize) {
                return null;
            }
            final int secondStemShift = 5;
            if (!"".equals(decomps[0].cons) || decomps[0].order != 0 || !"".equals(decomps[1].cons) || decomps[1].order != secondStemShift || !"".equals(decomps[2].cons) || decomps[2].order != 0) {
                return null;
            }
            final int stemIndex = 3;
            if (decomps[stemIndex].order != 3 || decomps[4].order != 0) {
                return null;
            }
            if (!"".equals(decomps[stemIndex].cons) || !"".equals(decomps[4].cons)) {
                return null;
            }
            return new String[] { decomps[stemIndex].cons, decomps[4].cons };
        }

        @Override
        public List<Form> baseForms() {
            return BASE;
        }

        @Override
        public List<Form> compoundForms() {
            return COMPOUND;
        }
    }

    /** Causative class with three root consonants. */
    public static final class AsteTypeC extends VerbClass {
        /** Shared instance. */
        public static final AsteTypeC INSTANCE = new AsteTypeC();
        /** Base paradigm forms. */
        private static final List<Form> BASE = Arrays.asList(Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 0)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 1)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 4)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 6)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 2)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 1)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 1)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 2)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 1)));
        /** Infinitive form. */
        public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 5));
        /** Compound forms. */
        private static final List<Form> COMPOUND = Arrays.asList(INFINITIVE, Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 4), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 4), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 7), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")));

        @Override
        public String name() {
            return "";
        }

        /**
         * Returns the three root consonants if the decomposition fits this class, else {@code null}.
         */
        @Override
        public String[] match(final Fidel.Decomp[] decomps) {
            final int expectedSize = 6;
            if (decomps == null || decomps.length != expectedSize) {
                return null;
            }
            final int secondStemShift = 5;
            if (!"".equals(decomps[0].cons) || decomps[0].order != 0 || !"".equals(decomps[1].cons) || decomps[1].order != secondStemShift || !"".equals(decomps[2].cons) || decomps[2].order != 0) {
                return null;
            }
            final int stemIndex = 3;
            if (decomps[stemIndex].order != 3 || decomps[4].order != 0 || decomps[5].order != 0) {
                return null;
            }
            return new String[] { decomps[stemIndex].cons, decomps[4].cons, decomps[5].cons };
        }

        @Override
        public List<Form> baseForms() {
            return BASE;
        }

        @Override
        public List<Form> compoundForms() {
            return COMPOUND;
        }
    }
}
