/*
 * Keeps a fixed list of words and hands out copies. Only allForms reads FORMS.
 */
package com.sollador.seleda.suggest.morphology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Infinitives used as verbal nouns, kept as a fixed list.
 */
public final class Deverbals {

    private Deverbals() {}

    private static final String[] FORMS = {
            "\u1218\u1265\u120b\u1275", "\u1218\u1320\u1323\u1275", "\u1218\u1204\u12f5",
            "\u1218\u121d\u1323\u1275", "\u1218\u133b\u134d", "\u121b\u1295\u1260\u1265",
            "\u1218\u1293\u1308\u122d", "\u1218\u1235\u121b\u1275", "\u121b\u12e8\u1275",
            "\u1218\u1225\u122b\u1275", "\u1218\u1270\u129b\u1275", "\u1218\u130d\u12db\u1275",
            "\u1218\u1238\u1325", "\u1218\u121b\u122d", "\u121b\u1235\u1270\u121b\u122d"
    };

    public static List<String> allForms() {
        // Each call returns a new ArrayList, so callers can change it without changing FORMS or
        // one another.
        return new ArrayList<>(Arrays.asList(FORMS));
    }
}
