/*
 * Appends the digit named by the button's action command to the keypad's text value, refreshes the
 * display, and passes the digit to each keypad listener.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import ro.prinezo.utils.noarch.Logger;

final class DigitButtonListener implements ActionListener {

    private NumericKeypad keypad;

    DigitButtonListener(NumericKeypad keypad) {
        this.keypad = keypad;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        String command = e.getActionCommand();
        try {
            // The action command defaults to the button label, so "7" gives 7 and valueS "12"
            // becomes "127"; a non-numeric command is only logged.
            int digit = Integer.parseInt(command);
            keypad.valueS += digit;
            keypad.updateDisplay();
            Iterator iterator = keypad.listeners.iterator();
            while (iterator.hasNext()) {
                KeypadListener listener = (KeypadListener) iterator.next();
                listener.onDigit(digit);
            }
        } catch (NumberFormatException e1) {
            Logger.logException(this, e1);
        }
    }
}
