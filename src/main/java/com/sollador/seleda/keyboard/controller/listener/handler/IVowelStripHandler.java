/*
 * Retunes the last composed character's vowel order and refreshes the strip.
 */
package com.sollador.seleda.keyboard.controller.listener.handler;

public interface IVowelStripHandler
{
    public boolean retune(int amount);
    
    public void updateStrip();
}
