package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for PriceRange. idDepartment and idProduct are boxed Integers, so either one may read back as
 * null.
 */
public final class PriceRangeJsonAdapter extends TypeAdapter implements AdapterMarker {

    private Gson gson;
    private NameIndexReader nameIndex;
    private FieldIdWriter nameWriter;
    
    public PriceRangeJsonAdapter(Gson gson, NameIndexReader nameIndex, FieldIdWriter nameWriter) {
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
        PriceRange priceRange = (PriceRange) value;
        jsonWriter.beginObject();
        if ((Object) priceRange != priceRange.idDepartment) {
            nameWriter.writeName(jsonWriter, 286);
            // Delegates to an Integer adapter so idDepartment is encoded the same way as other Integers in
            // this Gson instance.
            GsonAdapterHelper.getAdapter(gson, Integer.class, priceRange.idDepartment).write(jsonWriter, priceRange.idDepartment);
        }
        if ((Object) priceRange != priceRange.idProduct) {
            nameWriter.writeName(jsonWriter, 481);
            GsonAdapterHelper.getAdapter(gson, Integer.class, priceRange.idProduct).write(jsonWriter, priceRange.idProduct);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null gives a null PriceRange, not one with empty ids.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        PriceRange result = new PriceRange();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int i = nameIndex.indexOfName(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (i) {
                case 286:
                    if (notNull) {
                        // Gson's Integer adapter rejects fractional values with a
                        // JsonSyntaxException instead of truncating them.
                        result.idDepartment = gson.getAdapter(Integer.class).read(jsonReader);
                    } else {
                        // A null id is stored as null, so callers must treat idDepartment and idProduct as
                        // optional.
                        result.idDepartment = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 481:
                    if (notNull) {
                        result.idProduct = gson.getAdapter(Integer.class).read(jsonReader);
                    } else {
                        result.idProduct = null;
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
