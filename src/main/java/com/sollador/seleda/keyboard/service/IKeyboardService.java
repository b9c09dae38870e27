/*
 * Declares the shared keyboard state that the key handlers reach through one object: the cached
 * input connection, the active layout and its type, the composing text buffer, the handler
 * instances, a user-acted flag and the editor's IME options. SeledaKeyboardService implements it
 * and passes itself to each handler it builds, so handlers read and change this state through
 * these calls.
 */
package com.sollador.seleda.keyboard.service;

import android.content.Context;
import android.view.inputmethod.InputConnection;

import com.sollador.seleda.keyboard.controller.listener.handler.IAutoCapitalHandler;
import com.sollador.seleda.keyboard.controller.listener.handler.IAutoInsertState;
import com.sollador.seleda.keyboard.controller.listener.handler.IBackspaceHandler;
import com.sollador.seleda.keyboard.controller.listener.handler.IHandler;
import com.sollador.seleda.keyboard.controller.listener.handler.IHandyKeyHandler;
import com.sollador.seleda.keyboard.controller.listener.handler.IKeyHandler;
import com.sollador.seleda.keyboard.controller.listener.handler.IShiftHandler;
import com.sollador.seleda.keyboard.controller.listener.handler.IVowelStripHandler;
import com.sollador.seleda.keyboard.controller.listener.handler.SeledaKeyboardType;
import com.sollador.seleda.keyboard.view.KeyboardView;
import com.sollador.seleda.keyboard.view.SeledaKeyboard;

public interface IKeyboardService {

    /**
     * Re-reads the editor's input connection; ic() returns the value cached by the last refresh,
     * so call this before relying on ic() for a new editor.
     */
    void refreshIC();
    KeyboardView getKeyboardView();

    SeledaKeyboard getCurrentKeyboard();
    SeledaKeyboardType getCurrentKeyboardType();
    void setCurrentKeyboardType(SeledaKeyboardType type);

    /**
     * In the implementation this returns the live buffer itself, so edits to it reach the editor
     * only after updateComposing.
     */
    StringBuilder getComposing();
    InputConnection ic();
    void updateComposing();
    void resetComposing();

    SeledaKeyboard getCurrentEthiopicKeyboard();
    SeledaKeyboard getQwertyKeyboard();

    /**
     * Commits any composing text in the editor and then empties the buffer.
     */
    void finishComposing();

    IShiftHandler getShiftHandler();
    IBackspaceHandler getBackspaceHandler();
    IKeyHandler getCharacterHandler();
    IVowelStripHandler getVowelStripHandler();
    IHandyKeyHandler getHandyKeyHandler();
    IHandler getModeChangeHandler();

    IAutoCapitalHandler getAutoCapitalHandler();
    IAutoInsertState getAutoInsertState();

    boolean isUserActedLast();
    void setUserActedLast(boolean val);

    Context getContext();

    void setIMEOptions(int mIMEOptions);

    int getIMEOptions();
}
