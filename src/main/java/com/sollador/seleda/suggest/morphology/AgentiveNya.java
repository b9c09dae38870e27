/*
 * Keeps a fixed list of words and hands out copies. Only allForms reads FORMS.
 */
package com.sollador.seleda.suggest.morphology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Agent and characteristic nouns in -ኛ, kept as a fixed list.
 */
public final class AgentiveNya {

    private AgentiveNya() {}

    private static final String[] FORMS = {
            "\u1220\u122b\u1270\u129b", "\u130b\u12dc\u1320\u129b", "\u1348\u1228\u1230\u129b",
            "\u1218\u122d\u12a8\u1260\u129b", "\u1215\u1218\u121d\u1270\u129b",
            "\u1235\u12f0\u1270\u129b", "\u1240\u120d\u12f0\u129b", "\u12d5\u12f5\u1208\u129b",
            "\u1270\u1228\u129b", "\u1260\u1228\u129b", "\u1220\u122b\u1270\u129e\u127d",
            "\u130b\u12dc\u1320\u129e\u127d", "\u1235\u12f0\u1270\u129e\u127d"
    };

    public static List<String> allForms() {
        // Each call returns a new ArrayList, so callers can change it without changing FORMS or
        // one another.
        return new ArrayList<>(Arrays.asList(FORMS));
    }
}
