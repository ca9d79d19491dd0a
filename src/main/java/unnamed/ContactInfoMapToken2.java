package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class ContactInfoMapToken2 extends TypeToken<Map<LocaleCode, String>> {
}
