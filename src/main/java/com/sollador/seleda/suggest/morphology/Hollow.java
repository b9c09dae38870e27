/*
 * Recognises decomposed verb stems and supplies the Form templates used to build their
 * inflections. Hollow and each nested class test the Fidel.Decomp array's length and the order of
 * each position, and some also test its consonants. A match returns the consonants in position
 * order; anything else returns null. Each class is a singleton reached through INSTANCE, and each
 * exposes two static lists: baseForms and compoundForms. The compound list always starts with that
 * class's own INFINITIVE. In every template, the first argument of each Form.R call runs from 1 up
 * to the number of consonants that match returns for that class.
 */
package com.sollador.seleda.suggest.morphology;

import java.util.Arrays;
import java.util.List;

/**
 * Two-radical verb class whose first radical is in the sixth order and second in the first.
 * The nested classes cover related patterns, each recognised by the orders of its radicals.
 */
public final class Hollow extends VerbClass {

    /**
     * Created during class initialisation, before BASE and COMPOUND are assigned. Nothing that
     * runs while constructing it may depend on those lists, or it will see null.
     */
    public static final Hollow INSTANCE = new Hollow();

    @Override public String name() { return ""; }

    /**
     * Returns null instead of throwing when the input does not fit this class, so a caller can try
     * several VerbClass singletons in turn. A non-null result holds one consonant per input
     * position, in input order.
     */
    @Override public String[] match(Fidel.Decomp[] d) {
        // The null test comes first so that d.length is never read on a null array. Elements are
        // not null-checked, so a null entry throws NullPointerException at the order test below.
        if (d == null || d.length != 2) return null;
        // Only the order values are checked here; any consonants pass. Orders {6, 0} are accepted,
        // while {6, 3} is rejected here although it passes the order test in HollowMola.match, and
        // {4, 0} is left to HollowE.
        if (d[0].order != 6 || d[1].order != 0) return null;
        // A fresh array is built on each call, so a caller may change the result without affecting
        // later matches.
        return new String[]{d[0].cons, d[1].cons};
    }

