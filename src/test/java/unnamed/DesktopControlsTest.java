/*
 * Drives desktop widgets by pressing their buttons and handing synthetic key, mouse and focus
 * events straight to their registered listeners. The widgets covered are numeric keypads, a
 * sortable list panel, row-coloured renderers, a filtering product combo, form and status buttons,
 * and module startup. The recursive button lookup finds controls by label, and a recording
 * listener writes every keypad event into one string whose order is asserted. RecordingModule
 * keeps static fields that the registry's startup fills in, so the last test can inspect them
 * after initialization.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

import org.junit.Test;

import ro.ixsanix.clienti.ClientPersFizica;
import ro.ixsanix.restaurant.gui.livrari.LivrariMainPanel;
import ro.ixsanix.restaurant.modules.hotelanvelope.EditFisaPanel;
import ro.ixsanix.utils.gui.table.AbstractAddEditPanel;
import ro.ixsanix.utils.gui.table.AbstractListPanel;

public class DesktopControlsTest {

    /** Records what the keypads send. */
    static final class Recorder implements KeypadListener {
        /**
         * Each event is appended with a trailing space, so the whole sequence can be compared as
         * one string.
         */
        final StringBuilder heard = new StringBuilder();

        public void onDigit(int digit) { heard.append(digit).append(' '); }
        public void onEnter() { heard.append("enter "); }
        public void onBackspace() { heard.append("back "); }
        public void onDecimal() { heard.append(". "); }
        public void onClear() { heard.append("clear "); }
    }

    /** Named in the test settings' modules, after the delivery module it depends on. */
    public static final class RecordingModule implements Configurable, RestaurantModule {
        /**
         * Static because the registry creates the instance itself; the test reads these after
         * initialization.
         */
        static int starts;
        static boolean importOnAtStart;
        static Hashtable parameters;

        public Collection getPages() { return null; }
        public void setParameters(String[] params, Hashtable hashtable) { parameters = hashtable; }
        /**
         * Naming the delivery module as a dependency makes the registry start it before this
         * module.
         */
        public Collection getDependencies() { return Arrays.asList("ro.ixsanix.restaurant.modules.livrariordersimport.Module"); }
        public void start(String[] argv, Hashtable settings) {
            starts++;
            // Recording the flag at start time shows whether the dependency had already run.
            importOnAtStart = LivrariMainPanel.IMPORT_DE_COMENZI_DISPONIBIL;
        }
    }

    /**
     * Depth-first search through nested containers; returns the first button with exactly this
     * label, or null.
     */
    private static JButton button(Container parent, String text) {
        for (Component child : parent.getComponents()) {
            if (child instanceof JButton && text.equals(((JButton) child).getText())) return (JButton) child;
            if (child instanceof Container) {
                JButton found = button((Container) child, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void click(Container parent, String... texts) {
        // A missing label leaves button returning null, so the click throws.
        for (String text : texts) button(parent, text).doClick(0);
    }

    private static void keyReleased(Component target, int keyCode, char keyChar) {
        // The event is given directly to each key listener rather than posted to the event queue.
        KeyEvent event = new KeyEvent(target, KeyEvent.KEY_RELEASED, 0, 0, keyCode, keyChar);
        for (KeyListener listener : target.getKeyListeners()) listener.keyReleased(event);
    }

    static ClientPersFizica client(int id, String firstname, String lastname) {
        // Minimal client: only the names, id and code matter to the combo test below.
        return new ClientPersFizica(id, id, 0, 0, firstname, lastname, "C" + id, lastname, 1, 0, null, null, null, null, null,
                null, null, null, new Date(0), new Timestamp(0));
    }

    @Test
    public void numericKeypadBuildsItsValue() {
        NumericKeypad keypad = new NumericKeypad(12);
        Recorder recorder = new Recorder();
        keypad.addListener(recorder);
        // Trace: 1, 2, ., 5 build "12.5", and the second "." leaves the value unchanged, yet the
        // listener still hears it.
        click(keypad, "1", "2", ".", "5", ".");
        assertEquals("12.5", keypad.valueS);
        assertEquals(12.5, keypad.value, 0);
        // Trace: "<-" leaves "12.", typed 7 gives "12.7", backspace returns to "12.", and 9 gives
        // "12.9" before enter.
        click(keypad, "<-");
        keyReleased(keypad._number, KeyEvent.VK_7, '7');
        keyReleased(keypad._number, KeyEvent.VK_BACK_SPACE, '\b');
        keyReleased(keypad._number, KeyEvent.VK_9, '9');
        keyReleased(keypad._number, KeyEvent.VK_ENTER, '\n');
        assertEquals("12.9", keypad._number.getText());
        assertEquals("1 2 . 5 . back 7 back 9 enter ", recorder.heard.toString());
        // A whole value is shown without a decimal part.
        keypad.setValue(3.0);
        assertEquals("3", keypad._number.getText());
        keypad.clearValue();
        assertEquals("", keypad._number.getText());

        // With the true flag the keypad takes integers only, so both the "." button and the "."
        // key are ignored, leaving "4".
        NumericKeypad integers = new NumericKeypad(12, true, null, new Insets(0, 0, 0, 0), GridBagConstraints.BOTH);
        click(integers, "4", ".");
        keyReleased(integers._number, KeyEvent.VK_PERIOD, '.');
        assertEquals("4", integers.valueS);
    }

    @Test
    public void keypadPanelReachesEveryListener() {
        KeypadPanel keypad = new KeypadPanel(12);
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        keypad.addListener(first);
        keypad.addListener(second);
        // Every added listener receives each event, in the order the buttons were pressed.
        click(keypad, "5", "OK", "<-");
        assertEquals("5 enter back ", first.heard.toString());
        assertEquals("5 enter back ", second.heard.toString());
    }

    /**
     * Only the sort listener is invoked, at the given x on the header, so other header listeners
     * are not triggered.
     */
    private static void clickHeader(SortableTable table, int x, int clicks) {
        MouseEvent event = new MouseEvent(table.getTableHeader(), MouseEvent.MOUSE_CLICKED, 0, 0, x, 5, clicks, false);
        for (MouseListener listener : table.getTableHeader().getMouseListeners()) {
            if (listener instanceof SortHeaderClickListener) listener.mouseClicked(event);
        }
    }

    private static String firstColumn(ListTableModel model) {
        StringBuilder names = new StringBuilder();
        for (int row = 0; row < model.getRowCount(); row++) names.append(model.getValueAt(row, 0)).append(' ');
        return names.toString().trim();
    }

    @Test
    public void sortableListSortsAndHandsOnTheDoubleClickedRow() {
        CellAccessor accessor = new CellAccessor() {
            public Object getValueAt(int row, int col, Vector data) { return ((String[]) data.get(row))[col]; }
            public boolean isCellEditable(int row, int col) { return false; }
            public void setValueAt(Object value, int row, int col, Vector data) { }
        };
        // Only column 0 has a comparator; any other column gets null.
        ComparatorProvider comparators = col -> col == 0 ? Comparator.comparing((String[] row) -> row[0]) : null;
        AbstractListPanel panel = new AbstractListPanel(new String[] {"Nume", "Cod"}, new Class[] {String.class}, accessor, comparators) { };
        Object[] selected = new Object[1];
        panel.action = new ValueHandler() {
            public void onValueChanged(Object sender, Object data, int index) { }
            public void onSelected(Object data) { selected[0] = data; }
        };
        String[] ana = {"Ana", "2"};
        panel.table.setData(new Vector<>(Arrays.asList(new String[] {"Dan", "1"}, ana, new String[] {"Cris", "3"})));

        // The first click on column 0 sorts ascending and the second reverses it. The click at
        // x=100 lands on column 1, which has no comparator, so the order stays and only the sorted
        // column changes.
        clickHeader(panel.table, 10, 1);
        assertEquals("Ana Cris Dan", firstColumn(panel.tm));
        clickHeader(panel.table, 10, 1);
        assertEquals("Dan Cris Ana", firstColumn(panel.tm));
        clickHeader(panel.table, 100, 1);
        assertEquals("Dan Cris Ana", firstColumn(panel.tm));
        assertTrue(panel.table.isSortedColumn(1));

        // A two-click press at y=40 falls in row 2 at JTable's default 16-pixel row height, which
        // after the descending sort holds Ana.
        for (MouseListener listener : panel.table.getMouseListeners()) {
            listener.mousePressed(new MouseEvent(panel.table, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 40, 2, false));
        }
        // The handler must receive the very array stored in the data vector.
        assertSame(ana, selected[0]);
    }

    @Test
    public void rowsArePaintedInTheirColour() {
        // Even rows are white and odd rows yellow.
        RowColorProvider colours = row -> row % 2 == 0 ? Color.WHITE : Color.YELLOW;
        ListTableModel model = new ListTableModel(new String[] {"a", "b", "c"}, new Class[0], null);
        // Row 1 is odd, so yellow; a null value renders as empty text.
        Component plain = new ColoredCellRenderer(colours, model).getTableCellRendererComponent(null, null, false, false, 1, 0);
        assertEquals(Color.YELLOW, plain.getBackground());
        assertEquals("", ((JLabel) plain).getText());
        ButtonCellRenderer renderer = new ButtonCellRenderer(colours, model, "Detalii");
        // The test expects column 2 to render a labelled button and other columns a plain label,
        // each coloured by row.
        Component withButton = renderer.getTableCellRendererComponent(null, "x", false, false, 2, 2);
        assertEquals(Color.WHITE, withButton.getBackground());
        assertTrue(button((Container) withButton, "Detalii") != null);
        Component other = renderer.getTableCellRendererComponent(null, "y", false, false, 3, 1);
        assertEquals(Color.YELLOW, other.getBackground());
        assertEquals("y", ((JLabel) other).getText());
    }

    private static String shown(ProductCombo combo) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < combo.getItemCount(); i++) names.append(combo.getItemAt(i)).append(',');
        return names.toString();
    }

    @Test
    public void productComboShowsWhatMatchesTheTypedText() {
        Vector<ProductItem> clients = new Vector<>(Arrays.asList(client(1, "Ion", "Popescu"), client(2, "Ana", "Apostol"),
                client(3, "Dan", "Pop")));
        ProductComboPanel panel = new ProductComboPanel(clients);
        ProductCombo combo = panel.produseCombo;
        JTextComponent editor = (JTextComponent) combo.getEditor().getEditorComponent();
        // Matching is case-insensitive on the displayed "last first" text: "an" is found in
        // Apostol Ana and Pop Dan but not Popescu Ion, and the typed text is kept.
        editor.setText("an");
        keyReleased(editor, KeyEvent.VK_N, 'n');
        assertEquals("Apostol Ana,Pop Dan,", shown(combo));
        assertEquals("an", editor.getText());
        // Gaining focus must select the typed text.
        for (FocusListener listener : combo.getFocusListeners()) {
            if (listener instanceof ComboFocusListener) listener.focusGained(new FocusEvent(combo, FocusEvent.FOCUS_GAINED));
        }
        assertEquals("an", editor.getSelectedText());

        // Built with false; "pop" must list the two names that begin with it.
        ProductCombo startsWith = new ProductCombo(new ProductComboModel(clients), false);
        JTextComponent typed = (JTextComponent) startsWith.getEditor().getEditorComponent();
        typed.setText("pop");
        keyReleased(typed, KeyEvent.VK_P, 'p');
        assertEquals("Popescu Ion,Pop Dan,", shown(startsWith));
    }

    @Test
    public void saveAndFisaButtonsAct() {
        int[] saved = new int[1];
        AbstractAddEditPanel form = new AbstractAddEditPanel() {
            public void save() { saved[0]++; }
        };
        // The Salveaza button must call save exactly once.
        click(form, "Salveaza");
        assertEquals(1, saved[0]);
        EditFisaPanel fisa = new EditFisaPanel();
        // Each status button sets the matching PaymentStatus.
        click(fisa, "Depozitata");
        assertEquals(PaymentStatus.DEPOZITATA, fisa.getStatus());
        click(fisa, "Platita integral");
        assertEquals(PaymentStatus.PLATITA_INTEGRAL, fisa.getStatus());
    }

    @Test
    public void modulesAreMadeStartedAfterTheirDependenciesOnce() {
        // Called twice; the module must still start only once.
        ModuleRegistry.initialize();
        ModuleRegistry.initialize();
        assertTrue(LivrariMainPanel.IMPORT_DE_COMENZI_DISPONIBIL);
        assertTrue(RecordingModule.importOnAtStart);
        assertEquals(1, RecordingModule.starts);
        // Parameters arrive as strings from the test settings, including the SQLite URL under
        // target.
        assertEquals("1", RecordingModule.parameters.get("abonamenteCheckInSeconds"));
        assertEquals("jdbc:sqlite:target/test-acces.db", RecordingModule.parameters.get("db.url"));
        assertEquals("false", RecordingModule.parameters.get("checkinMode"));
    }
}
