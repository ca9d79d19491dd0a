/*
 * Captures Map<ProductAttribute, String> as a generic type Gson can use.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class ProductAttributeMapToken extends TypeToken<Map<ProductAttribute, String>> {
}
