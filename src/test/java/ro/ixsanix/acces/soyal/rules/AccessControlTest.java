/*
 * Exercises InReader, OutReader and AccessGateway against the TransactionManager database. The
 * database is wiped and seeded before each test. Each test then checks the rows left in
 * holder_checkins, client_checkins and events, the alerts raised and the relay output. The column
 * and events helpers read results back and close the shared connection, so each read and each test
 * starts on a fresh connection.
 */
package ro.ixsanix.acces.soyal.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

import ro.ixsanix.acces.AccessAlertInterface;
import ro.ixsanix.acces.devicegateway.AccessGateway;
import ro.ixsanix.acces.soyal.SoyalUtils;
import ro.ixsanix.utils.Client;
import ro.prinezo.utils.noarch.Formatters;
import unnamed.CardHolder;
import unnamed.TransactionManager;

public class AccessControlTest {

    /**
     * JUnit makes a new instance for each test, so the list starts empty in each one. It collects
     * "name@gate" for every entry the reader reports.
     */
    private final List<String> alerts = new ArrayList<>();

    /**
     * Returns the first column of each row as text. Closing in finally leaves no connection open
     * for the code under test.
     */
    private static List<String> column(String sql) throws SQLException {
        List<String> values = new ArrayList<>();
        try (Statement statement = TransactionManager.getInstance().getConnection().createStatement();
             ResultSet rows = statement.executeQuery(sql)) {
            while (rows.next()) {
                values.add(rows.getString(1));
            }
        } finally {
            TransactionManager.getInstance().close();
        }
        return values;
    }

    private static List<String> events() throws Exception {
        List<String> decoded = new ArrayList<>();
        // Messages are stored URL-encoded, so decoding turns escapes back into plain text before
        // the regular expressions match it.
        for (String message : column("SELECT message FROM events WHERE channel = 'ACCESS_CONTROL_CHANNEL' ORDER BY id")) {
            decoded.add(URLDecoder.decode(message, "UTF-8"));
        }
        return decoded;
    }

    @Before
    public void rows() throws SQLException {
        try (Statement statement = TransactionManager.getInstance().getConnection().createStatement()) {
            for (String table : new String[] {"clients", "card_holders", "contract_types", "subscriptions", "holder_checkins",
                    "client_checkins", "events"}) {
                statement.execute("DELETE FROM " + table);
            }
            // Card holder 1 uses card 00000:00001.
            statement.execute("INSERT INTO card_holders (id, card_number, name) VALUES (1, '00000:00001', 'Paznic')");
            statement.execute("INSERT INTO clients (id, cod, nume) VALUES (10, 'C10', 'Ion Pop'), (11, 'C11', 'Ana Dan')");
            statement.execute("INSERT INTO contract_types (id, name) VALUES (1, 'PISCINA'), (2, 'Sala')");
            // Client 10's card 00010 holds an active Sala subscription (status 1) and a Piscina
            // subscription (status 2). Client 11's Piscina on card 00011 has status 4, and card
            // 00012 holds only Sala.
            statement.execute("INSERT INTO subscriptions (client_id, card_number, contract_type_id, label, status, status_label, valid_until)"
                    + " VALUES (10, '00000:00010', 2, 'Sala lunar', 1, 'activ', '2027-01-31 20:00:00'),"
                    + " (10, '00000:00010', 1, 'Piscina lunar', 2, 'activ', '2027-01-31 20:00:00'),"
                    + " (11, '00000:00011', 1, 'Piscina', 4, 'suspendat', '2027-01-31 20:00:00'),"
                    + " (11, '00000:00012', 2, 'Sala', 1, 'activ', '2027-01-31 20:00:00')");
            // The commit is needed because autocommit is off; without it, the close below would
            // leave the seeded rows uncommitted for the tests.
            TransactionManager.getInstance().commit();
        } finally {
            TransactionManager.getInstance().close();
        }
    }

    /**
     * Builds a reader for gate "Poarta 1" that accepts the given subscription type names and
     * records every entry it reports in alerts.
     */
    private InReader gate(boolean checkinMode, String... types) {
        InReader reader = new InReader("Poarta 1", checkinMode);
        reader.setTipAbonamente(new Vector<>(Arrays.asList(types)));
        reader.setAlertInterface(new AccessAlertInterface() {
            @Override
            public void logEntry(CardHolder cardHolder, String gate, Date date) {
                alerts.add(cardHolder.holderName + "@" + gate);
            }

            @Override
            public void logEntry(Client client, String gate, Date date) {
                alerts.add(client + "@" + gate);
            }
        });
        return reader;
    }

    @Test
    public void cardHolderEntersAndIsCheckedIn() throws Exception {
        // The bytes 0, 0, 0, 1 give card 00000:00001, the guard's card. The entry must add one
        // holder_checkins row and one alert.
        assertTrue(gate(false).getResponse(new short[] {0, 0, 0, 1}));
        assertEquals(Arrays.asList("1"), column("SELECT holder_id FROM holder_checkins"));
        assertEquals(Arrays.asList("Paznic@Poarta 1"), alerts);
    }

