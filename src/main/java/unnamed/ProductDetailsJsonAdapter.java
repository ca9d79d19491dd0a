package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Gson adapter for ProductDetails. Its indices pair differently from the other adapters: here 481
 * is id and 73 is code. The write and read sides must keep the same pairing.
 */
public final class ProductDetailsJsonAdapter extends TypeAdapter implements AdapterMarker {

    private Gson gson;
    private NameIndexReader nameIndex;
    private FieldIdWriter nameWriter;
    
    public ProductDetailsJsonAdapter(Gson gson, NameIndexReader nameIndex, FieldIdWriter nameWriter) {
        this.gson = gson;
        this.nameIndex = nameIndex;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        ProductDetails productDetails = (ProductDetails) value;
        Gson gson = this.gson;
        FieldIdWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // id and code are primitive ints and are written on every call.
        nameWriter.writeName(jsonWriter, 481);
        jsonWriter.value(Integer.valueOf(productDetails.id));
        nameWriter.writeName(jsonWriter, 73);
        jsonWriter.value(Integer.valueOf(productDetails.code));
        if (productDetails != productDetails.attributes) {
            nameWriter.writeName(jsonWriter, 198);
            GsonAdapterHelper.getAdapter(gson, new AttributeMapToken(), productDetails.attributes).write(jsonWriter, productDetails.attributes);
        }
        if (productDetails != productDetails.modifiers) {
            nameWriter.writeName(jsonWriter, 522);
            GsonAdapterHelper.getAdapter(gson, new ModifierMapToken(), productDetails.modifiers).write(jsonWriter, productDetails.modifiers);
        }
        if (productDetails != productDetails.prices) {
            nameWriter.writeName(jsonWriter, 446);
            GsonAdapterHelper.getAdapter(gson, new PriceMapToken(), productDetails.prices).write(jsonWriter, productDetails.prices);
        }
        if (productDetails != productDetails.variants) {
            nameWriter.writeName(jsonWriter, 205);
            GsonAdapterHelper.getAdapter(gson, new ProductListToken2(), productDetails.variants).write(jsonWriter, productDetails.variants);
        }
        if ((Object) productDetails != productDetails.sku) {
            nameWriter.writeName(jsonWriter, 351);
            jsonWriter.value(productDetails.sku);
        }
        // weight is written on every call and boxed so the double adapter can take it as an
        // object.
        nameWriter.writeName(jsonWriter, 377);
        Double weight = Double.valueOf(productDetails.weight);
        GsonAdapterHelper.getAdapter(gson, double.class, weight).write(jsonWriter, weight);
        if ((Object) productDetails != productDetails.description) {
            nameWriter.writeName(jsonWriter, 367);
            jsonWriter.value(productDetails.description);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null gives a null ProductDetails rather than an empty one.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ProductDetails result = new ProductDetails();
        Gson gson = this.gson;
        NameIndexReader nameIndex = this.nameIndex;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int i = nameIndex.indexOfName(jsonReader);
            // Checked once per field so a JSON null is consumed here and never reaches the typed
            // readers.
            boolean flag = jsonReader.peek() != JsonToken.NULL;
            switch (i) {
                case 73:
                    if (flag) {
                        try {
                            result.code = jsonReader.nextInt();
                        } catch (NumberFormatException e) {
                            // A value such as 3.7, or one beyond int range, is reported as
                            // JsonSyntaxException.
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A null code keeps the value the new instance holds.
                        jsonReader.nextNull();
                    }
                    break;
                case 205:
                    if (flag) {
                        result.variants = (List) gson.getAdapter(new ProductListToken2()).read(jsonReader);
                    } else {
                        result.variants = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 351:
                    if (flag) {
                        // A boolean token is accepted and stored as "true" or "false". A number is
                        // kept as its string form.
                        result.sku = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        result.sku = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 481:
                    if (flag) {
                        try {
                            result.id = jsonReader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A null id keeps the new instance's value, the same as code.
                        jsonReader.nextNull();
                    }
                    break;
                case 367:
                    if (flag) {
                        result.description = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        result.description = null;
                        // String and collection fields are set to null explicitly, unlike the
                        // primitive fields.
                        jsonReader.nextNull();
                    }
                    break;
                case 198:
                    if (flag) {
                        result.attributes = (Map) gson.getAdapter(new AttributeMapToken()).read(jsonReader);
                    } else {
                        result.attributes = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 446:
                    if (flag) {
                        result.prices = (Map) gson.getAdapter(new PriceMapToken()).read(jsonReader);
                    } else {
                        result.prices = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 522:
                    if (flag) {
                        result.modifiers = (Map) gson.getAdapter(new ModifierMapToken()).read(jsonReader);
                    } else {
                        result.modifiers = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 377:
                    if (flag) {
                        // Read through the Double adapter and unboxed. The null check above
                        // ensures unboxing never sees null.
                        result.weight = (Double) gson.getAdapter(Double.class).read(jsonReader);
                    } else {
                        // A null weight leaves the new instance's value unchanged.
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // Unrecognised names are skipped, so extra fields do not fail the read.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return result;
    }
}
