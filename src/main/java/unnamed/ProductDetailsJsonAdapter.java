/*
 * Converts ProductDetails to and from a JSON object keyed by numeric member indices. For a
 * non-null value, write emits idProduct, idCategory and calories unconditionally, along with
 * names, stories, attributesPerProductRole, filterValues, weight and imageUrl, handing the maps
 * and the list to adapters looked up from the shared Gson. read takes members in any order,
 * dispatches each on the index NameIndexReader returns, fills a fresh ProductDetails and skips
 * members it does not recognize. Index 367 carries imageUrl here as in OrderInfoJsonAdapter, and
 * 198 and 522 carry names and stories there as well.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for ProductDetails. Its indices pair differently from the other adapters: here 481
 * is idProduct and 73 is idCategory. The write and read sides must keep the same pairing.
 */
public final class ProductDetailsJsonAdapter extends TypeAdapter implements AdapterMarker {

    /**
     * Supplies the adapters for the LocalizedTextMapToken, ProductAttributeMapToken and
     * StringListToken types, and for calories.
     */
    private Gson gson;
    /**
     * Turns each incoming member name into the index read switches on.
     */
    private NameIndexReader nameIndex;
    /**
     * Emits a member name for an index; each index here must decode to the same field in read.
     */
    private FieldIdWriter nameWriter;
    
    public ProductDetailsJsonAdapter(Gson gson, NameIndexReader nameIndex, FieldIdWriter nameWriter) {
        this.gson = gson;
        this.nameIndex = nameIndex;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null ProductDetails is written as JSON null; read maps it back to null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        ProductDetails productDetails = (ProductDetails) value;
        jsonWriter.beginObject();
        // idProduct and idCategory are primitive ints and are written on every call.
        nameWriter.writeName(jsonWriter, 481);
        jsonWriter.value(productDetails.idProduct);
        nameWriter.writeName(jsonWriter, 73);
        jsonWriter.value(productDetails.idCategory);
        if (productDetails != productDetails.names) {
            nameWriter.writeName(jsonWriter, 198);
            GsonAdapterHelper.getAdapter(gson, new LocalizedTextMapToken(), productDetails.names).write(jsonWriter, productDetails.names);
        }
        // names and stories use the same token type but distinct indices, 198 and 522.
        if (productDetails != productDetails.stories) {
            nameWriter.writeName(jsonWriter, 522);
            GsonAdapterHelper.getAdapter(gson, new LocalizedTextMapToken(), productDetails.stories).write(jsonWriter, productDetails.stories);
        }
        if (productDetails != productDetails.attributesPerProductRole) {
            // attributesPerProductRole is written by the adapter for ProductAttributeMapToken and
            // read back with the same token under 446.
            nameWriter.writeName(jsonWriter, 446);
            GsonAdapterHelper.getAdapter(gson, new ProductAttributeMapToken(), productDetails.attributesPerProductRole).write(jsonWriter, productDetails.attributesPerProductRole);
        }
        if (productDetails != productDetails.filterValues) {
            // filterValues is handled by the StringListToken adapter on both sides.
            nameWriter.writeName(jsonWriter, 205);
            GsonAdapterHelper.getAdapter(gson, new StringListToken(), productDetails.filterValues).write(jsonWriter, productDetails.filterValues);
        }
        if ((Object) productDetails != productDetails.weight) {
            nameWriter.writeName(jsonWriter, 351);
            // weight is written as a JSON string, or null if the field is null; read restores it
            // as text.
            jsonWriter.value(productDetails.weight);
        }
        // calories is written on every call and boxed so the double adapter can take it as an
        // object.
        nameWriter.writeName(jsonWriter, 377);
        GsonAdapterHelper.getAdapter(gson, double.class, productDetails.calories).write(jsonWriter, productDetails.calories);
        if ((Object) productDetails != productDetails.imageUrl) {
            nameWriter.writeName(jsonWriter, 367);
            jsonWriter.value(productDetails.imageUrl);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields missing from the input keep the no-argument constructor's values.
        ProductDetails result = new ProductDetails();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name is consumed here, so the peek below looks at the value's token.
            int i = nameIndex.indexOfName(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (i) {
                case 73:
                    if (notNull) {
                        try {
                            // nextInt parses numbers and numeric strings, e.g. 3 or "3"; 3.5
                            // raises NumberFormatException, rethrown as JsonSyntaxException.
                            result.idCategory = jsonReader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A null idCategory keeps the value the new instance holds.
                        jsonReader.nextNull();
                    }
                    break;
                case 205:
                    if (notNull) {
                        result.filterValues = gson.getAdapter(new StringListToken()).read(jsonReader);
                    } else {
                        // Object fields, unlike idProduct, idCategory and calories, are set to
                        // null explicitly on a JSON null.
                        result.filterValues = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 351:
                    if (notNull) {
                        // A boolean is stored as its text and a number as its digits, e.g. true
                        // becomes "true" and 250 becomes "250".
                        result.weight = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        result.weight = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 481:
                    if (notNull) {
                        try {
                            result.idProduct = jsonReader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A null idProduct keeps the new instance's value, the same as idCategory.
                        jsonReader.nextNull();
                    }
                    break;
                case 367:
                    if (notNull) {
                        // Same text conversion as weight.
                        result.imageUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        result.imageUrl = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 198:
                    if (notNull) {
                        result.names = gson.getAdapter(new LocalizedTextMapToken()).read(jsonReader);
                    } else {
                        result.names = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 446:
                    if (notNull) {
                        result.attributesPerProductRole = gson.getAdapter(new ProductAttributeMapToken()).read(jsonReader);
                    } else {
                        result.attributesPerProductRole = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 522:
                    if (notNull) {
                        result.stories = gson.getAdapter(new LocalizedTextMapToken()).read(jsonReader);
                    } else {
                        result.stories = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 377:
                    if (notNull) {
                        // Reads with the Double adapter, while write uses the double.class
                        // adapter; both come from the same Gson.
                        result.calories = gson.getAdapter(Double.class).read(jsonReader);
                    } else {
                        // A null calories value leaves the new instance's value unchanged.
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // Unknown indices skip the whole value so the loop resumes at the next member
                    // name.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return result;
    }
}
