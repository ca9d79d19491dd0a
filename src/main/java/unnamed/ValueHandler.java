/*
 * Receives value changes, with their sender and index, and selections of a data object.
 */
package unnamed;

public interface ValueHandler {

    public void onValueChanged(Object sender, Object data, int index);

    public void onSelected(Object data);
}
