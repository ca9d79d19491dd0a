package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A menu's contact block: names by language and the delivery zones. Read and written by
 * ContactInfoJsonAdapter.
 */
public class ContactInfo {
    int id;
    Map<LocaleCode, String> contacts;
    List<Zone> zones;
}
