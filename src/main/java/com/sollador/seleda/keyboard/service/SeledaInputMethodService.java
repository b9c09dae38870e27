/*
 * Hosts the keyboard as an Android input method: it creates an AndroidKeyboardListenerImpl around
 * an inflated SeledaKeyboardView and forwards the start-input, finish-input and selection-update
 * callbacks to it. The view handed to the system is a LinearLayout from a layout resource holding
 * the listener's suggestion and keyboard views, padded at the bottom by the navigation-bar inset.
 * The listener is made in onCreateInputView, or lazily in onStartInputView when input starts
 * first, and callbacks that arrive before either are skipped by null checks.
 */
package com.sollador.seleda.keyboard.service;

import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import com.sollador.seleda.R;
import com.sollador.seleda.keyboard.controller.listener.AndroidKeyboardListenerImpl;
import com.sollador.seleda.keyboard.controller.listener.IAndroidKeyboardListener;
import com.sollador.seleda.keyboard.view.SeledaKeyboardView;

public class SeledaInputMethodService extends InputMethodService {

    /**
     * Null until createListener runs; each call of createListener replaces the listener with a new
     * one.
     */
    private IAndroidKeyboardListener mAndroidKeyboardListener;
    private View mInputView;
    private View mSuggestionView;

    /**
     * Builds the user interface for the keyboard: a root layout holding the
     * suggestion view above the keyboard view.
     */
    @Override
    public View onCreateInputView() {
        createListener();
        return buildRootView();
    }

    private View buildRootView() {
        mInputView = mAndroidKeyboardListener.onCreateInputView();
        mSuggestionView = mAndroidKeyboardListener.onCreateSuggestionView();
        LinearLayout rootView = (LinearLayout) getLayoutInflater().inflate(R.layout.keyboard_and_candidate_view, null);
        // The order of addView sets the order inside the layout, so the suggestion view comes
        // before the keyboard view.
        rootView.addView(mSuggestionView);
        rootView.addView(mInputView);
        applyBottomNavInset(rootView);
        return rootView;
    }

    /**
     * Adds the device's bottom navigation-bar inset as bottom padding so the
     * key row stays above the system navigation bar instead of being
     * partially hidden behind it.
     */
    static void applyBottomNavInset(View rootView) {
        // The listener runs on every inset dispatch, so the bottom padding follows changes to the
        // navigation bar while left, top and right padding are kept.
        rootView.setOnApplyWindowInsetsListener((v, insets) -> {
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(),
                    navBottomInset(insets));
            return insets;
        });
        // Asks for a dispatch now so the padding is applied at once rather than on the next inset
        // change.
        rootView.requestApplyInsets();
    }

    static int navBottomInset(WindowInsets insets) {
        // From Android R the typed Insets API is used; older releases fall back to the
        // system-window bottom inset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Take the larger of the nav-bar and tappable-element insets.
            return Math.max(
                    insets.getInsets(WindowInsets.Type.navigationBars()).bottom,
                    insets.getInsets(WindowInsets.Type.tappableElement()).bottom);
        }
        // Before Android R the system-window bottom inset stands in for the navigation bar.
        return insets.getSystemWindowInsetBottom();
    }

    /**
     * No separate candidates view; suggestions are part of the input view.
     */
    @Override
    public View onCreateCandidatesView() {
        return null;
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // Input can start before onCreateInputView has run; building here ensures the listener
        // exists before the forward below.
        if (mAndroidKeyboardListener == null) {
            createListener();
            setInputView(buildRootView());
        }
        mAndroidKeyboardListener.onStartInputView(info, restarting);
    }

    @Override
    public void onFinishInput() {
        // Input can finish before any view has been created, so the forward is skipped then.
        if (mAndroidKeyboardListener != null) {
            mAndroidKeyboardListener.onFinishInput();
        }
    }

    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart,
                                  int newSelEnd, int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd,
                candidatesStart, candidatesEnd);
        if (mAndroidKeyboardListener != null) {
            mAndroidKeyboardListener.onUpdateSelection(
                    oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
        }
    }

    @Override
    public void onComputeInsets(InputMethodService.Insets outInsets) {
        super.onComputeInsets(outInsets);
        if (!isFullscreenMode()) {
            // Outside fullscreen the content inset is set equal to the visible top inset, so the
            // application is resized to the same top edge as the visible keyboard area.
            outInsets.contentTopInsets = outInsets.visibleTopInsets;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports Enter as unhandled so the input method's default key handling is skipped and the
        // event continues to the application.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void createListener() {
        // A fresh keyboard view is inflated with no parent on each call, and the new listener
        // receives that view along with this service.
        SeledaKeyboardView keyboardView =
                (SeledaKeyboardView) getLayoutInflater().inflate(R.layout.seleda_keyboard_view, null);
        mAndroidKeyboardListener = new AndroidKeyboardListenerImpl(this, keyboardView, this);
    }
}
