/*
 * Converts the five license request types to and from JSON as fixed integers. write and read use
 * the same pairs, for example MUST_EXTEND and 463, so a written value reads back as the same
 * constant.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.prinezo.licensing.noarch.v2024.LicenseRequestType;

public final class LicenseRequestTypeAdapter extends TypeAdapter implements AdapterMarker{
    private NameIndexReader keyReader;
    private FieldIdWriter keyWriter;

    /**
     * The reader and writer are kept as given and only forwarded to on each call.
     */
    public LicenseRequestTypeAdapter(NameIndexReader fieldIdReader,FieldIdWriter fieldIdWriter){
        keyReader=fieldIdReader;
        keyWriter=fieldIdWriter;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // Null was handled above. Any other unlisted object becomes -1.
        int data=      o==LicenseRequestType.NO_LICENSE_CHANGES ? 524 : o==LicenseRequestType.ALTERATION_REQUESTED ? 230:  o==LicenseRequestType.NO_LICENSE_ON_CLIENT ? 387 : o==LicenseRequestType.INVALID_LICENSE ? 17 : o==LicenseRequestType.MUST_EXTEND ? 463:
                -1;
        keyWriter.writeValue(jsonWriter,data);
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        
        
    int nameIndex=keyReader.indexOfStringValue(jsonReader);
    // An index with no case, including -1, makes read fall through to return null.
    switch (nameIndex){  case 524: return LicenseRequestType.NO_LICENSE_CHANGES;  case 230: return LicenseRequestType.ALTERATION_REQUESTED;  case 387: return LicenseRequestType.NO_LICENSE_ON_CLIENT;  case 17: return LicenseRequestType.INVALID_LICENSE;  case 463: return LicenseRequestType.MUST_EXTEND;  }
    return null;
    }
}
