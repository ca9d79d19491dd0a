package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Read and written by ProductDetailsJsonAdapter.
 */
public class ProductDetails {
    int id;
    int code;
    Map<LocaleCode, String> attributes;
    Map<LocaleCode, String> modifiers;
    Map<ProductAttribute, String> prices;
    List<String> variants;
    String sku;
    double weight;
    String description;
}
