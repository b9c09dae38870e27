package com.sollador.seleda.suggest.morphology;

import java.util.Arrays;
import java.util.List;

public final class TypeCausative extends VerbClass {

    // ── Causative stem conjugated like a hollow o-class verb ─────────────────
    public static final class AsHollowO extends VerbClass {
        public static final AsHollowO INSTANCE = new AsHollowO();

        @Override public String name() { return ""; }

        private static final java.util.List<Form> BASE = Arrays.asList(
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,0)),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,1)),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,4)),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,6)),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,3)),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5)),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5)),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5)),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5)),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5)),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,1)),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,1)),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,5)),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,2)),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,1))
        );

        public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5));

        private static final java.util.List<Form> COMPOUND = Arrays.asList(
                INFINITIVE,
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,4), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,4), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,7), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,3), Form.L(""))
        );
        @Override public List<Form> baseForms() { return BASE; }
        @Override public List<Form> compoundForms() { return COMPOUND; }

        // Returns the two root consonants of a matching four-letter decomposition, else null.
        @Override public String[] match(Fidel.Decomp[] d) {
            if (d == null || d.length != 4) return null;
            if (!"".equals(d[0].cons) || d[0].order != 0) return null;
            if (!"".equals(d[1].cons) || d[1].order != 5) return null;
            if (d[2].order != 6) return null;
            if (d[3].order != 0) return null;
            return new String[] { d[2].cons, d[3].cons };
        }
    }

    // ── Causative stem conjugated like a bi-transitive verb ─────────────────
    public static final class AsBiTr extends VerbClass {
        public static final AsBiTr INSTANCE = new AsBiTr();

        @Override public String name() { return ""; }

        private static final java.util.List<Form> BASE = Arrays.asList(
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,2)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,2)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1))
        );

        public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L(""));

        private static final java.util.List<Form> COMPOUND = Arrays.asList(
                INFINITIVE,
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L(""))
        );
        @Override public List<Form> baseForms() { return BASE; }
        @Override public List<Form> compoundForms() { return COMPOUND; }

        // Returns the two root consonants of a matching four-letter decomposition, else null.
        @Override public String[] match(Fidel.Decomp[] d) {
            if (d == null || d.length != 4) return null;
            if (!"".equals(d[0].cons) || d[0].order != 0) return null;
            if (!"".equals(d[1].cons) || d[1].order != 5) return null;
            if (d[2].order != 0) return null;
            if (d[3].order != 0) return null;
            return new String[] { d[2].cons, d[3].cons };
        }
    }

    // ── Causative stem conjugated like a hollow a-class verb ──────────────
    public static final class AsHollowA extends VerbClass {
        public static final AsHollowA INSTANCE = new AsHollowA();

        @Override public String name() { return ""; }

        private static final java.util.List<Form> BASE = Arrays.asList(
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,2)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1))
        );

        public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L(""));

        private static final java.util.List<Form> COMPOUND = Arrays.asList(
                INFINITIVE,
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L(""))
        );
        @Override public List<Form> baseForms() { return BASE; }
        @Override public List<Form> compoundForms() { return COMPOUND; }

        // Returns the two root consonants of a matching four-letter decomposition, else null.
        @Override public String[] match(Fidel.Decomp[] d) {
            if (d == null || d.length != 4) return null;
            if (!"".equals(d[0].cons) || d[0].order != 0) return null;
            if (!"".equals(d[1].cons) || d[1].order != 5) return null;
            if (d[2].order != 0) return null;
            if (d[3].order != 3) return null;
            return new String[] { d[2].cons, d[3].cons };
        }
    }

}
