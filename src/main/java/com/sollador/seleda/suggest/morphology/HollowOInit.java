/*
 * Recognises three-radical roots whose decomposed letters carry vowel orders 6, 0 and 0, and
 * supplies the base and compound form templates for them. Each template is a label plus a sequence
 * of segments; the R segments place a numbered radical in a given vowel order. The nested
 * Labialized class accepts the same roots through the same match method. It serves copies of both
 * lists in which the forms selected by label have their radical orders rewritten.
 */
package com.sollador.seleda.suggest.morphology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Hollow verb class for three-radical roots whose first radical is in the
 * sixth order and whose second and third radicals are in the first order.
 */
public final class HollowOInit extends VerbClass {

    /**
     * Shared singleton; Labialized delegates its matching to this instance.
     */
    public static final HollowOInit INSTANCE = new HollowOInit();

    @Override public String name()                              { return ""; }
    @Override public List<Form>     baseForms()                 { return BASE; }
    @Override public List<Form>     compoundForms()             { return COMPOUND; }

    @Override
    public String[] match(Fidel.Decomp[] d) {
        // Only an array of exactly three decompositions can match; null or any other length gives
        // null.
        if (d == null || d.length != 3) return null;
        // Only orders 6, 0, 0 in that position sequence match. For example orders 6, 0, 5 give
        // null, while a match returns a new array holding the three consonants in radical order 1,
        // 2, 3.
        return (d[0].order == 6 && d[1].order == 0 && d[2].order == 0)
                ? new String[] { d[0].cons, d[1].cons, d[2].cons } : null;
    }

    /**
     * A fixed-size list from Arrays.asList: add or remove throws UnsupportedOperationException.
     * Every entry puts radical 1 in order 6. Radical 2 is in order 0 in the first eight entries
     * and in order 5 in all later ones, which is what the Labialized rewrite keys on.
     */
    private static final List<Form> BASE = Arrays.asList(
        Form.of("",                 Form.R(1,6), Form.R(2,0), Form.R(3,5),     Form.L("")),
        Form.of("",                 Form.R(1,6), Form.R(2,0), Form.R(3,5),     Form.L("")),
        Form.of("",                 Form.R(1,6), Form.R(2,0), Form.R(3,5),     Form.L("")),
        Form.of("",                 Form.R(1,6), Form.R(2,0), Form.R(3,0)),
        Form.of("",                 Form.R(1,6), Form.R(2,0), Form.R(3,0),     Form.L("")),
        Form.of("",                 Form.R(1,6), Form.R(2,0), Form.R(3,5),     Form.L("")),
        Form.of("",                 Form.R(1,6), Form.R(2,0), Form.R(3,3),     Form.L("")),
        Form.of("",                 Form.R(1,6), Form.R(2,0), Form.R(3,1)),
        Form.of("",                 Form.R(1,6), Form.R(2,5), Form.P(3,4)),
        Form.of("",                 Form.R(1,6), Form.R(2,5), Form.R(3,0),     Form.L("")),
        Form.of("",                 Form.R(1,6), Form.R(2,5), Form.R(3,0),     Form.L("")),
        Form.of("",                 Form.R(1,6), Form.R(2,5), Form.R(3,6)),
        Form.of("",                 Form.R(1,6), Form.R(2,5), Form.R(3,3)),
        Form.of("",                 Form.R(1,6), Form.R(2,5), Form.R(3,0),     Form.L("")),
        Form.of("",                 Form.R(1,6), Form.R(2,5), Form.R(3,3),     Form.L("")),
        Form.of("",                 Form.R(1,6), Form.R(2,5), Form.R(3,0),     Form.L("")),
        Form.of("",     Form.L(""), Form.R(1,6), Form.R(2,5), Form.R(3,5)),
        Form.of("",     Form.L(""), Form.R(1,6), Form.R(2,5), Form.R(3,5)),
        Form.of("",     Form.L(""), Form.R(1,6), Form.R(2,5), Form.R(3,2)),
        Form.of("",     Form.L(""), Form.R(1,6), Form.R(2,5), Form.R(3,5)),
        Form.of("",     Form.L(""), Form.R(1,6), Form.R(2,5), Form.R(3,5)),
        Form.of("",     Form.L(""), Form.R(1,6), Form.R(2,5), Form.R(3,5)),
        Form.of("",     Form.L(""), Form.R(1,6), Form.R(2,5), Form.R(3,1)),
        Form.of("",     Form.L(""), Form.R(1,6), Form.R(2,5), Form.R(3,1)),
        Form.of("",     Form.L(""), Form.R(1,6), Form.R(2,5), Form.R(3,3),   Form.L("")),
        Form.of("",     Form.L(""), Form.R(1,6), Form.R(2,5), Form.R(3,3),   Form.L("")),
        Form.of("",     Form.L(""), Form.R(1,6), Form.R(2,5), Form.R(3,2),   Form.L("")),
        Form.of("",     Form.L(""), Form.R(1,6), Form.R(2,5), Form.R(3,3),   Form.L("")),
        Form.of("",     Form.L(""), Form.R(1,6), Form.R(2,5), Form.R(3,3),   Form.L("")),
        Form.of("",     Form.L(""), Form.R(1,6), Form.R(2,5), Form.R(3,3),   Form.L("")),
        Form.of("",     Form.L(""), Form.R(1,6), Form.R(2,5), Form.R(3,3),   Form.L("")),
        Form.of("",     Form.L(""), Form.R(1,6), Form.R(2,5), Form.R(3,3),   Form.L("")),
        Form.of("",                 Form.R(1,6), Form.R(2,5), Form.R(3,5)),
        Form.of("",                 Form.R(1,6), Form.R(2,5), Form.R(3,2)),
        Form.of("",                 Form.R(1,6), Form.R(2,5), Form.R(3,1)),
        Form.of("",     Form.L(""), Form.R(1,6), Form.R(2,5), Form.R(3,5)),
        Form.of("",     Form.L(""), Form.R(1,6), Form.R(2,5), Form.R(3,5)),
        Form.of("",     Form.L(""), Form.R(1,6), Form.R(2,5), Form.R(3,5)),
        Form.of("",     Form.L(""), Form.R(1,6), Form.R(2,5), Form.R(3,5)),
        Form.of("",     Form.L(""), Form.R(1,6), Form.R(2,5), Form.R(3,1))
    );

