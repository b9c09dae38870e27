package com.sollador.seleda.keyboard.controller.listener.handler;

/**
 * Interface that handles the auto insert state
 */
public interface IAutoInsertState
{
    /**
     * Resets the auto insert state.
     */
    void reset();

    /**
     * Updates the internal state to reflect autoinsertion
     * 
     * @param misspelled
     *            mispelled word (is set to null if nothing is auto-inserted)
     * @param corrected
     *            what seleda considers the correct form of misspelled
     */
    void updateAutoInsert(String misspelled, String corrected);

    /**
     * Checks if the state allows undoing last insert
     * 
     * @return true, if the last word can be undone
     */
    boolean canUndoAutoInsert();

    /**
     * Returns the last misspelled word that was auto-inserted
     * 
     * @return misspelled word or null, if nothing can be auto-inserted
     */
    String getMisspelledWord();

    /**
     * Returns the corrected word used to replace accepted misspelled word
     * 
     * @return corrected word or null, if nothing can be auto-inserted
     */
    String getCorrectedWord();

    /**
     * Temporarily disables the undo insert until reset is called. Not stored
     * outside the memory and only works till application is running (resets to
     * default value every run)
     */
    void temporaryDisable();

    /**
     * @return true if the undo insert is temporarily disabled
     */
    boolean isTemporarilyDisabled();

    /**
     * Enables autoinserting words
     */
    void enable();

    /**
     * @return true, if we can autoinsert (we are enabled + user wants to allow
     *         autoinserting)
     */
    boolean canAutoInsert();

    /**
     * Sets if the text field has disabled autocorrection
     * 
     * @param disabled
     *            has autocorrection disabled
     */
    void setFieldDisabled(boolean disabled);
}
