/*
 * Maps LocaleCode constants to and from JSON values identified by numeric indices: write picks the
 * index for the constant and hands it to FieldIdWriter.writeValue, and read maps the index from
 * NameIndexReader back to the constant.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LocaleCodeJsonAdapter extends TypeAdapter implements AdapterMarker {

    private FieldIdWriter nameWriter;
    private NameIndexReader nameIndex;
    
    public LocaleCodeJsonAdapter(NameIndexReader nameIndex, FieldIdWriter nameWriter) {
        this.nameIndex = nameIndex;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // Identity comparisons pick the index, e.g. LocaleCode.RO gives 290; any other value
        // passes -1.
        nameWriter.writeValue(jsonWriter, value == LocaleCode.EN ? 93 : value == LocaleCode.CN ? 52 : value == LocaleCode.RO ? 290 : -1);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        switch (nameIndex.indexOfStringValue(jsonReader)) {
            case 93:
                return LocaleCode.EN;
            case 52:
                return LocaleCode.CN;
            case 290:
                return LocaleCode.RO;
        }
        // An index outside 93, 52 and 290 yields null rather than an error.
        return null;
    }

}
