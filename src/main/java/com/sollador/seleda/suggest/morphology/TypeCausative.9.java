package com.sollador.seleda.suggest.morphology;

import java.util.Arrays;
import java.util.List;

public final class TypeCausative extends VerbClass {

    public static final class ACausHollowA extends VerbClass {
        public static final ACausHollowA INSTANCE = new ACausHollowA();

        @Override public String name() { return ""; }

        // Yields the root consonants when the decomposition fits this class's pattern, else null.
        @Override public String[] match(Fidel.Decomp[] decomps) {
            if (decomps == null || decomps.length != 3
                    || !"".equals(decomps[0].cons)
                    || decomps[0].order != 0 || decomps[1].order != 0 || decomps[2].order != 3)
                return null;
            return new String[] { decomps[1].cons, decomps[2].cons };
        }

        private static final List<Form> BASE = Arrays.asList(
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 1)),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 1)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 1)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 3)),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 2)),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 1)));

        public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 3),
                Form.L(""));

        // The infinitive leads the compound forms.
        private static final List<Form> COMPOUND = Arrays.asList(
            ACausHollowA.INFINITIVE,
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")));

        @Override public List<Form> baseForms() { return BASE; }

        @Override public List<Form> compoundForms() { return COMPOUND; }
    }

    public static final class AsQuad extends VerbClass {
        public static final AsQuad INSTANCE = new AsQuad();

        @Override public String name() { return ""; }

        // Yields the four root consonants when the decomposition fits this class's pattern, else null.
        @Override public String[] match(Fidel.Decomp[] decomps) {
            if (decomps == null || decomps.length != 6
                    || !"".equals(decomps[0].cons)
                    || decomps[0].order != 0
                    || !"".equals(decomps[1].cons)
                    || decomps[1].order != 5
                    || decomps[2].order != 0 || decomps[3].order != 0
                    || decomps[4].order != 0 || decomps[5].order != 0)
                return null;
            return new String[] { decomps[2].cons, decomps[3].cons, decomps[4].cons, decomps[5].cons };
        }

        private static final List<Form> BASE = Arrays.asList(
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 0), Form.R(4, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 0), Form.R(4, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 0), Form.R(4, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 0), Form.R(4, 0)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 0), Form.R(4, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 0), Form.R(4, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 0), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 0), Form.R(4, 1)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 4)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 6)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 3)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 2)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 1)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 1)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.R(4, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.R(4, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.R(4, 2)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.R(4, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.R(4, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.R(4, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.R(4, 1)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.R(4, 1)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 2), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.R(4, 3), Form.L("")));

        public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5),
                Form.R(3, 0), Form.R(4, 5));

        // The infinitive leads the compound forms.
        private static final List<Form> COMPOUND = Arrays.asList(
            AsQuad.INFINITIVE,
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 4), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 4), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 7), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 0), Form.L("")));

        @Override public List<Form> baseForms() { return BASE; }

        @Override public List<Form> compoundForms() { return COMPOUND; }
    }
}
