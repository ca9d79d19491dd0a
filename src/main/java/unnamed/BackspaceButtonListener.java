/*
 * Removes the last character of the keypad's shared text value when the button fires, refreshes
 * the display, then tells each registered keypad listener about the backspace.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

final class BackspaceButtonListener implements ActionListener {

    private NumericKeypad keypad;

    BackspaceButtonListener(NumericKeypad keypad) {
        this.keypad = keypad;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        // Empty text is left alone, and then no listener is notified.
        if (keypad.valueS.length() > 0) {
            keypad.valueS = keypad.valueS.substring(0, keypad.valueS.length() - 1);
            keypad.updateDisplay();
            Iterator iterator = keypad.listeners.iterator();
            while (iterator.hasNext()) {
                KeypadListener listener = (KeypadListener) iterator.next();
                listener.onBackspace();
            }
        }
    }

}
