/*
 * Adds no behaviour of its own and only forwards the inflation constructor.
 */
package com.sollador.seleda.keyboard.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The keyboard view that {@code layout/seleda_keyboard_view} inflates.
 */
public class SeledaKeyboardView extends KeyboardView {

    public SeledaKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
