/*
 * Loads one client by id from the clients table on the TransactionManager connection. Columns are
 * mapped by position into the base Client, and SQLException propagates to the caller.
 */
package unnamed;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import ro.ixsanix.utils.Client;

public final class ClientRepository {

    private static final ClientRepository instance = new ClientRepository();

    public static ClientRepository getInstance() {
        return instance;
    }

    /**
     * The client with this id, or null.
     */
    public Client findById(int id) throws SQLException {
        // The column order here must match the positional reads below.
        try (PreparedStatement query = TransactionManager.getInstance().getConnection()
                .prepareStatement("SELECT id, cod, nume, id_location, strada, nr, bl, sc, tel, tip FROM clients WHERE id = ?")) {
            query.setInt(1, id);
            try (ResultSet row = query.executeQuery()) {
                if (!row.next()) {
                    return null;
                }
                // The timestamp is always null because the query does not select one.
                return new Client(row.getInt(1), row.getString(2), row.getString(3), row.getInt(4), row.getString(5),
                        row.getString(6), row.getString(7), row.getString(8), row.getString(9), null, row.getInt(10));
            }
        }
    }
}
