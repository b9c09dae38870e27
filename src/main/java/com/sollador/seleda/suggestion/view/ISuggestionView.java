package com.sollador.seleda.suggestion.view;

import android.view.View;

import java.util.List;

public interface ISuggestionView {


  /**
   * Updates the suggestions without saying whether to highlight a best one.
   */
  void updateSuggestions(List<String> suggestions);

  /**
   * Updates suggestions, optionally highlighting the best one.
   *
   * @param suggestions ranked suggestions, best first
   * @param showBestPossibility whether the best suggestion is placed in the center and highlighted
   */
  void updateSuggestions(List<String> suggestions, boolean showBestPossibility);

  /**
   * remove all suggestions
   */
  void clearSuggestions();

  /**
   * @return IMEs should insert the view returned from this method into the view hierarchy.
   */
  View getSuggestionView();

  /**
   * Offers word to be added in place of the suggestions.
   */
  public void showAddWord(String word);

  /**
   * Shows or hides the whole bar.
   */
  void setBarShown(boolean shown);
}
