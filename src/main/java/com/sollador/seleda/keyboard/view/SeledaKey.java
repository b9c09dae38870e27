/*
 * Adds one extra drawable state to a framework key. After setVowelOn(true),
 * getCurrentDrawableState appends the vowel-key-on attribute, so a state-list background can draw
 * the lit look.
 */
package com.sollador.seleda.keyboard.view;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import com.sollador.seleda.R;

/**
 * A key that can be lit as the current vowel order; the key background shows that state.
 */
public class SeledaKey extends Keyboard.Key {

    private boolean mVowelOn;

    public SeledaKey(Resources res, Keyboard.Row parent, int x, int y, XmlResourceParser parser) {
        super(res, parent, x, y, parser);
    }

    public void setVowelOn(boolean on) {
        // Only the flag changes here, and the new state is picked up the next time the key is
        // drawn.
        mVowelOn = on;
    }

    @Override
    public int[] getCurrentDrawableState() {
        int[] state = super.getCurrentDrawableState();
        if (!mVowelOn) {
            return state;
        }
        // The states are copied into an array one longer, so the superclass states keep their
        // places. A pressed key's single state becomes two, with the vowel attribute last.
        int[] lit = new int[state.length + 1];
        System.arraycopy(state, 0, lit, 0, state.length);
        lit[state.length] = R.attr.vowel_key_on_attribute;
        return lit;
    }
}
