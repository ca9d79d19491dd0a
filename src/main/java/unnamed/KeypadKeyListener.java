/*
 * Lets typing in the keypad's number field act like the keypad buttons. On key release it appends
 * a digit, deletes the last character, accepts one decimal point, or reports Enter. It edits the
 * shared text value and refreshes the display, except on Enter, and then notifies each keypad
 * listener. Other keys are only logged to standard output.
 */
package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Iterator;

final class KeypadKeyListener implements KeyListener {

    private NumericKeypad keypad;

    KeypadKeyListener(NumericKeypad keypad) {
        this.keypad = keypad;
    }

    @Override
    public final void keyPressed(KeyEvent e) {
    }

    /**
     * All work happens on release; the pressed and typed events are ignored.
     */
    @Override
    public final void keyReleased(KeyEvent e) {

        if (e.getKeyChar() >= '0' && e.getKeyChar() <= '9') {
            // Subtracting '0' turns the character into its value: '7' (55) minus '0' (48) gives 7.
            int digit = e.getKeyChar() - '0';
            keypad.valueS += digit;
            keypad.updateDisplay();
            Iterator iterator = keypad.listeners.iterator();
            while (iterator.hasNext()) {
                KeypadListener listener = (KeypadListener) iterator.next();
                listener.onDigit(digit);
            }
        } else if (e.getKeyCode() == KeyEvent.VK_BACK_SPACE) { //  BACKSPACE
            // Backspace on an empty value does nothing and notifies no one.
            if (keypad.valueS.length() > 0) {
                keypad.valueS = keypad.valueS.substring(0, keypad.valueS.length() - 1);
                keypad.updateDisplay();
                Iterator iterator = keypad.listeners.iterator();
                while (iterator.hasNext()) {
                    KeypadListener listener = (KeypadListener) iterator.next();
                    listener.onBackspace();
                }
            }
        } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {  // ENTER
            // Enter only notifies listeners through onEnter; valueS is left as is.
            Iterator iterator = keypad.listeners.iterator();
            while (iterator.hasNext()) {
                KeypadListener listener = (KeypadListener) iterator.next();
                listener.onEnter();
            }
        } else if (e.getKeyChar() == '.') { // DECIMAL POINT typed
            // This follows the same rule as the decimal button: a second point, or any point while
            // integers are enforced, is refused, yet listeners still get onDecimal.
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
        } else {
            System.out.println("char REFUSED : keychar " + e.getKeyChar() + " keycode : " + e.getKeyCode());
        }
    }

    @Override
    public final void keyTyped(KeyEvent e) {
    }

}
