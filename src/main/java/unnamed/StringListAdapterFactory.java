package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListAdapterFactory extends TypeToken<List<String>> {
}
