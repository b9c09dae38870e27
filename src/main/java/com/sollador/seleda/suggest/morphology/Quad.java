/*
 * Recognises four-syllable verb stems and supplies the tables of base and compound forms used to
 * conjugate them. Quad accepts a decomposition whose four syllables all have order 0, and RedupA
 * accepts one whose orders are exactly 0, 3, 0, 0, so no decomposition matches both. On a match,
 * each class returns the four consonants in syllable order; otherwise it returns null. Quad's
 * tables are fixed lists. RedupA builds its tables once, during class initialization, by copying
 * Quad's lists and rewriting each segment for radical 2 to order 3.
 */
package com.sollador.seleda.suggest.morphology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * Quadriliteral verb classes.
 *
 *   Quad.INSTANCE        — four radicals, all of order 0.
 *   Quad.RedupA.INSTANCE — four radicals with the second one of order 3;
 *                          its forms are derived from Quad's tables.
 */

public final class Quad extends VerbClass {

  /**
   * Quad holds no per-instance state, so this single shared instance serves every caller.
   */
  public static final Quad INSTANCE = new Quad();

  @Override public String name() { return ""; }

  @Override
  public String[] match(Fidel.Decomp[] syl) {
    // Null means the stem does not belong to this class, including for a null array or any length
    // other than four.
    if (syl == null || syl.length != 4) return null;
    // One syllable with a nonzero order rejects the whole stem; for example, orders 0, 3, 0, 0
    // fail here and are handled by RedupA.
    for (Fidel.Decomp d : syl) if (d.order != 0) return null;
    // A new array is built on each call, so a caller may change the result without affecting later
    // matches.
    return new String[] { syl[0].cons, syl[1].cons, syl[2].cons, syl[3].cons };
  }

  // =====================================================================
  // Base forms
  // =====================================================================

