/*
 * Holds one lazily opened Connection that every caller shares, so all callers share one set of
 * transaction bounds. getConnection opens it, turns autocommit off and runs the schema script.
 * commit and rollback act on whatever connection is open and do nothing when none is. close
 * forgets the connection, so the next getConnection opens a new one. Every method is synchronized
 * on the singleton.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The one connection to the access database at the db.url setting, autocommit off. The schema
 * (acces.sql) runs the first time a connection opens; close() ends the connection and the next use
 * opens a new one.
 */
public final class TransactionManager {

    private static final TransactionManager instance = new TransactionManager();
    private Connection connection;
    private boolean schemaReady;

    private TransactionManager() {
    }

    public static TransactionManager getInstance() {
        return instance;
    }

    public synchronized Connection getConnection() throws SQLException {
        if (connection == null) {
            connection = DriverManager.getConnection(AppSettings.getInstance().getString("db.url"));
            connection.setAutoCommit(false);
            // close does not reset schemaReady, so the script runs once per process, not on each
            // reopen.
            if (!schemaReady) {
                createSchema(connection);
                schemaReady = true;
            }
        }
        return connection;
    }

    private static void createSchema(Connection connection) throws SQLException {
        String schema;
        try (InputStream in = TransactionManager.class.getResourceAsStream("/acces.sql")) {
            schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new SQLException(e);
        }
        try (Statement statement = connection.createStatement()) {
            // Statements are split at each ';', and blank pieces, such as the one after the last
            // ';', are skipped.
            for (String sql : schema.split(";")) {
                if (!sql.isBlank()) {
                    statement.execute(sql);
                }
            }
        }
        // Committing here makes the tables exist before any caller's work runs on this connection.
        connection.commit();
    }

    public synchronized void commit() throws SQLException {
        if (connection != null) {
            connection.commit();
        }
    }

    public synchronized void rollback() throws SQLException {
        if (connection != null) {
            connection.rollback();
        }
    }

    public synchronized void close() {
        if (connection != null) {
            try {
                connection.close();
            } catch (SQLException e) {
                ro.prinezo.utils.noarch.Logger.logException(this, e);
            }
            // The field is cleared even when closing failed, so getConnection opens a fresh
            // connection instead of reusing a broken one.
            connection = null;
        }
    }
}
