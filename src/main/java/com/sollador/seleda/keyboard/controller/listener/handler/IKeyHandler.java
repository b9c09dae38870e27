package com.sollador.seleda.keyboard.controller.listener.handler;

/**
 * Interface that defines handler for character-like key codes that
 * need to get extra information about the key event.
 *
 */
public interface IKeyHandler
{
    /**
     * In CharacterHandler, text is the suggested word used for auto-insert.
     */
    void handle(int primaryCode, int[] keyCodes, String text);
}
