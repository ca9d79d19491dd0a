package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A menu category: its names by language and its products. Read and written by ZoneJsonAdapter.
 */
public class Zone {
    Map<LocaleCode, String> names;
    List<ProductDetails> items;
}
