/*
 * Orders IComparable objects by ascending getValue, returning -1, 0 or 1; the engine uses it to
 * sort candidates by cost.
 */
package com.sollador.seleda.suggest.ethiopic;

import java.util.Comparator;

public class ComparableComparator implements Comparator<IComparable> {

  @Override
  public int compare(IComparable lhs, IComparable rhs) {
    if (lhs.getValue() < rhs.getValue()) {
      return -1;
    } else if (lhs.getValue() == rhs.getValue()) {
      return 0;
    } else {
      return 1;
    }
  }
}
