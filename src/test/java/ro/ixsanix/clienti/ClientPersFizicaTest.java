/*
 * Checks that a natural-person client survives a Gson round trip through the shared adapter
 * factory, with fields from both the class and its base. It also checks that equality depends on
 * several single fields, that nulls and unknown keys are tolerated while fractional ints are
 * refused, and that clients order and build their search name by last name then first name.
 */
package ro.ixsanix.clienti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import unnamed.JsonAdapterFactory;

public class ClientPersFizicaTest {

    /**
     * Registering the factory means each conversion below goes through whatever adapters it
     * supplies for these types.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new JsonAdapterFactory()).create();

    static ClientPersFizica client(int id, String firstname, String lastname) {
        // Several ids are derived from the id argument, so clients built with different ids also
        // differ in those columns; for example, id 7 gives 17 for the second argument and "C7" for
        // the code.
        return new ClientPersFizica(id, 10 + id, 20, 30, firstname, lastname, "C" + id, lastname + " " + firstname, 2, 0,
                "Str. Lunga", "5", "B1", "A", "0722", "Cluj", "romana", "romana", new Date(631152000000L),
                new Timestamp(1700000000000L));
    }

    @Test
    public void jsonRoundTripKeepsOwnAndBaseFields() {
        ClientPersFizica client = client(7, "Ion", "Popescu");
        client.setObservatii("VIP");
        String json = gson.toJson(client);
        // The JSON is passed as the message, so a failure prints the whole serialized text.
        assertTrue(json, json.contains("\"id\":7") && json.contains("\"adresa\":\"Str. Lunga\"") && json.contains("\"ENTRANCE\":\"A\""));
        ClientPersFizica back = gson.fromJson(json, ClientPersFizica.class);
        assertEquals(client, back);
        assertEquals(7, back.getId());
        assertEquals("VIP", back.getObservatii());
        // Serializing the read-back copy must give the identical string, so field order and values
        // are stable across a round trip.
        assertEquals(json, gson.toJson(back));

        // Only BUILDING_NO changes here, so inequality shows that equals compares that field.
        ClientPersFizica other = gson.fromJson(json.replace("\"BUILDING_NO\":\"B1\"", "\"BUILDING_NO\":\"B2\""), ClientPersFizica.class);
        assertNotEquals(client, other);
        // Each pair swaps one serialized value for another; the original fragment is the failure
        // message, naming the field that equals ignored.
        for (String[] change : new String[][] {{"\"idBuletin\":20", "\"idBuletin\":21"}, {"\"idPassport\":30", "\"idPassport\":31"},
                {"\"fullNameLowerCase\":\"popescu ion\"", "\"fullNameLowerCase\":\"pop ion\""}}) {
            assertNotEquals(change[0], client, gson.fromJson(json.replace(change[0], change[1]), ClientPersFizica.class));
        }
    }

    @Test
    public void baseFieldsReadNullsAndRejectFractions() {
        // Explicit nulls and an unknown key holding an array must all be read past without error.
        ClientPersFizica client = gson.fromJson("{\"id\":3,\"id_location\":null,\"telefon\":null,\"unknown\":[1]}", ClientPersFizica.class);
        assertEquals(3, client.getId());
        try {
            gson.fromJson("{\"type\":1.5}", ClientPersFizica.class);
            // Reached only if no exception was thrown.
            throw new AssertionError("fraction accepted");
        } catch (JsonSyntaxException expected) {
            // a fractional number in an int field is refused
        }
    }

    @Test
    public void sortsByLastNameThenFirstNameIgnoringCase() {
        List<ClientPersFizica> clients = new ArrayList<>(Arrays.asList(client(1, "Maria", "popescu"), client(2, "Ana", "Ionescu"),
                client(3, "andrei", "Popescu")));
        // Natural ordering: Ionescu comes before both Popescu entries, and the case-insensitive
        // tie between popescu and Popescu is broken by first name (andrei before Maria), giving
        // ids 2, 3, 1.
        Collections.sort(clients);
        assertEquals(Arrays.asList(2, 3, 1), Arrays.asList(clients.get(0).getId(), clients.get(1).getId(), clients.get(2).getId()));
    }

    @Test
    public void searchNameIsLastNameThenFirstNameInLowerCase() {
        assertEquals("popescu ion", client(1, "Ion", "Popescu").getFullNameLowerCase());
    }
}
