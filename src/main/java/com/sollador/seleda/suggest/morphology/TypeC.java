/*
 * Recognizes three-syllable roots whose decomposed syllables carry orders 3, 0 and 0, and supplies
 * the conjugation patterns used for such roots. match() checks the shape and returns the three
 * consonants, and baseForms() and compoundForms() hand out fixed pattern tables built once at
 * class load. Every pattern in both tables includes R(1,3), R(2,…) and R(3,…) entries in that
 * order, sometimes with L entries before or after them.
 */
package com.sollador.seleda.suggest.morphology;

import static com.sollador.seleda.suggest.morphology.Form.L;
import static com.sollador.seleda.suggest.morphology.Form.R;

import java.util.Arrays;
import java.util.List;

/** Verb class for three-consonant roots whose radicals decompose with orders 3, 0, 0. */
public final class TypeC extends VerbClass {

    /**
     * The class holds only static tables and no per-instance state, so this one shared instance
     * serves all callers.
     */
    public static final TypeC INSTANCE = new TypeC();

    @Override public String name() { return ""; }

    @Override
    public String[] match(Fidel.Decomp[] d) {
        // Anything other than exactly three decompositions is no match. The elements themselves
        // are not null-checked, so a null entry throws NullPointerException on the next line.
        if (d == null || d.length != 3) return null;
        // Example: orders {3, 0, 0} return the three cons values in input order, while {3, 0, 5}
        // or {0, 0, 0} fall through to null.
        if (d[0].order == 3 && d[1].order == 0 && d[2].order == 0)
            return new String[]{d[0].cons, d[1].cons, d[2].cons};
        return null;
    }

    // Base conjugation patterns for this class.
    private static final List<Form> BASE = Arrays.asList(
        Form.of("", R(1,3), R(2,0), R(3,5),  L("")),
        Form.of("", R(1,3), R(2,0), R(3,5),  L("")),
        Form.of("", R(1,3), R(2,0), R(3,5),  L("")),
        Form.of("", R(1,3), R(2,0), R(3,0)),
        Form.of("", R(1,3), R(2,0), R(3,0),  L("")),
        Form.of("", R(1,3), R(2,0), R(3,5),  L("")),
        Form.of("", R(1,3), R(2,0), R(3,3),  L("")),
        Form.of("", R(1,3), R(2,0), R(3,1)),
        Form.of("", R(1,3), R(2,5), R(3,4)),
        Form.of("", R(1,3), R(2,5), R(3,0),  L("")),
        Form.of("", R(1,3), R(2,5), R(3,0),  L("")),
        Form.of("", R(1,3), R(2,5), R(3,6)),
        Form.of("", R(1,3), R(2,5), R(3,3)),
        Form.of("", R(1,3), R(2,5), R(3,0),  L("")),
        Form.of("", R(1,3), R(2,5), R(3,3),  L("")),
        Form.of("", R(1,3), R(2,5), R(3,0),  L("")),
        Form.of("", L(""), R(1,3), R(2,5), R(3,5)),
        Form.of("", L(""), R(1,3), R(2,5), R(3,5)),
        Form.of("", L(""), R(1,3), R(2,5), R(3,2)),
        Form.of("", L(""), R(1,3), R(2,5), R(3,5)),
        Form.of("", L(""), R(1,3), R(2,5), R(3,5)),
        Form.of("", L(""), R(1,3), R(2,5), R(3,5)),
        Form.of("", L(""), R(1,3), R(2,5), R(3,1)),
        Form.of("", L(""), R(1,3), R(2,5), R(3,1)),
        Form.of("", L(""), R(1,3), R(2,5), R(3,3),  L("")),
        Form.of("", L(""), R(1,3), R(2,5), R(3,3),  L("")),
        Form.of("", L(""), R(1,3), R(2,5), R(3,2),  L("")),
        Form.of("", L(""), R(1,3), R(2,5), R(3,3),  L("")),
        Form.of("", L(""), R(1,3), R(2,5), R(3,3),  L("")),
        Form.of("", L(""), R(1,3), R(2,5), R(3,3),  L("")),
        Form.of("", L(""), R(1,3), R(2,5), R(3,3),  L("")),
        Form.of("", L(""), R(1,3), R(2,5), R(3,3),  L("")),
        Form.of("", R(1,3), R(2,5), R(3,5)),
        Form.of("", R(1,3), R(2,5), R(3,2)),
        Form.of("", R(1,3), R(2,5), R(3,1)),
        Form.of("", L(""), R(1,3), R(2,5), R(3,5)),
        Form.of("", L(""), R(1,3), R(2,5), R(3,5)),
        Form.of("", L(""), R(1,3), R(2,5), R(3,5)),
        Form.of("", L(""), R(1,3), R(2,5), R(3,5)),
        Form.of("", L(""), R(1,3), R(2,5), R(3,1))
    );

    /**
     * Also stored as element 0 of COMPOUND. Unlike the L-prefixed base rows, which use R(2,5), it
     * uses R(2,0).
     */
    public static final Form INFINITIVE =
        Form.of("", L(""), R(1,3), R(2,0), R(3,5));

    // Compound conjugation patterns; the first entry is the infinitive.
    private static final List<Form> COMPOUND = Arrays.asList(
        INFINITIVE,
        Form.of("", R(1,3), R(2,5), R(3,4), L("")),
        Form.of("", R(1,3), R(2,5), R(3,4), L("")),
        Form.of("", R(1,3), R(2,5), R(3,0), L("")),
        Form.of("", R(1,3), R(2,5), R(3,0), L("")),
        Form.of("", R(1,3), R(2,5), R(3,6), L("")),
        Form.of("", R(1,3), R(2,5), R(3,7), L("")),
        Form.of("", R(1,3), R(2,5), R(3,3), L("")),
        Form.of("", R(1,3), R(2,5), R(3,0), L("")),
        Form.of("", R(1,3), R(2,5), R(3,3), L("")),
        Form.of("", R(1,3), R(2,5), R(3,0), L("")));

    /**
     * Returns the shared Arrays.asList list. add or remove throws UnsupportedOperationException,
     * but set would change the table for every caller.
     */
    @Override
    public List<Form> baseForms() {
        return BASE;
    }

    /**
     * Same sharing rule as baseForms(). Index 0 is always INFINITIVE.
     */
    @Override
    public List<Form> compoundForms() {
        return COMPOUND;
    }
}
