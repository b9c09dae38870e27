/*
 * Decides whether the QWERTY keyboard should be shifted at the start of a sentence, reading the
 * two characters before the cursor and turning shift on or off through the service's shift
 * handler. The flag mAutoCapitalized records that this class, not the user, turned shift on, so it
 * only takes back a shift it set itself.
 */
package com.sollador.seleda.keyboard.controller.listener.handler;

import android.view.inputmethod.InputConnection;

import com.sollador.seleda.keyboard.service.IKeyboardService;
import com.sollador.seleda.preferences.SeledaSettings;
import com.sollador.seleda.util.IMEUtil;

public class AutoCapitalHandler implements IAutoCapitalHandler
{
	private IKeyboardService	mKeyboardService;
    /**
     * True only while a shift that process switched on is still owed an undo; reset clears it so
     * no undo happens.
     */
    private boolean             mAutoCapitalized;
    
    /**
     * Class constructor specifying the Seleda keyboard service object
     */
	public AutoCapitalHandler(IKeyboardService keyboardService)
	{
        mKeyboardService = keyboardService;
        mAutoCapitalized = false;
	}
	
    @Override
    public void process()
    {
        //
        // Apply auto-capitalization only if it is not disabled by the user 
        // and the current keyboard is QWERTY keyboard and not IME_ACTION
        //
        if (!SeledaSettings.isAutoCapitalize() || mKeyboardService.getCurrentKeyboardType() != SeledaKeyboardType.QWERTY ||
                !IMEUtil.isDefaultAction(mKeyboardService.getIMEOptions()))
        {
            return;
        }
        
        InputConnection ic = mKeyboardService.ic();
        if (ic == null)
        {
            return;
        }
        
        // Requests up to two characters; "Hi. " yields ". " and an empty or missing result means
        // the cursor is at the start of the field.
        CharSequence beforeCursor = ic.getTextBeforeCursor(2, 0);
        String beforeCursorString = null;
        if (beforeCursor != null) beforeCursorString = beforeCursor.toString();
        
        boolean isShifted = mKeyboardService.getQwertyKeyboard().isShifted();
        
        // A double space "  " or a single "." does not match, so neither starts a capital.
        if (beforeCursorString == null || ". ".equals(beforeCursorString) || "".equals(beforeCursorString))
        {
            if (!isShifted)
            {
                mKeyboardService.getShiftHandler().toggle();
                mAutoCapitalized = true;
            }
        }
        else if (mAutoCapitalized)
        {
            if (isShifted)
            {
                mKeyboardService.getShiftHandler().toggle();
            }
            mAutoCapitalized = false;
        }
    }

    @Override
    public void reset()
    {
        mAutoCapitalized = false;
    }
}
