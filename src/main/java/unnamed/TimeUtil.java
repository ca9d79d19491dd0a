package unnamed;

import java.sql.Timestamp;
import java.time.LocalDate;

public final class TimeUtil {

    /**
     * Days an access event stays valid; InReader adds 60*24*validityDays minutes to now().
     */
    public static int validityDays = 3;

    private TimeUtil() {
    }

    /**
     * Minutes since the epoch.
     */
    public static long now() {
        return System.currentTimeMillis() / 60000L;
    }

    /**
     * Today at 00:00 in the local time zone.
     */
    public static Timestamp startOfDay() {
        return Timestamp.valueOf(LocalDate.now().atStartOfDay());
    }
}
