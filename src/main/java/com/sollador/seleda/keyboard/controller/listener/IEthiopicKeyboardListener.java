package com.sollador.seleda.keyboard.controller.listener;

import android.view.View;
import android.view.inputmethod.EditorInfo;

/**
 * Layer between the Android IME-service lifecycle callbacks and the rest of the application.
 */
public interface IEthiopicKeyboardListener {

    /**
     * Call this first. SeledaListener creates its keyboard service here, and every other method
     * uses it.
     */
    void onCreate();

    /**
     * SeledaListener creates its suggestion controller here. onStart, onKey, onText and
     * onUpdateSelection rely on it without a null check.
     */
    View onCreateSuggestionView();

    /**
     * When restarting is true, SeledaListener keeps the current keyboard type instead of the
     * default.
     */
    void onStart(EditorInfo attribute, boolean restarting);

    public void onUpdateSelection(final int oldSelStart, final int oldSelEnd,
                                  final int newSelStart, final int newSelEnd,
                                  final int candidatesStart, final int candidatesEnd);


    void onFinishInput();

    /**
     * Main input entry-point for keypress-driven input.
     *
     * @param primaryCode The value assigned to the pressed key.
     * @param keyCodes    The set of char-values assigned to keys near the touched point.
     */
    void onKey(int primaryCode, int[] keyCodes);

    void onText(CharSequence text);
}
