/*
 * Keeps a fixed list of words and hands out copies. Only allForms reads FORMS.
 */
package com.sollador.seleda.suggest.morphology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Adjectives with their plural and feminine forms, kept as a fixed list.
 */
public final class AdjectiveForms {

    private AdjectiveForms() {}

    private static final String[] FORMS = {
            "\u1275\u120d\u1245", "\u1275\u120b\u120d\u1245", "\u1275\u1295\u123d",
            "\u1275\u1293\u1295\u123d", "\u1325\u1229", "\u1325\u1229\u12ce\u127d",
            "\u1218\u1325\u134e", "\u12a0\u12f2\u1235", "\u12a0\u12f2\u1236\u127d",
            "\u12a0\u122e\u130c", "\u1228\u1305\u121d", "\u1228\u1303\u1305\u121d",
            "\u12a0\u132d\u122d", "\u12a0\u132b\u132d\u122d", "\u1246\u1295\u1306",
            "\u1246\u1295\u1306\u12ce\u127d", "\u1265\u12d9", "\u1325\u1242\u1275",
            "\u1275\u1295\u123f", "\u1275\u120d\u1241", "\u1275\u120d\u124b"
    };

    public static List<String> allForms() {
        // Each call returns a new ArrayList, so a caller may sort, add or remove entries without
        // changing FORMS or another caller's list.
        return new ArrayList<>(Arrays.asList(FORMS));
    }
}
