/*
 * Builds a numeric keypad that holds its own value: a text line showing the typed number above a
 * grid of digits, a decimal point and backspace. The button and key listener classes edit valueS
 * directly, call updateDisplay to parse and show it, and then notify the listener list. Margins,
 * insets, fill and integer mode are fixed at construction, because layoutKeys reads them at once.
 * Subclasses may override layoutKeys to arrange the same buttons another way.
 */
package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class NumericKeypad extends JPanel {

    /**
     * Called in insertion order after each edit; the listener classes iterate this Vector
     * directly.
     */
    Vector<KeypadListener> listeners = new Vector<KeypadListener>();

    public final void addListener(KeypadListener listener) {
        listeners.add(listener);
    }

    protected int fontSize;
    /**
     * Shows valueS and is read-only until enableEditing is called, yet it still gets the key
     * events that KeypadKeyListener handles.
     */
    protected JTextField _number = new JTextField();
    protected JTextField _valueLine = new JTextField();
    // text of the current value: digits 0-9 and the . sign
    public String valueS = "";
    /**
     * Numeric form of valueS, refreshed by updateDisplay; it is set to 0.0 when parsing fails.
     */
    public double value;
    /**
     * When true, a decimal point is refused both from the button and from the keyboard.
     */
    boolean enforceIntegers;

    // customizing button layout
    protected Insets buttonMargin;
    protected Insets buttonInsets;
    protected int buttonFill;
    protected JButton decimal;
    protected JButton backspace;
    protected boolean addValueLine = false;

    /**
     * Defaults: decimals allowed, a null button margin, 7-pixel side and bottom insets, and
     * buttons filling their cells.
     */
    public NumericKeypad(int fontSize) {
        this(fontSize, false, null, new Insets(0, 7, 7, 7), GridBagConstraints.BOTH);
    }

    public NumericKeypad(int fontSize, boolean enforceIntegers, Insets buttonMargin, Insets buttonInsets, int buttonFill) {
        this(fontSize, enforceIntegers, buttonMargin, buttonInsets, buttonFill, false);
    }


    public NumericKeypad(int fontSize, boolean enforceIntegers, Insets buttonMargin, Insets buttonInsets, int buttonFill, boolean addValueLine) {

        this.enforceIntegers = enforceIntegers;

        this.fontSize = fontSize;
        this.buttonMargin = buttonMargin;
        this.buttonInsets = buttonInsets;
        this.buttonFill = buttonFill;
        this.addValueLine = addValueLine;

        // This must run last, because layoutKeys reads the fields set above; assigning them
        // afterwards would not affect the buttons.
        layoutKeys();
    }

    public final void enableEditing() {
        _number.setEditable(true);
    }

    /**
     * Creates the decimal and backspace buttons before layoutKeys places them; the display gets
     * the key listener so typed keys follow the same rules as clicks.
     */
    protected final void initButtons() {
        _number.setEditable(false);
        _number.setFont(new Font(null, Font.BOLD, fontSize + 2));
        _number.setForeground(Color.RED);
        _number.addKeyListener(new KeypadKeyListener(this));

        decimal = new JButton(".");
        decimal.setFont(new Font(null, Font.BOLD, fontSize + 2));
        decimal.setForeground(Color.RED);
        decimal.addActionListener(new DecimalButtonListener(this));
        decimal.setFocusable(false);
        decimal.setMargin(buttonMargin);

        backspace = new JButton("<-");
        backspace.addActionListener(new BackspaceButtonListener(this));
        backspace.setForeground(Color.RED);
        backspace.setFont(new Font(null, Font.BOLD, fontSize + 2));
        backspace.setFocusable(false);
        backspace.setMargin(buttonMargin);
    }

    /**
     * Row 0 holds the display across three columns; rows 1-4 hold 7-9, 4-6, 1-3, and then point, 0
     * and backspace.
     */
    protected void layoutKeys() {
        initButtons();

        setLayout(new GridBagLayout());

        final GridBagConstraints gridBagConstraints = new GridBagConstraints();

        gridBagConstraints.fill = buttonFill;
        gridBagConstraints.anchor = GridBagConstraints.CENTER;

        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = buttonInsets;

        // number display line
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        add(_number, gridBagConstraints);
        // Set back to one column so each following button takes a single cell.
        gridBagConstraints.gridwidth = 1;

        // digit buttons
        gridBagConstraints.gridy++;
        gridBagConstraints.gridx = 0;
        add(createDigitButton(7), gridBagConstraints);
        gridBagConstraints.gridx = 1;
        add(createDigitButton(8), gridBagConstraints);
        gridBagConstraints.gridx = 2;
        add(createDigitButton(9), gridBagConstraints);

        gridBagConstraints.gridy++;
        gridBagConstraints.gridx = 0;
        add(createDigitButton(4), gridBagConstraints);
        gridBagConstraints.gridx = 1;
        add(createDigitButton(5), gridBagConstraints);
        gridBagConstraints.gridx = 2;
        add(createDigitButton(6), gridBagConstraints);

        gridBagConstraints.gridy++;
        gridBagConstraints.gridx = 0;
        add(createDigitButton(1), gridBagConstraints);
        gridBagConstraints.gridx = 1;
        add(createDigitButton(2), gridBagConstraints);
        gridBagConstraints.gridx = 2;
        add(createDigitButton(3), gridBagConstraints);

        gridBagConstraints.gridy++;
        gridBagConstraints.gridx = 0;
        add(decimal, gridBagConstraints);
        gridBagConstraints.gridx = 1;
        add(createDigitButton(0), gridBagConstraints);
        gridBagConstraints.gridx = 2;
        add(backspace, gridBagConstraints);
    }

    /**
     * Digit buttons cannot take focus, so a click keeps focus on the display field and typing
     * there still works.
     */
    protected final JButton createDigitButton(int i) {
        JButton ret = new JButton(String.valueOf(i));
        ret.setFont(new Font(null, Font.PLAIN, fontSize));
        ret.addActionListener(new DigitButtonListener(this));
        ret.setFocusable(false);
        ret.setMargin(buttonMargin);
        return ret;
    }

    // base number display method
    // assumes that valueS has already been set
    final void updateDisplay() {
        System.out.println("Values : " + valueS);
        // A lone point cannot be parsed, so it is shown as typed and value keeps its previous
        // number; pressing '.' first shows ".".
        if (valueS.equals(".")) {
            _number.setText(valueS);
            return;
        }
        try {
            value = NumberParser.parseDouble(valueS);
        } catch (NumberFormatException nfe) {
            // Unparseable text is wiped and value set to zero; the finally block then shows the
            // wiped text.
            value = 0.0;
            valueS = "";
        } finally {
            _number.setText(valueS);
        }
    }

    /**
     * The number is formatted into valueS first, because updateDisplay reads valueS and not value.
     */
    public final void setValue(double value) {
        valueS = GuiUtils.formatNumber(value);
        updateDisplay();
    }

    /**
     * No listener is notified here, not even through onClear.
     */
    public final void clearValue() {
        valueS = "";
        updateDisplay();
    }

    /**
     * Focus goes to the display field so the key listener receives typed keys.
     */
    @Override
    public void requestFocus() {
        _number.requestFocus();
    }

    public final void setValueLine(String text) {
        _valueLine.setText(text);
    }

}
