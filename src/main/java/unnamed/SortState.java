/*
 * Lets the header renderer ask which column is sorted and in which direction.
 */
package unnamed;

public interface SortState {
    boolean isSortedColumn(int col);
    boolean isAscending();
}
