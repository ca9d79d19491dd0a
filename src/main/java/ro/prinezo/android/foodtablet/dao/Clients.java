package ro.prinezo.android.foodtablet.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A client or supplier named on an order or a document header.
 */
@DatabaseTable(tableName = "clients")
public class Clients implements Serializable {
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;
    @DatabaseField
    private String nume;

    public Clients() {
    }

    public Clients(String nume) {
        this.nume = nume;
    }

    public Integer getId() {
        return id;
    }

    public String getNume() {
        return nume;
    }
}
