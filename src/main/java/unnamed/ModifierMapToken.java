package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class ModifierMapToken extends TypeToken<Map<LocaleCode, String>> {
}
