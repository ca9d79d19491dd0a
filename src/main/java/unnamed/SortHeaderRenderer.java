/*
 * Renders each table header cell as a panel holding the column title, plus an arrow icon for the
 * sorted column, chosen by the sort state. Header colors and the border are read from UIManager
 * once at construction, so a later look-and-feel change is not applied. A new panel is built on
 * every call, wrapping the label that the inherited renderer sets up with the title.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

public final class SortHeaderRenderer extends DefaultTableCellRenderer {

    private SortState sortOrder;
    private final ImageIcon _ascendingIcon;
    private final ImageIcon _descendingIcon;
    private JPanel _arrowReplacer;
    private final Color _headerForeground;
    private final Color _headerBackground;
    private final Border _border;

    public SortHeaderRenderer(SortState state) {
        sortOrder = state;
        _ascendingIcon = GuiUtils.getIcon("sdown.gif");
        _descendingIcon = GuiUtils.getIcon("sup.gif");
        _headerForeground = UIManager.getColor("TableHeader.foreground");
        _headerBackground = UIManager.getColor("TableHeader.background");
        _border = UIManager.getBorder("TableHeader.cellBorder");
        _arrowReplacer = new JPanel();
        _arrowReplacer.setBackground(_headerBackground);
        _arrowReplacer.setOpaque(true);
        Dimension dim = new Dimension(_ascendingIcon.getIconWidth(), _ascendingIcon.getIconHeight());
        _arrowReplacer.setMinimumSize(dim);
        _arrowReplacer.setMaximumSize(dim);
    }

    @Override
    public final Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                         boolean hasFocus, int row, int column) {
        // The inherited renderer sets the title text and table cell colors; those colors are then
        // replaced with the header colors.
        Component comp =
                super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);


        comp.setForeground(_headerForeground);
        comp.setBackground(_headerBackground);

        JPanel panel = new JPanel(new GridBagLayout());
        panel.setForeground(_headerForeground);
        panel.setBackground(_headerBackground);
        panel.setBorder(_border);

        GridBagConstraints constraints = new GridBagConstraints();
        // The title sits in column 1 with all the horizontal weight and no fill, so it stays
        // centered in the spare width.
        constraints.gridx = 1;
        constraints.gridy = 0;
        constraints.weightx = 1.0;
        constraints.weighty = 0.0;
        constraints.fill = GridBagConstraints.NONE;
        constraints.insets = new Insets(0, 0, 0, 0);
        panel.add(comp, constraints);
        // The arrow takes column 2 with no weight and a 2-pixel right inset, so it sits at the
        // right edge.
        if (sortOrder.isSortedColumn(column)) {
            constraints.weightx = 0.0;
            constraints.gridx = 2;
            constraints.insets = new Insets(0, 0, 0, 2);
            // Ascending shows the icon loaded from "sup.gif", and descending shows the one from
            // "sdown.gif".
            JLabel arrow = new JLabel(sortOrder.isAscending() ? _descendingIcon : _ascendingIcon);
            arrow.setBackground(Color.green);
            panel.add(arrow, constraints);
        }
        return panel;
    }
}
