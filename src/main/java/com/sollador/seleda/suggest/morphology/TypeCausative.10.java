package com.sollador.seleda.suggest.morphology;

import java.util.Arrays;
import java.util.List;

public final class TypeCausative extends VerbClass {

    public static final class ACausQuad extends VerbClass {
        public static final ACausQuad INSTANCE = new ACausQuad();
        @Override public String name() { return ""; }
        // خمسة مقاطع كلّها بالرتبة 0؛ يُعاد الجذر من المقاطع 1 إلى 4.
        @Override public String[] match(Fidel.Decomp[] d) {
            if (d == null || d.length != 5) return null;
            if (!"".equals(d[0].cons)) return null; if (d[0].order != 0) return null;
            if (d[1].order != 0) return null; if (d[2].order != 0) return null;
            if (d[3].order != 0) return null; if (d[4].order != 0) return null;
            return new String[] { d[1].cons, d[2].cons, d[3].cons, d[4].cons };
        }
        @Override public List<Form> baseForms() { return BASE; }
        private static final List<Form> BASE = Arrays.asList(
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,0),Form.R(4,5),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,0),Form.R(4,5),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,0),Form.R(4,5),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,0),Form.R(4,0)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,0),Form.R(4,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,0),Form.R(4,5),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,0),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,0),Form.R(4,1)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,4)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,6)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,3)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,2)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,1)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,1)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.R(4,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.R(4,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.R(4,2)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.R(4,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.R(4,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.R(4,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.R(4,1)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.R(4,1)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,2),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.R(4,3),Form.L(""))
        );
        public static final Form INFINITIVE = Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,0),Form.R(4,5));
        @Override public List<Form> compoundForms() { return COMPOUND; }
        private static final List<Form> COMPOUND = Arrays.asList(
            INFINITIVE,
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,4),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,4),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,7),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,0),Form.L(""))
        );
    }

    public static final class AsTypeA extends VerbClass {
        public static final AsTypeA INSTANCE = new AsTypeA();
        @Override public String name() { return ""; }
        // المقطع الثاني بالرتبة 5 والبقية بالرتبة 0؛ يُعاد الجذر من المقاطع 2 إلى 4.
        @Override public String[] match(Fidel.Decomp[] d) {
            if (d == null || d.length != 5) return null;
            if (!"".equals(d[0].cons)) return null; if (d[0].order != 0) return null;
            if (!"".equals(d[1].cons)) return null; if (d[1].order != 5) return null;
            if (d[2].order != 0) return null; if (d[3].order != 0) return null;
            if (d[4].order != 0) return null;
            return new String[] { d[2].cons, d[3].cons, d[4].cons };
        }
        @Override public List<Form> baseForms() { return BASE; }
        private static final List<Form> BASE = Arrays.asList(
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,0)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,1)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,4)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,6)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,3)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,2)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,1)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,1)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,2),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,2)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,1))
        );
        public static final Form INFINITIVE = Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5));
        @Override public List<Form> compoundForms() { return COMPOUND; }
        private static final List<Form> COMPOUND = Arrays.asList(
            INFINITIVE,
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,4),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,4),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,7),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,0),Form.L(""))
        );
    }
}
