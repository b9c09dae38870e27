package com.sollador.seleda.keyboard.controller.listener.handler;

import com.sollador.seleda.keyboard.service.IKeyboardService;
import com.sollador.seleda.preferences.SeledaSettings;

public class ModeChangeHandler implements IHandler
{
	private IKeyboardService	mKeyboardService;

	/**
	 * Object constructor that specifies the Seleda keyboard service.
	 */
	public ModeChangeHandler(IKeyboardService keyboardService)
	{	
        mKeyboardService = keyboardService;
    }
    
    @Override
    public void handle()
    {
        //
        // We switch:
        // Amharic --> QWERTY
        // QWERTY --> symbols
        // symbols --> Amharic
        //
        SeledaKeyboardType current = mKeyboardService.getCurrentKeyboardType();
        
        // All six Amharic types, shifted or not, go to QWERTY. A null type falls to the last
        // branch and also gets QWERTY.
        if (current != null && current.isAmharic())
        {
            mKeyboardService.setCurrentKeyboardType(SeledaKeyboardType.QWERTY);
        }
        else if (current == SeledaKeyboardType.QWERTY)
        {
            mKeyboardService.setCurrentKeyboardType(SeledaKeyboardType.SYMBOLS);
        }
        else if (current == SeledaKeyboardType.SYMBOLS || 
                 current == SeledaKeyboardType.SYMBOLS_SHIFTED)
        {
            // The Amharic layout comes from settings, not from whichever layout was used before
            // QWERTY.
            mKeyboardService.setCurrentKeyboardType(SeledaSettings.getAmharicKeyboard());
        }
        else
        {
            // Any other keyboard falls back to QWERTY
            mKeyboardService.setCurrentKeyboardType(SeledaKeyboardType.QWERTY);
        }
        
        //
        // Remember the last used keyboard
        //
        SeledaSettings.setLastKeyboard(mKeyboardService.getCurrentKeyboardType());
        
        //
        // Reset the auto insert state when the keyboard changes
        //
        mKeyboardService.getAutoInsertState().reset();
    }
}
