package com.sollador.seleda.suggest.morphology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Idiomatic verb surface forms, kept as a fixed list.
 */
public final class IdiomaticVerbForms {

    private IdiomaticVerbForms() {}

    /**
     * All idiomatic-verb surface forms, de-duplicated, order-stable,
     * with null and empty entries dropped.
     */
    public static List<String> allForms() {
        List<String> out = new ArrayList<>(40);
        addAll(out,
                "", "",
                "", "",
                "", "",
                "", "",
                "", "",
                "", "",
                "", "",
                "", "",
                "", "",
                "", "");
        // De-duplicate while preserving order
        List<String> ded = new ArrayList<>(out.size());
        Set<String> seen = new HashSet<>(out.size() * 2);
        for (String s : out) {
            if (s != null && !s.isEmpty() && seen.add(s)) ded.add(s);
        }
        return ded;
    }

    private static void addAll(List<String> out, String... forms) {
        out.addAll(Arrays.asList(forms));
    }
}
