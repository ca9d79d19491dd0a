/*
 * Holds the fields of one item and converts it to and from a JSON object by hand, without Gson
 * reflection. toJson writes each field under a numeric id that FieldIdWriter turns into a property
 * name. fromJson maps each incoming name back to an id through NameIndexReader and switches on it,
 * so both methods must use the same id for each field. Boxed numbers and the list are handled by
 * Gson adapters taken from the supplied Gson instance, while strings and order_id go straight
 * through the JsonReader and JsonWriter.
 */
package ro.ixsanix.restaurant.modules.livrariordersimport;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.StringListToken;
import unnamed.GsonAdapterHelper;
import unnamed.NameIndexReader;
import unnamed.FieldIdWriter;

public class Item implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    private Integer id;
    /**
     * This field is primitive, so a fresh item holds 0 and a JSON null in fromJson cannot clear
     * it.
     */
    private int order_id;
    private volatile Integer idPlatou;
    private String name;
    private String instructions;
    private String product_code;
    /**
     * This field is primitive like order_id, so it is always written, and a JSON null in fromJson
     * leaves the previous value in place.
     */
    private double quantity;
    private Double price;
    private Double original_price;
    private Integer vatPercent;
    /**
     * It starts as an empty list, so getInvoicedOn returns a non-null list for a fresh item.
     * fromJson replaces the whole list, and sets it to null when the JSON holds an explicit null.
     */
    private List<String> invoicedOn = new ArrayList<>();

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getIdPlatou() {
        return idPlatou;
    }

    public void setIdPlatou(Integer idPlatou) {
        this.idPlatou = idPlatou;
    }

    public Double getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(Double original_price) {
        this.original_price = original_price;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * This returns the stored list itself, so callers that add to it change this item. There is no
     * setter, so fromJson is the only code shown that replaces the list.
     */
    public List<String> getInvoicedOn() {
        return invoicedOn;
    }

    public Integer getVatPercent() {
        return vatPercent;
    }

    public void setVatPercent(Integer vatPercent) {
        this.vatPercent = vatPercent;
    }

    /**
     * Writes one JSON object. Each id passed to fieldIds must equal the matching case in fromJson,
     * or a round trip sends that property to the default branch and drops it. order_id and
     * quantity are primitives and are written with no condition.
     */
    public void toJson(Gson gson, JsonWriter writer, FieldIdWriter fieldIds) throws IOException {
        writer.beginObject();
        // comparing a field against this is always true, so null values are written as well
        if((Object) this != id) {
            fieldIds.writeName(writer, 143);
            GsonAdapterHelper.getAdapter(gson, Integer.class, id).write(writer, id);
        }

        fieldIds.writeName(writer, 291);
        // This goes through JsonWriter.value(long), so the int comes out as a plain JSON number.
        writer.value(order_id);
        if((Object) this != idPlatou) {
            fieldIds.writeName(writer, 236);
            GsonAdapterHelper.getAdapter(gson, Integer.class, idPlatou).write(writer, idPlatou);
        }

        if((Object) this != name) {
            fieldIds.writeName(writer, 353);
            // JsonWriter.value(String) writes a JSON null when name is null, so a missing name
            // round-trips as null rather than as text.
            writer.value(name);
        }

        if((Object) this != instructions) {
            fieldIds.writeName(writer, 62);
            writer.value(instructions);
        }

        if((Object) this != product_code) {
            fieldIds.writeName(writer, 432);
            writer.value(product_code);
        }

        fieldIds.writeName(writer, 523);
        // Double.TYPE selects the adapter for the primitive double, and quantity is autoboxed for
        // the write call.
        GsonAdapterHelper.getAdapter(gson, Double.TYPE, quantity).write(writer, quantity);
        if((Object) this != price) {
            fieldIds.writeName(writer, 398);
            GsonAdapterHelper.getAdapter(gson, Double.class, price).write(writer, price);
        }

        if((Object) this != original_price) {
            fieldIds.writeName(writer, 470);
            GsonAdapterHelper.getAdapter(gson, Double.class, original_price).write(writer, original_price);
        }

        if((Object) this != vatPercent) {
            fieldIds.writeName(writer, 36);
            GsonAdapterHelper.getAdapter(gson, Integer.class, vatPercent).write(writer, vatPercent);
        }

        if((Object) this != invoicedOn) {
            fieldIds.writeName(writer, 372);
            // fromJson reads this property with the same StringListToken type, which keeps the
            // list's encoding the same in both directions.
            GsonAdapterHelper.getAdapter(gson, new StringListToken(), invoicedOn).write(writer, invoicedOn);
        }

        writer.endObject();
    }

    /**
     * Fills this item from one JSON object, with properties in any order. A field whose id never
     * appears keeps its current value, so on a fresh Item invoicedOn stays an empty list and
     * quantity stays 0. Each case must consume exactly one value, either by reading it or by
     * nextNull, or the next name read falls out of step.
     */
    public void fromJson(Gson gson, JsonReader reader, NameIndexReader nameIndex) throws IOException {
        reader.beginObject();

        while(reader.hasNext()) {
            int index = nameIndex.indexOfName(reader);
            // The token is only peeked here, not consumed, so each case can tell a JSON null from
            // a real value before reading it.
            boolean present = reader.peek() != JsonToken.NULL;
            switch(index) {
                case 36:
                    if(present) {
                        vatPercent = gson.getAdapter(Integer.class).read(reader);
                    } else {
                        vatPercent = null;
                        reader.nextNull();
                    }
                    break;
                case 62:
                    if(present) {
                        // A JSON boolean is stored as its text, so true becomes "true". nextString
                        // also accepts numbers and returns their literal text, so 12 becomes "12".
                        if(reader.peek() != JsonToken.BOOLEAN) {
                            instructions = reader.nextString();
                        } else {
                            instructions = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        instructions = null;
                        reader.nextNull();
                    }
                    break;
                case 143:
                    if(present) {
                        id = gson.getAdapter(Integer.class).read(reader);
                    } else {
                        id = null;
                        reader.nextNull();
                    }
                    break;
                case 236:
                    if(present) {
                        idPlatou = gson.getAdapter(Integer.class).read(reader);
                    } else {
                        idPlatou = null;
                        reader.nextNull();
                    }
                    break;
                case 291:
                    if(present) {
                        // nextInt throws NumberFormatException for a value that is not an exact
                        // int, such as 3.5 or "abc". It is rethrown as JsonSyntaxException so
                        // callers catch the same type as for other malformed input.
                        try {
                            order_id = reader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // order_id is primitive, so the null is consumed but the earlier value
                        // stays.
                        reader.nextNull();
                    }
                    break;
                case 353:
                    if(present) {
                        if(reader.peek() != JsonToken.BOOLEAN) {
                            name = reader.nextString();
                        } else {
                            name = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        name = null;
                        reader.nextNull();
                    }
                    break;
                case 372:
                    if(present) {
                        // The adapter's list replaces the current one; the new values are not
                        // added to the existing list.
                        invoicedOn = gson.getAdapter(new StringListToken()).read(reader);
                    } else {
                        invoicedOn = null;
                        reader.nextNull();
                    }
                    break;
                case 398:
                    if(present) {
                        price = gson.getAdapter(Double.class).read(reader);
                    } else {
                        price = null;
                        reader.nextNull();
                    }
                    break;
                case 432:
                    if(present) {
                        if(reader.peek() != JsonToken.BOOLEAN) {
                            product_code = reader.nextString();
                        } else {
                            product_code = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        product_code = null;
                        reader.nextNull();
                    }
                    break;
                case 470:
                    if(present) {
                        original_price = gson.getAdapter(Double.class).read(reader);
                    } else {
                        original_price = null;
                        reader.nextNull();
                    }
                    break;
                case 523:
                    if(present) {
                        // This reads through the boxed Double adapter and then unboxes the result.
                        // The present check sends a JSON null to the else branch, so a null token
                        // never reaches the unboxing.
                        quantity = gson.getAdapter(Double.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                default:
                    // A name that NameIndexReader maps to an id not listed here is skipped
                    // together with its whole value, nested objects included, so parsing goes on
                    // with the next property.
                    reader.skipValue();
            }
        }

        reader.endObject();
    }
}
