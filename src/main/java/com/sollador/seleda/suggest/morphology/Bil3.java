/*
 * Defines three verb classes. Each one recognises a two-element decomposition of a root and
 * supplies fixed lists of forms for it. Each match method checks the array length, then the order
 * of each element and, in the nested classes, the consonant strings. It returns the two consonants
 * on success and null otherwise. baseForms and compoundForms hand back static lists built once at
 * class initialisation: 40 base forms and 9 compound forms per class, with the class's INFINITIVE
 * first in its compound list. The match rules keep the classes disjoint: Bil3 needs orders 0 and
 * 3, while TeWa and AA both need 0 and 0 and are told apart by the first consonant.
 */
package com.sollador.seleda.suggest.morphology;

import java.util.Arrays;
import java.util.List;

/**
 * Verb class for two-radical roots whose first radical is in order 0 and second in order 3.
 *
 * <ul>
 *   <li>{@link TeWa} for two order-0 radicals whose consonants both equal the empty string.</li>
 *   <li>{@link AA}   for two order-0 radicals with a non-empty first consonant.</li>
 * </ul>
 */
public final class Bil3 extends VerbClass {

  /**
   * Shared single instance; the class declares no instance fields, so every caller can use this
   * one object.
   */
  public static final Bil3 INSTANCE = new Bil3();

