package ro.prinezo.utils.noarch;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One line per message on System.out: time, level, the source's simple class name and the text.
 */
public final class Logger {

    private Logger() {
    }

    public static void logDebug(Object source, String text) {
        log("DEBUG", source, text);
    }

    public static void logWarning(Object source, String text) {
        log("WARN", source, text);
    }

    /**
     * The exception's line goes to System.out like the others; its stack trace to System.err.
     */
    public static void logException(Object source, Throwable e) {
        log("ERROR", source, String.valueOf(e));
        e.printStackTrace(System.err);
    }

    private static void log(String level, Object source, String text) {
        String name = source == null ? "-" : source.getClass().getSimpleName();
        System.out.println(new SimpleDateFormat("HH:mm:ss.SSS").format(new Date()) + " " + level + " " + name + ": " + text);
    }
}
