package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class GsonAdapterHelper {

    private GsonAdapterHelper() {
    }

    /**
     * The adapter for the value's own class when the value is a non-null instance of the type (a
     * subclass keeps its own fields), else the adapter for the type.
     */
    public static TypeAdapter getAdapter(Gson gson, Class type, Object value) {
        return gson.getAdapter(value != null && type.isInstance(value) ? value.getClass() : type);
    }

    public static TypeAdapter getAdapter(Gson gson, TypeToken type, Object value) {
        return gson.getAdapter(type);
    }
}
