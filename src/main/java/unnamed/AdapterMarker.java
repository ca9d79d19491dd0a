package unnamed;

/**
 * Marks the hand-written Gson adapters that JsonAdapterFactory hands out.
 */
public interface AdapterMarker {
}
