package com.sollador.seleda.suggestion.controller;

/** Callback for a suggestion chosen by the user. */
public interface ISuggestionListener {
    void onSuggestionChosen(String word);
}