    @Test
    public void clientEntryFollowsSubscriptionTypeAndStatus() throws Exception {
        InReader reader = gate(false, "piscina");
        // The lower-case "piscina" still admits card 00010, whose PISCINA subscription has status
        // 2.
        assertTrue(reader.getResponse("00000:00010", new Date()));
        // Card 00011 is refused because its Piscina subscription has status 4.
        assertFalse(reader.getResponse("00000:00011", new Date()));
        // Card 00012 is refused because it holds only Sala, which this gate does not accept.
        assertFalse(reader.getResponse("00000:00012", new Date()));
        // Card 09999 is not in the database.
        assertFalse(reader.getResponse("00000:09999", new Date()));
        List<String> events = events();
        assertEquals(4, events.size());
        // Each event is s=status&t=text&u=client id. Admitted gives s=2, and the text shows the
        // client's name and the seeded valid_until.
        assertTrue(events.get(0), events.get(0).matches("s=2&t=.* Ion Pop \\(valabil 31\\.01\\.2027 20:00\\)&u=10"));
        assertTrue(events.get(1), events.get(1).matches("s=4&t=.* Nici un ab valid pt : Ana Dan card : 00000:00011&u=11"));
        assertTrue(events.get(2), events.get(2).matches("s=4&t=.* Nici un ab valid pt : Ana Dan card : 00000:00012&u=11"));
        // An unknown card gives no u part, since no client is known.
        assertTrue(events.get(3), events.get(3).matches("s=4&t=.* Card necunoscut 00000:09999"));
        // Only the admitted entry raises an alert.
        assertEquals(Arrays.asList("Ion Pop@Poarta 1"), alerts);
    }

    @Test
    public void withoutConfiguredTypesNoClientEnters() throws Exception {
        // With no types configured, the card is refused and no event row is written at all.
        assertFalse(gate(false).getResponse("00000:00010", new Date()));
        assertEquals(0, events().size());
    }

    @Test
    public void checkinModeStartsTheWindowAtTheFirstEntry() throws Exception {
        long before = System.currentTimeMillis();
        assertTrue(gate(true, "Sala").getResponse("00000:00010", new Date()));
        long after = System.currentTimeMillis();
        // The first entry in check-in mode adds one client_checkins row for client 10.
        assertEquals(1, column("SELECT checkin_time FROM client_checkins WHERE client_id = 10").size());
        String event = events().get(0);
        // The window is expected to end one second after entry. The format shows minutes, so both
        // the time before and the time after the call are tried, in case the call crosses a
        // minute.
        String early = Formatters.DATE_AND_TIME_FORMAT.format(new Date(before + 1000));
        String late = Formatters.DATE_AND_TIME_FORMAT.format(new Date(after + 1000));
        assertTrue(event, event.contains("(valabil " + early + ")") || event.contains("(valabil " + late + ")"));
    }

    @Test
    public void exitClearsCheckinsAndOpensForEveryCard() throws Exception {
        // Both kinds of check-in are made before any exit: the holder's, and client 10's in
        // check-in mode.
        assertTrue(gate(false).getResponse(new short[] {0, 0, 0, 1}));
        assertTrue(gate(true, "Sala").getResponse("00000:00010", new Date()));
        OutReader exit = new OutReader();
        assertTrue(exit.getResponse(new short[] {0, 0, 0, 1}));
        assertTrue(exit.getResponse(new short[] {0, 0, 0, 10}));
        // The bytes 0, 0, 39, 15 give 39*256+15 = 9999, the unknown card 00000:09999, and the exit
        // still opens for it.
        assertTrue(exit.getResponse(new short[] {0, 0, 39, 15}));
        // Exits by holder 1 and client 10 leave both check-in tables empty.
        assertEquals(0, column("SELECT holder_id FROM holder_checkins").size());
        assertEquals(0, column("SELECT client_id FROM client_checkins").size());
    }

    @Test
    public void gatewayOpensTheRelayOnlyOnYes() throws Exception {
        // In this gate configuration, relay r1 opens with codes 1 and 3 inward and code 2 outward.
        Files.write(Paths.get("target/test-gate.json"), ("{\"gateName\":\"Poarta 1\",\"locations\":[\"Piscina\"],"
                + "\"inReaderDevice\":\"in\",\"outReaderDevice\":\"out\",\"relayDevice\":\"r1\","
                + "\"openRelayInwardsCodes\":[1,3],\"openRelayOutwardsCodes\":[2]}").getBytes(StandardCharsets.UTF_8));
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Card 11 is Ana Dan's refused Piscina card, so it opens nothing. Card 10 admits Ion Pop
        // and opens 1 then 3. Exit card 99 is unknown but still opens 2.
        System.setIn(new ByteArrayInputStream("in 0 0 0 11\nin 0 0 0 10\nout 0 0 0 99\n".getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            AccessGateway.main(new String[] {"target/test-gate.json"});
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        List<String> relay = new ArrayList<>();
        for (String line : printed.toString("UTF-8").split("\n")) {
            if (line.startsWith("relay ") || line.startsWith("intrare ")) {
                // Each "intrare" line is cut before " la ", so only its fixed start is compared.
                relay.add(line.startsWith("intrare ") ? line.substring(0, line.indexOf(" la ")) : line);
            }
        }
        assertEquals(Arrays.asList("intrare Ion Pop", "relay r1: open 1", "relay r1: open 3", "relay r1: open 2"), relay);
    }

    @Test
    public void cardNumberFromReaderBytes() {
        // With four bytes, 123 gives 00123 and 177*256+110 = 45422 gives the second part.
        assertEquals("00123:45422", SoyalUtils.getCardNumberOnline(new short[] {0, 123, 177, 110}));
        // With five bytes, the first is skipped: 255*256+255 = 65535 and 0*256+1 = 1.
        assertEquals("65535:00001", SoyalUtils.getCardNumberOnline(new short[] {9, 255, 255, 0, 1}));
    }
}
