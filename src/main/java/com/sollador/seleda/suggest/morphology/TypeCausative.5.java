package com.sollador.seleda.suggest.morphology;

import java.util.Arrays;
import java.util.List;

public final class TypeCausative extends VerbClass {

    public static final class ACausRedupA extends VerbClass {
        public static final ACausRedupA INSTANCE = new ACausRedupA();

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
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 2)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 1)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 1)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")));
        public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0), Form.L(""));
        private static final List<Form> COMPOUND = Arrays.asList(
            ACausRedupA.INFINITIVE,
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")));

        @Override public String name() { return ""; }
        // Matches a four-syllable stem and returns its three radicals.
        @Override public String[] match(Fidel.Decomp[] d) {
            if (d==null || d.length!=4) return null;
            if (!"".equals(d[0].cons)||d[0].order!=0) return null;
            if (d[1].order!=0 || d[2].order!=3 || d[3].order!=0) return null;
            String s1=d[1].cons, s2=d[2].cons, s3=d[3].cons;
            boolean ok = ("".equals(s1) && "".equals(s2) && "".equals(s3)) ||
                         ("".equals(s1) && "".equals(s2) && "".equals(s3));
            return ok ? new String[]{s1, s2, s3} : null;
        }
        @Override public List<Form> baseForms()     { return BASE; }
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }

    public static final class ACausRedupTri extends VerbClass {
        public static final ACausRedupTri INSTANCE = new ACausRedupTri();

        private static final List<Form> BASE = Arrays.asList(
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.R(3, 0)),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.R(3, 1)),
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
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")));
        public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.R(3, 5));
        private static final List<Form> COMPOUND = Arrays.asList(
            ACausRedupTri.INFINITIVE,
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 4), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 4), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 7), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")));

        @Override public String name() { return ""; }
        // Matches a four-syllable stem and returns its three radicals.
        @Override public String[] match(Fidel.Decomp[] d) {
            if (d==null || d.length!=4) return null;
            if (!"".equals(d[0].cons)||d[0].order!=0) return null;
            if (d[1].order!=3 || d[2].order!=3 || d[3].order!=0) return null;
            if (!"".equals(d[1].cons) || !"".equals(d[2].cons) || !"".equals(d[3].cons)) return null;
            return new String[]{d[1].cons, d[2].cons, d[3].cons};
        }
        @Override public List<Form> baseForms()     { return BASE; }
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }

}
