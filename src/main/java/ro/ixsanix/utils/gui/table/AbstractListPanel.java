/*
 * Builds a table model from the columns, types and cell accessor, wraps it in a sortable table and
 * puts the table in a scroll pane. The table, model and handler are public fields that subclasses
 * and owners use directly.
 */
package ro.ixsanix.utils.gui.table;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import unnamed.CellAccessor;
import unnamed.ComparatorProvider;
import unnamed.ListTableModel;
import unnamed.RowDoubleClickListener;
import unnamed.SortableTable;
import unnamed.ValueHandler;

/**
 * A sortable list of row objects; a double click on a row hands its object to action.onSelected.
 */
public abstract class AbstractListPanel extends JPanel {

    public SortableTable table;
    public ListTableModel tm;
    /**
     * Null until the owner assigns it after construction.
     */
    public ValueHandler action;

    public AbstractListPanel(String[] columns, Class[] columnTypes, CellAccessor accessor, ComparatorProvider comparators) {
        super(new BorderLayout());
        // The model is created first because the table is built around it.
        tm = new ListTableModel(columns, columnTypes, accessor);
        table = new SortableTable(tm, comparators);
        // The listener is given the panel itself, which lets it reach action and table.
        table.addMouseListener(new RowDoubleClickListener(this));
        add(new JScrollPane(table), BorderLayout.CENTER);
    }
}
