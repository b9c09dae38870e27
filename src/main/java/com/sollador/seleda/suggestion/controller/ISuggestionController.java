package com.sollador.seleda.suggestion.controller;

import android.view.View;

/**
 * Controller for the suggestion view: manages suggestions,
 * clearing/refreshing them, and dictionary management dialogs.
 */
public interface ISuggestionController extends ISuggestionListener {

    /** Refresh the current suggestions. */
    void updateSuggestion();

    /** Return the current best suggestion (or null). */
    String getBestSuggestion();

    /** True if the current composing word is a valid word. */
    boolean isComposingValidWord();

    /** True when automatic insertion of a suggestion should be suppressed. */
    boolean shouldSuppressAutoInsert();

    /** The suggestion bar view. */
    View getSuggestionView();

    /** Clear the suggestions. */
    void clearSuggestions();

    /** Open the settings from the suggestion view. */
    void openSettings();

    /** Show the add-word-or-suggest dialog for the given word. */
    void offerAddWordOrSuggest(String word);

    /**
     * Ask whether to add {@code correctedWord} to the personal dictionary
     * after the user corrected a commit.
     *
     * @param typedWord     the string originally typed
     * @param correctedWord the corrected string
     */
    void offerAddWordAfterCorrection(String typedWord, String correctedWord);

    /** Called when the user chose to add the given word. */
    void onAddWordChosen(String word);

    /** Called when the user long-presses a suggestion. */
    void onSuggestionLongPressed(String suggestion);
}
