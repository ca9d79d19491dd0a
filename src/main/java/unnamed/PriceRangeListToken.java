/*
 * Captures List<PriceRange> as a generic type Gson can use.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PriceRangeListToken extends TypeToken<List<PriceRange>> {
}
