/*
 * Appends a decimal point to the keypad's text value when allowed, refreshes the display, and then
 * notifies every keypad listener through onDecimal.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

final class DecimalButtonListener implements ActionListener {

    private NumericKeypad keypad;

    DecimalButtonListener(NumericKeypad keypad) {
        this.keypad = keypad;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        // The point is refused if the text already has one or if integers are enforced, so "3.5"
        // stays "3.5"; listeners are notified either way.
        if (!keypad.valueS.contains(".") && !keypad.enforceIntegers) {
            keypad.valueS += ".";
            System.out.println("DECIMAL POINT ACCEPTED");
        } else {
            System.out.println("DECIMAL POINT REFUSED : current valueS = " + keypad.valueS + " enforceIntegers : " + keypad.enforceIntegers);
        }
        keypad.updateDisplay();
        Iterator iterator = keypad.listeners.iterator();
        while (iterator.hasNext()) {
            KeypadListener listener = (KeypadListener) iterator.next();
            listener.onDecimal();
        }
    }

}
