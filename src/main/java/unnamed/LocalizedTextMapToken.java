/*
 * Captures Map<LocaleCode, String> as a generic type Gson can use.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class LocalizedTextMapToken extends TypeToken<Map<LocaleCode, String>> {
}
