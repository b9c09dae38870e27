/*
 * Drives the handy key of the Ethiopic keyboards, which offers a replacement for the last
 * character being composed. updateHandyCharacter derives the key's label, popup characters and
 * preview icon from the composing buffer through HandyKeyHelper, and handlePress swaps that label
 * into the buffer. Both read and change the composing StringBuilder shared with the keyboard
 * service, and handlePress depends on updateHandyCharacter having set the label earlier.
 */
package com.sollador.seleda.keyboard.controller.listener.handler;

import com.sollador.seleda.keyboard.service.IKeyboardService;
import com.sollador.seleda.keyboard.view.Keyboard;
import com.sollador.seleda.util.HandyKeyHelper;
import com.sollador.seleda.util.StringFunctions;

public class HandyKeyHandler implements IHandyKeyHandler
{
    private final IKeyboardService mKeyboardService;

    /**
     * Object constructor
     */
    public HandyKeyHandler(IKeyboardService keyboardService)
    {
        mKeyboardService = keyboardService;
    }
    
    @Override
    public void handlePress()
    {
        StringBuilder composing = mKeyboardService.getComposing();

        if (composing.length() == 0)
        {
            return;
        }

        // The label being read is the one set by the last updateHandyCharacter call.
        Keyboard.Key key = mKeyboardService.getCurrentEthiopicKeyboard().getHandyKey();

        if (key == null)
        {
            return;
        }

        CharSequence label = key.label;

        // updateHandyCharacter leaves an empty label when it has no suggestion, so that case does
        // nothing here.
        if (label == null || label.length() == 0 || Character.isWhitespace(label.charAt(0)))
        {
            return;
        }

        composing.setCharAt(composing.length() - 1, label.charAt(0));

        // Runs after the swap so the next suggestion is computed from the character just placed,
        // then updateComposing shows the changed text.
        updateHandyCharacter();
        
        mKeyboardService.updateComposing();
    }

    /**
     * Method to update the handy button to display proper suggested character
     */
    @Override
    public void updateHandyCharacter()
    {
        if (!mKeyboardService.getCurrentKeyboardType().isAmharic())
        {
            return;
        }

        Keyboard.Key key = mKeyboardService.getCurrentEthiopicKeyboard().getHandyKey();

        if (key == null)
        {
            return;
        }

        // A space stands for "no suggestion" and becomes an empty label below.
        char suggestedCharacter = ' ';

        StringBuilder composing = mKeyboardService.getComposing();

        if (composing.length() > 0 && StringFunctions.isEthiopicChar(composing.charAt(composing.length() - 1)))
        {
            char currentKey = composing.charAt(composing.length() - 1);
            
            suggestedCharacter = HandyKeyHelper.getSuggestedChar(currentKey);
            
            StringBuilder builder = new StringBuilder();
            
            for (char suggestion : StringFunctions.getAllSuggestions(currentKey))
            {
                // Only characters known to HandyKeyHelper are offered
                if (HandyKeyHelper.isDefined(suggestion))
                {
                    builder.append(suggestion);
                }
            }
            
            // Popup characters are only replaced when the last character is Ethiopic; otherwise
            // the previous popup string stays.
            key.popupCharacters = builder.toString();
            
        }

        key.label = suggestedCharacter == ' ' ? "" : Character.toString(suggestedCharacter);

        // The preview shows the suggestion that follows the label's character, one step further
        // along.
        String suggestionIcon = Character.toString(HandyKeyHelper.getSuggestedChar(suggestedCharacter));
        
        key.iconPreview = new TextDrawable(suggestionIcon);
        // Bounds are set to the drawable's own size, since without them it has no area to draw
        // into.
        key.iconPreview.setBounds(0, 0, key.iconPreview.getIntrinsicWidth(), key.iconPreview.getIntrinsicHeight());

        mKeyboardService.getKeyboardView().invalidateAllKeys();
    }
}
