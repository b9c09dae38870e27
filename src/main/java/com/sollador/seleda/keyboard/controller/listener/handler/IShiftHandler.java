package com.sollador.seleda.keyboard.controller.listener.handler;

/**
 * Interface to handle all the shift toggles.
 */
public interface IShiftHandler
{
    /**
     * Moves the current keyboard one step through its shift states.
     */
    void toggle();
}
