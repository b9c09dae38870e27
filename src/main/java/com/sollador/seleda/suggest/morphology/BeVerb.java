/*
 * Keeps a fixed list of words and hands out copies in the order listed. Only allForms reads FORMS,
 * and duplicates are not checked.
 */
package com.sollador.seleda.suggest.morphology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Forms of the verb 'to become, to be' (ሆነ), kept as a fixed list.
 */
public final class BeVerb {

    private BeVerb() {}

    private static final String[] FORMS = {
            "\u1206\u1290", "\u1206\u1290\u127d", "\u1206\u1291", "\u1206\u1295\u12a9",
            "\u1206\u1295\u12ad", "\u1206\u1295\u123d", "\u1206\u1295\u1295",
            "\u1206\u1293\u127d\u1201", "\u12ed\u1206\u1293\u120d",
            "\u1275\u1206\u1293\u1208\u127d", "\u12ed\u1206\u1293\u1209",
            "\u12a5\u1206\u1293\u1208\u1201", "\u12a5\u1295\u1206\u1293\u1208\u1295",
            "\u1275\u1206\u1293\u1208\u1205", "\u1201\u1295", "\u1201\u129a", "\u1201\u1291",
            "\u1218\u1206\u1295", "\u1232\u1206\u1295", "\u1262\u1206\u1295", "\u12e8\u1206\u1290",
            "\u12e8\u121a\u1206\u1295"
    };

    public static List<String> allForms() {
        // Each call returns a new ArrayList, so a caller may add or remove entries without
        // changing FORMS or another caller's list.
        return new ArrayList<>(Arrays.asList(FORMS));
    }
}
