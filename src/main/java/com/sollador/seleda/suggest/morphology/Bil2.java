/*
 * Defines a verb class for two-syllable roots and exposes it as a single shared instance. match
 * tests a decomposed root and, if it fits, pulls out its two consonants. baseForms and
 * compoundForms return fixed Form template lists that are built once when the class loads. In
 * every template the first argument to R is only 1 or 2, the same count as the consonants that
 * match returns.
 */
package com.sollador.seleda.suggest.morphology;

import static com.sollador.seleda.suggest.morphology.Form.L;
import static com.sollador.seleda.suggest.morphology.Form.R;

import java.util.Arrays;
import java.util.List;

/**
 * Verb class for two-radical roots.
 */
public final class Bil2 extends VerbClass {

    /**
     * Shared instance; the class keeps no per-call state, so one object serves every caller.
     */
    public static final Bil2 INSTANCE = new Bil2();

    /**
     * Forty base templates, in list order. A caller that works by index depends on this order, so
     * inserting or reordering entries shifts every later position.
     */
    private static final List<Form> BASE = Arrays.asList(
            Form.of("", R(1, 3), R(2, 5), L("")),
            Form.of("", R(1, 3), R(2, 5), L("")),
            Form.of("", R(1, 3), R(2, 5), L("")),
            Form.of("", R(1, 3), R(2, 0)),
            Form.of("", R(1, 3), R(2, 0), L("")),
            Form.of("", R(1, 3), R(2, 5), L("")),
            Form.of("", R(1, 3), R(2, 3), L("")),
            Form.of("", R(1, 3), R(2, 1)),
            Form.of("", R(1, 5), R(2, 4)),
            Form.of("", R(1, 5), R(2, 0), L("")),
            Form.of("", R(1, 5), R(2, 0), L("")),
            Form.of("", R(1, 5), R(2, 6)),
            Form.of("", R(1, 5), R(2, 3)),
            Form.of("", R(1, 5), R(2, 0), L("")),
            Form.of("", R(1, 5), R(2, 3), L("")),
            Form.of("", R(1, 5), R(2, 0), L("")),
            Form.of("", L(""), R(1, 5), R(2, 5)),
            Form.of("", L(""), R(1, 5), R(2, 5)),
            Form.of("", L(""), R(1, 5), R(2, 2)),
            Form.of("", L(""), R(1, 5), R(2, 5)),
            Form.of("", L(""), R(1, 5), R(2, 5)),
            Form.of("", L(""), R(1, 5), R(2, 5)),
            Form.of("", L(""), R(1, 5), R(2, 1)),
            Form.of("", L(""), R(1, 5), R(2, 1)),
            Form.of("", L(""), R(1, 5), R(2, 3), L("")),
            Form.of("", L(""), R(1, 5), R(2, 3), L("")),
            Form.of("", L(""), R(1, 5), R(2, 2), L("")),
            Form.of("", L(""), R(1, 5), R(2, 3), L("")),
            Form.of("", L(""), R(1, 5), R(2, 3), L("")),
            Form.of("", L(""), R(1, 5), R(2, 3), L("")),
            Form.of("", L(""), R(1, 5), R(2, 3), L("")),
            Form.of("", L(""), R(1, 5), R(2, 3), L("")),
            Form.of("", R(1, 3), R(2, 5)),
            Form.of("", R(1, 3), R(2, 2)),
            Form.of("", R(1, 3), R(2, 1)),
            Form.of("", L(""), R(1, 3), R(2, 5)),
            Form.of("", L(""), R(1, 3), R(2, 5)),
            Form.of("", L(""), R(1, 3), R(2, 5)),
            Form.of("", L(""), R(1, 3), R(2, 5)),
            Form.of("", L(""), R(1, 3), R(2, 1)));

    /**
     * Declared before COMPOUND on purpose: static fields initialise top to bottom, so moving it
     * below would leave a null at COMPOUND's first slot.
     */
    public static final Form INFINITIVE = Form.of("", L(""), R(1, 3), R(2, 5));

    /**
     * Eighteen templates, with INFINITIVE at index 0 as the same object, so an identity comparison
     * against INFINITIVE finds it here.
     */
    private static final List<Form> COMPOUND = Arrays.asList(
            INFINITIVE,
            Form.of("", R(1, 5), R(2, 4), L("")),
            Form.of("", R(1, 5), R(2, 4), L("")),
            Form.of("", R(1, 5), R(2, 0), L("")),
            Form.of("", R(1, 5), R(2, 0), L("")),
            Form.of("", R(1, 5), R(2, 6), L("")),
            Form.of("", R(1, 5), R(2, 7), L("")),
            Form.of("", R(1, 5), R(2, 3), L("")),
            Form.of("", R(1, 5), R(2, 0), L("")),
            Form.of("", R(1, 5), R(2, 3), L("")),
            Form.of("", R(1, 5), R(2, 0), L("")),
            Form.of("", R(1, 5), R(2, 0), L("")),
            Form.of("", R(1, 5), R(2, 0), L("")),
            Form.of("", R(1, 5), R(2, 6), L("")),
            Form.of("", R(1, 5), R(2, 3), L("")),
            Form.of("", R(1, 5), R(2, 0), L("")),
            Form.of("", R(1, 5), R(2, 3), L("")),
            Form.of("", R(1, 5), R(2, 0), L("")));

    @Override
    public String name() {
        return "";
    }

    // Accepts a two-syllable root whose first syllable has order 3 and second order 0.
    @Override
    public String[] match(Fidel.Decomp[] rootDecomps) {
        // A null array, or any length other than 2, fails before indexing. A null element inside a
        // two-element array would throw instead. For example, orders 3 and 0 match, while orders 3
        // and 1 return null.
        if (rootDecomps != null && rootDecomps.length == 2
                && rootDecomps[0].order == 3 && rootDecomps[1].order == 0) {
            // A fresh array on each call, holding the consonants in root order.
            return new String[]{rootDecomps[0].cons, rootDecomps[1].cons};
        }
        // null, not an empty array, signals no match.
        return null;
    }

    @Override
    public List<Form> baseForms() {
        // Hands out the shared fixed-size list: set writes through for every caller, while add and
        // remove throw UnsupportedOperationException.
        return BASE;
    }

    @Override
    public List<Form> compoundForms() {
        // Same sharing as baseForms.
        return COMPOUND;
    }
}