  private static final List<Form> BASE = Arrays.asList(
      Form.of("", Form.R(1,0), Form.R(2,0), Form.R(3,0), Form.R(4,5), Form.L("")),
      Form.of("", Form.R(1,0), Form.R(2,0), Form.R(3,0), Form.R(4,5), Form.L("")),
      Form.of("", Form.R(1,0), Form.R(2,0), Form.R(3,0), Form.R(4,5), Form.L("")),
      Form.of("", Form.R(1,0), Form.R(2,0), Form.R(3,0), Form.R(4,0)),
      Form.of("", Form.R(1,0), Form.R(2,0), Form.R(3,0), Form.R(4,0), Form.L("")),
      Form.of("", Form.R(1,0), Form.R(2,0), Form.R(3,0), Form.R(4,5), Form.L("")),
      Form.of("", Form.R(1,0), Form.R(2,0), Form.R(3,0), Form.R(4,3), Form.L("")),
      Form.of("", Form.R(1,0), Form.R(2,0), Form.R(3,0), Form.R(4,1)),

      Form.of("", Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,4)),
      Form.of("", Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,0), Form.L("")),
      Form.of("", Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,0), Form.L("")),
      Form.of("", Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,6)),
      Form.of("", Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,3)),
      Form.of("", Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,0), Form.L("")),
      Form.of("", Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,3), Form.L("")),
      Form.of("", Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,0), Form.L("")),

      Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.R(3,5), Form.R(4,5)),
      Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.R(3,5), Form.R(4,5)),
      Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.R(3,5), Form.R(4,2)),
      Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.R(3,5), Form.R(4,5)),
      Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.R(3,5), Form.R(4,5)),
      Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.R(3,5), Form.R(4,5)),
      Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.R(3,5), Form.R(4,1)),
      Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.R(3,5), Form.R(4,1)),

      Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.R(3,5), Form.R(4,3), Form.L("")),
      Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.R(3,5), Form.R(4,3), Form.L("")),
      Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.R(3,5), Form.R(4,2), Form.L("")),
      Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.R(3,5), Form.R(4,3), Form.L("")),
      Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.R(3,5), Form.R(4,3), Form.L("")),
      Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.R(3,5), Form.R(4,3), Form.L("")),
      Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.R(3,5), Form.R(4,3), Form.L("")),
      Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.R(3,5), Form.R(4,3), Form.L("")),

      Form.of("", Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,5)),
      Form.of("", Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,2)),
      Form.of("", Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,1)),
      Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,5)),
      Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,5)),
      Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,5)),
      Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,5)),
      Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,1))
  );

  /**
   * This object is public and is also the first entry of COMPOUND, so both refer to the same form;
   * RedupA's compound table starts with a copy of it whose radical 2 segment is at order 3.
   */
  public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 0), Form.R(4, 5));

  // =====================================================================
  // Compound forms
  // =====================================================================

  private static final List<Form> COMPOUND = Arrays.asList(
      INFINITIVE,
      Form.of("", Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,4), Form.L("")),
      Form.of("", Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,4), Form.L("")),
      Form.of("", Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,0), Form.L("")),
      Form.of("", Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,0), Form.L("")),
      Form.of("", Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,6), Form.L("")),
      Form.of("", Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,7), Form.L("")),
      Form.of("", Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,3), Form.L("")),
      Form.of("", Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,0), Form.L("")),
      Form.of("", Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,3), Form.L("")),
      Form.of("", Form.R(1,0), Form.R(2,5), Form.R(3,5), Form.R(4,0), Form.L(""))
  );

  /**
   * Both lists are returned without copying; Arrays.asList rejects add and remove but still allows
   * set, so callers must treat them as read-only.
   */
  @Override public List<Form> baseForms()      { return BASE; }
  @Override public List<Form> compoundForms()  { return COMPOUND; }

  /** Quadriliteral verbs whose second radical is of order 3. */
  public static final class RedupA extends VerbClass {

    /**
     * RedupA holds no per-instance state, so one shared instance is enough, as with Quad.
     */
    public static final RedupA INSTANCE = new RedupA();

    @Override public String name() { return ""; }

    @Override
    public String[] match(Fidel.Decomp[] syl) {
      // Uses the same rejection contract as Quad.match: null for a missing array or any length
      // other than four.
      if (syl == null || syl.length != 4) return null;
      // The order pattern must match exactly; because Quad requires order 0 at the second
      // syllable, a stem accepted here is never accepted by Quad.
      if (syl[0].order != 0 || syl[1].order != 3
          || syl[2].order != 0 || syl[3].order != 0) return null;
      // Certain first radicals are excluded.
      String c1 = syl[0].cons;
      if ("".equals(c1) || "".equals(c1) || "".equals(c1))
        return null;
      // The result has the same shape as Quad.match, so the derived forms can use the same radical
      // indices 1 to 4.
      return new String[] { syl[0].cons, syl[1].cons, syl[2].cons, syl[3].cons };
    }

    // -------- conjugation tables -----------------------------------------
    // Derived from Quad's tables with the second radical set to order 3.

    private static final List<Form> A_BASE      = keepSecondRadicalA(Quad.BASE);
    /**
     * Both tables are built in textual order when RedupA is initialized; reading Quad.BASE and
     * Quad.COMPOUND first triggers Quad's own initialization, so they are filled in before being
     * copied.
     */
    private static final List<Form> A_COMPOUND  = keepSecondRadicalA(Quad.COMPOUND);

    /**
     * These are plain ArrayLists and can be modified, so callers must not change them, because
     * every user of RedupA shares them.
     */
    @Override public List<Form> baseForms()      { return A_BASE; }
    @Override public List<Form> compoundForms()  { return A_COMPOUND; }

    /**
     * Copies the given forms, skipping those whose label has the excluded
     * ending, and replaces every second-radical segment with one of order 3
     * that keeps its palatalization.
     */
    private static List<Form> keepSecondRadicalA(List<Form> in) {
      // The list is sized for the full input, but the output may be shorter because some forms are
      // skipped.
      List<Form> out = new ArrayList<>(in.size());
      for (Form f : in) {
        if (f.label.endsWith("")) continue;
        // Each form gets a fresh segment array, so Quad's forms are never altered; segments that
        // are not rewritten are shared by reference with Quad's forms.
        Form.Segment[] arr = new Form.Segment[f.segments.length];
        for (int i = 0; i < arr.length; i++) {
          Form.Segment s = f.segments[i];
          // Only Form.R segments with radicalIndex 2 are replaced; for example, a Form.R(2,5)
          // becomes new Form.R(2,3, palatalized), carrying over the same palatalized value. All
          // other segments are kept as they are.
          if (s instanceof Form.R && ((Form.R) s).radicalIndex == 2) {
            arr[i] = new Form.R(2, 3, ((Form.R) s).palatalized);
          } else {
            arr[i] = s;
          }
        }
        // The label is kept unchanged, so apart from skipped forms each entry corresponds, in
        // order, to its source entry in Quad's table.
        out.add(new Form(f.label, arr));
      }
      return out;
    }
  }
}