    /**
     * Arrays.asList gives a fixed-size list backed by its array. Because baseForms returns this
     * same object to every caller, set would change it for all users, while add or remove throws
     * UnsupportedOperationException. Every entry in the first two groups begins its Form.R calls
     * with R(1,6); the last group uses R(1,1) instead.
     */
    private static final List<Form> BASE = Arrays.asList(
    Form.of("", Form.R(1,6), Form.R(2,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,0)), Form.of("", Form.R(1,6), Form.R(2,0), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,3), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,1)), Form.of("", Form.R(1,6), Form.R(2,4)), Form.of("", Form.R(1,6), Form.R(2,0), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,0), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,6)), Form.of("", Form.R(1,6), Form.R(2,3)), Form.of("", Form.R(1,6), Form.R(2,0), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,3), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,0), Form.L("")),
    Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5)), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5)), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,2)), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5)), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5)), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5)), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,1)), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,1)), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,2), Form.L("")), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")),
    Form.of("", Form.R(1,1), Form.R(2,5)), Form.of("", Form.R(1,1), Form.R(2,2)), Form.of("", Form.R(1,1), Form.R(2,1)), Form.of("", Form.L(""), Form.R(1,1), Form.R(2,5)), Form.of("", Form.L(""), Form.R(1,1), Form.R(2,5)), Form.of("", Form.L(""), Form.R(1,1), Form.R(2,5)), Form.of("", Form.L(""), Form.R(1,1), Form.R(2,5)), Form.of("", Form.L(""), Form.R(1,1), Form.R(2,1)));

    /**
     * The same object is the first element of COMPOUND. It must stay declared above COMPOUND,
     * because static initialisers run in textual order and a simple-name use before its
     * declaration is rejected by the compiler.
     */
    public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5));

    /**
     * Element 0 is INFINITIVE, so compoundForms().get(0) is the same object as Hollow.INFINITIVE.
     * The remaining entries all open with R(1,6) followed by R(2,x) and an L part.
     */
    private static final List<Form> COMPOUND = Arrays.asList(
            INFINITIVE,
            Form.of("", Form.R(1,6), Form.R(2,4), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,4), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,0), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,0), Form.L("")),
            Form.of("", Form.R(1,6), Form.R(2,6), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,3), Form.L("")),
            Form.of("", Form.R(1,6), Form.R(2,0), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,3), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,0), Form.L("")));

    /**
     * Both getters hand out the shared static lists rather than copies. Per-call changes must
     * therefore be made on a copy taken by the caller.
     */
    @Override public List<Form> baseForms()     { return BASE; }
    @Override public List<Form> compoundForms() { return COMPOUND; }

    /** Three radicals in orders 6, 0, 0, each matched against a fixed consonant. */
    public static final class HollowOInit extends VerbClass {
        /**
         * Follows the same initialisation order as Hollow.INSTANCE: it is built before G_BASE and
         * G_COMPOUND are set.
         */
        public static final HollowOInit INSTANCE = new HollowOInit();
        @Override public String name() { return ""; }
        @Override public String[] match(Fidel.Decomp[] d) {
            // Needs exactly three positions, so a two-position decomposition that Hollow.match
            // would accept is rejected here.
            if (d == null || d.length != 3) return null;
            // For example, orders {6, 0, 0} pass this test, while {0, 6, 0} fails it and is
            // instead the pattern tested by HollowOMed.match.
            if (d[0].order != 6 || d[1].order != 0 || d[2].order != 0) return null;
            // Each position's consonant must equal its own fixed string, so unlike Hollow.match,
            // this class accepts only stems whose consonants match all three checks.
            if (!"".equals(d[0].cons) || !"".equals(d[1].cons) || !"".equals(d[2].cons)) return null;
            // The returned consonants are exactly the three that passed the checks above, in input
            // order.
            return new String[]{d[0].cons, d[1].cons, d[2].cons};
        }

        /**
         * Every entry begins its Form.R calls with R(1,6). The first group moves from R(2,0) to
         * R(2,5) partway through, and the second group keeps R(2,0) throughout.
         */
        private static final List<Form> G_BASE = Arrays.asList(
                Form.of("", Form.R(1,6), Form.R(2,0), Form.R(3,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,0), Form.R(3,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,0), Form.R(3,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,0), Form.R(3,0)), Form.of("", Form.R(1,6), Form.R(2,0), Form.R(3,0), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,0), Form.R(3,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,0), Form.R(3,3), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,0), Form.R(3,1)), Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,0), Form.R(3,3)), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,0), Form.R(3,3)), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,0), Form.R(3,2)), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,0), Form.R(3,3)), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,0), Form.R(3,3)), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,0), Form.R(3,3)), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,0), Form.R(3,1)), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,0), Form.R(3,1)), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,0), Form.R(3,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,0), Form.R(3,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,0), Form.R(3,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,0), Form.R(3,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,0), Form.R(3,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,0), Form.R(3,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,0), Form.R(3,3), Form.L("")));

        /**
         * Inside HollowOInit, this declaration hides Hollow.INFINITIVE. Unqualified uses of
         * INFINITIVE in this class, including the first element of G_COMPOUND, therefore refer to
         * this three-radical form.
         */
        public static final Form INFINITIVE =
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5), Form.R(3,0), Form.L(""));

        /**
         * Starts with this class's INFINITIVE. All the later entries share the pattern R(1,6),
         * R(2,5), R(3,5) followed by an L part.
         */
        private static final List<Form> G_COMPOUND = Arrays.asList(
                INFINITIVE,
                Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,5), Form.L("")),
                Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.R(3,5), Form.L("")));

        /**
         * Returns the shared static lists, with the same fixed-size and shared-state rules
         * described for Hollow.baseForms.
         */
        @Override public List<Form> baseForms()     { return G_BASE; }
        @Override public List<Form> compoundForms() { return G_COMPOUND; }
    }

    /** Two radicals in orders 6 and 3, limited to fixed consonant pairs. */
    public static final class HollowMola extends VerbClass {
        public static final HollowMola INSTANCE = new HollowMola();
        @Override public String name() { return ""; }
        /**
         * Like Hollow.match, it rejects a null array or any length other than two before indexing.
         */
        @Override public String[] match(Fidel.Decomp[] d) {
            if (d == null || d.length != 2) return null;
            // The second position must be in order 3 rather than Hollow's 0. For example, orders
            // {6, 3} pass and {6, 0} return null here.
            if (d[0].order != 6 || d[1].order != 3) return null;
            boolean first = "".equals(d[0].cons) && "".equals(d[1].cons);
            boolean second = "".equals(d[0].cons) && "".equals(d[1].cons);
            if (!first && !second) return null;
            return new String[]{d[0].cons, d[1].cons};
        }

        /**
         * Every entry begins with R(1,6). The second radical's order varies between 1, 2, 3 and 5
         * across the entries.
         */
        private static final List<Form> M_BASE = Arrays.asList(
                Form.of("", Form.R(1,6), Form.R(2,3), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,3), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,3), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,3)), Form.of("", Form.R(1,6), Form.R(2,3), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,3), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,3), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,1)), Form.of("", Form.R(1,6), Form.R(2,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3)), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3)), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,2)), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3)), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3)), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3)), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,1)), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,1)), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")));

        /**
         * Unlike every entry in M_BASE, this form uses order 1 for the first radical instead of 6.
         * It hides Hollow.INFINITIVE inside this class.
         */
        public static final Form INFINITIVE =
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,3), Form.L(""));

        /**
         * Its first element is HollowMola's own INFINITIVE, and each later entry is R(1,6), R(2,5)
         * with an L part.
         */
        private static final List<Form> M_COMPOUND = Arrays.asList(
                INFINITIVE,
                Form.of("", Form.R(1,6), Form.R(2,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.L("")), Form.of("", Form.R(1,6), Form.R(2,5), Form.L("")));

        /**
         * Hands out the shared static lists, not copies.
         */
        @Override public List<Form> baseForms()     { return M_BASE; }
        @Override public List<Form> compoundForms() { return M_COMPOUND; }
    }

    /** Three radicals in orders 0, 6, 0, the middle one carrying the sixth order. */
    public static final class HollowOMed extends VerbClass {
        public static final HollowOMed INSTANCE = new HollowOMed();
        @Override public String name() { return ""; }
        /**
         * Requires three positions, like HollowOInit.match, but expects the sixth order in the
         * middle rather than at the front.
         */
        @Override public String[] match(Fidel.Decomp[] d) {
            if (d == null || d.length != 3) return null;
            // For example, orders {0, 6, 0} pass, while {6, 0, 0} return null here and are instead
            // the pattern tested by HollowOInit.match.
            if (d[0].order != 0 || d[1].order != 6 || d[2].order != 0) return null;
            if ("".equals(d[0].cons) || "".equals(d[0].cons)) return null;
            // The result keeps input order, so element 1 of the returned array is the consonant
            // that carried order 6.
            return new String[]{d[0].cons, d[1].cons, d[2].cons};
        }

        /**
         * Every entry starts with R(1,0). The first eight entries use R(2,6) for the second
         * radical, and all the remaining entries use R(2,1).
         */
        private static final List<Form> O_BASE = Arrays.asList(
                Form.of("", Form.R(1,0), Form.R(2,6), Form.R(3,5), Form.L("")), Form.of("", Form.R(1,0), Form.R(2,6), Form.R(3,5), Form.L("")), Form.of("", Form.R(1,0), Form.R(2,6), Form.R(3,5), Form.L("")), Form.of("", Form.R(1,0), Form.R(2,6), Form.R(3,0)), Form.of("", Form.R(1,0), Form.R(2,6), Form.R(3,0), Form.L("")), Form.of("", Form.R(1,0), Form.R(2,6), Form.R(3,5), Form.L("")), Form.of("", Form.R(1,0), Form.R(2,6), Form.R(3,3), Form.L("")), Form.of("", Form.R(1,0), Form.R(2,6), Form.R(3,1)), Form.of("", Form.R(1,0), Form.R(2,1), Form.R(3,4)), Form.of("", Form.R(1,0), Form.R(2,1), Form.R(3,0), Form.L("")), Form.of("", Form.R(1,0), Form.R(2,1), Form.R(3,0), Form.L("")), Form.of("", Form.R(1,0), Form.R(2,1), Form.R(3,6)), Form.of("", Form.R(1,0), Form.R(2,1), Form.R(3,3)), Form.of("", Form.R(1,0), Form.R(2,1), Form.R(3,0), Form.L("")), Form.of("", Form.R(1,0), Form.R(2,1), Form.R(3,3), Form.L("")), Form.of("", Form.R(1,0), Form.R(2,1), Form.R(3,0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1), Form.R(3,5)), Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1), Form.R(3,5)), Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1), Form.R(3,2)), Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1), Form.R(3,5)), Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1), Form.R(3,5)), Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1), Form.R(3,5)), Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1), Form.R(3,1)), Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1), Form.R(3,1)), Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1), Form.R(3,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1), Form.R(3,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1), Form.R(3,2), Form.L("")), Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1), Form.R(3,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1), Form.R(3,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1), Form.R(3,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1), Form.R(3,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1), Form.R(3,3), Form.L("")),
                Form.of("", Form.R(1,0), Form.R(2,1), Form.R(3,5)), Form.of("", Form.R(1,0), Form.R(2,1), Form.R(3,2)), Form.of("", Form.R(1,0), Form.R(2,1), Form.R(3,1)));

        /**
         * Hides Hollow.INFINITIVE within HollowOMed. Its radical orders 0, 6, 5 follow the pattern
         * of the first O_BASE entries.
         */
        public static final Form INFINITIVE =
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,6), Form.R(3,5));

        /**
         * Starts with INFINITIVE. Each later entry is R(1,0), R(2,1) with a third-radical order of
         * 0, 3, 4, 6 or 7, followed by an L part.
         */
        private static final List<Form> O_COMPOUND = Arrays.asList(
                INFINITIVE,
                Form.of("", Form.R(1,0), Form.R(2,1), Form.R(3,4), Form.L("")), Form.of("", Form.R(1,0), Form.R(2,1), Form.R(3,4), Form.L("")), Form.of("", Form.R(1,0), Form.R(2,1), Form.R(3,0), Form.L("")), Form.of("", Form.R(1,0), Form.R(2,1), Form.R(3,0), Form.L("")), Form.of("", Form.R(1,0), Form.R(2,1), Form.R(3,6), Form.L("")), Form.of("", Form.R(1,0), Form.R(2,1), Form.R(3,7), Form.L("")), Form.of("", Form.R(1,0), Form.R(2,1), Form.R(3,3), Form.L("")), Form.of("", Form.R(1,0), Form.R(2,1), Form.R(3,0), Form.L("")), Form.of("", Form.R(1,0), Form.R(2,1), Form.R(3,3), Form.L("")), Form.of("", Form.R(1,0), Form.R(2,1), Form.R(3,0), Form.L("")));

        /**
         * Returns the shared static lists, not copies.
         */
        @Override public List<Form> baseForms()     { return O_BASE; }
        @Override public List<Form> compoundForms() { return O_COMPOUND; }
    }

    /** Two radicals in orders 4 and 0. */
    public static final class HollowE extends VerbClass {
        public static final HollowE INSTANCE = new HollowE();
        @Override public String name() { return ""; }
        /**
         * Has the same null and length handling as Hollow.match.
         */
        @Override public String[] match(Fidel.Decomp[] d) {
            if (d == null || d.length != 2) return null;
            // Only the orders are checked, so any consonant pair in orders {4, 0} is accepted. For
            // example, {4, 0} matches here, while {6, 0} fails and is instead the pattern
            // Hollow.match accepts.
            if (d[0].order != 4 || d[1].order != 0) return null;
            return new String[]{d[0].cons, d[1].cons};
        }

        /**
         * The first two groups begin with R(1,4), while the last group switches to R(1,2). This
         * mirrors the way Hollow's BASE switches from R(1,6) to R(1,1) in its last group.
         */
        private static final List<Form> E_BASE = Arrays.asList(
                Form.of("", Form.R(1,4), Form.R(2,5), Form.L("")), Form.of("", Form.R(1,4), Form.R(2,5), Form.L("")), Form.of("", Form.R(1,4), Form.R(2,5), Form.L("")), Form.of("", Form.R(1,4), Form.R(2,0)), Form.of("", Form.R(1,4), Form.R(2,0), Form.L("")), Form.of("", Form.R(1,4), Form.R(2,0), Form.L("")), Form.of("", Form.R(1,4), Form.R(2,3), Form.L("")), Form.of("", Form.R(1,4), Form.R(2,1)), Form.of("", Form.R(1,4), Form.R(2,0), Form.L("")), Form.of("", Form.R(1,4), Form.R(2,0), Form.L("")), Form.of("", Form.R(1,4), Form.R(2,6)), Form.of("", Form.R(1,4), Form.R(2,3)), Form.of("", Form.R(1,4), Form.R(2,0), Form.L("")), Form.of("", Form.R(1,4), Form.R(2,3), Form.L("")), Form.of("", Form.R(1,4), Form.R(2,0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,4), Form.R(2,5)), Form.of("", Form.L(""), Form.R(1,4), Form.R(2,5)), Form.of("", Form.L(""), Form.R(1,4), Form.R(2,2)), Form.of("", Form.L(""), Form.R(1,4), Form.R(2,5)), Form.of("", Form.L(""), Form.R(1,4), Form.R(2,5)), Form.of("", Form.L(""), Form.R(1,4), Form.R(2,5)), Form.of("", Form.L(""), Form.R(1,4), Form.R(2,1)), Form.of("", Form.L(""), Form.R(1,4), Form.R(2,1)), Form.of("", Form.L(""), Form.R(1,4), Form.R(2,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,4), Form.R(2,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,4), Form.R(2,2), Form.L("")), Form.of("", Form.L(""), Form.R(1,4), Form.R(2,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,4), Form.R(2,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,4), Form.R(2,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,4), Form.R(2,3), Form.L("")), Form.of("", Form.L(""), Form.R(1,4), Form.R(2,3), Form.L("")),
                Form.of("", Form.R(1,2), Form.R(2,5)), Form.of("", Form.R(1,2), Form.R(2,2)), Form.of("", Form.R(1,2), Form.R(2,1)), Form.of("", Form.L(""), Form.R(1,2), Form.R(2,5)), Form.of("", Form.L(""), Form.R(1,2), Form.R(2,5)), Form.of("", Form.L(""), Form.R(1,2), Form.R(2,5)), Form.of("", Form.L(""), Form.R(1,2), Form.R(2,5)), Form.of("", Form.L(""), Form.R(1,2), Form.R(2,1)));

        /**
         * Hides Hollow.INFINITIVE within HollowE and is the first element of E_COMPOUND.
         */
        public static final Form INFINITIVE =
                Form.of("", Form.L(""), Form.R(1,4), Form.R(2,5));

        /**
         * After INFINITIVE, every entry is R(1,4) with a second-radical order of 0, 3 or 7,
         * followed by an L part.
         */
        private static final List<Form> E_COMPOUND = Arrays.asList(
                INFINITIVE,
                Form.of("", Form.R(1,4), Form.R(2,0), Form.L("")), Form.of("", Form.R(1,4), Form.R(2,0), Form.L("")), Form.of("", Form.R(1,4), Form.R(2,7), Form.L("")), Form.of("", Form.R(1,4), Form.R(2,3), Form.L("")), Form.of("", Form.R(1,4), Form.R(2,0), Form.L("")), Form.of("", Form.R(1,4), Form.R(2,3), Form.L("")), Form.of("", Form.R(1,4), Form.R(2,0), Form.L("")));

        /**
         * Returns the shared static lists, with the same fixed-size and shared-state rules as the
         * other getters.
         */
        @Override public List<Form> baseForms()     { return E_BASE; }
        @Override public List<Form> compoundForms() { return E_COMPOUND; }
    }
}
