/*
 * Holds an order's category, department, image, per-locale names and stories, and enclosed product
 * references.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Read and written by OrderInfoJsonAdapter.
 */
public class OrderInfo {
    int idCategory;
    int idDepartment;
    String imageUrl;
    Map<LocaleCode, String> names;
    Map<LocaleCode, String> stories;
    List<PriceRange> enclosedProducts;
}
