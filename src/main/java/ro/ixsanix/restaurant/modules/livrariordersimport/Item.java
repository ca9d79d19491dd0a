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

/**
 * Each field has a numeric id; toJson and fromJson must use the same id for it (143 for id, 291
 * for order_id, 523 for quantity), or values land in the wrong field.
 */
public class Item implements Serializable, ProguardKeepMethods, ProguardKeepNames {

    private Integer id;
    private int order_id;
    private volatile Integer idPlatou;
    private String name;
    private String instructions;
    private String product_code;
    private double quantity;
    private Double price;
    private Double original_price;
    private Integer vatPercent;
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
     * Returns the live list, not a copy; after fromJson reads a JSON null for invoicedOn this
     * returns null.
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
     * Writes one JSON object in field declaration order; object fields are written even when null,
     * while order_id and quantity are always written as numbers.
     */
    public void toJson(Gson gson, JsonWriter writer, FieldIdWriter fieldIds) throws IOException {
        writer.beginObject();
        FieldIdWriter names = fieldIds;
        JsonWriter out = writer;
        Gson gsonRef = gson;
        Item item = this;
        Integer intValue;
        // comparing a field against this is always true, so null values are written as well
        if((Object) item != item.id) {
            names.writeName(out, 143);
            GsonAdapterHelper.getAdapter(gsonRef, Integer.class, intValue = item.id).write(out, intValue);
        }

        names.writeName(out, 291);
        out.value(Integer.valueOf(item.order_id));
        if((Object) item != item.idPlatou) {
            names.writeName(out, 236);
            GsonAdapterHelper.getAdapter(gsonRef, Integer.class, intValue = item.idPlatou).write(out, intValue);
        }

        String text;
        if((Object) item != item.name) {
            names.writeName(out, 353);
            out.value(text = item.name);
        }

        if((Object) item != item.instructions) {
            names.writeName(out, 62);
            out.value(text = item.instructions);
        }

        if((Object) item != item.product_code) {
            names.writeName(out, 432);
            out.value(text = item.product_code);
        }

        names.writeName(out, 523);
        Double number;
        // quantity is a primitive, so it is boxed here and always written, never skipped.
        GsonAdapterHelper.getAdapter(gsonRef, Double.TYPE, number = Double.valueOf(item.quantity)).write(out, number);
        if((Object) item != item.price) {
            names.writeName(out, 398);
            GsonAdapterHelper.getAdapter(gsonRef, Double.class, number = item.price).write(out, number);
        }

        if((Object) item != item.original_price) {
            names.writeName(out, 470);
            GsonAdapterHelper.getAdapter(gsonRef, Double.class, number = item.original_price).write(out, number);
        }

        if((Object) item != item.vatPercent) {
            names.writeName(out, 36);
            GsonAdapterHelper.getAdapter(gsonRef, Integer.class, intValue = item.vatPercent).write(out, intValue);
        }

        List list;
        if((Object) item != item.invoicedOn) {
            names.writeName(out, 372);
            GsonAdapterHelper.getAdapter(gsonRef, new StringListToken(), list = item.invoicedOn).write(out, list);
        }

        writer.endObject();
    }

    /**
     * Reads into this instance; fields whose names do not appear in the input keep their current
     * values.
     */
    public void fromJson(Gson gson, JsonReader reader, NameIndexReader nameIndex) throws IOException {
        reader.beginObject();

        while(reader.hasNext()) {
            int index = nameIndex.indexOfName(reader);
            JsonReader in = reader;
            Gson gsonRef = gson;
            Item item = this;
            // Peeked once per entry, before the switch, so every case knows whether the value is a
            // JSON null before consuming it.
            boolean present = reader.peek() != JsonToken.NULL;
            switch(index) {
                case 36:
                    if(present) {
                        item.vatPercent = (Integer)gsonRef.getAdapter(Integer.class).read(in);
                    } else {
                        item.vatPercent = null;
                        in.nextNull();
                    }
                    break;
                case 62:
                    if(present) {
                        // A JSON boolean is stored as the text "true" or "false"; numbers are
                        // accepted by nextString and kept as their text.
                        if(in.peek() != JsonToken.BOOLEAN) {
                            item.instructions = in.nextString();
                        } else {
                            item.instructions = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        item.instructions = null;
                        in.nextNull();
                    }
                    break;
                case 143:
                    if(present) {
                        item.id = (Integer)gsonRef.getAdapter(Integer.class).read(in);
                    } else {
                        item.id = null;
                        in.nextNull();
                    }
                    break;
                case 236:
                    if(present) {
                        item.idPlatou = (Integer)gsonRef.getAdapter(Integer.class).read(in);
                    } else {
                        item.idPlatou = null;
                        in.nextNull();
                    }
                    break;
                case 291:
                    if(present) {
                        try {
                            // nextInt fails on values that are not whole ints, such as 1.5 or
                            // 3000000000; that failure is rethrown as a JsonSyntaxException.
                            item.order_id = in.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // order_id is a primitive, so a JSON null is only consumed and the
                        // previous value stays.
                        in.nextNull();
                    }
                    break;
                case 353:
                    if(present) {
                        if(in.peek() != JsonToken.BOOLEAN) {
                            item.name = in.nextString();
                        } else {
                            item.name = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        item.name = null;
                        in.nextNull();
                    }
                    break;
                case 372:
                    if(present) {
                        item.invoicedOn = (List)gsonRef.getAdapter(new StringListToken()).read(in);
                    } else {
                        item.invoicedOn = null;
                        in.nextNull();
                    }
                    break;
                case 398:
                    if(present) {
                        item.price = (Double)gsonRef.getAdapter(Double.class).read(in);
                    } else {
                        item.price = null;
                        in.nextNull();
                    }
                    break;
                case 432:
                    if(present) {
                        if(in.peek() != JsonToken.BOOLEAN) {
                            item.product_code = in.nextString();
                        } else {
                            item.product_code = Boolean.toString(in.nextBoolean());
                        }
                    } else {
                        item.product_code = null;
                        in.nextNull();
                    }
                    break;
                case 470:
                    if(present) {
                        item.original_price = (Double)gsonRef.getAdapter(Double.class).read(in);
                    } else {
                        item.original_price = null;
                        in.nextNull();
                    }
                    break;
                case 523:
                    if(present) {
                        // The null check above protects this unboxing; a JSON null leaves quantity
                        // unchanged.
                        item.quantity = ((Double)gsonRef.getAdapter(Double.class).read(in)).doubleValue();
                    } else {
                        in.nextNull();
                    }
                    break;
                default:
                    // Unknown field ids are skipped, so extra properties in the input do not stop
                    // the read.
                    reader.skipValue();
            }
        }

        reader.endObject();
    }
}
