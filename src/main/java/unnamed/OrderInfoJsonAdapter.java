/*
 * Converts OrderInfo to and from a JSON object keyed by numeric member indices. For a non-null
 * value, write emits idCategory and idDepartment unconditionally, then imageUrl, names, stories
 * and enclosedProducts, with the maps and the list written by adapters looked up from the shared
 * Gson. read accepts the members in any order, dispatches each on the index NameIndexReader
 * returns, and fills a fresh OrderInfo, skipping members it does not know.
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
 * Gson adapter for OrderInfo. Each field is keyed by a numeric name index. Write and read must use
 * the same index for a field, here 73 for idCategory and 44 for idDepartment, or a round trip loses that field.
 */
public final class OrderInfoJsonAdapter extends TypeAdapter implements AdapterMarker {

    /**
     * Supplies the adapters behind LocalizedTextMapToken and PriceRangeListToken on both sides.
     */
    private Gson gson;
    /**
     * Maps each incoming member name to the index switched on in read.
     */
    private NameIndexReader nameIndex;
    /**
     * Writes the member name for an index; its indices must match what nameIndex decodes.
     */
    private FieldIdWriter nameWriter;

    public OrderInfoJsonAdapter(Gson gson, NameIndexReader nameIndex, FieldIdWriter nameWriter) {
        this.gson = gson;
        this.nameIndex = nameIndex;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null OrderInfo is written as JSON null; read maps that back to null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        OrderInfo orderInfo = (OrderInfo) value;
        jsonWriter.beginObject();
        // idCategory and idDepartment are primitive ints, so they are written on every call.
        nameWriter.writeName(jsonWriter, 73);
        jsonWriter.value(orderInfo.idCategory);
        nameWriter.writeName(jsonWriter, 44);
        jsonWriter.value(orderInfo.idDepartment);
        if ((Object) orderInfo != orderInfo.imageUrl) {
            nameWriter.writeName(jsonWriter, 367);
            // imageUrl goes out as a JSON string, or as JSON null when the field is null.
            jsonWriter.value(orderInfo.imageUrl);
        }
        if (orderInfo != orderInfo.names) {
            nameWriter.writeName(jsonWriter, 198);
            GsonAdapterHelper.getAdapter(gson, new LocalizedTextMapToken(), orderInfo.names).write(jsonWriter, orderInfo.names);
        }
        if (orderInfo != orderInfo.stories) {
            nameWriter.writeName(jsonWriter, 522);
            // stories and names share the LocalizedTextMapToken type but keep separate indices,
            // 522 and 198.
            GsonAdapterHelper.getAdapter(gson, new LocalizedTextMapToken(), orderInfo.stories).write(jsonWriter, orderInfo.stories);
        }
        if (orderInfo != orderInfo.enclosedProducts) {
            nameWriter.writeName(jsonWriter, 69);
            GsonAdapterHelper.getAdapter(gson, new PriceRangeListToken(), orderInfo.enclosedProducts).write(jsonWriter, orderInfo.enclosedProducts);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields missing from the input keep the defaults of the no-argument constructor.
        OrderInfo result = new OrderInfo();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name is consumed here, so the peek below looks at the value's token.
            int i = nameIndex.indexOfName(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (i) {
                case 73:
                    if (notNull) {
                        try {
                            // nextInt accepts numbers and numeric strings, e.g. 7 or "7"; 7.5
                            // raises NumberFormatException, which is rethrown as
                            // JsonSyntaxException.
                            result.idCategory = jsonReader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A null idCategory keeps whatever the new instance holds. Object fields below are
                        // set to null instead.
                        jsonReader.nextNull();
                    }
                    break;
                case 44:
                    if (notNull) {
                        try {
                            result.idDepartment = jsonReader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                case 69:
                    if (notNull) {
                        result.enclosedProducts = gson.getAdapter(new PriceRangeListToken()).read(jsonReader);
                    } else {
                        result.enclosedProducts = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 367:
                    if (notNull) {
                        // A boolean token is kept as its text, so true becomes "true"; numbers
                        // come back as their text too, e.g. 42 becomes "42".
                        result.imageUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        result.imageUrl = null;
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
                case 198:
                    if (notNull) {
                        result.names = gson.getAdapter(new LocalizedTextMapToken()).read(jsonReader);
                    } else {
                        result.names = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // Any index without a case skips its whole value, nested content included,
                    // leaving the reader at the next member.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();

        return result;
    }
}
