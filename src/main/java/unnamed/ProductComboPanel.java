/*
 * Wraps a combo of the given product items in a horizontally growing layout; a boolean setting
 * read once here is passed to the combo, and focus gains reach the combo's handler.
 */
package unnamed;

import java.util.Vector;

import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

public final class ProductComboPanel extends JPanel {

    public final ProductCombo produseCombo;

    public ProductComboPanel(Vector<ProductItem> data) {
        setLayout(new MigLayout("", "grow"));
        boolean buttonSearchInProduct = AppSettings.getInstance().getBoolean("XComboSearchInProduct");
        produseCombo = new ProductCombo(new ProductComboModel(data), buttonSearchInProduct);
        // The prototype string sets the preferred width from its length, so the items are not
        // measured.
        produseCombo.setPrototypeDisplayValue("111111111111111111111111111111111");
        produseCombo.addFocusListener(new ComboFocusListener(this));

        add(produseCombo, "growx,wrap");
    }
}
