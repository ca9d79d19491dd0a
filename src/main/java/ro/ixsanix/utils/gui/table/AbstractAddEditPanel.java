package ro.ixsanix.utils.gui.table;

import javax.swing.JButton;
import javax.swing.JPanel;

import unnamed.AddEditSaveListener;

/**
 * A form with a save button; subclasses add their fields and save them in save().
 */
public abstract class AbstractAddEditPanel extends JPanel {

    protected final JButton saveButton = new JButton("Salveaza");

    public AbstractAddEditPanel() {
        saveButton.addActionListener(new AddEditSaveListener(this));
        add(saveButton);
    }

    public abstract void save();
}
