package unnamed;

/**
 * Written by LocaleCodeJsonAdapter under its name-table entry.
 */
public enum LocaleCode {
    EN, CN, RO
}
