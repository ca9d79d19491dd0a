/*
 * Reports a double-click on a table row to the list panel's action handler, passing that row's
 * object from the panel's table model.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;

import ro.ixsanix.utils.gui.table.AbstractListPanel;

public final class RowDoubleClickListener extends MouseAdapter {

    private AbstractListPanel panel;

    public RowDoubleClickListener(AbstractListPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void mousePressed(MouseEvent evt) {
        JTable table = panel.table;
        int rowIndex = table.rowAtPoint(evt.getPoint());

        // A click below the last row gives -1 and is ignored.
        if (rowIndex == -1) return;

        // Only the second press of a double-click reports, and a null action means nothing is
        // reported.
        if (evt.getClickCount() == 2) {
            ListTableModel sender = panel.tm;
            Object dataObject = sender.getRowObject(rowIndex);
            if (panel.action != null) {
                panel.action.onSelected(dataObject);
            }
        }
    }

}
