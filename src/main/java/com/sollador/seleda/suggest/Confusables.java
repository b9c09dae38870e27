package com.sollador.seleda.suggest;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The well-known apostropheless confusable tokens and the contraction each one
 * normally means (<i>dont</i> -> <i>don't</i>, <i>its</i> -> <i>it's</i>, …).
 *
 * <p>Keeping the map in one place lets every caller share the same understanding
 * of "what does this token mean"; whether the contraction is offered is up to the
 * caller.
 */
public final class Confusables {

    /** Confusable -> the contraction it normally means. Pure ASCII. */
    private static final Map<String, String> MAP;

    static {
        final Map<String, String> m = new HashMap<>();
        m.put("its", "it's");
        m.put("wont", "won't");
        m.put("dont", "don't");
        m.put("didnt", "didn't");
        m.put("doesnt", "doesn't");
        m.put("isnt", "isn't");
        m.put("wasnt", "wasn't");
        m.put("wouldnt", "wouldn't");
        m.put("havent", "haven't");
        m.put("couldnt", "couldn't");
        m.put("arent", "aren't");
        m.put("shouldnt", "shouldn't");
        // Unmodifiable, so no caller holding the shared map can add or change an entry.
        MAP = Collections.unmodifiableMap(m);
    }

    private Confusables() {
    }

    /**
     * The contraction a confusable token normally means, or {@code null} if it has
     * none, preserving the original's leading capital (so {@code Dont} -> {@code Don't}).
     * Pure — consults only the shared map, never a dictionary; the caller decides
     * whether to offer it.
     */
    public static String contractionFor(final String word) {
        if (word == null || word.isEmpty()) return null;
        // Lowercasing with a fixed English locale keeps lookups stable on every device; a Turkish
        // default locale would lowercase "I" to a dotless i, so "Its" or "Isnt" would miss.
        final String norm = MAP.get(word.toLowerCase(Locale.ENGLISH));
        if (norm == null) return null;
        // Only the first character is inspected and the rest comes from the map, so "DONT" yields
        // "Don't".
        if (Character.isUpperCase(word.charAt(0))) {
            return Character.toUpperCase(norm.charAt(0)) + norm.substring(1);
        }
        return norm;
    }
}
