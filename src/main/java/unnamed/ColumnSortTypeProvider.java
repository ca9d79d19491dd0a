/*
 * Declares a per-column lookup of a sort type, returned as an int.
 */
package unnamed;

public interface ColumnSortTypeProvider {

    public int getSortType(int column);

}
