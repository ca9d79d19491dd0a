package unnamed;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Posts messages on a channel for the screens that follow it: one events row per message, kept
 * until validUntil (minutes since the epoch). The caller commits.
 */
public final class EventBroadcaster {

    private static final EventBroadcaster instance = new EventBroadcaster();

    public static EventBroadcaster getInstance() {
        return instance;
    }

    public void broadcast(String channel, String message, long validUntil) throws SQLException {
        try (PreparedStatement insert = TransactionManager.getInstance().getConnection()
                .prepareStatement("INSERT INTO events (channel, message, valid_until) VALUES (?, ?, ?)")) {
            insert.setString(1, channel);
            insert.setString(2, message);
            insert.setLong(3, validUntil);
            insert.executeUpdate();
        }
    }
}
