/*
 * Maps between Ethiopic characters and pairs of consonant name and vowel order. It uses the row
 * tables of FidelOrders, plus two lookup maps built once in the static block from the NAMES and
 * BASES arrays. decompose asks FidelOrders for a character's row and order, names the row by its
 * first cell, and keeps the result only if compose rebuilds the same character. composeWa and
 * palatalize supply two sound changes, and splitWord decomposes a whole word or gives up.
 */
package com.sollador.seleda.suggest.morphology;

import com.sollador.seleda.util.FidelOrders;

import java.util.HashMap;
import java.util.Map;

/**
 * The Ethiopic syllabary seen as consonant and vowel order. Each row of
 * {@link FidelOrders} is one consonant, named here by its transliteration
 * ("a" is the አ row, "aa" the ዐ row); order 7 is the labialized -wa syllable.
 */
public final class Fidel {

    private Fidel() {}

    /** A syllable split into its consonant's name and its vowel order 0..7. */
    public static final class Decomp {
        public final String cons;
        public final int order;

        public Decomp(String cons, int order) {
            this.cons = cons;
            this.order = order;
        }
    }

    /**
     * NAMES and BASES go together: NAMES[i] names the row starting at BASES[i], so both arrays
     * must keep the same length and order.
     */
    private static final String[] NAMES = {
            "h", "l", "hh", "m", "sz", "r", "s", "sh", "q", "b", "v", "t", "c", "x", "n", "ny",
            "a", "k", "kh", "w", "aa", "z", "zh", "y", "d", "j", "g", "tt", "ch", "pp", "ts", "tz",
            "f", "p"};
    private static final int[] BASES = {
            0x1200, 0x1208, 0x1210, 0x1218, 0x1220, 0x1228, 0x1230, 0x1238, 0x1240, 0x1260, 0x1268,
            0x1270, 0x1278, 0x1280, 0x1290, 0x1298, 0x12A0, 0x12A8, 0x12B8, 0x12C8, 0x12D0, 0x12D8,
            0x12E0, 0x12E8, 0x12F0, 0x1300, 0x1308, 0x1320, 0x1328, 0x1330, 0x1338, 0x1340, 0x1348,
            0x1350};

    private static final Map<String, Character> BASE_BY_NAME = new HashMap<>();
    private static final Map<Character, String> NAME_BY_BASE = new HashMap<>();
    /** Consonants that change under palatalization; the others stay as they are. */
    private static final Map<String, String> PALATAL = new HashMap<>();
    static {
        for (int i = 0; i < NAMES.length; i++) {
            BASE_BY_NAME.put(NAMES[i], (char) BASES[i]);
            NAME_BY_BASE.put((char) BASES[i], NAMES[i]);
        }
        String[][] pairs = {{"t", "c"}, {"d", "j"}, {"s", "sh"}, {"sz", "sh"}, {"z", "zh"},
                {"tt", "ch"}, {"ts", "ch"}, {"tz", "ch"}, {"n", "ny"}, {"l", "y"}};
        for (String[] p : pairs) {
            PALATAL.put(p[0], p[1]);
        }
    }

    /** The syllable's consonant and order, or null for a character that no row holds. */
    public static Decomp decompose(char ch) {
        int[] row = FidelOrders.rowOf(ch);
        // row[0] is taken as the row's first cell, which is the key NAME_BY_BASE uses.
        String cons = (row == null) ? null : NAME_BY_BASE.get((char) row[0]);
        int order = FidelOrders.orderOf(ch);
        // The round trip through compose turns away any character that FidelOrders places in a row
        // but that is not that row's cell for the order. Only characters on which both tables
        // agree decompose.
        return (cons != null && compose(cons, order) == ch) ? new Decomp(cons, order) : null;
    }

    /** The syllable of {@code cons} in {@code order}; 0 where the row has no such cell. */
    public static char compose(String cons, int order) {
        // cons must be one of NAMES: an unknown name gets null from the map, which fails when it
        // is unboxed to char.
        return FidelOrders.retune(BASE_BY_NAME.get(cons), order);
    }

    /** The consonant's labialized -wa syllable, spelled with ዋ where the row has none. */
    public static String composeWa(String cons) {
        char wa = compose(cons, FidelOrders.ORDER_LABIAL);
        // When the row has no labial cell, the result is two characters: the ORDER_SADIS syllable
        // followed by ዋ.
        return (wa != 0) ? String.valueOf(wa) : compose(cons, FidelOrders.ORDER_SADIS) + "\u12cb";
    }

    /** The palatal counterpart of {@code cons}, or {@code cons} itself. */
    public static String palatalize(String cons) {
        String p = PALATAL.get(cons);
        // t gives c, l gives y, and both s and sz give sh. Names missing from PALATAL, such as m,
        // come back unchanged.
        return (p != null) ? p : cons;
    }

    /** Every character decomposed, or null when one of them does not decompose. */
    public static Decomp[] splitWord(String word) {
        // An empty word gives an empty array, not null.
        Decomp[] out = new Decomp[word.length()];
        for (int i = 0; i < out.length; i++) {
            out[i] = decompose(word.charAt(i));
            // Stops at the first character that does not decompose, such as a Latin letter or a
            // space.
            if (out[i] == null) return null;
        }
        return out;
    }
}
