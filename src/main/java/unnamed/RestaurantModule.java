package unnamed;

import java.util.Collection;
import java.util.Hashtable;

/**
 * A module ModuleRegistry starts after the modules whose class names getDependencies gives (null:
 * none).
 */
public interface RestaurantModule {

    Collection getDependencies();

    void start(String[] argv, Hashtable settings);
}
