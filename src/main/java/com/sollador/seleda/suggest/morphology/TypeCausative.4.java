package com.sollador.seleda.suggest.morphology;

import java.util.Arrays;
import java.util.List;

/**
 * <p>Verb classes for the causative type of verbs.</p>
 */
public final class TypeCausative extends VerbClass {

    public static final class ACausBraRa extends VerbClass {
        public static final ACausBraRa INSTANCE = new ACausBraRa();

        @Override
        public String name() {return "";}

        private static final List<Form> BASE = Arrays.asList(
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3)),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 1)),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3)),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3)),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3)),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3)),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3)),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 1)),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 1)),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L(""))
        );

        public static final Form INFINITIVE = Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L(""));

        // Matches a four-fidel stem and returns its three root consonants, or null
        @Override public String[]  match(final Fidel.Decomp[] decomps) {
            if (null == decomps || decomps.length != 4 || !"".equals(decomps[0].cons)     || 0 != decomps[0].order ||
                    5 != decomps[1].order || 3 != decomps[2].order || 3 != decomps[3].order ||
                    !"".equals(decomps[1].cons) ||
                    !"".equals(decomps[2].cons) ||
                    !"".equals(decomps[3].cons)) { return null; }
            return new String[] {decomps[1].cons, decomps[2].cons, decomps[3].cons };}

        @Override public List<Form>  baseForms() {return BASE;}

        private static final List<Form>  COMPOUND = Arrays.asList(
                INFINITIVE,
                Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L(""))
        );

        @Override public List<Form>  compoundForms() {return COMPOUND;}
    } // ACausBraRa

    public static final class ACausYayaze extends VerbClass {
        public static final ACausYayaze INSTANCE = new ACausYayaze();

        @Override
        public String name() {return "";}

        private static final List<Form> BASE = Arrays.asList(
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 3),Form.R(3, 0)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 3),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 3),Form.R(3, 1)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 4)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 6)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 3)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 3) ,Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 0),Form.L(""))
        );

        public static final Form INFINITIVE                = Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 3),Form.R(3, 5));

        private static final List<Form> COMPOUND = Arrays.asList(
                INFINITIVE,
                Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 4),Form.L("")),
                Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 4),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 7),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 0),Form.L(""))
        );

        // Matches a four-fidel stem and returns its three root consonants, or null
        @Override public String[]       match(final Fidel.Decomp[] decomps) {
            if (null      == decomps         ||
                    decomps.length     != 4   ||
                    !"".equals(decomps[0].cons) ||
                    !"".equals(decomps[1].cons) ||
                    !"".equals(decomps[2].cons) ||
                    !"".equals(decomps[3].cons) ||
                    0           != decomps[0].order ||
                    3           != decomps[1].order ||
                    3           != decomps[2].order ||
                    0           != decomps[3].order)
                return null;
            return new String[] { decomps[1].cons, decomps[2].cons, decomps[3].cons }; }

        @Override public List<Form> baseForms()     {return BASE;}
        @Override public List<Form> compoundForms() {return COMPOUND;}
    } // ACausYayaze

    public static final class ACausKahede extends VerbClass {
        public static final ACausKahede INSTANCE = new ACausKahede();

        @Override
        public String name() {return "";}

        private static final List<Form> BASE = Arrays.asList(
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 4),Form.R(3, 5),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 4),Form.R(3, 5),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 4),Form.R(3, 5),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 4),Form.R(3, 0)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 4),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 4),Form.R(3, 5),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 4),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 4),Form.R(3, 1)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 4)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 6)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 3)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 5)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 5)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 2)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 5)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 5)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 5)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 1)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 1)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 3),Form.L(""))
        );

        public static final Form INFINITIVE               = Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 4),Form.R(3, 5));
        // Compounds
        private static final List<Form> COMPOUND = Arrays.asList(
                INFINITIVE,
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 4),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 4),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 7),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 0),Form.L(""))
        );

        // Matches a four-fidel stem and returns its three root consonants, or null
        @Override public String[]  match(final Fidel.Decomp[] decomps) {
           if (null      == decomps         ||
                decomps.length     != 4     ||
                !"".equals(decomps[0].cons) ||
                !"".equals(decomps[1].cons) ||
                !"".equals(decomps[2].cons) ||
                !"".equals(decomps[3].cons) ||
                 0           != decomps[0].order ||
                 3           != decomps[1].order ||
                 4           != decomps[2].order ||
                 0           != decomps[3].order)
                                              return null;
                                              return new String[] { decomps[1].cons, decomps[2].cons, decomps[3].cons }; }

        @Override public List<Form> baseForms()     {return BASE;}
        @Override public List<Form> compoundForms() {return COMPOUND;}
    } // ACausKahede
}
