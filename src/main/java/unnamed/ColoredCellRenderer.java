/*
 * Renders every cell as text on a background chosen by the row color provider for its row, with
 * null values shown as empty text; selection, focus and the stored table model play no part in the
 * result.
 */
package unnamed;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

public final class ColoredCellRenderer extends DefaultTableCellRenderer {

    private RowColorProvider parent;
    private AbstractTableModel tableModel;

    public ColoredCellRenderer(RowColorProvider parent, AbstractTableModel model) {
        this.parent = parent;
        tableModel = model;
    }

    @Override
    public final Component getTableCellRendererComponent(JTable table, Object value,
                                                         boolean isSelected, boolean hasFocus, int row, int column) {

        if (value == null) value = "";
        setText(String.valueOf(value));
        setBackground(parent.getRowColor(row));

        return this;
    }

}
