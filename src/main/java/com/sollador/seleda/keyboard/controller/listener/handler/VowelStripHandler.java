/*
 * Changes the vowel order of the last character being composed and keeps the vowel strip keys in
 * step with that character. Both methods work on the composing StringBuilder shared with the
 * keyboard service and get fidel rows and orders from FidelOrders. retune edits the buffer and
 * calls updateComposing, while updateStrip only relabels the strip keys and redraws.
 */
package com.sollador.seleda.keyboard.controller.listener.handler;

import com.sollador.seleda.keyboard.service.IKeyboardService;
import com.sollador.seleda.keyboard.view.SeledaKey;
import com.sollador.seleda.keyboard.view.SeledaKeyboard;
import com.sollador.seleda.util.FidelOrders;

public class VowelStripHandler implements IVowelStripHandler
{
    private final IKeyboardService	mKeyboardService;
    
    /**
     * Object constructor
     *
     * @param keyboardService
     */
    public VowelStripHandler(IKeyboardService keyboardService)
    {
        mKeyboardService = keyboardService;
    }
    
    @Override
    public boolean retune(int retuneAmount)
    {
        StringBuilder composing = mKeyboardService.getComposing();

        if (composing.length() == 0)
        {
            // Returns false when there is nothing to retune or the last character is not
            // retunable.
            return false;
        }

        char current = composing.charAt(composing.length() - 1);

        if (!FidelOrders.isRetunable(current))
        {
            return false;
        }

        char tuned = FidelOrders.retune(current, retuneAmount);

        // A result of 0 or the same character leaves the buffer as it is, yet true is still
        // returned below because the character was retunable.
        if (tuned != 0 && tuned != current)
        {
            composing.setCharAt(composing.length() - 1, tuned);
            mKeyboardService.updateComposing();
        }
        return true;
    }

    /**
     * Method to update the vowel (strip) to display proper suggested character.
     */
    public void updateStrip()
    {
        if (!mKeyboardService.getCurrentKeyboardType().isAmharic())
        {
            return;
        }

        SeledaKeyboard keyboard = mKeyboardService.getCurrentEthiopicKeyboard();

        // Layouts with no first vowel key have no strip, so nothing is relabelled.
        if (keyboard.getVowelKey(0) == null)
        {
            return;
        }

        StringBuilder composing = mKeyboardService.getComposing();
        char lastc = 0;
        if (composing.length() > 0)
        {
            lastc = composing.charAt(composing.length() - 1);
        }

        int[] row = (lastc != 0) ? FidelOrders.rowOf(lastc) : null;
        // Order -1 matches no strip index, so no key is highlighted when the last character has no
        // row.
        int order = (row != null) ? FidelOrders.orderOf(lastc) : -1;

        if (row == null)
        {
            // Used when composing is empty or its last character has no row.
            row = FidelOrders.standaloneRow();
        }
        
        // The strip has eight vowel keys
        for (int i = 0; i < FidelOrders.STRIP_ORDERS; ++i)
        {
            SeledaKey stripKey = keyboard.getVowelKey(i);
            
            if (stripKey != null)
            {
                // Negative row entries mark an empty slot and get an empty label.
                stripKey.label = (row[i] < 0) ? "" : "" + (char) row[i];
                stripKey.setVowelOn(order == i);
            }
        }

        mKeyboardService.getKeyboardView().invalidateAllKeys();
    }
}
