/*
 * Classifies an editor's imeOptions value into the Enter-key action the keyboard should offer.
 * Each check compares the same masked value from getEnterAction against one action constant.
 */
package com.sollador.seleda.util;

import android.view.inputmethod.EditorInfo;

public class IMEUtil {

    public static boolean isGoAction(int options) {
        return getEnterAction(options) == EditorInfo.IME_ACTION_GO;
    }

    public static boolean isSearchAction(int options) {
        return getEnterAction(options) == EditorInfo.IME_ACTION_SEARCH;
    }

    public static boolean isSendAction(int options) {
        return getEnterAction(options) == EditorInfo.IME_ACTION_SEND;
    }

    public static boolean isNextAction(int options) {
        return getEnterAction(options) == EditorInfo.IME_ACTION_NEXT;
    }

    public static boolean isDefaultAction(int options) {
        int action = getEnterAction(options);
        return action != EditorInfo.IME_ACTION_GO &&
                action != EditorInfo.IME_ACTION_SEARCH &&
                action != EditorInfo.IME_ACTION_SEND &&
                action != EditorInfo.IME_ACTION_NEXT;
    }

    /**
     * Keeps the no-enter-action flag in the result. When that flag is set, the value matches none
     * of the four actions, so isDefaultAction returns true.
     */
    public static int getEnterAction(int options) {
        return options & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION);
    }
}
