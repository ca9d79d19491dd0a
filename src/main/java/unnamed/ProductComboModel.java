/*
 * Keeps the full item list and swaps in a filtered list that getSize and getElementAt read. The
 * selection is kept apart, so filtering never changes what is selected.
 */
package unnamed;

import java.util.Vector;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;

/**
 * All the items, of which it shows those that match the typed text: their lower-case full name
 * contains it (search in product) or starts with it.
 */
public final class ProductComboModel extends AbstractListModel implements ComboBoxModel {

    private final Vector<ProductItem> items;
    private Vector<ProductItem> shown;
    private Object selected;

    public ProductComboModel(Vector<ProductItem> items) {
        this.items = items;
        // The shown list starts as a copy, so every item is listed until the first filter.
        shown = new Vector<ProductItem>(items);
    }

    public void filter(String text, boolean searchInProduct) {
        // An empty text matches every item whose name is not null, in both modes.
        String typed = text.toLowerCase();
        Vector<ProductItem> matching = new Vector<ProductItem>();
        for (ProductItem item : items) {
            String name = item.getFullNameLowerCase();
            if (name != null && (searchInProduct ? name.contains(typed) : name.startsWith(typed))) {
                matching.add(item);
            }
        }
        shown = matching;
        // The range 0 to MAX_VALUE tells listeners the whole list changed, since its size may
        // differ.
        fireContentsChanged(this, 0, Integer.MAX_VALUE);
    }

    @Override
    public int getSize() {
        return shown.size();
    }

    @Override
    public Object getElementAt(int index) {
        return shown.get(index);
    }

    @Override
    public void setSelectedItem(Object item) {
        selected = item;
        // The -1, -1 range is the signal DefaultComboBoxModel sends for a selection change.
        fireContentsChanged(this, -1, -1);
    }

    @Override
    public Object getSelectedItem() {
        return selected;
    }
}
