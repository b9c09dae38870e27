package com.sollador.seleda.keyboard.controller.listener.handler;

/**
 * Interface that defines handler for key codes that do not need
 * to get extra information about key events.
 *
 */
public interface IHandler
{
    /**
     * Handles one key press; takes no key codes or text.
     */
    void handle();
}
