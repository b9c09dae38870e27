/*
 * Defines a family of stateless verb-class singletons. Each class's match inspects an array of
 * Fidel.Decomp syllables and checks, in order, the array length, a leading syllable compared
 * against a literal consonant and an order, the order value at each later position, and for some
 * classes the consonants themselves. It then returns the consonants after the leading syllable, or
 * null. A class that matched supplies two fixed Form tables through baseForms and compoundForms,
 * and most also expose a public INFINITIVE Form. For each array length the order patterns the
 * fourteen matchers require differ, so at most one class here accepts a given array. All tables
 * are built once during class initialization and shared by every caller.
 */
package com.sollador.seleda.suggest.morphology;

import static com.sollador.seleda.suggest.morphology.Form.L;
import static com.sollador.seleda.suggest.morphology.Form.R;

import java.util.Arrays;
import java.util.List;

/**
 * Passive verb classes, each with its stem matcher and its base and compound form tables.
 */
public final class TypePassive extends VerbClass {

    /**
     * Shared singleton used instead of new instances. Java initializes static fields in textual
     * order, so this instance exists before BASE and COMPOUND below are assigned. baseForms() and
     * compoundForms() read those fields at call time, so they return the lists once initialization
     * has finished, but they would return null if called during it, for example from a
     * constructor.
     */
    public static final TypePassive INSTANCE = new TypePassive();

    /**
     * Tests the leading syllable that most matchers here require: d must be non-null, its order
     * must be 0, and its cons must equal the literal. Putting the literal first in equals means a
     * null cons just fails the test instead of throwing. The method is private, but the nested
     * classes call it as TypePassive.isTe, which Java permits for members of the enclosing class.
     */
    private static boolean isTe(Fidel.Decomp d) {
        return d != null && d.order == 0 && "".equals(d.cons);
    }

    /**
     * Returns a constant literal, so the name is identical on every call and depends on no input.
     */
    @Override public String name() { return ""; }

    /**
     * Accepts only four-syllable arrays: the first must pass isTe and the other three must all
     * have order 0, and the consonants are not checked. On success it returns a fresh
     * three-element array where index i holds d[i+1].cons, so the leading syllable is dropped.
     * Example: orders {0,0,0,0} with a passing first syllable return {d[1].cons, d[2].cons,
     * d[3].cons}, while orders {0,0,0,3} return null here and are the shape TaBuilt looks for.
     */
    @Override public String[] match(Fidel.Decomp[] d) {
        // The length test runs first so the fixed indexes below cannot run past the array; a null
        // array yields null rather than an exception.
        if (d == null || d.length != 4) return null;
        // d[0] is null-checked inside isTe, but d[1] to d[3] are dereferenced directly, so callers
        // must not pass null elements after the first.
        if (!isTe(d[0])) return null;
        // The all-zero order triple separates this class from the other four-syllable matchers,
        // each of which needs a 3, 4 or 5 in at least one of these positions.
        if (d[1].order != 0 || d[2].order != 0 || d[3].order != 0) return null;
        return new String[] { d[1].cons, d[2].cons, d[3].cons };
    }

    /**
     * Base table for this class. Arrays.asList keeps the written order and gives a fixed-size list
     * backed by the array: add and remove throw UnsupportedOperationException, but set would
     * succeed and change the table for every caller, because baseForms hands out this same object.
     * The largest R index is 3, equal to the length of the array match returns. The numeric
     * arguments, and whether a trailing L piece follows, vary from row to row; inserting a row
     * shifts the position of every later row.
     */
    private static final List<Form> BASE = Arrays.asList(
        Form.of("", L(""), R(1,0), R(2,0), R(3,5), L("")),
        Form.of("", L(""), R(1,0), R(2,0), R(3,5), L("")),
        Form.of("", L(""), R(1,0), R(2,0), R(3,5), L("")),
        Form.of("", L(""), R(1,0), R(2,0), R(3,0)),
        Form.of("", L(""), R(1,0), R(2,0), R(3,0), L("")),
        Form.of("", L(""), R(1,0), R(2,0), R(3,5), L("")),
        Form.of("", L(""), R(1,0), R(2,0), R(3,3), L("")),
        Form.of("", L(""), R(1,0), R(2,0), R(3,1)),
        Form.of("", L(""), R(1,0), R(2,5), R(3,4)),
        Form.of("", L(""), R(1,0), R(2,5), R(3,0), L("")),
        Form.of("", L(""), R(1,0), R(2,5), R(3,0), L("")),
        Form.of("", L(""), R(1,0), R(2,5), R(3,6)),
        Form.of("", L(""), R(1,0), R(2,5), R(3,3)),
        Form.of("", L(""), R(1,0), R(2,5), R(3,0), L("")),
        Form.of("", L(""), R(1,0), R(2,5), R(3,3), L("")),
        Form.of("", L(""), R(1,0), R(2,5), R(3,0), L("")),
        Form.of("", L(""), R(1,0), R(2,0), R(3,5)),
        Form.of("", L(""), R(1,0), R(2,0), R(3,5)),
        Form.of("", L(""), R(1,0), R(2,0), R(3,2)),
        Form.of("", L(""), R(1,0), R(2,0), R(3,5)),
        Form.of("", L(""), R(1,0), R(2,0), R(3,5)),
        Form.of("", L(""), R(1,0), R(2,0), R(3,5)),
        Form.of("", L(""), R(1,0), R(2,0), R(3,1)),
        Form.of("", L(""), R(1,0), R(2,0), R(3,1)),
        Form.of("", L(""), R(1,0), R(2,0), R(3,3), L("")),
        Form.of("", L(""), R(1,0), R(2,0), R(3,3), L("")),
        Form.of("", L(""), R(1,0), R(2,0), R(3,2), L("")),
        Form.of("", L(""), R(1,0), R(2,0), R(3,3), L("")),
        Form.of("", L(""), R(1,0), R(2,0), R(3,3), L("")),
        Form.of("", L(""), R(1,0), R(2,0), R(3,3), L("")),
        Form.of("", L(""), R(1,0), R(2,0), R(3,3), L("")),
        Form.of("", L(""), R(1,0), R(2,0), R(3,3), L(""))
    );
    /**
     * Public so callers can name this Form directly. The same object is the first element of
     * COMPOUND, so an identity comparison against INFINITIVE finds that entry.
     */
    public static final Form INFINITIVE = Form.of("", L(""), R(1,0), R(2,0), R(3,5));
    /**
     * INFINITIVE sits at index 0 and is followed by ten rows. Each of those rows ends with a
     * trailing L piece, unlike INFINITIVE itself, and all of them use R(2,5) with a varying R(3,
     * ...).
     */
    private static final List<Form> COMPOUND = Arrays.asList(
        INFINITIVE,
        Form.of("", L(""), R(1,0), R(2,5), R(3,4), L("")),
        Form.of("", L(""), R(1,0), R(2,5), R(3,4), L("")),
        Form.of("", L(""), R(1,0), R(2,5), R(3,0), L("")),
        Form.of("", L(""), R(1,0), R(2,5), R(3,0), L("")),
        Form.of("", L(""), R(1,0), R(2,5), R(3,6), L("")),
        Form.of("", L(""), R(1,0), R(2,5), R(3,7), L("")),
        Form.of("", L(""), R(1,0), R(2,5), R(3,3), L("")),
        Form.of("", L(""), R(1,0), R(2,5), R(3,0), L("")),
        Form.of("", L(""), R(1,0), R(2,5), R(3,3), L("")),
        Form.of("", L(""), R(1,0), R(2,5), R(3,0), L(""))
    );

