/*
 * Loads a layout through the framework parser, and createKeyFromXml makes every key a SeledaKey.
 * The constructor then walks the keys once and keeps the handy key, the Enter key and the eight
 * vowel-strip keys, found by their first code. Callers use these saved keys to light a vowel key
 * or relabel Enter without searching again. setImeOptions sets Enter's label or icon from the
 * editor's action flags.
 */
package com.sollador.seleda.keyboard.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import com.sollador.seleda.R;
import com.sollador.seleda.util.IMEUtil;

/**
 * A keyboard layout whose keys are {@link SeledaKey}s, with its shift, handy, vowel-strip and
 * Enter keys at hand.
 */
public class SeledaKeyboard extends Keyboard implements ISeledaKeyboard {

    /** Key code of the handy key. */
    private static final int KEYCODE_HANDY = -1981;

    private Key mHandyKey;
    private Key mEnterKey;
    private final SeledaKey[] mVowelKeys = new SeledaKey[VOWEL_KEY_COUNT];

    public SeledaKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
        // The framework calls createKeyFromXml while super() parses the layout, so every key here
        // is already a SeledaKey and the cast below holds.
        for (Key key : getKeys()) {
            // Only a key's first code is checked, and if two keys share a code the later one wins.
            int code = key.codes[0];
            if (code == KEYCODE_HANDY) {
                mHandyKey = key;
            } else if (code == '\n') {
                mEnterKey = key;
            } else if (ISeledaKeyboard.isVowelKeyCode(code)) {
                // The order is the array slot, so code -1962 goes to mVowelKeys[2].
                mVowelKeys[ISeledaKeyboard.vowelOrder(code)] = (SeledaKey) key;
            }
        }
    }

    @Override
    protected Key createKeyFromXml(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
        return new SeledaKey(res, parent, x, y, parser);
    }

    public Key getShiftKey() {
        return getKeys().get(getShiftKeyIndex());
    }

    /** The handy key, or null on layouts without one. */
    public Key getHandyKey() {
        return mHandyKey;
    }

    /** The vowel-strip key of {@code order}, or null on layouts without a strip. */
    public SeledaKey getVowelKey(int order) {
        // order must be 0..7, or the array access throws.
        return mVowelKeys[order];
    }

    /** Shows the editor's action on the Enter key: a word for go, next, search and send. */
    public void setImeOptions(Resources res, int options) {
        if (mEnterKey == null) {
            return;
        }
        // 0 means no action matched. The go, next, search and send tests run in that order, so the
        // first one IMEUtil accepts decides the word.
        int label = 0;
        if (IMEUtil.isGoAction(options)) {
            label = R.string.label_go_key;
        } else if (IMEUtil.isNextAction(options)) {
            label = R.string.label_next_key;
        } else if (IMEUtil.isSearchAction(options)) {
            label = R.string.label_search_key;
        } else if (IMEUtil.isSendAction(options)) {
            label = R.string.label_send_key;
        }
        if (label != 0) {
            // Icon and label are always set as a pair, so Enter never shows both: a word clears
            // the icon, and the return icon clears the label.
            mEnterKey.icon = null;
            mEnterKey.label = res.getText(label);
        } else {
            mEnterKey.icon = res.getDrawable(R.drawable.sym_keyboard_return);
            mEnterKey.label = null;
        }
    }
}
