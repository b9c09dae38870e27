/*
 * Keeps a fixed list of words and hands out copies. Only allForms reads FORMS.
 */
package com.sollador.seleda.suggest.morphology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Nouns derived from verb roots (action, agent, instrument and place nouns), kept as a fixed list.
 */
public final class Derivations {

    private Derivations() {}

    private static final String[] FORMS = {
            "\u1275\u121d\u1205\u122d\u1275", "\u1270\u121b\u122a", "\u1218\u121d\u1205\u122d",
            "\u133d\u1211\u134d", "\u1338\u1210\u134a", "\u134d\u122d\u12f5", "\u12f3\u129b",
            "\u1218\u1296\u122a\u12eb", "\u1218\u130d\u1262\u12eb", "\u1218\u12cd\u132b",
            "\u1218\u132b\u12c8\u127b", "\u121d\u130d\u1265", "\u1218\u1320\u1325",
            "\u1225\u12d5\u120d", "\u1220\u12d3\u120a"
    };

    public static List<String> allForms() {
        // Each call returns a new ArrayList, so callers can change it without changing FORMS or
        // one another.
        return new ArrayList<>(Arrays.asList(FORMS));
    }
}
