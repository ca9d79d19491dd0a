/*
 * Converts configuration key constants to and from JSON through integer indices. write maps a key
 * to a fixed number and hands it to the injected writer; read asks the injected reader for an
 * index and maps it back to the key. Both mappings use the same number pairs, so a key that is
 * written and then read returns the same constant. Changing a number in one method without the
 * other breaks that round trip. Neither method keeps state between calls.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ConfigKeyAdapter extends TypeAdapter implements AdapterMarker{
    /**
     * Both collaborators are set once in the constructor and used for every call.
     */
    private NameIndexReader keyReader;
    private FieldIdWriter keyWriter;

    public ConfigKeyAdapter(NameIndexReader fieldIdReader,FieldIdWriter fieldIdWriter){
        keyReader=fieldIdReader;
        keyWriter=fieldIdWriter;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object o) throws IOException {
        // Null is written as JSON null directly and never reaches keyWriter.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // Each comparison is by identity against a constant. For example, DB_NAME yields 333 and
        // CURRENT_DATE yields 235. Any object not listed falls through to -1, which read has no
        // case for.
        int valueIndex=      o==ConfigKeys.LIB_DEVER_JAR_SHA256 ? 259 : o==ConfigKeys.LOGO_FILE ? 166:  o==ConfigKeys.LIB_DEVER_JAR_SIGNED ? 506 : o==ConfigKeys.PARAMS_ALL ? 296 : o==ConfigKeys.DB_SERVER_PORT ? 238 : o==ConfigKeys.SOCIETATE_NAME ? 4 : o==ConfigKeys.HDD_ID ? 428 : o==ConfigKeys.DB_NAME ? 333 : o==ConfigKeys.IS_DAEMON ? 209 : o==ConfigKeys.SOCIETATE_CUI ? 336 : o==ConfigKeys.LIB_MAJOR_VERSION ? 365 : o==ConfigKeys.XML_LAUNCHER_DIR ? 302 : o==ConfigKeys.DB_SERVER_HOST ? 339 : o==ConfigKeys.WORKING_DIR ? 277 : o==ConfigKeys.OS_TYPE ? 348 : o==ConfigKeys.LOCAL_IP ? 189 : o==ConfigKeys.LIB_CURRENT_VERSION ? 281 : o==ConfigKeys.PC_NAME ? 384 : o==ConfigKeys.LIB_DEVER_JAR_NAME ? 95 : o==ConfigKeys.DB_MAJOR_VERSION ? 157 : o==ConfigKeys.SOCIETATE_BRAND ? 385 : o==ConfigKeys.DB_CURRENT_VERSION ? 58 : o==ConfigKeys.STARTUP_DATE ? 285 : o==ConfigKeys.ROUTER_IP ? 257 : o==ConfigKeys.PARAMS_MODULES ? 535 : o==ConfigKeys.CURRENT_DATE ? 235 :
                -1;
        keyWriter.writeValue(jsonWriter,valueIndex);
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        
        
    int nameIndex=keyReader.indexOfStringValue(jsonReader);
    // Indices with no case, including -1, give null rather than an exception, so an unlisted key
    // does not come back after a round trip.
    switch (nameIndex){  case 259: return ConfigKeys.LIB_DEVER_JAR_SHA256;  case 166: return ConfigKeys.LOGO_FILE;  case 506: return ConfigKeys.LIB_DEVER_JAR_SIGNED;  case 296: return ConfigKeys.PARAMS_ALL;  case 238: return ConfigKeys.DB_SERVER_PORT;  case 4: return ConfigKeys.SOCIETATE_NAME;  case 428: return ConfigKeys.HDD_ID;  case 333: return ConfigKeys.DB_NAME;  case 209: return ConfigKeys.IS_DAEMON;  case 336: return ConfigKeys.SOCIETATE_CUI;  case 365: return ConfigKeys.LIB_MAJOR_VERSION;  case 302: return ConfigKeys.XML_LAUNCHER_DIR;  case 339: return ConfigKeys.DB_SERVER_HOST;  case 277: return ConfigKeys.WORKING_DIR;  case 348: return ConfigKeys.OS_TYPE;  case 189: return ConfigKeys.LOCAL_IP;  case 281: return ConfigKeys.LIB_CURRENT_VERSION;  case 384: return ConfigKeys.PC_NAME;  case 95: return ConfigKeys.LIB_DEVER_JAR_NAME;  case 157: return ConfigKeys.DB_MAJOR_VERSION;  case 385: return ConfigKeys.SOCIETATE_BRAND;  case 58: return ConfigKeys.DB_CURRENT_VERSION;  case 285: return ConfigKeys.STARTUP_DATE;  case 257: return ConfigKeys.ROUTER_IP;  case 535: return ConfigKeys.PARAMS_MODULES;  case 235: return ConfigKeys.CURRENT_DATE;  }
    return null;
    }
}
