package ro.prinezo.utils.noarch;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Shared date formats. DateFormat is not thread-safe: callers on several threads must not share
 * these at the same moment.
 */
public final class Formatters {

    public static final DateFormat TIME_FORMAT_SECS = new SimpleDateFormat("HH:mm:ss");
    public static final DateFormat DATE_AND_TIME_FORMAT = new SimpleDateFormat("dd.MM.yyyy HH:mm");

    private Formatters() {
    }
}
