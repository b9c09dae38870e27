/*
 * Keeps 18 escaped strings in a private array and returns a fresh, modifiable copy on each call,
 * in the same way as Numbers.
 */
package com.sollador.seleda.suggest.morphology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Postpositions and preposition-postposition frames, kept as a fixed list.
 */
public final class Postpositions {

    private Postpositions() {}

    /**
     * The array order is the order that allForms returns, and nothing deduplicates or sorts the
     * entries.
     */
    private static final String[] FORMS = {
            "\u12cd\u1235\u1325", "\u120b\u12ed", "\u1273\u127d", "\u134a\u1275", "\u128b\u120b",
            "\u12a0\u1320\u1308\u1265", "\u1218\u12ab\u12a8\u120d", "\u1260\u120b\u12ed",
            "\u1260\u1273\u127d", "\u1260\u134a\u1275", "\u1260\u128b\u120b", "\u12cd\u132d",
            "\u12d8\u1295\u12f5", "\u130b\u122d", "\u1260\u12cd\u1235\u1325", "\u12a8\u120b\u12ed",
            "\u12a8\u1273\u127d", "\u1260\u1218\u12ab\u12a8\u120d"
    };

    public static List<String> allForms() {
        // Arrays.asList alone would give a fixed-size view backed by FORMS, so copying it keeps
        // callers from changing the shared array.
        return new ArrayList<>(Arrays.asList(FORMS));
    }
}
