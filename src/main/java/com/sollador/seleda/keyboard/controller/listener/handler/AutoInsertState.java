package com.sollador.seleda.keyboard.controller.listener.handler;

import com.sollador.seleda.preferences.SeledaSettings;

/**
 * Class that handles the auto insert state
 */
public class AutoInsertState implements IAutoInsertState
{
    /**
     * Last misspelled word that seleda replaced by auto-inserting.
     */
    private String  mLastMisspelledWord = null;

    /**
     * Last word that seleda inserted as the corrected form of the last
     * misspelled word. This is used to undo autoinsert action.
     */
    private String  mLastCorrectedWord;

    /**
     * Set to true, while auto-inserting is temporarily disabled
     */
    private boolean mTemporarilyDisabled = false;

    /**
     * If set to true, means the current text field has disabled us
     */
    private boolean mFieldDisabled;

    
    /**
     * Resets the auto insert state.
     */
    @Override
    public void reset()
    {
        // Only the misspelled word is cleared, and that alone makes canUndoAutoInsert return
        // false. The corrected word and both flags keep their values.
        mLastMisspelledWord = null;
    }

    
    /**
     * Updates the internal state to reflect autoinsertion
     * 
     * @param misspelled
     *            mispelled word (is set to null if nothing is auto-inserted)
     * @param corrected
     *            what seleda considers the correct form of misspelled
     */
    @Override
    public void updateAutoInsert(String misspelled, String corrected)
    {
        // With the setting off, nothing is recorded, so no old pair can be undone after the
        // setting is turned back on.
        if (!SeledaSettings.isAutoInsertSuggestedWord())
        {
            // No autoinsert at all
            mLastMisspelledWord = null;
            mLastCorrectedWord = null;
        }
        else
        {
            // Set the last auto insert state
            mLastMisspelledWord = misspelled;
            mLastCorrectedWord = corrected;
        }

        // New autoinsert can/should be handled
        mTemporarilyDisabled = false;
    }

    
    /**
     * Checks if the state allows undoing last insert
     * 
     * @return true, if the last word can be undone
     */
    @Override
    public boolean canUndoAutoInsert()
    {
        // Undo needs a recorded misspelled word and no temporary disable. The setting is checked
        // again because it can change after the pair was recorded.
        if (mTemporarilyDisabled || mLastMisspelledWord == null)
        {
            return false;
        }

        if (!SeledaSettings.isAutoInsertSuggestedWord())
        {
            return false;
        }

        return true;
    }

    
    /**
     * Returns the last misspelled word that was auto-inserted
     * 
     * @return misspelled word or null, if nothing can be auto-inserted
     */
    @Override
    public String getMisspelledWord()
    {
        return mLastMisspelledWord;
    }

    
    /**
     * Returns the corrected word used to replace accepted misspelled word
     * 
     * @return corrected word or null, if nothing can be auto-inserted
     */
    @Override
    public String getCorrectedWord()
    {
        return mLastCorrectedWord;
    }

    
    /**
     * Temporarily disables the undo insert until reset is called. Not stored
     * outside the memory and only works till application is running (resets to
     * default value every run)
     */
    @Override
    public void temporaryDisable()
    {
        mTemporarilyDisabled = true;
    }

    
    /**
     * @return true if the undo insert is temporarily disabled
     */
    @Override
    public boolean isTemporarilyDisabled()
    {
        return this.mTemporarilyDisabled;
    }

    
    /**
     * Enables autoinserting words
     */
    @Override
    public void enable()
    {
        mTemporarilyDisabled = false;
    }

    
    /**
     * @return true, if we can autoinsert (we are enabled + user wants to allow
     *         autoinserting)
     */
    @Override
    public boolean canAutoInsert()
    {
        // mFieldDisabled blocks only new auto-inserts. canUndoAutoInsert does not look at it.
        return !mTemporarilyDisabled && !mFieldDisabled && SeledaSettings.isAutoInsertSuggestedWord();
    }

    @Override
    public void setFieldDisabled(boolean disabled)
    {
        // Neither reset nor updateAutoInsert clears this flag, so it holds until it is set again.
        mFieldDisabled = disabled;
    }
}
