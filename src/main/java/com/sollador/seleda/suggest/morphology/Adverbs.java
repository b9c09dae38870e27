/*
 * Keeps a fixed list of words, and allForms gives out a copy in the order listed.
 */
package com.sollador.seleda.suggest.morphology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Adverbs of time, place and manner, kept as a fixed list.
 */
public final class Adverbs {

    private Adverbs() {}

    private static final String[] FORMS = {
            "\u12a0\u1201\u1295", "\u12db\u122c", "\u1290\u1308", "\u1275\u1293\u1295\u1275",
            "\u1260\u1323\u121d", "\u1276\u120e", "\u1240\u1235", "\u12a5\u12da\u1205",
            "\u12a5\u12da\u12eb", "\u1201\u120d\u130a\u12dc", "\u121d\u1293\u120d\u1263\u1275",
            "\u1308\u1293", "\u12f0\u130d\u121e", "\u12a5\u1295\u12f0\u1308\u1293",
            "\u1260\u134d\u1325\u1290\u1275", "\u12c8\u12f2\u12eb\u12cd"
    };

    public static List<String> allForms() {
        // A new mutable list on every call, so changes a caller makes stay in that caller's list.
        return new ArrayList<>(Arrays.asList(FORMS));
    }
}
