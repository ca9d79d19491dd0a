package ro.ixsanix.acces;

import java.util.Date;

import ro.ixsanix.utils.Client;

import unnamed.CardHolder;

/**
 * Told of each entry through a gate, by a card holder or by a client.
 */
public interface AccessAlertInterface {

    void logEntry(CardHolder cardHolder, String gate, Date date);

    void logEntry(Client client, String gate, Date date);
}
