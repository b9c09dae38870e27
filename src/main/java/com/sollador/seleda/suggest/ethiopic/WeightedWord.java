/*
 * Pairs a word's characters with an integer weight that getValue exposes as the sort key; the
 * suggestion engine stores edit cost there, so lower sorts first. The char array is kept as
 * passed, not copied.
 */
package com.sollador.seleda.suggest.ethiopic;

import java.util.StringTokenizer;

public class WeightedWord implements IComparable {
  public char[] mWord;
  public int mWeight;

  public WeightedWord(char[] word, int weight) {
    mWord = word;
    mWeight = weight;
  }

  @Override
  public int getValue() {
    return mWeight;
  }

  public void setWeight(int weight) {
    mWeight = weight;
  }

  public char[] getWord() {
    return mWord;
  }

  /**
   * Both parsers split on whitespace and read only the first two tokens; a missing token throws
   * NoSuchElementException and a non-numeric weight throws NumberFormatException.
   */
  public static WeightedWord fromWordWeight(String line) {
    StringTokenizer st = new StringTokenizer(line);
    char[] word = st.nextToken().toCharArray();
    int weight = Integer.valueOf(st.nextToken());
    return new WeightedWord(word, weight);
  }

  public static WeightedWord fromWeightWord(String line) {
    StringTokenizer st = new StringTokenizer(line);
    int weight = Integer.valueOf(st.nextToken());
    char[] word = st.nextToken().toCharArray();
    return new WeightedWord(word, weight);
  }
}
