package com.sollador.seleda.util;

import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

public class StringFunctions {


    /**
     * The range ends at U+135A.
     */
    public static char FIRST_ETHIOPIC_UNICODE = '\u1200';
    public static char LAST_ETHIOPIC_UNICODE = '\u135A';


    /**
     * -1 when the editor gives no extracted text. Otherwise the selection end, which is the cursor
     * when nothing is selected.
     */
    public static int getCursorPosition(InputConnection ic) {
        ExtractedText extractedText = ic.getExtractedText(new ExtractedTextRequest(), 0);

        if (extractedText == null) {
            return -1;
        }
        return extractedText.selectionEnd;
    }

    public static boolean isEnglishChar(int c) {
        return Character.isLetter(c);
    }

    /**
     * Get character before cursor if any
     */
    public static char beforeChar(InputConnection ic) {
        // '\0' when there is no text before the cursor.
        CharSequence sq = ic.getTextBeforeCursor(1, 0);
        return (sq != null && sq.length() > 0) ? sq.charAt(0) : '\0';
    }

    /**
     * Get character after cursor if any
     */
    public static char afterChar(InputConnection ic) {
        CharSequence sq = ic.getTextAfterCursor(1, 0);
        return (sq != null && sq.length() > 0) ? sq.charAt(0) : '\0';
    }

    /**
     * Check if a codepoint is inside the Ethiopic range
     */
    public static boolean isEthiopicChar(char c) {
        return (FIRST_ETHIOPIC_UNICODE <= c) && (c <= LAST_ETHIOPIC_UNICODE);
    }

    /**
     * The word immediately before the trailing spaces of {@code before}, lower-cased with
     * apostrophes normalized and trimmed, or null when there are no trailing spaces, nothing
     * before them, or the text before them does not end in a word. {@code justCommitted} is
     * stripped from the end of the text first.
     */
    public static String previousWord(CharSequence before, String justCommitted) {
        if (before == null) {
            return null;
        }
        String text = before.toString();
        if (justCommitted != null && !justCommitted.isEmpty() && text.endsWith(justCommitted)) {
            text = text.substring(0, text.length() - justCommitted.length());
        }
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == ' ') {
            end--;
        }
        // end == text.length means the text does not end in a space.
        if (end == text.length() || end == 0 || !isWordChar(text.charAt(end - 1))) {
            return null; // no trailing space, or no word before it
        }
        int start = end;
        while (start > 0 && isWordChar(text.charAt(start - 1))) {
            start--;
        }
        String word = text.substring(start, end)
                .replace('\u2019', '\'').replace('\u02BC', '\'').toLowerCase();
        int i = 0;
        while (i < word.length() && word.charAt(i) == '\'') {
            i++;
        }
        int j = word.length();
        while (j > i && word.charAt(j - 1) == '\'') {
            j--;
        }
        word = word.substring(i, j);
        return word.isEmpty() ? null : word;
    }

    private static boolean isWordChar(char c) {
        return Character.isLetter(c) || c == '\'' || c == '\u2019' || c == '\u02BC';
    }

    /**
     * Orders 1..6 of the same base consonant as {@code c}.
     * Non-Ethiopic chars return an empty array.
     */
    public static char[] getAllSuggestions(char c) {
        // Orders 0 and 7 are left out. Undefined cells are not filtered.
        if (!isEthiopicChar(c)) {
            return new char[0];
        }
        int base = c - (c % FidelOrders.STRIP_ORDERS);
        return new char[]{
                (char) (base + 1), (char) (base + 2), (char) (base + 3),
                (char) (base + 4), (char) (base + 5), (char) (base + 6)
        };
    }
}
