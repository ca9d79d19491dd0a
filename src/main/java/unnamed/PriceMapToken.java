package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class PriceMapToken extends TypeToken<Map<ProductAttribute, String>> {
}
