/*
 * Holds one menu product: ids, per-locale names and stories, role attributes, filter values,
 * weight, calories, image.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Read and written by ProductDetailsJsonAdapter.
 */
public class ProductDetails {
    int idProduct;
    int idCategory;
    Map<LocaleCode, String> names;
    Map<LocaleCode, String> stories;
    Map<ProductAttribute, String> attributesPerProductRole;
    List<String> filterValues;
    String weight;
    double calories;
    String imageUrl;
}
