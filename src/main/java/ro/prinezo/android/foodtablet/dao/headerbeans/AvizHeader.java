/*
 * Maps a header row of the avizheader table through ORMLite and converts it to and from a compact
 * JSON object with Gson's streaming API. toJson and fromJson use the same numeric id for each
 * field, so a value written by one is read back into the same setter by the other. Only non-null
 * fields are written. On read, fields missing from the JSON keep their current values, because
 * nothing is reset before parsing.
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

@DatabaseTable(tableName = "avizheader")
public class AvizHeader implements Serializable,ProguardKeepMethods,ProguardKeepNames {
	/**
	 * The database generates the id on insert, but allowGeneratedIdInsert also lets an id that is
	 * already set, such as one restored by fromJson, be inserted unchanged.
	 */
	@DatabaseField(generatedId = true, allowGeneratedIdInsert = true, unique = true)
	private Long id;
	@DatabaseField
	private String serie;
	@DatabaseField
	private Long numar;
	@DatabaseField
	private Date dataScadenta;
	/**
	 * Stored as a nullable foreign key to a Clients row; foreignAutoRefresh makes ORMLite load the
	 * whole Clients object when this header is queried.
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
			// serie is written straight out as a JSON string, with no adapter lookup.
			out.value(getSerie());
		}
		if (null != getNumar()) {
			fieldIdWriter.writeName(out, 57);
			GsonAdapterHelper.getAdapter(gson, Long.class, getNumar()).write(out, getNumar());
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
		// Fields may arrive in any order; each name is turned into its numeric id and handled by
		// the switch below.
		in.beginObject();

		while(in.hasNext()) {
			int nameIndex = nameIndexReader.indexOfName(in);
			// Peeked before the switch so each case can tell an explicit JSON null apart from a
			// value; a null clears the field and is consumed by nextNull.
			boolean notNull = (in.peek() != JsonToken.NULL);
			switch (nameIndex) {
				case 143: if (notNull) {setId(gson.getAdapter(Long.class).read(in));} else { setId(null); in.nextNull(); } break;
				// A boolean value for serie is stored as its text, so true becomes "true"; other
				// tokens go through nextString, which also accepts numbers.
				case 533: if (notNull) {if (in.peek() != JsonToken.BOOLEAN) {setSerie(in.nextString());}else {setSerie(Boolean.toString(in.nextBoolean()));}} else { setSerie(null); in.nextNull(); } break;
				case 57: if (notNull) {setNumar(gson.getAdapter(Long.class).read(in));} else { setNumar(null); in.nextNull(); } break;
				case 268: if (notNull) {setDataScadenta(gson.getAdapter(Date.class).read(in));} else { setDataScadenta(null); in.nextNull(); } break;
				case 485: if (notNull) {setSocietateaNoastra(gson.getAdapter(Clients.class).read(in));} else { setSocietateaNoastra(null); in.nextNull(); } break;
				default:{
					// Unknown ids have their whole value skipped, so JSON with extra fields still
					// parses.
					in.skipValue();
				}
			}
		}
		in.endObject();
	}
}
