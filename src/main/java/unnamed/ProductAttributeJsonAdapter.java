/*
 * Maps ProductAttribute constants to and from JSON values identified by numeric indices, using
 * FieldIdWriter.writeValue on the way out and NameIndexReader.indexOfStringValue on the way in.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ProductAttributeJsonAdapter extends TypeAdapter implements AdapterMarker {

    /**
     * Emits the value for an index; the indices chosen in write must be the ones read switches on.
     */
    private FieldIdWriter nameWriter;
    private NameIndexReader nameIndex;
    
    public ProductAttributeJsonAdapter(NameIndexReader nameIndex, FieldIdWriter nameWriter) {
        this.nameIndex = nameIndex;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // Constants are matched by identity, e.g. WEIGHT_MODIFIER gives 467; any other value
        // passes -1.
        nameWriter.writeValue(jsonWriter, value == ProductAttribute.PRICES ? 185 : value == ProductAttribute.AVAILABLE_IN_THIS_ROLE ? 10 : value == ProductAttribute.WEIGHT_MODIFIER ? 467 : -1);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        switch (nameIndex.indexOfStringValue(jsonReader)) {
            case 467:
                return ProductAttribute.WEIGHT_MODIFIER;
            case 185:
                return ProductAttribute.PRICES;
            case 10:
                return ProductAttribute.AVAILABLE_IN_THIS_ROLE;
        }
        // An index other than 467, 185 or 10 reads as null.
        return null;
    }
}
