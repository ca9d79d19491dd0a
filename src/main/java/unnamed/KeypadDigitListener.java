/*
 * Turns a press on a keypad panel digit button into an onDigit call on each of the panel's
 * listeners; no text is stored or shown.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import ro.prinezo.utils.noarch.Logger;

final class KeypadDigitListener implements ActionListener {

    private KeypadPanel keypad;

    KeypadDigitListener(KeypadPanel keypad) {
        this.keypad = keypad;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        String command = e.getActionCommand();
        try {
            // The action command defaults to the label set in createDigitButton, so "4" yields 4;
            // a parse failure is logged and no listener is called.
            int digit = Integer.parseInt(command);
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
