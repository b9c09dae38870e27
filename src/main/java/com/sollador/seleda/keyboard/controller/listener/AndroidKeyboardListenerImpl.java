/*
 * Adapts the keyboard view's key actions and the input-method-service callbacks to an
 * IEthiopicKeyboardListener, which is always a SeledaListener built in the constructor. Key events
 * reach this object because the constructor registers it with the view, and each handled callback
 * is passed straight to the delegate with its arguments unchanged. Press, release and swipe events
 * are dropped. SeledaListener.onCreate builds the keyboard service that its other hooks use, so
 * onCreateInputView must run before the delegate's other methods.
 */
package com.sollador.seleda.keyboard.controller.listener;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.sollador.seleda.keyboard.view.KeyboardView;

/**
 * Receives the keyboard view's key actions and the IME callbacks and forwards them to a
 * {@link SeledaListener}.
 **/
public class AndroidKeyboardListenerImpl implements IAndroidKeyboardListener {

    private KeyboardView mKeyboardView;
    private IEthiopicKeyboardListener mEthiopicKeyboardListener;

    public AndroidKeyboardListenerImpl(Context ctx, KeyboardView keyboardView, InputMethodService inputMethodService) {
        this.mKeyboardView = keyboardView;
        // From here on, the view sends its onKey, onText, press and swipe callbacks to this
        // object.
        mKeyboardView.setOnKeyboardActionListener(this);
        mEthiopicKeyboardListener = new SeledaListener(ctx, keyboardView, inputMethodService);
    }

    /**
     * The press, release and swipe handlers are deliberate no-ops; the delegate has no matching
     * hooks.
     */
    @Override
    public void onPress(int primaryCode) {
        // VOID
    }

    @Override
    public void onRelease(int primaryCode) {
        // VOID
    }

    @Override
    public void swipeLeft() {
        // VOID
    }

    @Override
    public void swipeRight() {
        // VOID
    }

    @Override
    public void swipeUp() {
        // VOID
    }

    @Override
    public void swipeDown() {
        // VOID
    }

    @Override
    public View onCreateInputView() {
        // This creates the delegate's keyboard service. SeledaListener's onCreateSuggestionView,
        // onStart and onKey use that service, so they fail if they run first.
        mEthiopicKeyboardListener.onCreate();
        return mKeyboardView;
    }

    @Override
    public View onCreateSuggestionView() {
        return mEthiopicKeyboardListener.onCreateSuggestionView();
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        mEthiopicKeyboardListener.onKey(primaryCode, keyCodes);
    }

    @Override
    public void onText(CharSequence text) {
        mEthiopicKeyboardListener.onText(text);
    }

    @Override
    public void onStartInputView(EditorInfo attribute, boolean restarting) {
        // When restarting is true, SeledaListener keeps the current keyboard type instead of the
        // default.
        mEthiopicKeyboardListener.onStart(attribute, restarting);
    }

    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd) {
        mEthiopicKeyboardListener.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
    }

    @Override
    public void onFinishInput() {
        mEthiopicKeyboardListener.onFinishInput();
    }
}
