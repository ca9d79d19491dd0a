/*
 * An ORMLite-mapped location row with a generated id and a name.
 */
package ro.prinezo.android.foodtablet.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * The room or terrace a table stands in.
 */
@DatabaseTable(tableName = "location")
public class Location implements Serializable {
    /**
     * Null until the row is inserted; the database then assigns it.
     */
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;
    @DatabaseField
    private String nume;

    /**
     * The no-argument constructor lets ORMLite create instances when reading rows.
     */
    public Location() {
    }

    public Location(String nume) {
        this.nume = nume;
    }

    public Integer getId() {
        return id;
    }

    public String getNume() {
        return nume;
    }
}
