/*
 * Forwards every action event to the save method of the add/edit panel given at construction; the
 * event itself is not read.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ro.ixsanix.utils.gui.table.AbstractAddEditPanel;

public final class AddEditSaveListener implements ActionListener {

    private AbstractAddEditPanel panel;

    public AddEditSaveListener(AbstractAddEditPanel addEditPanel) {
        panel = addEditPanel;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        panel.save();
    }
}