    /**
     * Four-syllable class whose last stem syllable must have order 3 and whose three consonants
     * must each equal a fixed literal, so it accepts a single stem. It extends VerbClass directly
     * rather than TypePassive. Inside its body, its own private BASE and COMPOUND hide the outer
     * fields of the same name, so its accessors return these tables.
     */
    public static final class TaBuilt extends VerbClass {
        /**
         * Singleton assigned before this class's BASE and COMPOUND, with the same
         * initialization-order rule as TypePassive.INSTANCE.
         */
        public static final TaBuilt INSTANCE = new TaBuilt();
        /**
         * Constant literal name, the same on every call.
         */
        @Override public String name() { return ""; }
        /**
         * The checks run from cheapest to most specific: length, leading syllable, the order
         * pattern {0,0,3} at positions 1 to 3, and then the consonant literals. Each consonant
         * must already equal its literal, so every successful call returns the same three values
         * in a new array.
         */
        @Override public String[] match(Fidel.Decomp[] d) {
            // Same guard as TypePassive.match: a null or wrongly sized array returns null before
            // any index is read.
            if (d == null || d.length != 4) return null;
            // Reuses the enclosing class's private helper; a null d[0] fails here instead of
            // throwing.
            if (!TypePassive.isTe(d[0])) return null;
            // Order 3 at d[3] is the only difference in pattern from TypePassive.match, which
            // wants 0 there, so an array with orders {0,0,0,3} reaches this class and not the
            // outer one.
            if (d[1].order != 0 || d[2].order != 0 || d[3].order != 3) return null;
            // Literal-first equals keeps a null cons from throwing; any consonant that differs
            // from its literal rejects the whole array.
            if (!"".equals(d[1].cons) || !"".equals(d[2].cons) || !"".equals(d[3].cons)) return null;
            return new String[] { d[1].cons, d[2].cons, d[3].cons };
        }
        /**
         * Shared, fixed-size, order-preserving table. Every row keeps R(1,0), matching the order 0
         * that match requires at d[1], while the R(2, ...) and R(3, ...) arguments and the
         * trailing L piece vary by row.
         */
        private static final List<Form> BASE = Arrays.asList(
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,0), R(3,3)),
            Form.of("", L(""), R(1,0), R(2,0), R(3,3), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,0), R(3,3), L("")),
            Form.of("", L(""), R(1,0), R(2,0), R(3,1)),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,0), R(3,3)),
            Form.of("", L(""), R(1,0), R(2,0), R(3,3)),
            Form.of("", L(""), R(1,0), R(2,0), R(3,2)),
            Form.of("", L(""), R(1,0), R(2,0), R(3,3)),
            Form.of("", L(""), R(1,0), R(2,0), R(3,3)),
            Form.of("", L(""), R(1,0), R(2,0), R(3,3)),
            Form.of("", L(""), R(1,0), R(2,0), R(3,1)),
            Form.of("", L(""), R(1,0), R(2,0), R(3,1)),
            Form.of("", L(""), R(1,0), R(2,0), R(3,3), L("")),
            Form.of("", L(""), R(1,0), R(2,0), R(3,3), L("")),
            Form.of("", L(""), R(1,0), R(2,0), R(3,3), L("")),
            Form.of("", L(""), R(1,0), R(2,0), R(3,3), L("")),
            Form.of("", L(""), R(1,0), R(2,0), R(3,3), L("")),
            Form.of("", L(""), R(1,0), R(2,0), R(3,3), L("")),
            Form.of("", L(""), R(1,0), R(2,0), R(3,3), L(""))
        );
        /**
         * Unlike the outer INFINITIVE, this one ends with a trailing L piece. It is also
         * COMPOUND's first element, so both names refer to one object.
         */
        public static final Form INFINITIVE = Form.of("", L(""), R(1,0), R(2,5), R(3,3), L(""));
        /**
         * Nine entries: INFINITIVE, then eight rows that all use R(1,0), R(2,5), R(3,5) and a
         * trailing L piece.
         */
        private static final List<Form> COMPOUND = Arrays.asList(
            INFINITIVE,
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), L(""))
        );

        /**
         * Returns the shared list itself rather than a copy, so every caller sees the same
         * fixed-size table.
         */
        @Override public List<Form> baseForms() { return BASE; }
        /**
         * Shares the list the same way; the INFINITIVE entry is reachable both at index 0 here and
         * through the public field.
         */
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }

    /**
     * Three-syllable class. After the leading syllable, both stem syllables must have order 3 and
     * the consonant pair must match a pair listed in its whitelist. It returns two consonants, and
     * its tables use only R indexes 1 and 2.
     */
    public static final class TaSaka extends VerbClass {
        /**
         * Singleton assigned before the tables, with the same initialization-order rule as the
         * outer class.
         */
        public static final TaSaka INSTANCE = new TaSaka();
        /**
         * Constant literal name.
         */
        @Override public String name() { return ""; }
        /**
         * Requires length 3, a passing isTe, stem orders {3,3}, and then a listed consonant pair.
         * Example: orders {0,3,3} with an unlisted pair get as far as the whitelist and return
         * null, while orders {0,3,0} stop at the order test and are Bi3's shape instead.
         */
        @Override public String[] match(Fidel.Decomp[] d) {
            // The length guard precedes all indexing; a null array returns null.
            if (d == null || d.length != 3) return null;
            // isTe null-checks d[0]; d[1] and d[2] are read directly and must be non-null.
            if (!TypePassive.isTe(d[0])) return null;
            // Order {3,3} sets this class apart from BiAA {0,0}, Bi3 {3,0} and Bi2 {0,3}. TaHollow
            // also takes three syllables, but it needs order 3 on d[0], which isTe rules out.
            if (d[1].order != 3 || d[2].order != 3) return null;
            // Held in locals so the whitelist below reads each consonant from its syllable only
            // once.
            String c1 = d[1].cons;
            String c2 = d[2].cons;
            // A pair passes only if both consonants equal the literals of the same clause;
            // matching one consonant of a clause is not enough, and a null cons fails every clause
            // without throwing.
            boolean valid = ("".equals(c1) && "".equals(c2))
                         || ("".equals(c1) && "".equals(c2));
            // The orders alone are not enough here: a pair outside the whitelist returns null even
            // when the shape fits.
            if (!valid) return null;
            // Returns the two consonants in syllable order, one element shorter than d.
            return new String[] { c1, c2 };
        }
        /**
         * Shared table in which every row starts with R(1,3), the same order that match requires
         * at d[1]. Only the R(2, ...) argument and the presence of a trailing L piece vary, and
         * R(2,5) fills rows 9 to 16.
         */
        private static final List<Form> BASE = Arrays.asList(
            Form.of("", L(""), R(1,3), R(2,3), L("")),
            Form.of("", L(""), R(1,3), R(2,3), L("")),
            Form.of("", L(""), R(1,3), R(2,3), L("")),
            Form.of("", L(""), R(1,3), R(2,3)),
            Form.of("", L(""), R(1,3), R(2,3), L("")),
            Form.of("", L(""), R(1,3), R(2,3), L("")),
            Form.of("", L(""), R(1,3), R(2,3), L("")),
            Form.of("", L(""), R(1,3), R(2,1)),
            Form.of("", L(""), R(1,3), R(2,5), L("")),
            Form.of("", L(""), R(1,3), R(2,5), L("")),
            Form.of("", L(""), R(1,3), R(2,5), L("")),
            Form.of("", L(""), R(1,3), R(2,5), L("")),
            Form.of("", L(""), R(1,3), R(2,5), L("")),
            Form.of("", L(""), R(1,3), R(2,5), L("")),
            Form.of("", L(""), R(1,3), R(2,5), L("")),
            Form.of("", L(""), R(1,3), R(2,5), L("")),
            Form.of("", L(""), R(1,3), R(2,3)),
            Form.of("", L(""), R(1,3), R(2,3)),
            Form.of("", L(""), R(1,3), R(2,2)),
            Form.of("", L(""), R(1,3), R(2,3)),
            Form.of("", L(""), R(1,3), R(2,3)),
            Form.of("", L(""), R(1,3), R(2,3)),
            Form.of("", L(""), R(1,3), R(2,1)),
            Form.of("", L(""), R(1,3), R(2,1)),
            Form.of("", L(""), R(1,3), R(2,3), L("")),
            Form.of("", L(""), R(1,3), R(2,3), L("")),
            Form.of("", L(""), R(1,3), R(2,3), L("")),
            Form.of("", L(""), R(1,3), R(2,3), L("")),
            Form.of("", L(""), R(1,3), R(2,3), L("")),
            Form.of("", L(""), R(1,3), R(2,3), L("")),
            Form.of("", L(""), R(1,3), R(2,3), L(""))
        );
        /**
         * Also COMPOUND's first element; unlike the outer INFINITIVE, it ends with a trailing L
         * piece.
         */
        public static final Form INFINITIVE = Form.of("", L(""), R(1,3), R(2,3), L(""));
        /**
         * Nine entries: INFINITIVE, then eight rows that all use R(1,3), R(2,5) and a trailing L
         * piece.
         */
        private static final List<Form> COMPOUND = Arrays.asList(
            INFINITIVE,
            Form.of("", L(""), R(1,3), R(2,5), L("")),
            Form.of("", L(""), R(1,3), R(2,5), L("")),
            Form.of("", L(""), R(1,3), R(2,5), L("")),
            Form.of("", L(""), R(1,3), R(2,5), L("")),
            Form.of("", L(""), R(1,3), R(2,5), L("")),
            Form.of("", L(""), R(1,3), R(2,5), L("")),
            Form.of("", L(""), R(1,3), R(2,5), L("")),
            Form.of("", L(""), R(1,3), R(2,5), L(""))
        );

        /**
         * Hands out the shared list without copying.
         */
        @Override public List<Form> baseForms() { return BASE; }
        /**
         * Hands out the shared list without copying; index 0 is INFINITIVE.
         */
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }

    /**
     * Three-syllable class with stem orders {0,0} and a four-clause consonant whitelist. It
     * returns two consonants, and its tables use R indexes 1 and 2.
     */
    public static final class BiAA extends VerbClass {
        public static final BiAA INSTANCE = new BiAA();
        /**
         * Constant literal name.
         */
        @Override public String name() { return ""; }
        /**
         * Same steps as TaSaka.match, with the order test changed to {0,0} and four accepted pairs
         * instead of two.
         */
        @Override public String[] match(Fidel.Decomp[] d) {
            // The length guard precedes all indexing.
            if (d == null || d.length != 3) return null;
            // Requires order 0 on the leading syllable through isTe.
            if (!TypePassive.isTe(d[0])) return null;
            // {0,0} is also TaHollow's stem pattern, but TaHollow requires order 3 on d[0] while
            // isTe requires 0, so the two classes never accept the same array.
            if (d[1].order != 0 || d[2].order != 0) return null;
            String c1 = d[1].cons;
            String c2 = d[2].cons;
            // Each clause pins both consonants at once, because the order test alone admits any
            // pair; a stem can only be added to this class by adding a clause here.
            boolean valid = ("".equals(c1) && "".equals(c2))
                         || ("".equals(c1) && "".equals(c2))
                         || ("".equals(c1) && "".equals(c2))
                         || ("".equals(c1) && "".equals(c2));
            // A shape that fits with an unlisted pair still returns null.
            if (!valid) return null;
            return new String[] { c1, c2 };
        }
        /**
         * Shared table with two R calls per row, one for each returned consonant. R(1,0) is fixed;
         * R(2, ...) is 5 in rows 9 to 22, with a few exceptions, and mostly 3 or 0 elsewhere.
         */
        private static final List<Form> BASE = Arrays.asList(
            Form.of("", L(""), R(1,0), R(2,0), L("")),
            Form.of("", L(""), R(1,0), R(2,0), L("")),
            Form.of("", L(""), R(1,0), R(2,0), L("")),
            Form.of("", L(""), R(1,0), R(2,0)),
            Form.of("", L(""), R(1,0), R(2,0), L("")),
            Form.of("", L(""), R(1,0), R(2,0), L("")),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,1)),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5)),
            Form.of("", L(""), R(1,0), R(2,5)),
            Form.of("", L(""), R(1,0), R(2,2)),
            Form.of("", L(""), R(1,0), R(2,5)),
            Form.of("", L(""), R(1,0), R(2,5)),
            Form.of("", L(""), R(1,0), R(2,5)),
            Form.of("", L(""), R(1,0), R(2,1)),
            Form.of("", L(""), R(1,0), R(2,1)),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,2), L("")),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), L(""))
        );
        /**
         * Identity-shared with COMPOUND index 0; it ends with a trailing L piece.
         */
        public static final Form INFINITIVE = Form.of("", L(""), R(1,0), R(2,0), L(""));
        /**
         * Ten entries: INFINITIVE, then nine rows built from R(1,0), R(2,5) and a trailing L
         * piece.
         */
        private static final List<Form> COMPOUND = Arrays.asList(
            INFINITIVE,
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L(""))
        );

        /**
         * Hands out the shared, fixed-size list.
         */
        @Override public List<Form> baseForms() { return BASE; }
        /**
         * Hands out the shared, fixed-size list; index 0 is INFINITIVE.
         */
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }

    /**
     * Four-syllable class that checks its leading syllable inline rather than through isTe. It
     * requires stem orders {3,4,0} and pins all three consonants to literals, so it accepts a
     * single stem and always returns the same three values.
     */
    public static final class TaHollowEKahede extends VerbClass {
        public static final TaHollowEKahede INSTANCE = new TaHollowEKahede();
        /**
         * Constant literal name.
         */
        @Override public String name() { return ""; }
        /**
         * Order of checks: length, leading syllable, orders, and then the consonant literals, so
         * the cheap integer tests reject most arrays before any string comparison.
         */
        @Override public String[] match(Fidel.Decomp[] d) {
            if (d == null || d.length != 4) return null;
            // Inline check with the same order-0 requirement as isTe but without its null guard,
            // so a null d[0] throws NullPointerException here; callers must supply non-null
            // elements.
            if (!("".equals(d[0].cons) && d[0].order == 0)) return null;
            // {3,4,0} is the only order triple in this file that contains a 4, so no other
            // four-syllable matcher can accept the same array.
            if (d[1].order != 3 || d[2].order != 4 || d[3].order != 0) return null;
            // Each consonant must equal its literal, and a single mismatch returns null.
            if (!"".equals(d[1].cons) || !"".equals(d[2].cons) || !"".equals(d[3].cons)) return null;
            return new String[] { d[1].cons, d[2].cons, d[3].cons };
        }
        /**
         * Rows begin with R(1,3), matching d[1]'s required order 3. The second call is R(2,4) in
         * rows 1 to 8 and 17 to 32 and R(2,2) in rows 9 to 16, while R(3, ...) and the trailing L
         * piece vary.
         */
        private static final List<Form> BASE = Arrays.asList(
            Form.of("", L(""), R(1,3), R(2,4), R(3,5), L("")),
            Form.of("", L(""), R(1,3), R(2,4), R(3,5), L("")),
            Form.of("", L(""), R(1,3), R(2,4), R(3,5), L("")),
            Form.of("", L(""), R(1,3), R(2,4), R(3,0)),
            Form.of("", L(""), R(1,3), R(2,4), R(3,0), L("")),
            Form.of("", L(""), R(1,3), R(2,4), R(3,5), L("")),
            Form.of("", L(""), R(1,3), R(2,4), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,4), R(3,1)),
            Form.of("", L(""), R(1,3), R(2,2), R(3,4)),
            Form.of("", L(""), R(1,3), R(2,2), R(3,0), L("")),
            Form.of("", L(""), R(1,3), R(2,2), R(3,0), L("")),
            Form.of("", L(""), R(1,3), R(2,2), R(3,6)),
            Form.of("", L(""), R(1,3), R(2,2), R(3,3)),
            Form.of("", L(""), R(1,3), R(2,2), R(3,0), L("")),
            Form.of("", L(""), R(1,3), R(2,2), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,2), R(3,0), L("")),
            Form.of("", L(""), R(1,3), R(2,4), R(3,5)),
            Form.of("", L(""), R(1,3), R(2,4), R(3,5)),
            Form.of("", L(""), R(1,3), R(2,4), R(3,2)),
            Form.of("", L(""), R(1,3), R(2,4), R(3,5)),
            Form.of("", L(""), R(1,3), R(2,4), R(3,5)),
            Form.of("", L(""), R(1,3), R(2,4), R(3,5)),
            Form.of("", L(""), R(1,3), R(2,4), R(3,1)),
            Form.of("", L(""), R(1,3), R(2,4), R(3,1)),
            Form.of("", L(""), R(1,3), R(2,4), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,4), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,4), R(3,2), L("")),
            Form.of("", L(""), R(1,3), R(2,4), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,4), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,4), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,4), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,4), R(3,3), L(""))
        );
        /**
         * COMPOUND's first element; like the outer INFINITIVE, it has three R calls and no
         * trailing L piece.
         */
        public static final Form INFINITIVE = Form.of("", L(""), R(1,3), R(2,4), R(3,5));
        /**
         * Eleven entries: INFINITIVE, then ten rows that all use R(1,3) and R(2,2) with a varying
         * R(3, ...) and a trailing L piece.
         */
        private static final List<Form> COMPOUND = Arrays.asList(
            INFINITIVE,
            Form.of("", L(""), R(1,3), R(2,2), R(3,4), L("")),
            Form.of("", L(""), R(1,3), R(2,2), R(3,4), L("")),
            Form.of("", L(""), R(1,3), R(2,2), R(3,0), L("")),
            Form.of("", L(""), R(1,3), R(2,2), R(3,0), L("")),
            Form.of("", L(""), R(1,3), R(2,2), R(3,7), L("")),
            Form.of("", L(""), R(1,3), R(2,2), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,2), R(3,0), L("")),
            Form.of("", L(""), R(1,3), R(2,2), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,2), R(3,0), L(""))
        );

        /**
         * Returns the shared list, not a copy.
         */
        @Override public List<Form> baseForms() { return BASE; }
        /**
         * Returns the shared list, not a copy; index 0 is INFINITIVE.
         */
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }

    /**
     * Three-syllable class and the only one here that requires order 3 on the leading syllable. It
     * wants stem orders {0,0} and rejects one consonant pair instead of accepting listed ones.
     */
    public static final class TaHollow extends VerbClass {
        public static final TaHollow INSTANCE = new TaHollow();
        /**
         * Constant literal name.
         */
        @Override public String name() { return ""; }
        /**
         * Returns the two stem consonants for any array whose orders are {3,0,0}, whose leading
         * consonant equals its literal, and whose pair is not the excluded one.
         */
        @Override public String[] match(Fidel.Decomp[] d) {
            if (d == null || d.length != 3) return null;
            // Inline leading-syllable check without a null guard on d[0]. Its order 3 keeps this
            // class apart from every isTe-based matcher, all of which need order 0.
            if (!("".equals(d[0].cons) && d[0].order == 3)) return null;
            // Stem orders must be {0,0}; the other three-syllable classes cannot also match,
            // because of the leading order above.
            if (d[1].order != 0 || d[2].order != 0) return null;
            // This works as a blacklist: every pair passes except the one in which both consonants
            // equal these literals. A null cons never equals a literal, so it passes this test and
            // is returned.
            if ("".equals(d[1].cons) && "".equals(d[2].cons)) return null; // constraint fail
            return new String[] { d[1].cons, d[2].cons };
        }
        /**
         * The first R call is R(1,5) in rows 9 to 16 and R(1,0) elsewhere, so the first
         * consonant's order varies by row, unlike TaSaka and BiAA, whose tables keep their first R
         * call fixed.
         */
        private static final List<Form> BASE = Arrays.asList(
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,0)),
            Form.of("", L(""), R(1,0), R(2,0), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,1)),
            Form.of("", L(""), R(1,5), R(2,4)),
            Form.of("", L(""), R(1,5), R(2,0), L("")),
            Form.of("", L(""), R(1,5), R(2,0), L("")),
            Form.of("", L(""), R(1,5), R(2,6)),
            Form.of("", L(""), R(1,5), R(2,3)),
            Form.of("", L(""), R(1,5), R(2,0), L("")),
            Form.of("", L(""), R(1,5), R(2,3), L("")),
            Form.of("", L(""), R(1,5), R(2,0), L("")),
            Form.of("", L(""), R(1,0), R(2,5)),
            Form.of("", L(""), R(1,0), R(2,5)),
            Form.of("", L(""), R(1,0), R(2,2)),
            Form.of("", L(""), R(1,0), R(2,5)),
            Form.of("", L(""), R(1,0), R(2,5)),
            Form.of("", L(""), R(1,0), R(2,5)),
            Form.of("", L(""), R(1,0), R(2,1)),
            Form.of("", L(""), R(1,0), R(2,1)),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,2), L("")),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), L(""))
        );
        /**
         * COMPOUND's first element, with two R calls and no trailing L piece.
         */
        public static final Form INFINITIVE = Form.of("", L(""), R(1,0), R(2,5));
        /**
         * INFINITIVE, then ten rows that all start with R(1,5) and end with a trailing L piece,
         * with R(2, ...) varying.
         */
        private static final List<Form> COMPOUND = Arrays.asList(
            INFINITIVE,
            Form.of("", L(""), R(1,5), R(2,4), L("")),
            Form.of("", L(""), R(1,5), R(2,4), L("")),
            Form.of("", L(""), R(1,5), R(2,0), L("")),
            Form.of("", L(""), R(1,5), R(2,0), L("")),
            Form.of("", L(""), R(1,5), R(2,6), L("")),
            Form.of("", L(""), R(1,5), R(2,7), L("")),
            Form.of("", L(""), R(1,5), R(2,3), L("")),
            Form.of("", L(""), R(1,5), R(2,0), L("")),
            Form.of("", L(""), R(1,5), R(2,3), L("")),
            Form.of("", L(""), R(1,5), R(2,0), L(""))
        );

        /**
         * Returns the shared list, not a copy.
         */
        @Override public List<Form> baseForms() { return BASE; }
        /**
         * Returns the shared list, not a copy; index 0 is INFINITIVE.
         */
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }

    /**
     * Four-syllable class with stem orders {0,3,0} and no consonant check, so it returns whatever
     * consonants appear in that shape.
     */
    public static final class RedupAPass extends VerbClass {
        public static final RedupAPass INSTANCE = new RedupAPass();
        /**
         * Constant literal name.
         */
        @Override public String name() { return ""; }
        /**
         * Length 4, isTe, then orders {0,3,0}. Example: full orders {0,0,3,0} pass and return d[1]
         * to d[3]'s consonants, while {0,3,0,0} fail here and fit TypeCPass instead.
         */
        @Override public String[] match(Fidel.Decomp[] d) {
            if (d == null || d.length != 4) return null;
            if (!TypePassive.isTe(d[0])) return null;
            // Only the order pattern constrains the stem; unlike TaBuilt, no consonant literals
            // are compared.
            if (d[1].order != 0 || d[2].order != 3 || d[3].order != 0) return null;
            return new String[] { d[1].cons, d[2].cons, d[3].cons };
        }
        /**
         * Every row keeps R(1,0) and R(2,3), the orders that match requires at d[1] and d[2]; only
         * R(3, ...) and the trailing L piece vary.
         */
        private static final List<Form> BASE = Arrays.asList(
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,1)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,2)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,1)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,1)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,2), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,3), L(""))
        );
        /**
         * Ends with R(3,0) and a trailing L piece, and is shared with COMPOUND index 0.
         */
        public static final Form INFINITIVE = Form.of("", L(""), R(1,0), R(2,3), R(3,0), L(""));
        /**
         * INFINITIVE, then eight rows each built from R(1,0), R(2,3), R(3,5) and a trailing L
         * piece.
         */
        private static final List<Form> COMPOUND = Arrays.asList(
            INFINITIVE,
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), L(""))
        );

        /**
         * Returns the shared list.
         */
        @Override public List<Form> baseForms() { return BASE; }
        /**
         * Returns the shared list; index 0 is INFINITIVE.
         */
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }

    /**
     * Four-syllable class with stem orders {3,0,0} and no consonant check.
     */
    public static final class TypeCPass extends VerbClass {
        public static final TypeCPass INSTANCE = new TypeCPass();
        /**
         * Constant literal name.
         */
        @Override public String name() { return ""; }
        /**
         * Length 4, isTe, then orders {3,0,0}; on success it returns d[1] to d[3]'s consonants in
         * a new array.
         */
        @Override public String[] match(Fidel.Decomp[] d) {
            if (d == null || d.length != 4) return null;
            if (!TypePassive.isTe(d[0])) return null;
            // Order 3 at d[1] is the only thing separating this class from TypePassive {0,0,0},
            // and order 0 at d[2] separates it from RedupCStem {3,3,0}.
            if (d[1].order != 3 || d[2].order != 0 || d[3].order != 0) return null;
            return new String[] { d[1].cons, d[2].cons, d[3].cons };
        }
        /**
         * Every row keeps R(1,3). The second call is R(2,5) in rows 9 to 16 and R(2,0) elsewhere,
         * the same split the outer table makes.
         */
        private static final List<Form> BASE = Arrays.asList(
            Form.of("", L(""), R(1,3), R(2,0), R(3,5), L("")),
            Form.of("", L(""), R(1,3), R(2,0), R(3,5), L("")),
            Form.of("", L(""), R(1,3), R(2,0), R(3,5), L("")),
            Form.of("", L(""), R(1,3), R(2,0), R(3,0)),
            Form.of("", L(""), R(1,3), R(2,0), R(3,0), L("")),
            Form.of("", L(""), R(1,3), R(2,0), R(3,5), L("")),
            Form.of("", L(""), R(1,3), R(2,0), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,0), R(3,1)),
            Form.of("", L(""), R(1,3), R(2,5), R(3,4)),
            Form.of("", L(""), R(1,3), R(2,5), R(3,0), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,0), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,6)),
            Form.of("", L(""), R(1,3), R(2,5), R(3,3)),
            Form.of("", L(""), R(1,3), R(2,5), R(3,0), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,0), L("")),
            Form.of("", L(""), R(1,3), R(2,0), R(3,5)),
            Form.of("", L(""), R(1,3), R(2,0), R(3,5)),
            Form.of("", L(""), R(1,3), R(2,0), R(3,2)),
            Form.of("", L(""), R(1,3), R(2,0), R(3,5)),
            Form.of("", L(""), R(1,3), R(2,0), R(3,5)),
            Form.of("", L(""), R(1,3), R(2,0), R(3,5)),
            Form.of("", L(""), R(1,3), R(2,0), R(3,1)),
            Form.of("", L(""), R(1,3), R(2,0), R(3,1)),
            Form.of("", L(""), R(1,3), R(2,0), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,0), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,0), R(3,2), L("")),
            Form.of("", L(""), R(1,3), R(2,0), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,0), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,0), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,0), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,0), R(3,3), L(""))
        );
        /**
         * COMPOUND's first element, with three R calls and no trailing L piece.
         */
        public static final Form INFINITIVE = Form.of("", L(""), R(1,3), R(2,0), R(3,5));
        /**
         * INFINITIVE, then ten rows using R(1,3) and R(2,5) with a varying R(3, ...) and a
         * trailing L piece.
         */
        private static final List<Form> COMPOUND = Arrays.asList(
            INFINITIVE,
            Form.of("", L(""), R(1,3), R(2,5), R(3,4), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,4), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,0), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,0), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,6), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,7), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,0), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,0), L(""))
        );

        /**
         * Returns the shared list.
         */
        @Override public List<Form> baseForms() { return BASE; }
        /**
         * Returns the shared list; index 0 is INFINITIVE.
         */
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }

    /**
     * Five-syllable class with stem orders {0,3,0,0}. It returns four consonants, and its tables
     * use R indexes 1 to 4.
     */
    public static final class RedupQuad extends VerbClass {
        public static final RedupQuad INSTANCE = new RedupQuad();
        /**
         * Constant literal name.
         */
        @Override public String name() { return ""; }
        /**
         * Length 5 is shared only with Quad4, which needs order 0 at d[2] where this class needs
         * 3, so the two never both accept an array.
         */
        @Override public String[] match(Fidel.Decomp[] d) {
            if (d == null || d.length != 5) return null;
            if (!TypePassive.isTe(d[0])) return null;
            // Four order tests; d[1] to d[4] must be non-null because only d[0] is guarded through
            // isTe.
            if (d[1].order != 0 || d[2].order != 3 || d[3].order != 0 || d[4].order != 0) return null;
            // Four consonants, one fewer than d.length.
            return new String[] { d[1].cons, d[2].cons, d[3].cons, d[4].cons };
        }
        /**
         * 34 rows. R(1,0) and R(2,3) are fixed in every row, R(3, ...) switches between 0 and 5 by
         * row, and R(4, ...) varies.
         */
        private static final List<Form> BASE = Arrays.asList(
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,0)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,0), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,1)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), R(4,4)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), R(4,0), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), R(4,0), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), R(4,6)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), R(4,3)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), R(4,0), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), R(4,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), R(4,0), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,5)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,5)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,2)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,5)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,5)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,5)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,1)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,1)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), R(4,1)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), R(4,1)),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,2), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,3), L(""))
        );
        /**
         * COMPOUND index 0, with four R calls and no trailing L piece.
         */
        public static final Form INFINITIVE = Form.of("", L(""), R(1,0), R(2,3), R(3,0), R(4,5));
        /**
         * INFINITIVE, then ten rows fixed at R(1,0), R(2,3) and R(3,5) with a varying R(4, ...)
         * and a trailing L piece.
         */
        private static final List<Form> COMPOUND = Arrays.asList(
            INFINITIVE,
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), R(4,4), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), R(4,4), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), R(4,0), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), R(4,0), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), R(4,6), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), R(4,7), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), R(4,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), R(4,0), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), R(4,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), R(3,5), R(4,0), L(""))
        );

        /**
         * Returns the shared list.
         */
        @Override public List<Form> baseForms() { return BASE; }
        /**
         * Returns the shared list; index 0 is INFINITIVE.
         */
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }

    /**
     * Five-syllable class requiring order 0 on all four stem syllables, with no consonant check.
     */
    public static final class Quad4 extends VerbClass {
        public static final Quad4 INSTANCE = new Quad4();
        /**
         * Constant literal name.
         */
        @Override public String name() { return ""; }
        /**
         * Length 5, isTe, then all-zero stem orders; on success it returns the four stem
         * consonants in a new array.
         */
        @Override public String[] match(Fidel.Decomp[] d) {
            if (d == null || d.length != 5) return null;
            if (!TypePassive.isTe(d[0])) return null;
            // All-zero orders; at length 5 this separates it from RedupQuad, which needs 3 at
            // d[2].
            if (d[1].order != 0 || d[2].order != 0 || d[3].order != 0 || d[4].order != 0) return null;
            return new String[] { d[1].cons, d[2].cons, d[3].cons, d[4].cons };
        }
        /**
         * At 44 rows, the longest table in this file. R(1,0) is fixed, while R(2, ...) and R(3,
         * ...) each switch between 0 and 5 by row and R(4, ...) varies.
         */
        private static final List<Form> BASE = Arrays.asList(
            Form.of("", L(""), R(1,0), R(2,0), R(3,0), R(4,5), L("")),
            Form.of("", L(""), R(1,0), R(2,0), R(3,0), R(4,5), L("")),
            Form.of("", L(""), R(1,0), R(2,0), R(3,0), R(4,5), L("")),
            Form.of("", L(""), R(1,0), R(2,0), R(3,0), R(4,0)),
            Form.of("", L(""), R(1,0), R(2,0), R(3,0), R(4,0), L("")),
            Form.of("", L(""), R(1,0), R(2,0), R(3,0), R(4,5), L("")),
            Form.of("", L(""), R(1,0), R(2,0), R(3,0), R(4,3), L("")),
            Form.of("", L(""), R(1,0), R(2,0), R(3,0), R(4,1)),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,4)),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,0), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,0), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,6)),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,3)),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,0), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,3), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,0), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,5)),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,5)),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,2)),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,5)),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,5)),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,5)),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,1)),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,1)),
            Form.of("", L(""), R(1,0), R(2,0), R(3,5), R(4,5)),
            Form.of("", L(""), R(1,0), R(2,0), R(3,5), R(4,5)),
            Form.of("", L(""), R(1,0), R(2,0), R(3,5), R(4,2)),
            Form.of("", L(""), R(1,0), R(2,0), R(3,5), R(4,5)),
            Form.of("", L(""), R(1,0), R(2,0), R(3,5), R(4,5)),
            Form.of("", L(""), R(1,0), R(2,0), R(3,5), R(4,5)),
            Form.of("", L(""), R(1,0), R(2,0), R(3,5), R(4,1)),
            Form.of("", L(""), R(1,0), R(2,0), R(3,5), R(4,1)),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,3), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,3), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,2), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,3), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,3), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,3), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,3), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,3), L("")),
            Form.of("", L(""), R(1,0), R(2,0), R(3,5), R(4,3), L("")),
            Form.of("", L(""), R(1,0), R(2,0), R(3,5), R(4,3), L("")),
            Form.of("", L(""), R(1,0), R(2,0), R(3,5), R(4,3), L("")),
            Form.of("", L(""), R(1,0), R(2,0), R(3,5), R(4,3), L(""))
        );
        /**
         * Ten rows, all fixed at R(1,0), R(2,5) and R(3,5), with a varying R(4, ...) and a
         * trailing L piece.
         */
        private static final List<Form> COMPOUND = Arrays.asList(
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,4), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,4), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,0), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,0), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,6), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,7), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,3), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,0), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,3), L("")),
            Form.of("", L(""), R(1,0), R(2,5), R(3,5), R(4,0), L(""))
        );

        /**
         * Returns the shared list.
         */
        @Override public List<Form> baseForms() { return BASE; }
        /**
         * Returns the shared list.
         */
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }

    /**
     * Four-syllable class with stem orders {3,3,0} and no consonant check.
     */
    public static final class RedupCStem extends VerbClass {
        public static final RedupCStem INSTANCE = new RedupCStem();
        /**
         * Constant literal name.
         */
        @Override public String name() { return ""; }
        /**
         * Length 4, isTe, then orders {3,3,0}; the three stem consonants are returned as they
         * appear.
         */
        @Override public String[] match(Fidel.Decomp[] d) {
            if (d == null || d.length != 4) return null;
            if (!TypePassive.isTe(d[0])) return null;
            // {3,3,0} differs from TypeCPass {3,0,0} only at d[2] and from TaSaka's shape by its
            // length of 4.
            if (d[1].order != 3 || d[2].order != 3 || d[3].order != 0) return null;
            return new String[] { d[1].cons, d[2].cons, d[3].cons };
        }
        /**
         * R(1,3) in every row; the second call is R(2,5) in rows 9 to 16 and R(2,3) elsewhere.
         */
        private static final List<Form> BASE = Arrays.asList(
            Form.of("", L(""), R(1,3), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,3), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,3), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,3), R(2,3), R(3,0)),
            Form.of("", L(""), R(1,3), R(2,3), R(3,0), L("")),
            Form.of("", L(""), R(1,3), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,3), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,3), R(3,1)),
            Form.of("", L(""), R(1,3), R(2,5), R(3,4)),
            Form.of("", L(""), R(1,3), R(2,5), R(3,0), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,0), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,6)),
            Form.of("", L(""), R(1,3), R(2,5), R(3,3)),
            Form.of("", L(""), R(1,3), R(2,5), R(3,0), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,0), L("")),
            Form.of("", L(""), R(1,3), R(2,3), R(3,5)),
            Form.of("", L(""), R(1,3), R(2,3), R(3,5)),
            Form.of("", L(""), R(1,3), R(2,3), R(3,2)),
            Form.of("", L(""), R(1,3), R(2,3), R(3,5)),
            Form.of("", L(""), R(1,3), R(2,3), R(3,5)),
            Form.of("", L(""), R(1,3), R(2,3), R(3,5)),
            Form.of("", L(""), R(1,3), R(2,3), R(3,1)),
            Form.of("", L(""), R(1,3), R(2,3), R(3,1)),
            Form.of("", L(""), R(1,3), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,3), R(3,2), L("")),
            Form.of("", L(""), R(1,3), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,3), R(3,3), L(""))
        );
        /**
         * Public Form with R(1,3), R(2,5), R(3,5) and a trailing L piece.
         */
        public static final Form INFINITIVE = Form.of("", L(""), R(1,3), R(2,5), R(3,5), L(""));
        /**
         * Ten rows fixed at R(1,3) and R(2,5), each with a varying R(3, ...) and a trailing L
         * piece.
         */
        private static final List<Form> COMPOUND = Arrays.asList(
            Form.of("", L(""), R(1,3), R(2,5), R(3,4), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,4), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,0), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,0), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,6), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,7), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,0), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,3), L("")),
            Form.of("", L(""), R(1,3), R(2,5), R(3,0), L(""))
        );

        /**
         * Returns the shared list.
         */
        @Override public List<Form> baseForms() { return BASE; }
        /**
         * Returns the shared list.
         */
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }

    /**
     * Four-syllable class with stem orders {5,3,3}; it is the only matcher here that requires
     * order 5 on a stem syllable.
     */
    public static final class RedupAStem extends VerbClass {
        public static final RedupAStem INSTANCE = new RedupAStem();
        /**
         * Constant literal name.
         */
        @Override public String name() { return ""; }
        /**
         * Length 4, isTe, then orders {5,3,3}; there is no consonant check.
         */
        @Override public String[] match(Fidel.Decomp[] d) {
            if (d == null || d.length != 4) return null;
            if (!TypePassive.isTe(d[0])) return null;
            // The 5 at d[1] alone makes this pattern disjoint from every other four-syllable
            // matcher in this file.
            if (d[1].order != 5 || d[2].order != 3 || d[3].order != 3) return null;
            return new String[] { d[1].cons, d[2].cons, d[3].cons };
        }
        /**
         * R(1,5) and R(2,3) are fixed, mirroring the orders match requires at d[1] and d[2], while
         * R(3, ...) takes 1, 2, 3 or 5 by row.
         */
        private static final List<Form> BASE = Arrays.asList(
            Form.of("", L(""), R(1,5), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,3)),
            Form.of("", L(""), R(1,5), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,1)),
            Form.of("", L(""), R(1,5), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,3)),
            Form.of("", L(""), R(1,5), R(2,3), R(3,3)),
            Form.of("", L(""), R(1,5), R(2,3), R(3,2)),
            Form.of("", L(""), R(1,5), R(2,3), R(3,3)),
            Form.of("", L(""), R(1,5), R(2,3), R(3,3)),
            Form.of("", L(""), R(1,5), R(2,3), R(3,3)),
            Form.of("", L(""), R(1,5), R(2,3), R(3,1)),
            Form.of("", L(""), R(1,5), R(2,3), R(3,1)),
            Form.of("", L(""), R(1,5), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,2), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,3), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,3), L(""))
        );
        /**
         * Public Form with R(1,5), R(2,3), R(3,5) and a trailing L piece.
         */
        public static final Form INFINITIVE = Form.of("", L(""), R(1,5), R(2,3), R(3,5), L(""));
        /**
         * Eight rows, all built from R(1,5), R(2,3), R(3,5) and a trailing L piece.
         */
        private static final List<Form> COMPOUND = Arrays.asList(
            Form.of("", L(""), R(1,5), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,5), L("")),
            Form.of("", L(""), R(1,5), R(2,3), R(3,5), L(""))
        );

        /**
         * Returns the shared list.
         */
        @Override public List<Form> baseForms() { return BASE; }
        /**
         * Returns the shared list.
         */
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }

    /**
     * Three-syllable class with stem orders {3,0} and no consonant check.
     */
    public static final class Bi3 extends VerbClass {
        public static final Bi3 INSTANCE = new Bi3();
        /**
         * Constant literal name.
         */
        @Override public String name() { return ""; }
        /**
         * Example: orders {0,3,0} with a passing first syllable return {d[1].cons, d[2].cons},
         * while swapping to {0,0,3} fails here and fits Bi2 instead.
         */
        @Override public String[] match(Fidel.Decomp[] d) {
            if (d == null || d.length != 3) return null;
            if (!TypePassive.isTe(d[0])) return null;
            // {3,0} is disjoint from TaSaka {3,3}, BiAA {0,0} and Bi2 {0,3}.
            if (d[1].order != 3 || d[2].order != 0) return null;
            return new String[] { d[1].cons, d[2].cons };
        }
        /**
         * The first call is R(1,5) in rows 9 to 16 and R(1,3) elsewhere, the same row split that
         * TaHollow's table makes between 5 and 0.
         */
        private static final List<Form> BASE = Arrays.asList(
            Form.of("", L(""), R(1,3), R(2,5), L("")),
            Form.of("", L(""), R(1,3), R(2,5), L("")),
            Form.of("", L(""), R(1,3), R(2,5), L("")),
            Form.of("", L(""), R(1,3), R(2,0)),
            Form.of("", L(""), R(1,3), R(2,0), L("")),
            Form.of("", L(""), R(1,3), R(2,5), L("")),
            Form.of("", L(""), R(1,3), R(2,3), L("")),
            Form.of("", L(""), R(1,3), R(2,1)),
            Form.of("", L(""), R(1,5), R(2,4)),
            Form.of("", L(""), R(1,5), R(2,0), L("")),
            Form.of("", L(""), R(1,5), R(2,0), L("")),
            Form.of("", L(""), R(1,5), R(2,6)),
            Form.of("", L(""), R(1,5), R(2,3)),
            Form.of("", L(""), R(1,5), R(2,0), L("")),
            Form.of("", L(""), R(1,5), R(2,3), L("")),
            Form.of("", L(""), R(1,5), R(2,0), L("")),
            Form.of("", L(""), R(1,3), R(2,5)),
            Form.of("", L(""), R(1,3), R(2,5)),
            Form.of("", L(""), R(1,3), R(2,2)),
            Form.of("", L(""), R(1,3), R(2,5)),
            Form.of("", L(""), R(1,3), R(2,5)),
            Form.of("", L(""), R(1,3), R(2,5)),
            Form.of("", L(""), R(1,3), R(2,1)),
            Form.of("", L(""), R(1,3), R(2,1)),
            Form.of("", L(""), R(1,3), R(2,3), L("")),
            Form.of("", L(""), R(1,3), R(2,3), L("")),
            Form.of("", L(""), R(1,3), R(2,2), L("")),
            Form.of("", L(""), R(1,3), R(2,3), L("")),
            Form.of("", L(""), R(1,3), R(2,3), L("")),
            Form.of("", L(""), R(1,3), R(2,3), L("")),
            Form.of("", L(""), R(1,3), R(2,3), L("")),
            Form.of("", L(""), R(1,3), R(2,3), L(""))
        );
        /**
         * COMPOUND's first element, with two R calls and no trailing L piece.
         */
        public static final Form INFINITIVE = Form.of("", L(""), R(1,3), R(2,5));
        /**
         * INFINITIVE, then ten rows that all start with R(1,5) and end with a trailing L piece.
         */
        private static final List<Form> COMPOUND = Arrays.asList(
            INFINITIVE,
            Form.of("", L(""), R(1,5), R(2,4), L("")),
            Form.of("", L(""), R(1,5), R(2,4), L("")),
            Form.of("", L(""), R(1,5), R(2,0), L("")),
            Form.of("", L(""), R(1,5), R(2,0), L("")),
            Form.of("", L(""), R(1,5), R(2,6), L("")),
            Form.of("", L(""), R(1,5), R(2,7), L("")),
            Form.of("", L(""), R(1,5), R(2,3), L("")),
            Form.of("", L(""), R(1,5), R(2,0), L("")),
            Form.of("", L(""), R(1,5), R(2,3), L("")),
            Form.of("", L(""), R(1,5), R(2,0), L(""))
        );

        /**
         * Returns the shared list.
         */
        @Override public List<Form> baseForms() { return BASE; }
        /**
         * Returns the shared list; index 0 is INFINITIVE.
         */
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }

    /**
     * Three-syllable class with stem orders {0,3} and no consonant check.
     */
    public static final class Bi2 extends VerbClass {
        public static final Bi2 INSTANCE = new Bi2();
        /**
         * Constant literal name.
         */
        @Override public String name() { return ""; }
        /**
         * Length 3, isTe, then orders {0,3}; on success it returns the two stem consonants.
         */
        @Override public String[] match(Fidel.Decomp[] d) {
            if (d == null || d.length != 3) return null;
            if (!TypePassive.isTe(d[0])) return null;
            // Order 3 on the last syllable is what sets this class apart from BiAA, which needs 0
            // there.
            if (d[1].order != 0 || d[2].order != 3) return null;
            return new String[] { d[1].cons, d[2].cons };
        }
        /**
         * R(1,0) is fixed. The second call is R(2,5) in rows 9 to 16, R(2,1) or R(2,2) in a few
         * rows, and R(2,3) in the rest.
         */
        private static final List<Form> BASE = Arrays.asList(
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3)),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,1)),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,3)),
            Form.of("", L(""), R(1,0), R(2,3)),
            Form.of("", L(""), R(1,0), R(2,2)),
            Form.of("", L(""), R(1,0), R(2,3)),
            Form.of("", L(""), R(1,0), R(2,3)),
            Form.of("", L(""), R(1,0), R(2,3)),
            Form.of("", L(""), R(1,0), R(2,1)),
            Form.of("", L(""), R(1,0), R(2,1)),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,2), L("")),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), L("")),
            Form.of("", L(""), R(1,0), R(2,3), L(""))
        );
        /**
         * Public Form with R(1,5), R(2,3) and a trailing L piece.
         */
        public static final Form INFINITIVE = Form.of("", L(""), R(1,5), R(2,3), L(""));
        /**
         * Eight rows built from R(1,0), R(2,5) and a trailing L piece.
         */
        private static final List<Form> COMPOUND = Arrays.asList(
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L("")),
            Form.of("", L(""), R(1,0), R(2,5), L(""))
        );

        /**
         * Returns the shared list.
         */
        @Override public List<Form> baseForms() { return BASE; }
        /**
         * Returns the shared list.
         */
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }

    /**
     * The outer class's own accessor returns TypePassive.BASE; each nested class overrides it with
     * its own table, so TypePassive.INSTANCE.baseForms() never returns a nested table.
     */
    @Override public List<Form> baseForms() { return BASE; }
    /**
     * Returns the outer COMPOUND, whose index 0 is TypePassive.INFINITIVE.
     */
    @Override public List<Form> compoundForms() { return COMPOUND; }
}
