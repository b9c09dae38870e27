package com.sollador.seleda.suggest.morphology;

import java.util.Arrays;
import java.util.List;

public final class TypeCausative extends VerbClass {

    public static final class ACausA extends VerbClass {
        public static final ACausA INSTANCE = new ACausA();
        @Override public String name() { return ""; }
        @Override public String[] match(Fidel.Decomp[] d) {
            if (d == null || d.length != 4) return null;
            if (!"".equals(d[0].cons) || d[0].order != 0) return null;
            if (d[1].order != 0 || d[2].order != 0 || d[3].order != 0) return null;
            return new String[]{d[1].cons, d[2].cons, d[3].cons};
        }

        public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 0), Form.R(3, 5));

        public static final Form INFINITIVE_V2 = Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5));

        private static final List<Form> BASE = Arrays.asList(
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 0)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 1)),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 4)),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 6)),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 3)),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 2)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 1)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 1)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 2), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 2)),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 1))
        );

        private static final List<Form> COMPOUND = Arrays.asList(
            INFINITIVE, INFINITIVE_V2,
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 4), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 4), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 7), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 0), Form.L(""))
        );

        @Override public List<Form> baseForms() { return BASE; }
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }
}
