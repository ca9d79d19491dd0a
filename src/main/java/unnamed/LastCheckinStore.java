/*
 * Records and clears check-ins in two tables: holder_checkins for card holders and client_checkins
 * for clients. All calls use the one connection that TransactionManager shares. recordCheckin,
 * recordClientCheckin and getLastCheckin leave the transaction open, so the caller decides when to
 * commit. The two clear methods go through clear(), which commits and then closes that shared
 * connection. Times are written as Timestamp.toString text and read back with Timestamp.valueOf,
 * so both sides depend on that text format.
 */
package unnamed;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import ro.prinezo.utils.noarch.Logger;

/**
 * Who is inside: the check-ins of card holders and of clients. Times are stored as
 * Timestamp text.
 */
public final class LastCheckinStore {

    /**
     * Created eagerly, so getInstance never returns null and needs no locking.
     */
    private static final LastCheckinStore instance = new LastCheckinStore();

    public static LastCheckinStore getInstance() {
        return instance;
    }

    /**
     * The caller commits.
     */
    public void recordCheckin(int holderId, String hostname) throws SQLException {
        try (PreparedStatement insert = TransactionManager.getInstance().getConnection()
                .prepareStatement("INSERT INTO holder_checkins (holder_id, hostname, checkin_time) VALUES (?, ?, ?)")) {
            insert.setInt(1, holderId);
            insert.setString(2, hostname);
            // The time comes from this JVM's clock in the local zone, not from the database.
            insert.setString(3, new Timestamp(System.currentTimeMillis()).toString());
            insert.executeUpdate();
        }
    }

    /**
     * Replaces the client's check-in with this time. The caller commits.
     */
    public void recordClientCheckin(int clientId, Timestamp time) throws SQLException {
        // The delete and the insert run in the caller's transaction, so a rollback after a failed
        // insert keeps the old row.
        update("DELETE FROM client_checkins WHERE client_id = ?", clientId);
        try (PreparedStatement insert = TransactionManager.getInstance().getConnection()
                .prepareStatement("INSERT INTO client_checkins (client_id, checkin_time) VALUES (?, ?)")) {
            insert.setInt(1, clientId);
            insert.setString(2, time.toString());
            insert.executeUpdate();
        }
    }

    /**
     * The client's check-in time, or null when there is none.
     */
    public Timestamp getLastCheckin(int clientId) throws SQLException {
        try (PreparedStatement query = TransactionManager.getInstance().getConnection()
                .prepareStatement("SELECT checkin_time FROM client_checkins WHERE client_id = ?")) {
            query.setInt(1, clientId);
            try (ResultSet row = query.executeQuery()) {
                // Only the first row is read. Text that is not in Timestamp format makes valueOf
                // throw IllegalArgumentException.
                return row.next() ? Timestamp.valueOf(row.getString(1)) : null;
            }
        }
    }

    /**
     * Clears the card holder's check-ins, commits and closes the connection.
     */
    public void clearCheckin(int holderId) {
        clear("DELETE FROM holder_checkins WHERE holder_id = ?", holderId);
    }

    /**
     * Clears the client's check-in, commits and closes the connection.
     */
    public void clearClientCheckin(int clientId) {
        clear("DELETE FROM client_checkins WHERE client_id = ?", clientId);
    }

    /**
     * clear commits the whole shared transaction, including any uncommitted work a caller left
     * pending. Errors are logged, not thrown. The connection is closed in every case, so the next
     * use opens a new one.
     */
    private void clear(String sql, int id) {
        TransactionManager transactionManager = TransactionManager.getInstance();
        try {
            update(sql, id);
            transactionManager.commit();
        } catch (SQLException e) {
            Logger.logException(this, e);
        } finally {
            transactionManager.close();
        }
    }

    /**
     * update neither commits nor closes; the callers decide both.
     */
    private static void update(String sql, int id) throws SQLException {
        try (PreparedStatement statement = TransactionManager.getInstance().getConnection().prepareStatement(sql)) {
            statement.setInt(1, id);
            statement.executeUpdate();
        }
    }
}
