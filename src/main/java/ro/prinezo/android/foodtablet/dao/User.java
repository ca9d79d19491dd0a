/*
 * Maps rows of the "useri" table through ORMLite, and converts them to and from a JSON form whose
 * keys are numbers. FieldIdWriter writes these numbers and NameIndexReader reads them back. toJson
 * leaves out null fields but always writes the primitive retur. fromJson fills this instance in
 * place, and fields whose keys are absent stay unchanged. lastModified has no @DatabaseField, so
 * it lives only in memory and in JSON.
 */
package ro.prinezo.android.foodtablet.dao;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.j256.ormlite.field.DatabaseField;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;
import unnamed.GsonAdapterHelper;
import unnamed.NameIndexReader;
import unnamed.FieldIdWriter;

@DatabaseTable(tableName = "useri")
public class User implements Serializable, ProguardKeepMethods, ProguardKeepNames{
    /**
     * Equals the field name nume_prenume, which ORMLite uses as the column name when no other name
     * is given.
     */
    public final static String NUME_PRENUME_FIELD_NAME = "nume_prenume";
    @DatabaseField(generatedId = true, unique = true)
    private Integer id;
    @DatabaseField
    private String login_name;
    /**
     * Boxed Integer, so an unset color stays null. toJson then leaves it out, and fromJson can set
     * it back to null.
     */
    @DatabaseField
    private Integer color;
    @DatabaseField
    private String nume_prenume;
    @DatabaseField
    private String parola;
    @DatabaseField
    private String cod_autentificare1;
    @DatabaseField
    private String cod_autentificare2;
    @DatabaseField
    private String cod_autentificare3;
    /**
     * Primitive, so toJson always writes it, and a JSON null leaves the earlier value in place.
     */
    @DatabaseField
    private boolean retur;
    private Date lastModified;

    public User() {
    }

