/*
 * Converts ContactInfo to and from a JSON object whose member names are written and recognized
 * through numeric indices rather than fixed strings. write emits idDepartment, then names and
 * enclosedCategories through adapters looked up from the shared Gson. read takes the members in
 * whatever order they arrive, dispatches on the index NameIndexReader yields, and hands the nested
 * types back to Gson.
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
 * Gson adapter for ContactInfo. Here index 44 carries idDepartment, and the write and read sides must agree
 * on every index.
 */
public final class ContactInfoJsonAdapter extends TypeAdapter implements AdapterMarker {

    /**
     * Supplies the adapters for the nested map and list types on both the write and read sides.
     */
    private Gson gson;
    private NameIndexReader nameIndex;
    /**
     * Emits a member name for a given index; each index written here must decode to the same field
     * in read.
     */
    private FieldIdWriter nameWriter;
    
    public ContactInfoJsonAdapter(Gson gson, NameIndexReader nameIndex, FieldIdWriter nameWriter) {
        this.gson = gson;
        this.nameIndex = nameIndex;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null ContactInfo becomes a JSON null, and read turns that back into null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        ContactInfo contactInfo = (ContactInfo) value;
        jsonWriter.beginObject();
        nameWriter.writeName(jsonWriter, 44);
        // idDepartment is a primitive int and is written on every call.
        jsonWriter.value(contactInfo.idDepartment);
        if (contactInfo != contactInfo.names) {
            nameWriter.writeName(jsonWriter, 198);
            GsonAdapterHelper.getAdapter(gson, new LocalizedTextMapToken(), contactInfo.names).write(jsonWriter, contactInfo.names);
        }
        if (contactInfo != contactInfo.enclosedCategories) {
            nameWriter.writeName(jsonWriter, 294);
            GsonAdapterHelper.getAdapter(gson, new ZoneListToken(), contactInfo.enclosedCategories).write(jsonWriter, contactInfo.enclosedCategories);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ContactInfo result = new ContactInfo();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // indexOfName consumes the member name, leaving the value pending, so the peek on the
            // next line sees that value's token.
            int i = nameIndex.indexOfName(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (i) {
                case 44:
                    if (notNull) {
                        try {
                            // nextInt also accepts a numeric string such as "12"; a value like 1.5
                            // raises NumberFormatException, rethrown as JsonSyntaxException.
                            result.idDepartment = jsonReader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A null idDepartment leaves the new instance's value in place.
                        jsonReader.nextNull();
                    }
                    break;
                case 294:
                    if (notNull) {
                        result.enclosedCategories = gson.getAdapter(new ZoneListToken()).read(jsonReader);
                    } else {
                        result.enclosedCategories = null;
                        // Unlike idDepartment, the object fields are reset to null explicitly.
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
                    // Any index without a case skips its whole value, nested content included, so
                    // the loop stays aligned on the next member name.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();

        // Fields absent from the input keep the values the no-argument constructor gave them.
        return result;
    }
}
