package unnamed;

/**
 * A product by its department and its id; either may be missing. Read and written by
 * PriceRangeJsonAdapter.
 */
public class PriceRange {
    Integer idDepartment;
    Integer idProduct;
}
