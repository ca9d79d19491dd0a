package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A menu department: its names by language and its categories. Read and written by
 * ContactInfoJsonAdapter.
 */
public class ContactInfo {
    int idDepartment;
    Map<LocaleCode, String> names;
    List<Zone> enclosedCategories;
}
