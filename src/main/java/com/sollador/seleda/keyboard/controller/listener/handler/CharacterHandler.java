package com.sollador.seleda.keyboard.controller.listener.handler;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import com.sollador.seleda.keyboard.service.IKeyboardService;
import com.sollador.seleda.preferences.SeledaSettings;
import com.sollador.seleda.util.StringFunctions;

/**
 * Handles typed characters: Enter, replacing a selection, word termination with optional
 * auto-insert, and building the composing word.
 */
public class CharacterHandler implements IKeyHandler
{
    private final IKeyboardService	mKeyboardService;
    
    /**
     * Object constructor
     */
    public CharacterHandler(IKeyboardService keyboardService)
    {
        mKeyboardService = keyboardService;
    }
    
    @Override
    public void handle(int primaryCode, int[] keyCodes, String text)
    {
        InputConnection ic = mKeyboardService.ic();
        if (ic == null)
        {
            return;
        }

        // Enter returns before updateAutoInsert, so it leaves the auto-insert record unchanged.
        if (primaryCode == '\n')
        {
            //
            // The enter key is sent as a key event to get multi-line
            // functionality
            //
            mKeyboardService.finishComposing();
            keyDownUp(ic, KeyEvent.KEYCODE_ENTER);
            return;
        }

        StringBuilder composing = mKeyboardService.getComposing();

        int correctedCode = primaryCode;

        //
        // Modify character based on shift or caps lock state
        //
        if (mKeyboardService.getKeyboardView().isShifted())
        {
            // Shift is read from the keyboard view, so caps lock and auto-capitalization both
            // uppercase here.
            correctedCode = Character.toUpperCase(primaryCode);
        }

        //
        // Add the typed character to composing string, replace selected chars
        //
        CharSequence selectedText = ic.getSelectedText(0);
        int composingLength = composing.length();
        String lastMisspelledWord = null;
        String lastCorrectedWord = null;

        if (!(selectedText == null || selectedText.length() <= 0))
        {
            //
            // Replace selected text with the new character
            //
            String correctedString = String.valueOf((char) correctedCode);
            // Composing is not touched. The record is cleared at the end because both words stay
            // null.
            ic.commitText(correctedString, 1);
        }
        else if (SeledaSettings.isWordTerminationCharacter((char) correctedCode))
        {
            //
            // If the primary code is word termination (space etc.), then there
            // are two ways to handle this:
            // 1) we do the regular word completion, i.e. we finish the
            // composing string (which also takes and commits the first
            // suggested word as is) and add the space
            // 2) since we typically have a suggested word, we can do the
            // autoinsert of the first suggested word
            // We can do the autoinsert, only if we actually had some composing
            // string to start with. That is, if composing string does not have
            // a length, then we know that we cannot autoinsert anything.
            // Also if the last suggested word is empty, we know there is no
            // suggestion and we can not autoinsert.
            //
            boolean doAutoInsert = mKeyboardService.getAutoInsertState().canAutoInsert() && !"".equals(text)
                    && composingLength > 0;
            // text carries the first suggestion shown for the current composing word.
            String lastSuggestedWord = text;

            //
            // Space character is special, when we can commit the typed
            // word as is or auto-insert the first assorted suggestion.
            // A double space "  " is not corrected to ". ".
            //
            if (correctedCode == ' ' && composingLength > 0)
            {
                // This is read before anything is committed, because the cursor moves once the
                // word is finished.
                boolean skipSpace = (StringFunctions.afterChar(ic) == ' ');
                String autoInsertWord = null;

                if (doAutoInsert)
                {
                    // The pair is recorded so the next backspace can restore the typed word.
                    autoInsertWord = lastSuggestedWord;
                    lastMisspelledWord = composing.toString();
                    lastCorrectedWord = lastSuggestedWord;
                }
                else
                {
                    autoInsertWord = composing.toString();
                    // lastCorrectedWord stays null as well, so updateAutoInsert records nothing to
                    // undo.
                    lastMisspelledWord = null;
                }

                // correct the word in composing and commit
                ic.beginBatchEdit();
                composing.setLength(0);
                composing.append(autoInsertWord);
                mKeyboardService.updateComposing();
                mKeyboardService.finishComposing();

                //
                // Commit the space character to the buffer, if the
                // character after the cursor is not a space
                // character. Fixes the problem with double spaces.
                //
                if (skipSpace)
                {
                    //
                    // Move the cursor over the existing space
                    //
                    int currentC = StringFunctions.getCursorPosition(ic);
                    // A negative position means the cursor is unknown, so a space is committed
                    // instead of skipping.
                    if (currentC >= 0)
                    {
                        // For example, a cursor at 10 moves to 11, just past the existing space.
                        ic.setSelection(currentC + 1, currentC + 1);
                    }
                    else
                    {
                        ic.commitText(" ", 1);
                    }
                }
                else
                {
                    ic.commitText(" ", 1);
                }
                mKeyboardService.resetComposing();
                ic.endBatchEdit();
            }
            else if (doAutoInsert)
            {
                lastMisspelledWord = composing.toString();
                lastCorrectedWord = lastSuggestedWord;

                composing.setLength(0);
                // The termination character follows the suggestion, for example "hello" then ','
                // commits "hello,". This is why backspace undo deletes the corrected length plus
                // one.
                composing.append(lastSuggestedWord + (char) correctedCode);
                mKeyboardService.updateComposing();
                mKeyboardService.finishComposing();
                mKeyboardService.resetComposing();
            }
            else
            {
                //
                // We add word termination character at the end of
                // SeledaWord and update composing, which we will next reset and finish.
                //
                composing.append((char) correctedCode);

                mKeyboardService.updateComposing();
                mKeyboardService.finishComposing();
                mKeyboardService.resetComposing();
            }
        }
        else if (SeledaSettings.isSuggestionCharacter((char) correctedCode))
        {
            //
            // If we are dealing with suggestion character we add it to the
            // composing string. Further processing is done in later stages
            //
            composing.append((char) correctedCode);
            mKeyboardService.updateComposing();
            // Typing a letter again allows auto-insert after a backspace undo disabled it.
            mKeyboardService.getAutoInsertState().enable();
        }
        else
        {
            //
            // If the primary code is not letter nor word termination character
            // then we know that we should commit and finish the current
            // composing string and commit and finish the primary code
            //
            mKeyboardService.finishComposing();
            String correctedString = String.valueOf((char) correctedCode);
            ic.commitText(correctedString, 1);
        }

        // This runs for every non-Enter key, so the record only ever describes the last key. It
        // also lifts the temporary disable.
        mKeyboardService.getAutoInsertState().updateAutoInsert(lastMisspelledWord, lastCorrectedWord);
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
