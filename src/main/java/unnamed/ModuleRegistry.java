package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ro.prinezo.utils.noarch.Logger;

/**
 * Makes the modules named in the "modules" setting (class names, comma separated), once.
 */
public final class ModuleRegistry {

    private static boolean initialized;

    private ModuleRegistry() {
    }

    /**
     * Makes each module, gives each Configurable its parameters and starts each RestaurantModule
     * after its dependencies, all with an empty argument array and the settings. A second call
     * returns at once, so a module may call it from its start.
     */
    public static synchronized void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        Hashtable settings = AppSettings.getInstance().asHashtable();
        Map<String, Object> modules = new LinkedHashMap<>();
        String names = AppSettings.getInstance().getString("modules");
        for (String name : names == null ? new String[0] : names.split(",")) {
            name = name.trim();
            if (name.isEmpty()) {
                continue;
            }
            try {
                modules.put(name, Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                Logger.logException(ModuleRegistry.class, e);
            }
        }
        Set<Object> started = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object module : modules.values()) {
            if (module instanceof Configurable) {
                ((Configurable) module).setParameters(new String[0], settings);
            }
            start(module, modules, started, settings);
        }
    }

    private static void start(Object module, Map<String, Object> modules, Set<Object> started, Hashtable settings) {
        if (!(module instanceof RestaurantModule) || !started.add(module)) {
            return;
        }
        Collection dependencies = ((RestaurantModule) module).getDependencies();
        if (dependencies != null) {
            for (Object dependency : dependencies) {
                Object other = modules.get(String.valueOf(dependency));
                if (other == null) {
                    Logger.logWarning(module, "modul lipsa: " + dependency);
                }
                start(other, modules, started, settings);
            }
        }
        ((RestaurantModule) module).start(new String[0], settings);
    }
}
