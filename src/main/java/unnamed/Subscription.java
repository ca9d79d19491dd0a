package unnamed;

import java.sql.Timestamp;

/**
 * A client's subscription on a card. Status 1, 2 and 3 admit; 4 refuses.
 */
public class Subscription {
    public int clientId;
    public String label;
    public int status;
    public int contractTypeId;
    public String clientName;
    public String statusLabel;
    public Timestamp validUntil;
}
