/*
 * Maps rows of the "table" database table to Java objects through ORMLite annotations, and
 * converts them to and from a compact JSON form. In that JSON form each key is a number: a
 * FieldIdWriter writes it and a NameIndexReader reads it back. So toJson and fromJson must use the
 * same number for each field. fromJson fills an existing instance in place, so keys missing from
 * the input leave the current values untouched. The linked Location is nested in the JSON as a
 * whole object, not as its id.
 */
package ro.prinezo.android.foodtablet.dao;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.j256.ormlite.field.DatabaseField;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;
import unnamed.GsonAdapterHelper;
import unnamed.NameIndexReader;
import unnamed.FieldIdWriter;

@DatabaseTable(tableName = "table")
public class Table implements Serializable, ProguardKeepMethods, ProguardKeepNames {
    /**
     * Column name under which ORMLite stores the linked Location's id. ORMLite names a foreign
     * column by adding "_id" to the field name, which gives this value for id_location.
     */
    public final static String LOCATION_FIELD = "id_location_id";
    /**
     * Stays null until ORMLite inserts the row and assigns the generated key. toJson leaves it out
     * while it is null.
     */
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;
    @DatabaseField
    private String nume;
    /**
     * Primitive, so it is never null. toJson always writes it, and a JSON null for it in fromJson
     * keeps the earlier value.
     */
    @DatabaseField
    private boolean status;
    @DatabaseField
    private Date data_creare;
    /**
     * The column holds only the Location's id. foreignAutoRefresh makes ORMLite load the rest of
     * the Location whenever a Table is read.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Location id_location;

    public Table() {
    }

    /**
     * id is not set here, so ORMLite can assign the generated key on insert.
     */
    public Table(String nume, boolean status, Date data_creare, Location id_location) {
        this.nume = nume;
        this.status = status;
        this.data_creare = data_creare;
        this.id_location = id_location;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNume() {
        return nume;
    }

    public void setNume(String nume) {
        this.nume = nume;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public Date getData_creare() {
        return data_creare;
    }

    public void setData_creare(Date data_creare) {
        this.data_creare = data_creare;
    }

    public Location getId_location() {
        return id_location;
    }

    public void setId_location(Location id_location) {
        this.id_location = id_location;
    }

    @Override
    public String toString() {
        return "TableConf{" +
                "nume='" + nume + '\'' +
                ", id_location=" + id_location +
                '}';
    }

    // Field names are written as numeric indexes into the shared name table; null fields are skipped.
    public void toJson(Gson gson, JsonWriter writer, FieldIdWriter fieldWriter) throws IOException {
        // Keys go out in a fixed order, but fromJson matches them by number, so the order has no
        // effect on reading.
        writer.beginObject();
        if (id != null) {
            fieldWriter.writeName(writer, 143);
            GsonAdapterHelper.getAdapter(gson, Integer.class, id).write(writer, id);
        }
        if (nume != null) {
            fieldWriter.writeName(writer, 223);
            writer.value(nume);
        }
        // Written even when false, while the object fields are dropped when null.
        fieldWriter.writeName(writer, 164);
        writer.value(status);
        if (data_creare != null) {
            fieldWriter.writeName(writer, 488);
            GsonAdapterHelper.getAdapter(gson, Date.class, data_creare).write(writer, data_creare);
        }
        if (id_location != null) {
            fieldWriter.writeName(writer, 454);
            GsonAdapterHelper.getAdapter(gson, Location.class, id_location).write(writer, id_location);
        }
        writer.endObject();
    }

    /**
     * Reads one JSON object into this instance. nameReader turns each key into a number, and the
     * switch picks the field; for example, 223 sets nume. Every case ends with continue fields, so
     * the inner while(true) runs only once per key. Numbers with no case, and 543, are skipped
     * with skipValue.
     */
    public void fromJson(Gson gson, JsonReader reader, NameIndexReader nameReader) throws IOException {
        reader.beginObject();
        fields:
        while (reader.hasNext()) {
            int index = nameReader.indexOfName(reader);
            while (true) {
                // A JSON null has to be consumed with nextNull. Otherwise the reader stays on it
                // and the next indexOfName fails.
                boolean present = reader.peek() != JsonToken.NULL;
                switch (index) {
                    case 143:
                        if (present) {
                            id = gson.getAdapter(Integer.class).read(reader);
                        } else {
                            id = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 164:
                        if (present) {
                            status = gson.getAdapter(Boolean.class).read(reader);
                        } else {
                            // status cannot hold null, so the null token is consumed and the
                            // earlier value is kept, which is false on a new Table.
                            reader.nextNull();
                        }
                        continue fields;
                    case 223:
                        if (present) {
                            // A boolean token is stored as "true" or "false". Strings and numbers
                            // go through nextString, which returns a number's text. An object or
                            // array here makes nextString throw.
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                nume = reader.nextString();
                            } else {
                                nume = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            nume = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 454:
                        if (present) {
                            id_location = gson.getAdapter(Location.class).read(reader);
                        } else {
                            id_location = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 488:
                        if (present) {
                            data_creare = gson.getAdapter(Date.class).read(reader);
                        } else {
                            data_creare = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 543:
                        reader.skipValue();
                        continue fields;
                    default:
                        reader.skipValue();
                        continue fields;
                }
            }
        }
        // Reached once hasNext finds no more keys. Each case consumed exactly one value, so the
        // reader is on the closing brace.
        reader.endObject();
    }
}
