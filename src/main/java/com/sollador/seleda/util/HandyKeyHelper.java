package com.sollador.seleda.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Suggests a fidel by codepoint arithmetic alone. Rows are assumed to start at multiples of 8.
 */
public class HandyKeyHelper {
    /**
     * Order to order rule to determine what is the suggested Fidel for the char
     * <p/>
     * Rule:
     * order=0(Geez) suggests 5(Sadis)
     * order=1(Kaeb) suggests 2(Salis)
     * order=2(Salis) suggests 6(Sabi)
     * order=3(Rabi) suggests 1(Kaeb)
     * order=4(Hamis) suggests 0(Geez)
     * order=5(Sadis) suggests 3(Rabi)
     * order=6(Sabi) suggests 4(Hamis)
     * order=7(Labial) suggests 0(Geez)
     * <p/>
     * An undefined suggestion falls back to 0(Geez).
     */

    private static final int[] SUGGESTION_RULE = new int[]{
            5, 2, 6, 1, // key=0..3
            0, 3, 4, 0 // key=4..7
    };

    /**
     * Looked up by getSuggestedChar. isDefined is true for any char not listed, non-Ethiopic
     * included.
     */
    private static Set<Character> UNDEFINED_ETHIOPIC = new HashSet<>(Arrays.asList(
            '\u1249',
            '\u124E', '\u124F',
            '\u1257', '\u1259', '\u125E', '\u125F',
            '\u1289', '\u128E', '\u128F',
            '\u12B1', '\u12B6', '\u12B7',
            '\u12BF', '\u12C1', '\u12C6', '\u12C7',
            '\u12D7',
            '\u1311', '\u1316', '\u1317',
            '\u135B', '\u135C',
            '\u137D', '\u137E', '\u137F'
    ));

    public static boolean isDefined(char fidel) {
        return !UNDEFINED_ETHIOPIC.contains(fidel);
    }

    /**
     * @param fidel the typed Ethiopic char
     * @return Ethiopic Char suggested based on its order
     */
    public static char getSuggestedChar(char fidel) {
        // Always 0..7, so it indexes the rule safely. Example: U+1203 is order 3, so it suggests
        // U+1200 + 1 = U+1201.
        int order = fidel % FidelOrders.STRIP_ORDERS;
        char defaultIndex = (char) (fidel - order);
        char suggestedChar = (char) (defaultIndex + SUGGESTION_RULE[order]);
        if (UNDEFINED_ETHIOPIC.contains(suggestedChar)) {
            return defaultIndex;
        }
        return suggestedChar;
    }
}
