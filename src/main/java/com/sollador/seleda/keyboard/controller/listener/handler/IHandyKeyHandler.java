/*
 * Swaps the last composed character and refreshes the handy key.
 */
package com.sollador.seleda.keyboard.controller.listener.handler;

public interface IHandyKeyHandler
{
    void handlePress();

    void updateHandyCharacter();
}
