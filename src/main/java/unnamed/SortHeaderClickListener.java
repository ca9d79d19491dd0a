/*
 * Sorts a sortable table by the clicked header column. A click on the sorted column flips the
 * direction; a click on another column makes it the sort column, ascending. The model's data
 * vector is reordered in place with that column's comparator, and the model then fires a data
 * change.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

final class SortHeaderClickListener extends MouseAdapter {
    private SortableTable table;

    SortHeaderClickListener(SortableTable table) {
        super();
        this.table = table;
    }

    @Override
    public final void mouseClicked(MouseEvent e) {
        int col = table.getTableHeader().getColumnModel().getColumnIndexAtX(e.getX());
        if (e.getClickCount() == 1
                && col != -1) {
            if (col == table._sortedColumn) {
                table._ascending = !table._ascending;
            } else {
                table._sortedColumn = col;
                table._ascending = true;
            }
            ListTableModel model = table.tm;
            Vector data = model.data;

            Comparator comparator = table.sortProvider.getComparator(col);
            // Without a comparator the data stays as it is, though the sort state and header arrow
            // still change.
            if (comparator != null) {
                Collections.sort(data, comparator);
                // Descending order comes from reversing the ascending sort: [1,3,2] sorts to
                // [1,2,3] and then becomes [3,2,1].
                if (!table._ascending) {
                    Collections.reverse(data);
                }
                model.fireTableDataChanged();
            }
            table.getTableHeader().repaint();
        }
    }
}
