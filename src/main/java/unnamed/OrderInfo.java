package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Read and written by OrderInfoJsonAdapter.
 */
public class OrderInfo {
    int id;
    int type;
    String note;
    Map<LocaleCode, String> items;
    Map<LocaleCode, String> extras;
    List<PriceRange> priceRanges;
}
