/*
 * Sends onEnter to every listener of the keypad panel when its OK button fires, which is the same
 * callback NumericKeypad uses for the Enter key.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

final class KeypadOkListener implements ActionListener {

    private KeypadPanel keypad;

    KeypadOkListener(KeypadPanel keypad) {
        this.keypad = keypad;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {

        Iterator iterator = keypad.listeners.iterator();
        while (iterator.hasNext()) {
            KeypadListener listener = (KeypadListener) iterator.next();
            listener.onEnter();
        }
    }
}