  /**
   * Forty entries in a fixed order; TEWA_BASE and AA_BASE have the same length and keep the same
   * shape at several positions. For example, in all three lists index 3 and index 7 are the only
   * entries among the first eight without a trailing L(""). Arrays.asList gives a fixed-size list
   * backed by the array, so add or remove throws UnsupportedOperationException. Because baseForms
   * returns this object itself, a set call by any caller would change the forms for everyone.
   */
  private static final List<Form> BASE = Arrays.asList(
      Form.of("", Form.R(1, 0), Form.R(2, 3), Form.L("")),
      Form.of("", Form.R(1, 0), Form.R(2, 3), Form.L("")),
      Form.of("", Form.R(1, 0), Form.R(2, 3), Form.L("")),
      Form.of("", Form.R(1, 0), Form.R(2, 3)),
      Form.of("", Form.R(1, 0), Form.R(2, 3), Form.L("")),
      Form.of("", Form.R(1, 0), Form.R(2, 3), Form.L("")),
      Form.of("", Form.R(1, 0), Form.R(2, 3), Form.L("")),
      Form.of("", Form.R(1, 0), Form.R(2, 1)),
      Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
      Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
      Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
      Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
      Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
      Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
      Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
      Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
      Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3)),
      Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3)),
      Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 2)),
      Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3)),
      Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3)),
      Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3)),
      Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 1)),
      Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 1)),
      Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
      Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
      Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 2), Form.L("")),
      Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
      Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
      Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
      Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
      Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
      Form.of("", Form.R(1, 5), Form.R(2, 3)),
      Form.of("", Form.R(1, 5), Form.R(2, 2)),
      Form.of("", Form.R(1, 5), Form.R(2, 1)),
      Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 3)),
      Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 3)),
      Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 3)),
      Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 3)),
      Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 1)));

  /** Infinitive: suffix L(""). */
  public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 3), Form.L(""));

  /**
   * INFINITIVE must stay declared above this field, since naming a static field by its simple name
   * in an initializer before its declaration is an illegal forward reference. The eight entries
   * after it are built with the same arguments as BASE indices 8 to 15.
   */
  private static final List<Form> COMPOUND = Arrays.asList(
      INFINITIVE,
      Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
      Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
      Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
      Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
      Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
      Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
      Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
      Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")));

  @Override
  public String name() {
    return "";
  }

  /**
   * Returns the first and second consonants, in that order, when the decomposition has exactly two
   * elements with orders 0 and 3. For example, orders {0, 3} match, while {0, 0} or {3, 0} give
   * null; no match is signalled by null rather than an empty array.
   */
  @Override
  public String[] match(final Fidel.Decomp[] decomps) {
    // A null array is rejected here instead of throwing, but the elements themselves are read
    // without a null check, so each element must be non-null.
    if (decomps == null || decomps.length != 2) {
      return null;
    }
    // This order pair separates Bil3 from TeWa and AA, which both require order 0 for the second
    // element, so no input can match Bil3 and one of them.
    if (decomps[0].order != 0 || decomps[1].order != 3) {
      return null;
    }
    // A new array is built on every call, so callers may modify it without affecting later
    // matches.
    return new String[]{decomps[0].cons, decomps[1].cons};
  }

  @Override
  public List<Form> baseForms() {
    return BASE;
  }

  @Override
  public List<Form> compoundForms() {
    return COMPOUND;
  }

  /**
   * Verb class for two order-0 radicals whose consonants both equal the empty string.
   */
  public static final class TeWa extends VerbClass {

    public static final TeWa INSTANCE = new TeWa();

    /**
     * Compared with BASE, indices 8 to 15 drop the R(2, ...) argument entirely and index 33 holds
     * only L(""). Indices 32 and 34 to 39 use R(1, 0) where BASE uses R(1, 5).
     */
    private static final List<Form> TEWA_BASE = Arrays.asList(
        Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 0)),
        Form.of("", Form.R(1, 0), Form.R(2, 0), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 1)),
        Form.of("", Form.R(1, 5), Form.L("")),
        Form.of("", Form.R(1, 5), Form.L("")),
        Form.of("", Form.R(1, 5), Form.L("")),
        Form.of("", Form.R(1, 5), Form.L("")),
        Form.of("", Form.R(1, 5), Form.L("")),
        Form.of("", Form.R(1, 5), Form.L("")),
        Form.of("", Form.R(1, 5), Form.L("")),
        Form.of("", Form.R(1, 5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5)),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5)),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 2)),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5)),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5)),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5)),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 1)),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 1)),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 2), Form.L("")),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 5)),
        Form.of("", Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 1)),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5)),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5)),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5)),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5)),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 1)));

    /**
     * Unlike the Bil3 and AA infinitives, this one has no trailing L("") and uses R(1, 0) with
     * R(2, 5), the same arguments as TEWA_BASE index 16.
     */
    public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5));

    /**
     * The eight entries after INFINITIVE repeat the arguments of TEWA_BASE indices 8 to 15, not
     * those used in the Bil3 and AA compound lists.
     */
    private static final List<Form> TEWA_COMPOUND = Arrays.asList(
        INFINITIVE,
        Form.of("", Form.R(1, 5), Form.L("")),
        Form.of("", Form.R(1, 5), Form.L("")),
        Form.of("", Form.R(1, 5), Form.L("")),
        Form.of("", Form.R(1, 5), Form.L("")),
        Form.of("", Form.R(1, 5), Form.L("")),
        Form.of("", Form.R(1, 5), Form.L("")),
        Form.of("", Form.R(1, 5), Form.L("")),
        Form.of("", Form.R(1, 5), Form.L("")));

    @Override
    public String name() {
      return "";
    }

    /**
     * Accepts only two order-0 elements whose consonants both equal the empty string, and then
     * returns those two consonants.
     */
    @Override
    public String[] match(final Fidel.Decomp[] decomps) {
      if (decomps == null || decomps.length != 2) {
        return null;
      }
      // Both elements being order 0 is a condition shared with AA; the consonant test below is
      // what keeps the two classes apart.
      if (decomps[0].order != 0 || decomps[1].order != 0) {
        return null;
      }
      // Calling equals on the literal means a null consonant compares unequal, so the method
      // returns null instead of throwing a NullPointerException.
      if (!"".equals(decomps[0].cons) || !"".equals(decomps[1].cons)) {
        return null;
      }
      return new String[]{decomps[0].cons, decomps[1].cons};
    }

    @Override
    public List<Form> baseForms() {
      return TEWA_BASE;
    }

    @Override
    public List<Form> compoundForms() {
      return TEWA_COMPOUND;
    }
  }

  /**
   * Verb class for two order-0 radicals whose first consonant is not the empty string.
   */
  public static final class AA extends VerbClass {

    public static final AA INSTANCE = new AA();

    /**
     * Compared with BASE, indices 0 to 5 use R(2, 0) instead of R(2, 3), while index 6 keeps R(2,
     * 3). Indices 16 to 23 and 32 to 39 use R(2, 5) wherever BASE has R(2, 3), and keep R(2, 2)
     * and R(2, 1) unchanged.
     */
    private static final List<Form> AA_BASE = Arrays.asList(
        Form.of("", Form.R(1, 0), Form.R(2, 0), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 0), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 0), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 0)),
        Form.of("", Form.R(1, 0), Form.R(2, 0), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 0), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 3), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 1)),
        Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5)),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5)),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 2)),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5)),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5)),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5)),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 1)),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 1)),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 2), Form.L("")),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
        Form.of("", Form.R(1, 5), Form.R(2, 5)),
        Form.of("", Form.R(1, 5), Form.R(2, 2)),
        Form.of("", Form.R(1, 5), Form.R(2, 1)),
        Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5)),
        Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5)),
        Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5)),
        Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5)),
        Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 1)));

    /** Infinitive: second radical in order 0, suffix L(""). */
    public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 0), Form.L(""));

    /**
     * Same arguments as the Bil3 compound list apart from the infinitive, whose R(2, 0) replaces
     * the R(2, 3) in the Bil3 one.
     */
    private static final List<Form> AA_COMPOUND = Arrays.asList(
        INFINITIVE,
        Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")),
        Form.of("", Form.R(1, 0), Form.R(2, 5), Form.L("")));

    @Override
    public String name() {
      return "";
    }

    /**
     * Accepts two order-0 elements whose first consonant is anything other than the empty string.
     * The second consonant is not checked, so a pair whose second consonant is empty also matches
     * here.
     */
    @Override
    public String[] match(final Fidel.Decomp[] decomps) {
      if (decomps == null || decomps.length != 2) {
        return null;
      }
      if (decomps[0].order != 0 || decomps[1].order != 0) {
        return null;
      }
      // Because the literal is the receiver, a null first consonant passes this test and appears
      // as null in the returned array.
      if ("".equals(decomps[0].cons)) {
        return null;
      }
      // As in the other matchers, a fresh array is returned, so callers cannot disturb one another
      // through it.
      return new String[]{decomps[0].cons, decomps[1].cons};
    }

    @Override
    public List<Form> baseForms() {
      return AA_BASE;
    }

    @Override
    public List<Form> compoundForms() {
      return AA_COMPOUND;
    }
  }
}
