/*
 * Maps rows of the "tva" table through ORMLite, and converts them to and from the same
 * numbered-key JSON form that Table and User use. lastModified has no @DatabaseField, so ORMLite
 * never stores it; it exists only in memory and in JSON. fromJson writes into the existing
 * instance, so fields whose keys are absent from the input stay as they were.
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

@DatabaseTable(tableName = "tva")
public class Tva implements Serializable, ProguardKeepMethods, ProguardKeepNames{
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;
    /**
     * Primitive double, so toJson always writes it, including 0.0, and a JSON null cannot clear
     * it.
     */
    @DatabaseField
    private double cota;
    @DatabaseField
    private boolean status;
    @DatabaseField
    private String cod_casa;
    private Date lastModified;

    public Tva() {
    }

    public Tva(double cota, boolean status, String cod_casa) {
        this.cota = cota;
        this.status = status;
        this.cod_casa = cod_casa;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Builds an object that carries only the key: cota stays 0.0, status false and cod_casa null.
     */
    public Tva(int id) {
        this.id = id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public double getCota() {
        return cota;
    }

    public void setCota(double cota) {
        this.cota = cota;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getCod_casa() {
        return cod_casa;
    }

    public void setCod_casa(String cod_casa) {
        this.cod_casa = cod_casa;
    }

    @Override
    public String toString() {
        return "Tva{" +
                "cota=" + cota +
                ", cod_casa='" + cod_casa + '\'' +
                '}';
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    // Field names are written as numeric indexes into the shared name table; null fields are skipped.
    public void toJson(Gson gson, JsonWriter writer, FieldIdWriter fieldWriter) throws IOException {
        writer.beginObject();
        if (id != null) {
            fieldWriter.writeName(writer, 143);
            GsonAdapterHelper.getAdapter(gson, Integer.class, id).write(writer, id);
        }
        fieldWriter.writeName(writer, 532);
        // cota is boxed to Double for the adapter call and written every time, since it can never
        // be null.
        GsonAdapterHelper.getAdapter(gson, double.class, cota).write(writer, cota);
        fieldWriter.writeName(writer, 164);
        writer.value(status);
        // cod_casa is the only string field. Its key, 315, is left out entirely when it is null.
        if (cod_casa != null) {
            fieldWriter.writeName(writer, 315);
            writer.value(cod_casa);
        }
        if (lastModified != null) {
            fieldWriter.writeName(writer, 505);
            GsonAdapterHelper.getAdapter(gson, Date.class, lastModified).write(writer, lastModified);
        }
        writer.endObject();
    }

    public void fromJson(Gson gson, JsonReader reader, NameIndexReader nameReader) throws IOException {
        reader.beginObject();
        // There is no inner loop here. Each case's continue goes straight back to hasNext, so, as
        // in Table, exactly one value is consumed per key.
        while (reader.hasNext()) {
            int index = nameReader.indexOfName(reader);
            // Checked before the switch so that each case knows whether to read a value or consume
            // the null with nextNull. A null left unread would be seen by the next indexOfName
            // call instead of a key.
            boolean present = reader.peek() != JsonToken.NULL;
            switch (index) {
                case 143:
                    if (present) {
                        id = gson.getAdapter(Integer.class).read(reader);
                    } else {
                        id = null;
                        reader.nextNull();
                    }
                    continue;
                case 164:
                    if (present) {
                        status = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        // status and cota are primitive, so a JSON null is consumed and the
                        // earlier value stays. For example, cota remains 0.0 on a new Tva.
                        reader.nextNull();
                    }
                    continue;
                case 315:
                    if (present) {
                        // A boolean token is kept as its text, so true arrives as "true". Other
                        // scalars go through nextString, which returns a number's text and throws
                        // on an object or array.
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            cod_casa = reader.nextString();
                        } else {
                            cod_casa = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        cod_casa = null;
                        reader.nextNull();
                    }
                    continue;
                case 505:
                    if (present) {
                        lastModified = gson.getAdapter(Date.class).read(reader);
                    } else {
                        lastModified = null;
                        reader.nextNull();
                    }
                    continue;
                case 532:
                    if (present) {
                        cota = gson.getAdapter(Double.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    continue;
                default:
                    // Unknown numbers are skipped with skipValue, which also skips a nested object
                    // or array whole, so the reader stays on the next key.
                    reader.skipValue();
                    continue;
            }
        }
        reader.endObject();
    }
}
