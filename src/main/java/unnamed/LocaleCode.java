package unnamed;

/**
 * Written by CurrencyEnumJsonAdapter under its name-table entry.
 */
public enum LocaleCode {
    EN, CN, RO
}
