package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes the shared name table's entry at an index as the next property name, or as a value.
 */
public interface FieldIdWriter {

    void writeName(JsonWriter writer, int i) throws IOException;

    void writeValue(JsonWriter writer, int i) throws IOException;
}
