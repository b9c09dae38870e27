package com.sollador.seleda.suggest.morphology;

import java.util.Arrays;
import java.util.List;

/** Causative verbs. */
public final class TypeCausative extends VerbClass {

  public static final class ACausBiReg extends VerbClass {
    public static final ACausBiReg INSTANCE = new ACausBiReg();
    @Override public String name() { return ""; }
    @Override public String[] match(Fidel.Decomp[] d) {
      // three syllables: the expected consonants, all in first order
      if (d == null || d.length != 3) return null;
      if (!"".equals(d[0].cons) || d[0].order != 0) return null;
      if (d[1].order != 0 || d[2].order != 0) return null;
      if (!"".equals(d[1].cons) || !"".equals(d[2].cons)) return null;
      return new String[] { d[1].cons, d[2].cons };
    }

    private static final List<Form> BASE = Arrays.asList(
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0)),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,4)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,6)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,0), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,2)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,1)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,1)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,2), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,2)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,1))
    );

    public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5));

    private static final List<Form> COMPOUND = Arrays.asList(
        INFINITIVE,
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,4), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,4), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,7), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L(""))
    );

    @Override public List<Form> baseForms() { return BASE; }
    @Override public List<Form> compoundForms() { return COMPOUND; }
  }

  public static final class ACausHollowWa extends VerbClass {
    public static final ACausHollowWa INSTANCE = new ACausHollowWa();
    @Override public String name() { return ""; }
    @Override public String[] match(Fidel.Decomp[] d) {
      // three syllables: the expected first consonant, then orders 7 and 3
      if (d == null || d.length != 3) return null;
      if (!"".equals(d[0].cons) || d[0].order != 0) return null;
      if (d[1].order != 7 || d[2].order != 3) return null;
      return new String[] { d[1].cons, d[2].cons };
    }

    private static final List<Form> BASE = Arrays.asList(
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3)),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,1)),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3)),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3)),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3)),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3)),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3)),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,1)),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,1)),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3)),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,2)),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,1))
    );

    public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3),
        Form.L(""));

    private static final List<Form> COMPOUND = Arrays.asList(
        INFINITIVE,
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L(""))
    );

    @Override public List<Form> baseForms() { return BASE; }
    @Override public List<Form> compoundForms() { return COMPOUND; }
  }

  public static final class ACausBi extends VerbClass {
    public static final ACausBi INSTANCE = new ACausBi();
    @Override public String name() { return ""; }
    @Override public String[] match(Fidel.Decomp[] d) {
      // three syllables: the expected consonants, all in first order
      if (d == null || d.length != 3) return null;
      if (!"".equals(d[0].cons) || d[0].order != 0) return null;
      if (d[1].order != 0 || d[2].order != 0) return null;
      if (!"".equals(d[1].cons) || !"".equals(d[2].cons)) return null;
      return new String[] { d[1].cons, d[2].cons };
    }

    private static final List<Form> BASE = Arrays.asList(
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0)),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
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
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,2), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,2)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,1))
    );

    public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1,5), Form.R(2,0),
        Form.L(""));

    private static final List<Form> COMPOUND = Arrays.asList(
        INFINITIVE,
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L(""))
    );

    @Override public List<Form> baseForms() { return BASE; }
    @Override public List<Form> compoundForms() { return COMPOUND; }
  }
}
