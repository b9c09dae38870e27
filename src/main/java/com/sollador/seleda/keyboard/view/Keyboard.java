/*
 * Thin subclass of the framework keyboard that only forwards its constructor, so the superclass
 * parses the given XML layout.
 */
package com.sollador.seleda.keyboard.view;

import android.content.Context;

/**
 * The framework keyboard, parsed from an XML layout; {@code Keyboard.Key} is the framework's key.
 */
public class Keyboard extends android.inputmethodservice.Keyboard {

    public Keyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }
}
