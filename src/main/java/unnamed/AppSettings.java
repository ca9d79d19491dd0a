package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Settings from src/main/resources/settings.properties, overridden by the file named by the system
 * property "settings" (default settings.properties in the working folder; it may be missing). A
 * missing key reads as 0, false or null.
 */
public final class AppSettings {

    private static AppSettings instance;
    private final Properties properties;

    private AppSettings() {
        properties = new Properties();
        try (InputStream in = AppSettings.class.getResourceAsStream("/settings.properties")) {
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        try (InputStream in = new FileInputStream(System.getProperty("settings", "settings.properties"))) {
            properties.load(in);
        } catch (IOException e) {
            // no settings file: the defaults stand
        }
    }

    public static synchronized AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }

    /**
     * Every setting, for the modules ModuleRegistry starts.
     */
    Hashtable<Object, Object> asHashtable() {
        return new Hashtable<Object, Object>(properties);
    }

    public String getString(String key) {
        return properties.getProperty(key);
    }

    public int getInt(String key) {
        String value = getString(key);
        return value == null ? 0 : Integer.parseInt(value.trim());
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }
}
