/*
 * Maps a header row of the chitantaheader table through ORMLite and converts it to and from a
 * compact JSON object with Gson's streaming API. Each field has one numeric id that both toJson
 * and fromJson use. The ids match those in AvizHeader for fields with the same name, and suma adds
 * one more. Only non-null fields are written. fromJson sets only the fields present in the input,
 * and an explicit null in the input clears a field.
 */
package ro.prinezo.android.foodtablet.dao.headerbeans;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.j256.ormlite.field.DatabaseField;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

import ro.prinezo.android.foodtablet.dao.Clients;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.FieldIdWriter;
import unnamed.GsonAdapterHelper;
import unnamed.NameIndexReader;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "chitantaheader")
public class ChitantaHeader implements Serializable,ProguardKeepMethods,ProguardKeepNames {
	/**
	 * The database generates the id on insert, yet allowGeneratedIdInsert still accepts an id that
	 * is already set, for example one read back from JSON.
	 */
	@DatabaseField(generatedId = true, allowGeneratedIdInsert = true, unique = true)
	private Long id;
	@DatabaseField
	private String serie;
	@DatabaseField
	private Long numar;
	/**
	 * suma is a nullable Double, so a missing amount stays null rather than becoming 0.0.
	 */
	@DatabaseField
	private Double suma;
	@DatabaseField
	private Date dataScadenta;
	/**
	 * Nullable foreign key to Clients; foreignAutoRefresh fills in the full Clients object
	 * whenever this header is loaded.
	 */
	@DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true)
	private Clients societateaNoastra;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getSerie() {
		return serie;
	}
	public void setSerie(String serie) {
		this.serie = serie;
	}
	public Long getNumar() {
		return numar;
	}
	public void setNumar(Long numar) {
		this.numar = numar;
	}
	public Double getSuma() {
		return suma;
	}
	public void setSuma(Double suma) {
		this.suma = suma;
	}
	public Date getDataScadenta() {
		return dataScadenta;
	}
	public void setDataScadenta(Date dataScadenta) {
		this.dataScadenta = dataScadenta;
	}
	public Clients getSocietateaNoastra() {
		return societateaNoastra;
	}
	public void setSocietateaNoastra(Clients societateaNoastra) {
		this.societateaNoastra = societateaNoastra;
	}
	// Non-null fields are written under numeric field ids instead of their names
	public void toJson(Gson gson, JsonWriter out, FieldIdWriter fieldIdWriter) throws IOException {
		out.beginObject();
		if (null != getId()) {
			fieldIdWriter.writeName(out, 143);
			GsonAdapterHelper.getAdapter(gson, Long.class, getId()).write(out, getId());
		}
		if (null != getSerie()) {
			fieldIdWriter.writeName(out, 533);
			// Written as a raw string value, with no adapter.
			out.value(getSerie());
		}
		if (null != getNumar()) {
			fieldIdWriter.writeName(out, 57);
			GsonAdapterHelper.getAdapter(gson, Long.class, getNumar()).write(out, getNumar());
		}
		if (null != getSuma()) {
			// suma uses id 421, which AvizHeader has no case for, so AvizHeader.fromJson would
			// skip it through its default branch.
			fieldIdWriter.writeName(out, 421);
			GsonAdapterHelper.getAdapter(gson, Double.class, getSuma()).write(out, getSuma());
		}
		if (null != getDataScadenta()) {
			fieldIdWriter.writeName(out, 268);
			GsonAdapterHelper.getAdapter(gson, Date.class, getDataScadenta()).write(out, getDataScadenta());
		}
		if (null != getSocietateaNoastra()) {
			fieldIdWriter.writeName(out, 485);
			GsonAdapterHelper.getAdapter(gson, Clients.class, getSocietateaNoastra()).write(out, getSocietateaNoastra());
		}
		out.endObject();
	}
	public void fromJson(Gson gson, JsonReader in, NameIndexReader nameIndexReader) throws IOException {
		// Keys are matched by numeric id, not by position, so their order in the input does not
		// matter.
		in.beginObject();

		while(in.hasNext()) {
			int nameIndex = nameIndexReader.indexOfName(in);
			// Checked once per field so that every case handles null the same way, by clearing the
			// field and consuming the token.
			boolean notNull = (in.peek() != JsonToken.NULL);
			switch (nameIndex) {
				case 143: if (notNull) {setId(gson.getAdapter(Long.class).read(in));} else { setId(null); in.nextNull(); } break;
				// serie accepts a boolean by storing its text, for example false becomes "false";
				// strings and numbers are read through nextString.
				case 533: if (notNull) {if (in.peek() != JsonToken.BOOLEAN) {setSerie(in.nextString());}else {setSerie(Boolean.toString(in.nextBoolean()));}} else { setSerie(null); in.nextNull(); } break;
				case 57: if (notNull) {setNumar(gson.getAdapter(Long.class).read(in));} else { setNumar(null); in.nextNull(); } break;
				case 421: if (notNull) {setSuma(gson.getAdapter(Double.class).read(in));} else { setSuma(null); in.nextNull(); } break;
				case 268: if (notNull) {setDataScadenta(gson.getAdapter(Date.class).read(in));} else { setDataScadenta(null); in.nextNull(); } break;
				case 485: if (notNull) {setSocietateaNoastra(gson.getAdapter(Clients.class).read(in));} else { setSocietateaNoastra(null); in.nextNull(); } break;
				default:{
					// Ids with no case are skipped together with their value, which keeps the
					// reader on the next name.
					in.skipValue();
				}
			}
		}
		// endObject needs every value inside the object to have been consumed; each case and the
		// default read exactly one value, which keeps the reader aligned.
		in.endObject();
	}
}
