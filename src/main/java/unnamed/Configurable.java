package unnamed;

import java.util.Collection;
import java.util.Hashtable;

/**
 * A module that takes parameters from ModuleRegistry and may add pages to the program.
 */
public interface Configurable {

    Collection getPages();

    void setParameters(String[] params, Hashtable hashtable);
}
