/*
 * Defines the eight vowel-strip key codes as a run counting down from KEYCODE_VOWEL_0, with a
 * range test and the mapping from a code back to its order.
 */
package com.sollador.seleda.keyboard.view;

/**
 * Key codes of the eight vowel-strip keys, one for each fidel order.
 */
public interface ISeledaKeyboard {

    /** Code of the order-0 vowel key; order n has code {@code KEYCODE_VOWEL_0 - n}. */
    int KEYCODE_VOWEL_0 = -1960;

    int VOWEL_KEY_COUNT = 8;

    static boolean isVowelKeyCode(int code) {
        // Codes -1960 down to -1967 pass, and -1968 fails the lower bound.
        return code <= KEYCODE_VOWEL_0 && code > KEYCODE_VOWEL_0 - VOWEL_KEY_COUNT;
    }

    /** The order 0..7 of a vowel key code. */
    static int vowelOrder(int code) {
        // Only meaningful after isVowelKeyCode holds: -1963 gives 3.
        return KEYCODE_VOWEL_0 - code;
    }
}
