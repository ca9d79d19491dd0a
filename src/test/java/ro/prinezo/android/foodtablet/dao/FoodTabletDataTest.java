/*
 * Builds an order graph (table in a location, user, client and three document headers) and checks
 * it two ways. One test stores it with ORMLite in a SQLite file and queries it back; another
 * round-trips it through the Gson adapter factory. Referenced rows have to be inserted before the
 * order that points to them. A third test checks that JSON nulls leave primitive fields unchanged
 * and that keys named like the query-column constants are skipped.
 */
package ro.prinezo.android.foodtablet.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.jdbc.JdbcConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.io.File;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import ro.prinezo.android.foodtablet.Enums;
import ro.prinezo.android.foodtablet.dao.headerbeans.AvizHeader;
import ro.prinezo.android.foodtablet.dao.headerbeans.ChitantaHeader;
import ro.prinezo.android.foodtablet.dao.headerbeans.FacturaHeader;
import unnamed.JsonAdapterFactory;

public class FoodTabletDataTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new JsonAdapterFactory()).create();
    /**
     * One fixed instant is reused so dates compare equal after storage and after JSON.
     */
    private final Date when = new Date(1700000000000L);

    /**
     * Creates the table when absent and returns its DAO; with a null row it only ensures the
     * table, and otherwise it inserts that row.
     */
    private static <T> Dao<T, ?> store(JdbcConnectionSource db, Class<T> type, T row) throws Exception {
        TableUtils.createTableIfNotExists(db, type);
        Dao<T, ?> dao = DaoManager.createDao(db, type);
        if (row != null) {
            dao.create(row);
        }
        return dao;
    }

    /**
     * Nothing is persisted here; the same in-memory graph is used by the database test and the
     * JSON test.
     */
    private Orders order() {
        User user = new User("ana", 3, "Ana Pop", "secret", true, "c1", "c2", "c3");
        Table table = new Table("Masa 4", true, when, new Location("Terasa"));
        Orders order = new Orders(when, Enums.status_comanda.LaPlata, user);
        order.setId_table(table);
        order.setId_client(new Clients("Client SRL"));
        order.setFiscal(true);
        order.setChitanta_platit(120.5);
        order.setFactura_serie("FX");
        order.setFactura_numar(42L);
        FacturaHeader factura = new FacturaHeader();
        factura.setSerie("FX");
        factura.setNumar(15L);
        order.setFacturaHeader(factura);
        ChitantaHeader chitanta = new ChitantaHeader();
        chitanta.setNumar(7L);
        order.setChitantaHeader(chitanta);
        AvizHeader aviz = new AvizHeader();
        aviz.setDataScadenta(when);
        order.setAvizHeader(aviz);
        return order;
    }

    @Test
    public void orderIsStoredAndReadBackWithItsRows() throws Exception {
        // Deleting first keeps rows from an earlier run out of the counts asserted below; the
        // result is ignored because the file may not exist yet.
        File file = new File("target/foodtablet-test.db");
        file.delete();
        try (JdbcConnectionSource db = new JdbcConnectionSource("jdbc:sqlite:" + file.getPath())) {
            Orders order = order();
            // Parents go in first, so each referenced row already has its id when the row pointing
            // to it is written; the order row is last.
            store(db, Location.class, order.getId_table().getId_location());
            store(db, Table.class, order.getId_table());
            store(db, User.class, order.getId_user());
            store(db, Clients.class, order.getId_client());
            store(db, FacturaHeader.class, order.getFacturaHeader());
            store(db, ChitantaHeader.class, order.getChitantaHeader());
            store(db, AvizHeader.class, order.getAvizHeader());
            Dao<Orders, ?> orders = store(db, Orders.class, order);

            // Filters on the column named by Orders.TABLE_FIELD using the stored table's id;
            // exactly one order must match.
            List<Orders> found = orders.queryBuilder().where().eq(Orders.TABLE_FIELD, order.getId_table().getId()).query();
            assertEquals(1, found.size());
            Orders back = found.get(0);
            assertEquals(Enums.status_comanda.LaPlata, back.getStatus_comanda());
            // The test expects the nested objects to come back populated, not just carrying their
            // ids.
            assertEquals("Ana Pop", back.getId_user().getNume_prenume());
            assertEquals("Masa 4", back.getId_table().getNume());
            assertEquals("Terasa", back.getId_table().getId_location().getNume());
            assertEquals("Client SRL", back.getId_client().getNume());
            assertEquals("FX", back.getFacturaHeader().getSerie());
            assertEquals(Long.valueOf(7), back.getChitantaHeader().getNumar());
            assertEquals(when, back.getAvizHeader().getDataScadenta());
            // TIPORDER and to_print were never set, so these assertions check the defaults.
            assertEquals(Enums.TIP_ORDER.VANZARE, back.getTIPORDER());
            assertFalse(back.isTo_print());
            // Counts tables in the stored location by the LOCATION_FIELD column, which must be
            // exactly the one inserted.
            assertEquals(1, DaoManager.createDao(db, Table.class).queryBuilder().where()
                    .eq(Table.LOCATION_FIELD, order.getId_table().getId_location().getId()).countOf());
            // Raw SQL pins the physical table names: users live in useri, and the table named
            // table must be back-quoted because it is an SQL keyword.
            assertEquals("1", orders.queryRaw("select count(*) from useri").getFirstResult()[0]);
            assertEquals("1", orders.queryRaw("select count(*) from `table`").getFirstResult()[0]);
        }
    }

    @Test
    public void orderJsonRoundTripKeepsNestedRows() {
        Orders order = order();
        // Gives a nested object a date so date handling inside the graph is checked too.
        order.getId_user().setLastModified(when);
        String json = gson.toJson(order);
        Orders back = gson.fromJson(json, Orders.class);
        // Serializing the read-back copy must reproduce the exact same text.
        assertEquals(json, gson.toJson(back));
        assertEquals("Ana Pop", back.getId_user().getNume_prenume());
        assertEquals(when, back.getId_user().getLastModified());
        assertEquals("Terasa", back.getId_table().getId_location().getNume());
        assertEquals(Long.valueOf(15), back.getFacturaHeader().getNumar());
        assertEquals(120.5, back.getChitanta_platit(), 0);
        assertTrue(back.isFiscal());

        // Checks a date and the cota number on a second, flat type.
        Tva tva = new Tva(19, true, "A");
        tva.setLastModified(when);
        Tva tvaBack = gson.fromJson(gson.toJson(tva), Tva.class);
        assertEquals(when, tvaBack.getLastModified());
        assertEquals(19, tvaBack.getCota(), 0);
    }

    @Test
    public void nullPrimitivesKeepTheirValueAndQueryConstantIdsAreReadPast() {
        // The null to_push leaves its default, which must be true, and the object under
        // TABLE_FIELD is skipped even though Orders has a constant of that name.
        Orders order = gson.fromJson("{\"to_push\":null,\"TABLE_FIELD\":{\"x\":1},\"fiscal\":true}", Orders.class);
        assertTrue(order.isTo_push());
        assertTrue(order.isFiscal());
        // The null cota leaves the primitive at 0 instead of failing.
        Tva tva = gson.fromJson("{\"cota\":null,\"cod_casa\":\"B\"}", Tva.class);
        assertEquals(0, tva.getCota(), 0);
        // An array under LOCATION_FIELD is read past, and the following nume key is still applied.
        Table table = gson.fromJson("{\"LOCATION_FIELD\":[1,2],\"nume\":\"Masa 1\"}", Table.class);
        assertEquals("Masa 1", table.getNume());
    }
}