    /**
     * Public so callers can reach it directly. Unlike every other compound form, it puts radical 2
     * in order 0, so the Labialized rewrite leaves that segment alone.
     */
    public static final Form INFINITIVE =
            Form.of("", Form.L(""), Form.R(1,6), Form.R(2,0), Form.R(3,5));

    // The infinitive heads the compound forms.
    private static final List<Form> COMPOUND = Arrays.asList(
        INFINITIVE,
        Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,4), Form.L("")),
        Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,4), Form.L("")),
        Form.of("", Form.R(1,6), Form.R(2,5), Form.P(3,3), Form.L("")),
        Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,0), Form.L("")),
        Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,0), Form.L("")),
        Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,6), Form.L("")),
        Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,7), Form.L("")),
        Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,3), Form.L("")),
        Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,0), Form.L("")),
        Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,3), Form.L("")),
        Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,0), Form.L(""))
    );

    /**
     * Labialized variant: same roots as {@link HollowOInit}, with the forms
     * selected by label rewritten so that radical 1 in order 6 becomes order 1
     * and, except for the exempt label, radical 2 in order 5 becomes order 0.
     */
    public static final class Labialized extends VerbClass {
        public static final Labialized INSTANCE = new Labialized();
        @Override public String name()                              { return ""; }
        /**
         * Delegation means any root accepted here is also accepted by HollowOInit, and the
         * reverse.
         */
        @Override public String[] match(Fidel.Decomp[] d)           { return HollowOInit.INSTANCE.match(d); }
        @Override public List<Form>     baseForms()                 { return V_BASE; }
        @Override public List<Form>     compoundForms()             { return V_COMPOUND; }

        /**
         * Built once when Labialized is initialised; reading HollowOInit.BASE makes sure the outer
         * class's lists exist first.
         */
        private static final List<Form> V_BASE     = uInImperativeJussive(HollowOInit.BASE);
        private static final List<Form> V_COMPOUND = uInImperativeJussive(HollowOInit.COMPOUND);

        /**
         * Keeps the size and order of src. Forms not selected by label are reused by reference,
         * and selected forms are replaced by new Form objects. The result is a mutable ArrayList,
         * unlike the fixed-size source lists.
         */
        private static List<Form> uInImperativeJussive(List<Form> src) {
            List<Form> out = new ArrayList<>(src.size());
            for (Form f : src) {
                String lbl = f.label;
                // Whether a form is rewritten depends only on its label, never on its segments.
                boolean isGate = lbl.startsWith("") || lbl.startsWith("")
                        || lbl.equals("");
                if (!isGate) { out.add(f); continue; }
                // Forms with this label keep radical 2 unchanged; only the radical 1 rewrite
                // applies to them.
                boolean isImperative = lbl.equals("");
                int n = f.segments.length;
                Form.Segment[] segs = new Form.Segment[n];
                for (int i = 0; i < n; i++) {
                    Form.Segment seg = f.segments[i];
                    // Segments other than R are copied by reference, so their positions in the
                    // form are unchanged.
                    if (!(seg instanceof Form.R)) { segs[i] = seg; continue; }
                    Form.R r = (Form.R) seg;
                    // Only radical 1 in order 6 and radical 2 in order 5 are rewritten, and the
                    // palatalized flag is carried over. For example, R(1,6) R(2,5) R(3,3) becomes
                    // R(1,1) R(2,0) R(3,3) in a gated form, but R(1,1) R(2,5) R(3,3) in the exempt
                    // one. Radical 3 and any radical 2 in order 0 stay as they are.
                    if (r.radicalIndex == 1 && r.vowelOrder == 6)
                        segs[i] = new Form.R(1, 1, r.palatalized);
                    else if (!isImperative && r.radicalIndex == 2 && r.vowelOrder == 5)
                        segs[i] = new Form.R(2, 0, r.palatalized);
                    else
                        segs[i] = seg;
                }
                // The original label is kept, so later label checks still treat the new form the
                // same way.
                out.add(new Form(f.label, segs));
            }
            return out;
        }
    }
}
