package com.sollador.seleda.keyboard.controller.listener.handler;

/**
 * Class to handle backspace key. Main difference between
 * this and generic handlers is that this one can return
 * interesting status information, so that Keyboard service
 * can track long backspace press.
 */
public interface IBackspaceHandler
{
    /**
     * Returns true when this press came soon after the previous backspace.
     */
    boolean handle();
}
