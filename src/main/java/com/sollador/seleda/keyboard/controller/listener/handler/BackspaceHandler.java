package com.sollador.seleda.keyboard.controller.listener.handler;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import com.sollador.seleda.keyboard.service.IKeyboardService;
import com.sollador.seleda.preferences.SeledaSettings;
import com.sollador.seleda.util.StringFunctions;

import java.util.Date;

/**
 * Removes one step of text for each press and reports whether the press came within 100 ms of the
 * previous one.
 */
public class BackspaceHandler implements IBackspaceHandler
{
    private final IKeyboardService  mKeyboardService;
    /**
     * Time of last backspace key (for calculating long backspace)
     */
    private long                    mLastBackspace;
    /**
     * A number of milliseconds that are considered to be the threshold, if the
     * next backspace is done within this time, it is considered a long backspace press.
     */
    private static final long       LONG_BACKSPACE_THRESHOLD_MILLISECOND = 100;

    /**
     * Object constructor
     *
     * @param mKeyboardService
     */
    public BackspaceHandler(IKeyboardService mKeyboardService)
    {
        this.mKeyboardService = mKeyboardService;
        this.mLastBackspace = 0;
    }

    @Override
    public boolean handle()
    {
        boolean isLongBackSpace = false;
        InputConnection ic = mKeyboardService.ic();

        if (ic == null)
        {
            return false;
        }

        StringBuilder composing = mKeyboardService.getComposing();

        CharSequence selectedText = ic.getSelectedText(0);
        int composingLength = composing.length();

        // With a selection, composing is finished first, and then a DEL key event removes the
        // selected text.
        if (!(selectedText == null || selectedText.length() <= 0))
        {
            //
            // remove the selected characters
            //
            mKeyboardService.finishComposing();
            keyDownUp(ic, KeyEvent.KEYCODE_DEL);
        }
        else if (composingLength == 0
                 && SeledaSettings.isWordTerminationCharacter(StringFunctions.beforeChar(ic))
                 && mKeyboardService.getAutoInsertState().canUndoAutoInsert())
        {
            //
            // Undo auto-inserted word.
            // That is when we have no composing string, and the character before
            // the cursor is one of the termination characters. (Which means
            // there is a high chance that we auto-inserted word.)
            // We try to undo that action here. If user goes several
            // characters back, we do not undo that.
            //
            String misspelled = mKeyboardService.getAutoInsertState().getMisspelledWord();
            String corrected = mKeyboardService.getAutoInsertState().getCorrectedWord();

            // The batch makes the deletion and the restored composing text show up in the editor
            // as one change.
            ic.beginBatchEdit();
            composing.setLength(0);
            // The +1 also removes the termination character typed after the word. For example,
            // "hello" plus a space deletes 6 characters before the misspelled word comes back as
            // composing text.
            ic.deleteSurroundingText(corrected.length() + 1, 0);
            ic.setComposingText(composing.append(misspelled), 1);
            ic.endBatchEdit();

            // Disable possibility to undo the word next time user taps backspace
            mKeyboardService.getAutoInsertState().temporaryDisable();
        }
        else if (composingLength > 1)
        {
            // There are still two or more characters left in composing
            // and the composing string can be kept
            composing.delete(composingLength - 1, composingLength);
            ic.setComposingText(composing, 1);
        }
        else if (composingLength > 0)
        {
            // There is only one character left in composing string, and
            // the composing string can be erased
            composing.setLength(0);
            // Committing empty text replaces the composing span with nothing, so the last
            // character disappears from the editor as well.
            mKeyboardService.ic().commitText("", 0);
        }
        else
        {
            keyDownUp(ic, KeyEvent.KEYCODE_DEL);
        }

        // Every backspace clears the record, so undo works only on the backspace right after the
        // termination character.
        mKeyboardService.getAutoInsertState().reset();

        //
        // Check if this is a long backspace
        //
        long timeNow = (new Date()).getTime();
        long delta = timeNow - mLastBackspace;

        // The first press compares against 0, so the delta is huge and the press is not long.
        if (delta <= LONG_BACKSPACE_THRESHOLD_MILLISECOND)
        {
            isLongBackSpace = true;
        }
        mLastBackspace = timeNow;

        return isLongBackSpace;
    }

    /**
     * Helper to send a key down / key up pair to the current editor.
     * @param ic 
     */
    private static void keyDownUp(InputConnection ic, int keyCode)
    {
        ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }
}
