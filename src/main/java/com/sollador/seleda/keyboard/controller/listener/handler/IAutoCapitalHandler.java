package com.sollador.seleda.keyboard.controller.listener.handler;

/**
 * Interface that defines handler for auto-capitalizing method calls.
 */
public interface IAutoCapitalHandler
{
    /**
     * Processes the characters before cursor and determines if the auto-capitalization
     * is needed. If it is, it executes the auto-capitalization by calling shift toggle.
     */
    void process();

    /**
     * Resets the variable holding state of auto-capitalized.
     */
    void reset();
}
