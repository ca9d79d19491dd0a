/*
 * Receives keypad events: a digit, Enter, backspace, a decimal point, and clear.
 */
package unnamed;

public interface KeypadListener {

    public void onDigit(int digit);

    public void onEnter();

    public void onBackspace();

    public void onDecimal();

    public void onClear();
}
