/*
 * Thin subclass of the framework keyboard view that only forwards the constructor used when the
 * view is inflated from XML.
 */
package com.sollador.seleda.keyboard.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The framework keyboard view; {@code KeyboardView.OnKeyboardActionListener} is the framework's.
 */
public class KeyboardView extends android.inputmethodservice.KeyboardView {

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
