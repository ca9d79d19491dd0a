/*
 * Supplies the row comparator for a column; null means that column is not sorted.
 */
package unnamed;

import java.util.Comparator;

public interface ComparatorProvider {

    public Comparator getComparator(int col);
}