    /**
     * The argument order differs from the field order: retur is the fifth argument, before the
     * three cod_autentificare values. Swapping same-typed String arguments here would compile
     * without error.
     */
    public User(String login_name, Integer color, String nume_prenume, String parola, boolean retur, String cod_autentificare1, String cod_autentificare2, String cod_autentificare3) {
        this.login_name = login_name;
        this.color = color;
        this.nume_prenume = nume_prenume;
        this.parola = parola;
        this.cod_autentificare1 = cod_autentificare1;
        this.cod_autentificare2 = cod_autentificare2;
        this.cod_autentificare3 = cod_autentificare3;
        this.retur = retur;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public Integer getColor() {
        return color;
    }

    public void setColor(Integer color) {
        this.color = color;
    }

    public String getNume_prenume() {
        return nume_prenume;
    }

    public void setNume_prenume(String nume_prenume) {
        this.nume_prenume = nume_prenume;
    }

    public String getParola() {
        return parola;
    }

    public void setParola(String parola) {
        this.parola = parola;
    }

    public String getCod_autentificare1() {
        return cod_autentificare1;
    }

    public void setCod_autentificare1(String cod_autentificare1) {
        this.cod_autentificare1 = cod_autentificare1;
    }

    public String getCod_autentificare2() {
        return cod_autentificare2;
    }

    public void setCod_autentificare2(String cod_autentificare2) {
        this.cod_autentificare2 = cod_autentificare2;
    }

    public String getCod_autentificare3() {
        return cod_autentificare3;
    }

    public void setCod_autentificare3(String cod_autentificare3) {
        this.cod_autentificare3 = cod_autentificare3;
    }

    public boolean isRetur() {
        return retur;
    }

    public void setRetur(boolean retur) {
        this.retur = retur;
    }

    public List<User_Group> getUserGroups() {
        List<User_Group> groups = new ArrayList<User_Group>();
        Iterator<User_Group> iterator = groups.iterator();
        while (iterator.hasNext()) {
            User_Group next = iterator.next();
            groups.add(next);
        }
        return groups;
    }

    @Override
    public String toString() {
        // id, color, retur and lastModified are left out of this text.
        return "User{" +
                "login_name='" + login_name + '\'' +
                ", nume_prenume='" + nume_prenume + '\'' +
                ", parola='" + parola + '\'' +
                ", cod_autentificare1='" + cod_autentificare1 + '\'' +
                ", cod_autentificare2='" + cod_autentificare2 + '\'' +
                ", cod_autentificare3='" + cod_autentificare3 + '\'' +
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
        // Fields go out in declaration order. fromJson matches them by number, so the order has no
        // effect on reading.
        writer.beginObject();
        if (id != null) {
            fieldWriter.writeName(writer, 143);
            GsonAdapterHelper.getAdapter(gson, Integer.class, id).write(writer, id);
        }
        if (login_name != null) {
            fieldWriter.writeName(writer, 324);
            writer.value(login_name);
        }
        if (color != null) {
            fieldWriter.writeName(writer, 361);
            GsonAdapterHelper.getAdapter(gson, Integer.class, color).write(writer, color);
        }
        if (nume_prenume != null) {
            fieldWriter.writeName(writer, 341);
            writer.value(nume_prenume);
        }
        if (parola != null) {
            fieldWriter.writeName(writer, 172);
            writer.value(parola);
        }
        if (cod_autentificare1 != null) {
            fieldWriter.writeName(writer, 412);
            writer.value(cod_autentificare1);
        }
        if (cod_autentificare2 != null) {
            fieldWriter.writeName(writer, 410);
            writer.value(cod_autentificare2);
        }
        if (cod_autentificare3 != null) {
            fieldWriter.writeName(writer, 416);
            writer.value(cod_autentificare3);
        }
        // retur is written with number 70 every time, since a boolean has no null to skip.
        fieldWriter.writeName(writer, 70);
        writer.value(retur);
        if (lastModified != null) {
            fieldWriter.writeName(writer, 505);
            GsonAdapterHelper.getAdapter(gson, Date.class, lastModified).write(writer, lastModified);
        }
        writer.endObject();
    }

    public void fromJson(Gson gson, JsonReader reader, NameIndexReader nameReader) throws IOException {
        reader.beginObject();
        fields:
        while (reader.hasNext()) {
            // nameReader turns the key into its number, and the switch below picks the field. For
            // example, 324 sets login_name, and 505 sets lastModified.
            int index = nameReader.indexOfName(reader);
            // This loop never repeats. Every case ends with continue fields, which goes back to
            // the outer hasNext check after exactly one value has been consumed.
            while (true) {
                // A JSON null must be consumed with nextNull. Leaving it would make the next
                // indexOfName see a value instead of a name.
                boolean present = reader.peek() != JsonToken.NULL;
                switch (index) {
                    case 70:
                        if (present) {
                            retur = gson.getAdapter(Boolean.class).read(reader);
                        } else {
                            // retur cannot hold null, so the null token is consumed and retur
                            // keeps its earlier value, which is false on a new User.
                            reader.nextNull();
                        }
                        continue fields;
                    case 143:
                        if (present) {
                            id = gson.getAdapter(Integer.class).read(reader);
                        } else {
                            id = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 172:
                        if (present) {
                            // A boolean token becomes the string "true" or "false". Strings and
                            // numbers are read by nextString, which returns a number's text; an
                            // object or array here makes nextString throw.
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                parola = reader.nextString();
                            } else {
                                parola = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            parola = null;
                            reader.nextNull();
                        }
                        continue fields;
                    // Number 176 has no field in this class, so its value is skipped just like an
                    // unknown key's.
                    case 176:
                        reader.skipValue();
                        continue fields;
                    case 324:
                        if (present) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                login_name = reader.nextString();
                            } else {
                                login_name = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            login_name = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 341:
                        if (present) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                nume_prenume = reader.nextString();
                            } else {
                                nume_prenume = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            nume_prenume = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 361:
                        if (present) {
                            // Unlike retur, color is boxed, so it can take null back from JSON. A
                            // present value goes through gson's Integer adapter.
                            color = gson.getAdapter(Integer.class).read(reader);
                        } else {
                            color = null;
                            reader.nextNull();
                        }
                        continue fields;
                    // The cases are sorted by number, not by field. So cod_autentificare2 (410)
                    // comes before cod_autentificare1 (412) and cod_autentificare3 (416). A new
                    // field's case can go anywhere, as long as its number matches the one used in
                    // toJson.
                    case 410:
                        if (present) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                cod_autentificare2 = reader.nextString();
                            } else {
                                cod_autentificare2 = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            cod_autentificare2 = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 412:
                        if (present) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                cod_autentificare1 = reader.nextString();
                            } else {
                                cod_autentificare1 = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            cod_autentificare1 = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 416:
                        if (present) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                cod_autentificare3 = reader.nextString();
                            } else {
                                cod_autentificare3 = Boolean.toString(reader.nextBoolean());
                            }
                        } else {
                            cod_autentificare3 = null;
                            reader.nextNull();
                        }
                        continue fields;
                    case 505:
                        if (present) {
                            // Read with gson's Date adapter, while toJson writes through
                            // GsonAdapterHelper. Both sides must agree on the Date format for a
                            // value to survive a round trip.
                            lastModified = gson.getAdapter(Date.class).read(reader);
                        } else {
                            lastModified = null;
                            reader.nextNull();
                        }
                        continue fields;
                    default:
                        // skipValue consumes the whole value, nested objects and arrays included,
                        // so unknown keys do not break the read.
                        reader.skipValue();
                        continue fields;
                }
            }
        }
        // Reached when hasNext finds no more keys. Each case consumed one value, so the reader is
        // on the closing brace.
        reader.endObject();
    }
}
