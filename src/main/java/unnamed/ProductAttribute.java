package unnamed;

/**
 * Written by ProductAttributeJsonAdapter under its name-table entry.
 */
public enum ProductAttribute {
    PRICES, AVAILABLE_IN_THIS_ROLE, WEIGHT_MODIFIER
}
