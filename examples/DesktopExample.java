// The desktop controls in one window: keypads, a sortable client list with coloured rows, the
// product combo over the same clients, a fisa panel and an add/edit form.
// Run: java -cp "target/classes:target/lib/*" examples/DesktopExample.java

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Date;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import ro.ixsanix.clienti.ClientPersFizica;
import ro.ixsanix.restaurant.gui.livrari.LivrariMainPanel;
import ro.ixsanix.restaurant.modules.hotelanvelope.EditFisaPanel;
import ro.ixsanix.utils.gui.table.AbstractAddEditPanel;
import ro.ixsanix.utils.gui.table.AbstractListPanel;
import unnamed.CellAccessor;
import unnamed.ColoredCellRenderer;
import unnamed.KeypadPanel;
import unnamed.ModuleRegistry;
import unnamed.NumericKeypad;
import unnamed.ProductComboPanel;
import unnamed.ProductItem;
import unnamed.ValueHandler;

public class DesktopExample {

    /**
     * Builds a sample client from a few values. The id fills the first two constructor arguments
     * and its text ("" + id) fills the street-number slot. "C" + id gives the code, and last name
     * then first name gives the display name. For instance, client(3, "Dan", "Pop", "0744") passes
     * "C3", "Pop Dan" and "3".
     */
    static ClientPersFizica client(int id, String firstname, String lastname, String phone) {
        return new ClientPersFizica(id, id, 0, 0, firstname, lastname, "C" + id, lastname + " " + firstname, 1, 0,
                "Str. Lunga", "" + id, null, null, phone, null, null, null, new Date(), new Timestamp(System.currentTimeMillis()));
    }

    /**
     * A read-only three-column list. Each row is a ClientPersFizica held in the table's data
     * Vector. The comparator provider returns natural ordering for column 0 and null for every
     * other column.
     */
    static class ClientList extends AbstractListPanel {
        ClientList(Vector<ClientPersFizica> clients) {
            super(new String[] {"Nume", "Prenume", "Id"}, new Class[0], new CellAccessor() {
                public Object getValueAt(int row, int col, Vector data) {
                    ClientPersFizica c = (ClientPersFizica) data.get(row);
                    // Column 0 gives the last name and column 1 the first name; any other column
                    // index falls through to the id.
                    return col == 0 ? c.getLastname() : col == 1 ? c.getFirstname() : c.getId();
                }
                // No cell is ever editable, so setValueAt below has nothing to store and ignores
                // the value.
                public boolean isCellEditable(int row, int col) { return false; }
                public void setValueAt(Object value, int row, int col, Vector data) { }
            }, col -> col == 0 ? Comparator.naturalOrder() : null);
            // Even rows are white and odd rows light blue, so row 0 is white, row 1 blue, row 2
            // white again. The renderer is given the model tm.
            table.setDefaultRenderer(Object.class, new ColoredCellRenderer(row -> row % 2 == 0 ? Color.WHITE : new Color(220, 235, 255), tm));
            // Sorts the caller's own Vector in place by ClientPersFizica's natural order. The
            // clients vector in main is therefore already reordered when it is copied for the
            // product combo.
            java.util.Collections.sort(clients);
            table.setData(clients);
        }
    }

    public static void main(String[] args) {
        // Runs before the window is built, so the import flag shown in the label below is read
        // only after module start-up.
        ModuleRegistry.initialize();
        // All Swing components are created and shown on the event dispatch thread.
        SwingUtilities.invokeLater(() -> {
            Vector<ClientPersFizica> clients = new Vector<>();
            clients.add(client(1, "Ion", "Popescu", "0722"));
            clients.add(client(2, "Ana", "Apostol", "0733"));
            clients.add(client(3, "Dan", "Pop", "0744"));
            ClientList list = new ClientList(clients);
            // Set after construction because action is a public field. The value-change callback
            // does nothing; a selection shows the client's toString in a dialog.
            list.action = new ValueHandler() {
                public void onValueChanged(Object sender, Object data, int index) { }
                public void onSelected(Object data) { JOptionPane.showMessageDialog(list, "Client: " + data); }
            };
            // Declared before the form because the anonymous save() below reads it.
            JTextField name = new JTextField(12);
            AbstractAddEditPanel form = new AbstractAddEditPanel() {
                public void save() { JOptionPane.showMessageDialog(this, "Salvat: " + name.getText()); }
            };
            // Index 0 puts the field before the save button that the AbstractAddEditPanel
            // constructor has already added.
            form.add(name, 0);

            JPanel keypads = new JPanel(new GridLayout(1, 2));
            keypads.add(new NumericKeypad(16));
            keypads.add(new KeypadPanel(16));
            JPanel right = new JPanel(new GridLayout(4, 1));
            // The copy is made after the sort, so the combo lists the clients in the table's
            // starting order. It compiles only because ClientPersFizica is a ProductItem.
            right.add(new ProductComboPanel(new Vector<ProductItem>(clients)));
            right.add(new EditFisaPanel());
            right.add(form);
            // The flag is turned into text once, here; a later change does not update the label.
            right.add(new JLabel("Import comenzi: " + LivrariMainPanel.IMPORT_DE_COMENZI_DISPONIBIL));

            JFrame frame = new JFrame("Desktop controls");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(keypads, BorderLayout.WEST);
            // CENTER takes the width left between the keypads on the west and the right column on
            // the east.
            frame.add(list, BorderLayout.CENTER);
            frame.add(right, BorderLayout.EAST);
            frame.setSize(1100, 420);
            frame.setVisible(true);
        });
    }
}
