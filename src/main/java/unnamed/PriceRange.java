package unnamed;

/**
 * Either bound may be missing. Read and written by PriceRangeJsonAdapter.
 */
public class PriceRange {
    Integer min;
    Integer max;
}
