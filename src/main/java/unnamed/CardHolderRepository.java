/*
 * Looks up a card holder by card number in the card_holders table, using the shared
 * TransactionManager connection. A database error is logged and turned into a null result instead
 * of being thrown.
 */
package unnamed;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import ro.prinezo.utils.noarch.Logger;

public final class CardHolderRepository {

    /**
     * Created eagerly when the class loads and shared by every caller.
     */
    private static final CardHolderRepository instance = new CardHolderRepository();

    public static CardHolderRepository getInstance() {
        return instance;
    }

    /**
     * The card holder with this card, or null (also when the database fails, which is logged).
     */
    public CardHolder findByCardNumber(String cardNumber) {
        // Only the statement and result set are closed here; the connection belongs to
        // TransactionManager.
        try (PreparedStatement query = TransactionManager.getInstance().getConnection()
                .prepareStatement("SELECT id, name FROM card_holders WHERE card_number = ?")) {
            query.setString(1, cardNumber);
            try (ResultSet row = query.executeQuery()) {
                // When several rows match, only the first one the query returns is used.
                if (!row.next()) {
                    return null;
                }
                CardHolder holder = new CardHolder();
                holder.holderId = row.getInt(1);
                holder.holderName = row.getString(2);
                return holder;
            }
        } catch (SQLException e) {
            Logger.logException(this, e);
            return null;
        }
    }
}
