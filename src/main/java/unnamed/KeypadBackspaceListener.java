/*
 * Reports a backspace press on the keypad panel to each of its listeners, in the order they were
 * added; no text is stored or edited here.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

final class KeypadBackspaceListener implements ActionListener {

    private KeypadPanel keypad;

    KeypadBackspaceListener(KeypadPanel keypad) {
        this.keypad = keypad;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {

        Iterator iterator = keypad.listeners.iterator();
        while (iterator.hasNext()) {
            KeypadListener listener = (KeypadListener) iterator.next();
            listener.onBackspace();
        }
    }
}
