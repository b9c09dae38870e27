/*
 * Supplies the integer key that ComparableComparator sorts by; WeightedWord returns its weight.
 */
package com.sollador.seleda.suggest.ethiopic;

public interface IComparable {
  public int getValue();
}
