package unnamed;

/**
 * An item the product combo can search: its full name in lower case.
 */
public interface ProductItem {

    String getFullNameLowerCase();
}
