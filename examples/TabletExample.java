// The tablet's data: an order stored through ORMLite in a SQLite file, exchanged as compact JSON,
// and a small menu read and printed again.
// Run: java -cp "target/classes:target/lib/*" examples/TabletExample.java

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.jdbc.JdbcConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.io.File;
import java.util.Date;

import ro.prinezo.android.foodtablet.Enums;
import ro.prinezo.android.foodtablet.dao.Location;
import ro.prinezo.android.foodtablet.dao.Orders;
import ro.prinezo.android.foodtablet.dao.Table;
import ro.prinezo.android.foodtablet.dao.Tva;
import ro.prinezo.android.foodtablet.dao.User;
import ro.prinezo.android.foodtablet.dao.headerbeans.FacturaHeader;
import unnamed.ContactInfo;
import unnamed.JsonAdapterFactory;

public class TabletExample {

    /**
     * Creates the type's table only if it is absent, then inserts the row. A new DAO is made on
     * every call.
     */
    static <T> void save(JdbcConnectionSource db, Class<T> type, T row) throws Exception {
        TableUtils.createTableIfNotExists(db, type);
        DaoManager.createDao(db, type).create(row);
    }

    public static void main(String[] args) throws Exception {
        // With the factory registered, Orders and the other listed classes are written and read
        // through their own toJson/fromJson.
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new JsonAdapterFactory()).create();
        // Each run starts from an empty database file. If no file exists, delete returns false and
        // that is ignored.
        new File("target/tablet-example.db").delete();
        // try-with-resources closes the connection source before the menu part runs.
        try (JdbcConnectionSource db = new JdbcConnectionSource("jdbc:sqlite:target/tablet-example.db")) {
            Location terasa = new Location("Terasa");
            Table masa = new Table("Masa 4", true, new Date(), terasa);
            User ospatar = new User("ana", 3, "Ana Pop", "1234", false, null, null, null);
            FacturaHeader factura = new FacturaHeader();
            factura.setSerie("FX");
            factura.setNumar(101L);
            Orders order = new Orders(new Date(), Enums.status_comanda.Deschis, ospatar);
            order.setId_table(masa);
            order.setFacturaHeader(factura);
            // The location, table and user are saved before the order that was given them, and the
            // invoice header just before it.
            save(db, Location.class, terasa);
            save(db, Table.class, masa);
            save(db, User.class, ospatar);
            // Saved on its own; this Tva is not attached to the order.
            save(db, Tva.class, new Tva(19, true, "A"));
            save(db, FacturaHeader.class, factura);
            save(db, Orders.class, order);

            Dao<Orders, ?> orders = DaoManager.createDao(db, Orders.class);
            // Depends on the save above having given masa its generated id. Only the first
            // matching order is returned.
            Orders stored = orders.queryBuilder().where().eq(Orders.TABLE_FIELD, masa.getId()).queryForFirst();
            System.out.println("stored: " + stored);
            String json = gson.toJson(stored);
            System.out.println("as JSON: " + json);
            // Reading back creates a new Orders through the factory and fills it from the JSON
            // just written.
            System.out.println("read back: " + gson.fromJson(json, Orders.class));
        }

        // A department with names keyed by language code and one category holding one product
        // item.
        String menu = "{\"idDepartment\":1,\"names\":{\"EN\":\"Bistro\",\"RO\":\"Bistro\"},"
                + "\"enclosedCategories\":[{\"names\":{\"EN\":\"Centre\"},\"items\":[{\"idProduct\":7,\"idCategory\":700,"
                + "\"names\":{\"EN\":\"Soup\",\"RO\":\"Ciorba\"},\"attributesPerProductRole\":{\"PRICES\":\"12.5\"},"
                + "\"filterValues\":[\"small\",\"large\"],\"calories\":0.4}]}]}";
        // Read by ContactInfoJsonAdapter and written again by the same adapter.
        ContactInfo contact = gson.fromJson(menu, ContactInfo.class);
        System.out.println("menu: " + gson.toJson(contact));
    }
}
