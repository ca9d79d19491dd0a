/*
 * Passes focus gains on the product combo to the combo's own focus handler through the owning
 * panel; focus loss does nothing.
 */
package unnamed;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

final class ComboFocusListener implements FocusListener {

    private ProductComboPanel panel;

    ComboFocusListener(ProductComboPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void focusGained(FocusEvent e) {
        panel.produseCombo.handleFocusGained();
    }

    @Override
    public final void focusLost(FocusEvent e) {
    }
}
