package unnamed;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

import ro.ixsanix.utils.Client;
import ro.prinezo.utils.noarch.Formatters;
import ro.prinezo.utils.noarch.Logger;

public final class SubscriptionRepository {

    private static final SubscriptionRepository instance = new SubscriptionRepository();

    public static SubscriptionRepository getInstance() {
        return instance;
    }

    /**
     * The card's subscriptions in id order, each with its client's name; empty when there are none
     * (also when the database fails, which is logged).
     */
    public Vector<Subscription> findByCardNumber(String cardNumber) {
        Vector<Subscription> subscriptions = new Vector<Subscription>();
        try (PreparedStatement query = TransactionManager.getInstance().getConnection().prepareStatement(
                "SELECT s.client_id, s.label, s.status, s.contract_type_id, c.nume, s.status_label, s.valid_until"
                        + " FROM subscriptions s LEFT JOIN clients c ON c.id = s.client_id WHERE s.card_number = ? ORDER BY s.id")) {
            query.setString(1, cardNumber);
            try (ResultSet row = query.executeQuery()) {
                while (row.next()) {
                    Subscription subscription = new Subscription();
                    subscription.clientId = row.getInt(1);
                    subscription.label = row.getString(2);
                    subscription.status = row.getInt(3);
                    subscription.contractTypeId = row.getInt(4);
                    subscription.clientName = row.getString(5);
                    subscription.statusLabel = row.getString(6);
                    String validUntil = row.getString(7);
                    subscription.validUntil = validUntil == null ? null : Timestamp.valueOf(validUntil);
                    subscriptions.add(subscription);
                }
            }
        } catch (SQLException e) {
            Logger.logException(this, e);
        }
        return subscriptions;
    }

    /**
     * The contract type with this id, or null (also when the database fails, which is logged).
     */
    public ContractType findContractType(int id) {
        try (PreparedStatement query = TransactionManager.getInstance().getConnection()
                .prepareStatement("SELECT name FROM contract_types WHERE id = ?")) {
            query.setInt(1, id);
            try (ResultSet row = query.executeQuery()) {
                if (!row.next()) {
                    return null;
                }
                ContractType type = new ContractType();
                type.typeName = row.getString(1);
                return type;
            }
        } catch (SQLException e) {
            Logger.logException(this, e);
            return null;
        }
    }

    /**
     * Outside check-in mode, the subscription's end. In check-in mode, the end of the current
     * check-in window (lastCheckin plus checkinSeconds); when that is already past, the client is
     * checked in now and the window starts now. The caller commits.
     */
    public String getValidityText(Subscription subscription, Client client, Timestamp lastCheckin, int checkinSeconds,
            String cardNumber, boolean checkinMode) throws SQLException {
        if (!checkinMode) {
            return subscription.validUntil == null ? null : Formatters.DATE_AND_TIME_FORMAT.format(subscription.validUntil);
        }
        long now = System.currentTimeMillis();
        long windowEnd = lastCheckin.getTime() + checkinSeconds * 1000L;
        if (windowEnd <= now) {
            LastCheckinStore.getInstance().recordClientCheckin(subscription.clientId, new Timestamp(now));
            windowEnd = now + checkinSeconds * 1000L;
        }
        return Formatters.DATE_AND_TIME_FORMAT.format(new Timestamp(windowEnd));
    }
}
