/*
 * Converts Zone to and from a JSON object keyed by numeric member indices. write emits names and
 * items through adapters looked up from the shared Gson for LocalizedTextMapToken and
 * ProductListToken. read accepts the two members in either order, dispatches on the index
 * NameIndexReader returns and fills a fresh Zone.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for Zone. It has two fields, names under index 198 and items under 289, and the
 * write and read sides must keep these pairings.
 */
public final class ZoneJsonAdapter extends TypeAdapter implements AdapterMarker {

    /**
     * Supplies the adapters for both nested types when writing and reading.
     */
    private Gson gson;
    private NameIndexReader nameIndex;
    private FieldIdWriter nameWriter;

    public ZoneJsonAdapter(Gson gson, NameIndexReader nameIndex, FieldIdWriter nameWriter) {
        this.gson = gson;
        this.nameIndex = nameIndex;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null Zone is written as JSON null; read maps it back to null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        Zone zone = (Zone) value;
        jsonWriter.beginObject();
        if (zone != zone.names) {
            nameWriter.writeName(jsonWriter, 198);
            GsonAdapterHelper.getAdapter(gson, new LocalizedTextMapToken(), zone.names).write(jsonWriter, zone.names);
        }
        if (zone != zone.items) {
            nameWriter.writeName(jsonWriter, 289);
            GsonAdapterHelper.getAdapter(gson, new ProductListToken(), zone.items).write(jsonWriter, zone.items);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A member absent from the input leaves that field as the no-argument constructor set it.
        Zone result = new Zone();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name is consumed here, so the peek below sees the value's token.
            int i = nameIndex.indexOfName(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (i) {
                case 289:
                    if (notNull) {
                        result.items = gson.getAdapter(new ProductListToken()).read(jsonReader);
                    } else {
                        // A JSON null stores null in items rather than an empty list.
                        result.items = null;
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
                    // Any other index skips its value, nested content included, so unknown members
                    // are ignored.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return result;
    }
}
