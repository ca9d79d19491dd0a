package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JComboBox;
import javax.swing.text.JTextComponent;

/**
 * An editable combo whose typed text filters its model as it is typed.
 */
public final class ProductCombo extends JComboBox {

    private final ProductComboModel model;
    private final boolean searchInProduct;

    public ProductCombo(ProductComboModel model, boolean searchInProduct) {
        super(model);
        this.model = model;
        this.searchInProduct = searchInProduct;
        setEditable(true);
        editorField().addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent e) {
                filterByTypedText();
            }
        });
    }

    private JTextComponent editorField() {
        return (JTextComponent) getEditor().getEditorComponent();
    }

    private void filterByTypedText() {
        String text = editorField().getText();
        model.filter(text, searchInProduct);
        // the model's change puts the selected item back in the editor: keep what was typed
        editorField().setText(text);
        if (isShowing()) {
            showPopup();
        }
    }

    /**
     * Selects the typed text, so that typing replaces it.
     */
    public void handleFocusGained() {
        editorField().selectAll();
    }
}
