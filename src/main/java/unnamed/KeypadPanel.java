/*
 * Builds a keypad in a four-row grid: digits 7-9, 4-6 and 1-3, then a last row of OK, 0 and
 * backspace. Each button passes its press to the panel's listener list through a small
 * ActionListener class. Those classes only notify and keep no typed text, so any value has to be
 * built by the listeners. The buttons cannot take focus, so clicking them leaves keyboard focus
 * where it was.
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

public final class KeypadPanel extends JPanel {

    /**
     * A raw Vector that the listener classes in this package read directly; listeners are called
     * in the order they were added.
     */
    Vector listeners = new Vector();

    public final void addListener(KeypadListener listener) {
        listeners.add(listener);
    }

    /**
     * Base point size for the digit labels; the OK label is two points larger.
     */
    private int fontSize;

    public KeypadPanel(int fontSize) {
        super();

        this.fontSize = fontSize;

        setLayout(new GridBagLayout());
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // BOTH fill with equal weights makes every cell share the spare space evenly, so the
        // buttons grow with the panel.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        // A gap of 7 pixels left, right and below separates the first three rows; the bottom row
        // is given no bottom gap.
        gridBagConstraints.insets = new Insets(0, 7, 7, 7);

        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;

        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        JButton number = createDigitButton(7);
        add(number, gridBagConstraints);

        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        number = createDigitButton(8);
        add(number, gridBagConstraints);

        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        number = createDigitButton(9);
        add(number, gridBagConstraints);

        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        number = createDigitButton(4);
        add(number, gridBagConstraints);

        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        number = createDigitButton(5);
        add(number, gridBagConstraints);

        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        number = createDigitButton(6);
        add(number, gridBagConstraints);

        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        number = createDigitButton(1);
        add(number, gridBagConstraints);

        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        number = createDigitButton(2);
        add(number, gridBagConstraints);

        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        number = createDigitButton(3);
        add(number, gridBagConstraints);

        gridBagConstraints.insets = new Insets(0, 7, 0, 7);

        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        JButton okButton = new JButton("OK");
        okButton.setFont(new Font(null, Font.BOLD, fontSize + 2));
        okButton.setForeground(Color.RED);
        okButton.addActionListener(new KeypadOkListener(this));
        // Clicking the button does not pull keyboard focus onto it.
        okButton.setFocusable(false);
        add(okButton, gridBagConstraints);

        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        number = createDigitButton(0);
        add(number, gridBagConstraints);

        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        JButton backspaceButton = new JButton("<-");
        backspaceButton.addActionListener(new KeypadBackspaceListener(this));
        backspaceButton.setFocusable(false);
        add(backspaceButton, gridBagConstraints);
    }

    /**
     * Each digit button gets its own KeypadDigitListener, which reads the digit back from the
     * label through the action command.
     */
    private JButton createDigitButton(int i) {
        JButton ret = new JButton(String.valueOf(i));
        ret.setFont(new Font(null, Font.PLAIN, fontSize));
        ret.addActionListener(new KeypadDigitListener(this));
        ret.setFocusable(false);
        return ret;
    }
}
