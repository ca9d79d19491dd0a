package ro.ixsanix.utils;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Objects;

import unnamed.FieldIdWriter;
import unnamed.GsonAdapterHelper;

/**
 * The base client: code, name, location and address. Subclasses write these fields through
 * toJsonBodyClient and read them through fromJsonFieldClient.
 */
public class Client {

	private int idClient;
	private String codClient;
	private String numeClient;
	private int idLocation;
	private String strada;
	private String nr;
	private String bl;
	private String sc;
	private String tel;
	private Timestamp timestamp;
	private int tip;

	public Client() {
	}

	public Client(int idClient, String codClient, String numeClient, int idLocation, String strada, String nr,
			String bl, String sc, String tel, Timestamp timestamp, int tip) {
		this.idClient = idClient;
		this.codClient = codClient;
		this.numeClient = numeClient;
		this.idLocation = idLocation;
		this.strada = strada;
		this.nr = nr;
		this.bl = bl;
		this.sc = sc;
		this.tel = tel;
		this.timestamp = timestamp;
		this.tip = tip;
	}

	public int getId() {
		return idClient;
	}

	@Override
	public String toString() {
		return numeClient;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Client that = (Client) o;
		return idClient == that.idClient && idLocation == that.idLocation && tip == that.tip
				&& Objects.equals(codClient, that.codClient) && Objects.equals(numeClient, that.numeClient)
				&& Objects.equals(strada, that.strada) && Objects.equals(nr, that.nr) && Objects.equals(bl, that.bl)
				&& Objects.equals(sc, that.sc) && Objects.equals(tel, that.tel) && Objects.equals(timestamp, that.timestamp);
	}

	@Override
	public int hashCode() {
		return Objects.hash(idClient, codClient, numeClient, idLocation, strada, nr, bl, sc, tel, timestamp, tip);
	}

	/**
	 * Writes the base fields as members of the object already begun by the subclass.
	 */
	protected void toJsonBodyClient(final Gson gson, final JsonWriter jsonWriter, final FieldIdWriter fieldIdWriter) throws IOException {
		fieldIdWriter.writeName(jsonWriter, 143);
		jsonWriter.value(idClient);
		fieldIdWriter.writeName(jsonWriter, 115);
		jsonWriter.value(codClient);
		fieldIdWriter.writeName(jsonWriter, 223);
		jsonWriter.value(numeClient);
		fieldIdWriter.writeName(jsonWriter, 454);
		jsonWriter.value(idLocation);
		fieldIdWriter.writeName(jsonWriter, 181);
		jsonWriter.value(strada);
		fieldIdWriter.writeName(jsonWriter, 57);
		jsonWriter.value(nr);
		fieldIdWriter.writeName(jsonWriter, 129);
		jsonWriter.value(bl);
		fieldIdWriter.writeName(jsonWriter, 450);
		jsonWriter.value(sc);
		fieldIdWriter.writeName(jsonWriter, 271);
		jsonWriter.value(tel);
		fieldIdWriter.writeName(jsonWriter, 505);
		GsonAdapterHelper.getAdapter(gson, Timestamp.class, timestamp).write(jsonWriter, timestamp);
		fieldIdWriter.writeName(jsonWriter, 394);
		jsonWriter.value(tip);
	}

	/**
	 * Reads one base field by its name index; any other index has its value skipped. A JSON null
	 * keeps a number field and clears a text or time field.
	 */
	protected void fromJsonFieldClient(final Gson gson, final JsonReader jsonReader, final int nameIndex) throws IOException {
		switch (nameIndex) {
			case 143: idClient = readInt(jsonReader, idClient); break;
			case 454: idLocation = readInt(jsonReader, idLocation); break;
			case 394: tip = readInt(jsonReader, tip); break;
			case 115: codClient = readString(jsonReader); break;
			case 223: numeClient = readString(jsonReader); break;
			case 181: strada = readString(jsonReader); break;
			case 57: nr = readString(jsonReader); break;
			case 129: bl = readString(jsonReader); break;
			case 450: sc = readString(jsonReader); break;
			case 271: tel = readString(jsonReader); break;
			case 505: timestamp = gson.getAdapter(Timestamp.class).read(jsonReader); break;
			default: jsonReader.skipValue();
		}
	}

	/**
	 * A JSON null keeps the current value.
	 */
	private static int readInt(JsonReader jsonReader, int current) throws IOException {
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.nextNull();
			return current;
		}
		try {
			return jsonReader.nextInt();
		} catch (final NumberFormatException e) {
			throw new com.google.gson.JsonSyntaxException(e);
		}
	}

	/**
	 * A JSON null gives null; a boolean is kept as its text, "true" or "false"; a number as its text.
	 */
	private static String readString(JsonReader jsonReader) throws IOException {
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.nextNull();
			return null;
		}
		return jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
	}
}
