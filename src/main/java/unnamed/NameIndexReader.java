package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next property name, or the next string value, as its index in the shared name table.
 */
public interface NameIndexReader {

    int indexOfName(JsonReader jsonReader) throws IOException;

    int indexOfStringValue(JsonReader jsonReader) throws IOException;
}
