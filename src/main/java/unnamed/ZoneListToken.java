/*
 * Names the generic type List<Zone> so Gson can look up its adapter.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps the type argument readable at run time.
 */
public final class ZoneListToken extends TypeToken<List<Zone>> {
}
