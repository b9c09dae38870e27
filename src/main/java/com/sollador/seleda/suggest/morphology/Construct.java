/*
 * Keeps a fixed list of words and hands out copies. Only allForms reads FORMS.
 */
package com.sollador.seleda.suggest.morphology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Construct-state (genitive) noun forms, kept as a fixed list.
 */
public final class Construct {

    private Construct() {}

    private static final String[] FORMS = {
            "\u12e8\u1264\u1275", "\u12e8\u1230\u12cd", "\u12e8\u12a0\u1308\u122d",
            "\u12e8\u120d\u1305", "\u12e8\u12cd\u1203", "\u12e8\u1275\u121d\u1205\u122d\u1275",
            "\u12e8\u1225\u122b", "\u12e8\u1218\u1295\u130d\u1225\u1275",
            "\u12e8\u12a8\u1270\u121b", "\u12e8\u1308\u1260\u12eb", "\u12e8\u12a5\u1293\u1275",
            "\u12e8\u12a0\u1263\u1275", "\u12e8\u1264\u1270\u1230\u1265",
            "\u12e8\u1200\u1308\u122d"
    };

    public static List<String> allForms() {
        // Each call returns a new ArrayList, so callers can change it without changing FORMS or
        // one another.
        return new ArrayList<>(Arrays.asList(FORMS));
    }
}
