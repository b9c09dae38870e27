/*
 * Joins the keyboard view's key-action callbacks and the input-method-service lifecycle hooks into
 * one contract. A single object can then receive both kinds of callback.
 */
package com.sollador.seleda.keyboard.controller.listener;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.sollador.seleda.keyboard.view.KeyboardView;

public interface IAndroidKeyboardListener extends KeyboardView.OnKeyboardActionListener {

    View onCreateInputView();

    View onCreateSuggestionView();

    /**
     * The boolean is the restarting flag and is passed on as is.
     */
    void onStartInputView(EditorInfo attribute, boolean b);

    void onFinishInput();

    void onUpdateSelection(int oldSelStart, int oldSelEnd,
                           int newSelStart, int newSelEnd,
                           int candidatesStart, int candidatesEnd);
}
