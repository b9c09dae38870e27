package com.sollador.seleda.suggest.morphology;

import java.util.Arrays;
import java.util.List;

public final class TypeCausative extends VerbClass {

    public static final class ACausHollowO extends VerbClass {
        public static final ACausHollowO INSTANCE = new ACausHollowO();

        private static final List<Form> BASE = Arrays.asList(
                Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3)),
                Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 1)),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3)), Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3)), Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3)), Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3)), Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3)),
                Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 1)), Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 1)),
                Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 3)),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 2)), Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 1))
        );

        /** Infinitive form; also the first compound form. */
        public static final Form INFINITIVE =
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 3), Form.L(""));

        private static final List<Form> COMPOUND = Arrays.asList(
                INFINITIVE,
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L(""))
        );

        @Override public String name() { return ""; }

        /** Matches three syllables by consonant and order; returns the consonants of the last two, or null. */
        @Override
        public String[] match(Fidel.Decomp[] decomps) {
            if (decomps == null || decomps.length != 3) return null;
            if (!"".equals(decomps[0].cons) || decomps[0].order != 0) return null;
            if (decomps[1].order != 6) return null;
            if (decomps[2].order != 3) return null;
            if (!"".equals(decomps[1].cons)) return null;
            if (!"".equals(decomps[2].cons)) return null;
            return new String[]{decomps[1].cons, decomps[2].cons};
        }

        @Override public List<Form> baseForms() { return BASE; }
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }

    public static final class ACausTara extends VerbClass {
        public static final ACausTara INSTANCE = new ACausTara();

        private static final List<Form> BASE = Arrays.asList(
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 1)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 1)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 1)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L(""))
        );

        /** Infinitive form; also the first compound form. */
        public static final Form INFINITIVE =
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L(""));

        private static final List<Form> COMPOUND = Arrays.asList(
                INFINITIVE,
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L(""))
        );

        @Override public String name() { return ""; }

        /** Matches three syllables by consonant and order; returns the consonants of the last two, or null. */
        @Override
        public String[] match(Fidel.Decomp[] decomps) {
            if (decomps == null || decomps.length != 3) return null;
            if (!"".equals(decomps[0].cons) || decomps[0].order != 0) return null;
            if (decomps[1].order != 3) return null;
            if (decomps[2].order != 3) return null;
            if (!"".equals(decomps[1].cons)) return null;
            if (!"".equals(decomps[2].cons)) return null;
            return new String[]{decomps[1].cons, decomps[2].cons};
        }

        @Override public List<Form> baseForms() { return BASE; }
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }

    public static final class ACausSeraChe extends VerbClass {
        public static final ACausSeraChe INSTANCE = new ACausSeraChe();

        private static final List<Form> BASE = Arrays.asList(
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 1)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 1)), Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 1)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L(""))
        );

        /** Infinitive form; also the first compound form. */
        public static final Form INFINITIVE =
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0), Form.L(""));

        private static final List<Form> COMPOUND = Arrays.asList(
                INFINITIVE,
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L(""))
        );

        @Override public String name() { return ""; }

        /** Matches four syllables by consonant and order; returns the consonants of the last three, or null. */
        @Override
        public String[] match(Fidel.Decomp[] decomps) {
            if (decomps == null || decomps.length != 4) return null;
            if (!"".equals(decomps[0].cons) || decomps[0].order != 0) return null;
            if (decomps[1].order != 0) return null;
            if (decomps[2].order != 3) return null;
            if (decomps[3].order != 0) return null;
            if (!"".equals(decomps[1].cons)) return null;
            if (!"".equals(decomps[2].cons)) return null;
            if (!"".equals(decomps[3].cons)) return null;
            return new String[]{decomps[1].cons, decomps[2].cons, decomps[3].cons};
        }

        @Override public List<Form> baseForms() { return BASE; }
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }

}
