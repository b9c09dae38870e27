/*
 * Holds a fixed array of interjection surface forms and hands out a fresh mutable copy of it on
 * each call.
 */
package com.sollador.seleda.suggest.morphology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Interjection surface forms, kept as a fixed list.
 */
public final class Interjections {

    private Interjections() {}

    private static final String[] FORMS = {
            "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            ""
    };

    /**
     * Returns a new ArrayList each time, so callers can change it without touching FORMS; entries
     * come back as stored, with no filtering or de-duplication.
     */
    public static List<String> allForms() {
        return new ArrayList<>(Arrays.asList(FORMS));
    }
}
