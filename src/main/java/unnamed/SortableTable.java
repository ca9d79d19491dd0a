/*
 * A single-selection table that sorts when a header is clicked. It keeps the sorted column and
 * direction; the header click listener updates them, and the header renderer reads them through
 * SortState. Replacing the data through setData clears that state.
 */
package unnamed;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.JTableHeader;

public final class SortableTable extends JTable implements SortState {
    /**
     * -1 means no column is sorted, so no header shows an arrow.
     */
    int _sortedColumn = -1;
    boolean _ascending = true;
    ListTableModel tm;
    ComparatorProvider sortProvider;

    public SortableTable(ListTableModel model, ComparatorProvider provider) {
        super(model);
        tm = model;
        sortProvider = provider;

        getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JTableHeader header = getTableHeader();
        header.setDefaultRenderer(new SortHeaderRenderer(this));
        // Reordering is off, so header view columns match the model indexes passed to the
        // comparator provider.
        header.setReorderingAllowed(false);
        header.addMouseListener(new SortHeaderClickListener(this));

    }

    @Override
    public final boolean isSortedColumn(int col) {
        if (_sortedColumn == col) return true;

        return false;
    }

    @Override
    public final boolean isAscending() {
        return _ascending;
    }

    public final void setData(Vector data) {
        tm.setData(data);
        // New data arrives unsorted, so the sort state and arrow are cleared to match it.
        resetSort();
    }

    private void resetSort() {
        _sortedColumn = -1;
        _ascending = true;
        getTableHeader().repaint();
    }
}
