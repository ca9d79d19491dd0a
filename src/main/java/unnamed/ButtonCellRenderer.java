/*
 * Renders table cells on a background that the row color provider picks for each row. Column 2
 * becomes a new panel holding the value as a label next to a button; other columns reuse this
 * renderer as a plain text label.
 */
package unnamed;

import java.awt.Component;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

import net.miginfocom.swing.MigLayout;

// cell renderer with a Button in column 2

public final class ButtonCellRenderer extends DefaultTableCellRenderer {

    private RowColorProvider parent;
    private AbstractTableModel tableModel;
    private String buttonText;

    public ButtonCellRenderer(RowColorProvider parent, AbstractTableModel model, String buttonText) {
        this.parent = parent;
        tableModel = model;
        this.buttonText = buttonText;
    }

    @Override
    public final Component getTableCellRendererComponent(JTable table, Object value,
                                                         boolean isSelected, boolean hasFocus, int row, int column) {

        // A fresh panel, label and button are built on every call for column 2, and null values
        // show as empty text in both branches.
        if (column == 2) {
            if (value == null) value = "";
            MigLayout layout = new MigLayout("debug", "", "");
            JPanel panel = new JPanel(layout);
            JLabel label = new JLabel(String.valueOf(value));
            panel.add(label, "grow");
            JButton b = new JButton(buttonText);
            b.setMargin(new Insets(1, 1, 1, 1));
            panel.add(b, "");
            // Only the row index picks the color, so selection and focus never change the
            // background.
            panel.setBackground(parent.getRowColor(row));
            return panel;
        } else {
            if (value == null) value = "";
            setText(String.valueOf(value));
            setBackground(parent.getRowColor(row));
            return this;
        }
    }

}
