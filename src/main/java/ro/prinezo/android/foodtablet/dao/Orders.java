/*
 * Holds one order placed at a table as a row of the orders table mapped by ORMLite, with links to
 * the user, table, client, promotion, factura supplier and the three header rows, plus the
 * numbering, series and flags used for the factura, chitanta and aviz documents. ORMLite builds
 * the object through the no-argument constructor, fills the annotated fields and loads each linked
 * row when the order is read. The accessors expose the fields; two of them turn a missing value
 * into a default. toJson and fromJson move the same fields to and from a JSON object whose member
 * names are numeric field ids, so every id written must map back to the same field when read.
 */
package ro.prinezo.android.foodtablet.dao;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

import ro.prinezo.android.foodtablet.Enums;
import ro.prinezo.android.foodtablet.dao.headerbeans.AvizHeader;
import ro.prinezo.android.foodtablet.dao.headerbeans.ChitantaHeader;
import ro.prinezo.android.foodtablet.dao.headerbeans.FacturaHeader;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import com.j256.ormlite.table.DatabaseTable;
import unnamed.GsonAdapterHelper;
import unnamed.NameIndexReader;
import unnamed.FieldIdWriter;

/**
 * Reprezinta situatie prin care masa a inceput comanda sau este acceptand comanda
 */
@DatabaseTable(tableName = "orders")
public class Orders implements Serializable,ProguardKeepMethods,ProguardKeepNames{

	/**
	 * Column names for building queries; ORMLite names a foreign column after the field plus
	 * "_id", so the field id_table lives in column id_table_id, which is what TABLE_FIELD holds.
	 */
	public static final String TABLE_FIELD = "id_table_id";
	public static final String	START_DATE = "start_date";
	public static final String	CLOSE_DATE = "close_date";
	public static final String	STATUS_COMANDA = "status_comanda";
	/**
	 * PUSH_ORDER and BON_PRINTED hold the column names of to_push and to_print, so the constant
	 * names do not match the column names they carry.
	 */
	public static final String	PUSH_ORDER = "to_push";
	public static final String	BON_PRINTED = "to_print";
	public static final String	NOTA_PRINTED = "nota_printed";
	public static final String	FISCAL = "fiscal";
	public static final String	ID = "id";
	
	/**
	 * Assigned by the database when the row is created; a new object keeps null here until then,
	 * unless fromJson sets it from the member with id 143.
	 */
	@DatabaseField(generatedId = true, unique = true )
	private Integer id;

	/**
	 * Stored as the enum constant's name rather than its ordinal, so renaming a constant leaves
	 * existing rows holding the old name.
	 */
	@DatabaseField(dataType=DataType.ENUM_STRING)
	private Enums.status_comanda status_comanda;

	/**
	 * The column may hold null; getStart_date hides that from callers by returning the epoch
	 * instead.
	 */
	@DatabaseField
	private Date start_date;
	@DatabaseField
	private Date close_date;

	/**
	 * With foreignAutoRefresh, reading an order also queries the linked user row, and the same
	 * holds for every other foreign field below, so each link adds a lookup for every order
	 * loaded.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh=true)
	private User id_user;

	/**
	 * Masa pe care plaseaza comanda
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh=true)
	private Table id_table;

	/**
	 * Clientul care plaseaza comanda
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh=true)
	private Clients id_client;

	/**
	 * Fiecare order poate avea o promotie
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh=true)
	private Promotions id_promoO;
	
	/**
	 * Orice comanda va fi trimisa catre server
	 */
	@DatabaseField
	private boolean to_push = true;

	/**
	 * Se printeaza comanda sau nu
	 */
	@DatabaseField
	private Boolean	to_print = null;
	
	/**
	 * Starts false and, unlike to_print, has no unset state.
	 */
	@DatabaseField
	private boolean nota_printed = false;
	
	/**
	 * Vanzare fiscala
	 */
	@DatabaseField
	private boolean fiscal;
	
	
	/**
	 * Tiparire protocol
	 */
	@DatabaseField
	private boolean protocol = false;
	/**
	 * Daca e vanzare fiscala si se foloseste alt cod fiscal
	 */
	@DatabaseField
	private String codFiscalClient=null;
	
	// furnizorul facturii
	@DatabaseField(foreign = true, foreignAutoRefresh=true,canBeNull=true)
	private Clients factura_furnizor;
	// pe ce data va fi scadenta
	@DatabaseField
	private Date factura_scadenta;
	/**
	 * Daca exista o serie pentru factura
	 */
	@DatabaseField
	private String factura_serie;
	/**
	 * Daca exista un numar drept incepator pentru cand se emite factura
	 */
	@DatabaseField
	private Long factura_numar;
	/**
	 * Valoarea cu care a platit nota de plata
	 */
	@DatabaseField
	private double chitanta_platit;
	/**
	 * daca exista un numar incepator pentru chitanta
	 */
	@DatabaseField
	private Long chitanta_numar;
	/**
	 * daca exista o serie pentru chitanta
	 */
	@DatabaseField
	private String chitanta_serie;
	@DatabaseField
	private Date	aprovizionareZiua;
	@DatabaseField
	private String	aprovizionareDetalii;
	// se salveaza tipul de proceseare al comenzii
	@DatabaseField(dataType=DataType.ENUM_STRING)
	private Enums.TIP_ORDER TIPORDER = Enums.TIP_ORDER.VANZARE;
	/**
	 * Numarul serie si numar al avizului
	 */
	@DatabaseField
	private Long aviz_numar;
	@DatabaseField
	private String aviz_serie;
    /**
     * Retine formatarile pentru factura daca facturaHeader != null
     */
	@DatabaseField(foreign = true, foreignAutoRefresh=true,canBeNull=true)
	private FacturaHeader facturaHeader;
    /**
     * Retine formatarile pentru chitanta daca chitantaHeader != null
     */
	@DatabaseField(foreign = true, foreignAutoRefresh=true,canBeNull=true)
	private ChitantaHeader chitantaHeader;
    /**
     * Retine formatarile pentru aviz daca avizHeader != null
     */
	@DatabaseField(foreign = true, foreignAutoRefresh=true,canBeNull=true)
	private AvizHeader avizHeader;
	/**
	 * Sets only the start date, status and user; every other field keeps its initializer, so
	 * to_push is true, to_print is null, nota_printed is false and TIPORDER is VANZARE.
	 */
	public Orders(Date start_date, Enums.status_comanda status_comanda, User id_user) {
		this.start_date = start_date;
		this.status_comanda = status_comanda;
		this.id_user = id_user;
	}
	/**
	 * ORMLite builds each row object through this constructor before setting its fields, so it
	 * must stay public and take no arguments.
	 */
	public Orders() {
		
	}
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Enums.status_comanda getStatus_comanda() {
		return status_comanda;
	}

	public void setStatus_comanda(Enums.status_comanda status_comanda) {
		this.status_comanda = status_comanda;
	}

	/**
	 * Never returns null: an order with no start date yields new Date(0), the epoch, so callers
	 * that compare or format the date see 1970 instead of failing. The field itself stays null
	 * until set.
	 */
	public Date getStart_date() {
		if(start_date==null)
			return new Date(0);
		return start_date;
	}

	public void setStart_date(Date start_date) {
		this.start_date = start_date;
	}

	public Date getClose_date() {
		return close_date;
	}

	public void setClose_date(Date close_date) {
		this.close_date = close_date;
	}

	public User getId_user() {
		return id_user;
	}

	public void setId_user(User id_user) {
		this.id_user = id_user;
	}


	public Table getId_table() {
		return id_table;
	}
	public void setId_table(Table id_table) {
		this.id_table = id_table;
	}
	public Clients getId_client() {
		return id_client;
	}
	public void setId_client(Clients id_client) {
		this.id_client = id_client;
	}
	public Promotions getId_promoO() {
		return id_promoO;
	}
	public void setId_promoO(Promotions id_promoO) {
		this.id_promoO = id_promoO;
	}
	public boolean isTo_push() {
		return to_push;
	}
	public void setTo_push(boolean to_push) {
		this.to_push = to_push;
	}
	public boolean isFiscal() {
		return fiscal;
	}
	public void setFiscal(boolean fiscal) {
		this.fiscal = fiscal;
	}
	/**
	 * to_print has three stored states (null, true, false) but reads as two: Boolean.TRUE.equals
	 * maps both null and false to false, so an order never marked reports false.
	 */
	public boolean isTo_print() {
		return Boolean.TRUE.equals(to_print);
	}
	/**
	 * Accepts null, which puts the field back in the unset state that isTo_print reports as false.
	 */
	public void setTo_print(Boolean to_print) {
		this.to_print = to_print;
	}
	/**
	 * Boxes the primitive field, so the result is never null.
	 */
	public Boolean isNota_printed() {
		return nota_printed;
	}
	public void setNota_printed(boolean nota_printed) {
		this.nota_printed = nota_printed;
	}
	public boolean isProtocol() {
		return protocol;
	}
	public void setProtocol(boolean protocol) {
		this.protocol = protocol;
	}
	public String getCodFiscalClient() {
		return codFiscalClient;
	}
	public void setCodFiscalClient(String codFiscalClient) {
		this.codFiscalClient = codFiscalClient;
	}
	
	
	
	/**
	 * Null when no chitanta number was set; the wrapper type keeps "no number" apart from zero.
	 */
	public Long getChitanta_numar() {
		return chitanta_numar;
	}
	public void setChitanta_numar(Long chitanta_numar) {
		this.chitanta_numar = chitanta_numar;
	}
	/**
	 * Primitive, so an order with no payment recorded reports 0.0 rather than null.
	 */
	public double getChitanta_platit() {
		return chitanta_platit;
	}
	public void setChitanta_platit(double chitanta_paltit) {
		this.chitanta_platit = chitanta_paltit;
	}
	public String getChitanta_serie() {
		return chitanta_serie;
	}
	public void setChitanta_serie(String chitanta_serie) {
		this.chitanta_serie = chitanta_serie;
	}
	
	
	
	
	public Long getAviz_numar() {
		return aviz_numar;
	}
	public void setAviz_numar(Long aviz_numar) {
		this.aviz_numar = aviz_numar;
	}
	public String getAviz_serie() {
		return aviz_serie;
	}
	public void setAviz_serie(String aviz_serie) {
		this.aviz_serie = aviz_serie;
	}
	
	public Clients getFactura_furnizor() {
		return factura_furnizor;
	}
	public void setFactura_furnizor(Clients factura_furnizor) {
		this.factura_furnizor = factura_furnizor;
	}
	public Long getFactura_numar() {
		return factura_numar;
	}
	public void setFactura_numar(Long factura_numar) {
		this.factura_numar = factura_numar;
	}
	public Date getFactura_scadenta() {
		return factura_scadenta;
	}
	public void setFactura_scadenta(Date factura_scadenta) {
		this.factura_scadenta = factura_scadenta;
	}
	public String getFactura_serie() {
		return factura_serie;
	}
	public void setFactura_serie(String factura_serie) {
		this.factura_serie = factura_serie;
	}
	
	
	
	
	public Date getAprovizionareZiua() {
		return aprovizionareZiua;
	}
	public void setAprovizionareZiua(Date aprovizionareZiua) {
		this.aprovizionareZiua = aprovizionareZiua;
	}
	public String getAprovizionareDetalii() {
		return aprovizionareDetalii;
	}
	public void setAprovizionareDetalii(String aprovizionareDetalii) {
		this.aprovizionareDetalii = aprovizionareDetalii;
	}
	
	
	
	
	/**
	 * Can return null after setTIPORDER(null) or a JSON null in fromJson, even though new objects
	 * start at VANZARE.
	 */
	public Enums.TIP_ORDER getTIPORDER() {
		return TIPORDER;
	}
	public void setTIPORDER(Enums.TIP_ORDER tIPORDER) {
		TIPORDER = tIPORDER;
	}
	
	
	
	
	
	public FacturaHeader getFacturaHeader() {
		return facturaHeader;
	}
	public void setFacturaHeader(FacturaHeader facturaHeader) {
		this.facturaHeader = facturaHeader;
	}
	
	
	
	public ChitantaHeader getChitantaHeader() {
		return chitantaHeader;
	}
	public void setChitantaHeader(ChitantaHeader chitantaHeader) {
		this.chitantaHeader = chitantaHeader;
	}
	
	public AvizHeader getAvizHeader() {
		return avizHeader;
	}
	public void setAvizHeader(AvizHeader avizHeader) {
		this.avizHeader = avizHeader;
	}
	/**
	 * Prints only the status, the two dates and the linked user, table, client and promotion;
	 * linked objects print through their own toString and missing ones print as null.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append( "Orders{status_comanda=");
		builder.append(status_comanda);
		builder.append(", start_date=");
		builder.append(start_date);
		builder.append(", close_date=");
		builder.append(close_date);
		builder.append(", id_user=");
		builder.append(id_user);
		builder.append(", id_table=");
		builder.append(id_table);
		builder.append(", id_client=");
		builder.append(id_client);
		builder.append(", id_promoO=");
		builder.append(id_promoO);
		builder.append('}');
		return builder.toString();
	}
	
	
	// Fields are written under numeric ids; comparing a field with this is always true,
	// so null values are written as well.
	public void toJson(Gson gson, JsonWriter out, FieldIdWriter writer) throws IOException {
		// Each member name comes from the FieldIdWriter for a fixed number, so 143 stands for id,
		// 322 for status_comanda and so on; fromJson must switch on the same numbers or values
		// land in the wrong fields.
		out.beginObject();
		if ((Object) this.id != this) {
			writer.writeName(out, 143);
			// The adapter is taken from GsonAdapterHelper for the declared type together with the
			// current value, which may be null here.
			GsonAdapterHelper.getAdapter(gson, Integer.class, this.id).write(out, this.id);
		}
		if ((Object) this.status_comanda != this) {
			writer.writeName(out, 322);
			GsonAdapterHelper.getAdapter(gson, Enums.status_comanda.class, this.status_comanda).write(out, this.status_comanda);
		}
		if ((Object) this.start_date != this) {
			writer.writeName(out, 444);
			GsonAdapterHelper.getAdapter(gson, Date.class, this.start_date).write(out, this.start_date);
		}
		if ((Object) this.close_date != this) {
			writer.writeName(out, 64);
			GsonAdapterHelper.getAdapter(gson, Date.class, this.close_date).write(out, this.close_date);
		}
		if ((Object) this.id_user != this) {
			writer.writeName(out, 378);
			GsonAdapterHelper.getAdapter(gson, User.class, this.id_user).write(out, this.id_user);
		}
		if ((Object) this.id_table != this) {
			writer.writeName(out, 307);
			GsonAdapterHelper.getAdapter(gson, Table.class, this.id_table).write(out, this.id_table);
		}
		if ((Object) this.id_client != this) {
			writer.writeName(out, 527);
			GsonAdapterHelper.getAdapter(gson, Clients.class, this.id_client).write(out, this.id_client);
		}
		if ((Object) this.id_promoO != this) {
			writer.writeName(out, 513);
			GsonAdapterHelper.getAdapter(gson, Promotions.class, this.id_promoO).write(out, this.id_promoO);
		}
		// Primitive flags cannot be null, so they are written unguarded as JSON true or false.
		writer.writeName(out, 196);
		out.value(this.to_push);
		// to_print is a Boolean, so its unset null is written as well and fromJson restores it as
		// null.
		if ((Object) this.to_print != this) {
			writer.writeName(out, 228);
			GsonAdapterHelper.getAdapter(gson, Boolean.class, this.to_print).write(out, this.to_print);
		}
		writer.writeName(out, 288);
		out.value(this.nota_printed);
		writer.writeName(out, 229);
		out.value(this.fiscal);
		writer.writeName(out, 480);
		out.value(this.protocol);
		if ((Object) this.codFiscalClient != this) {
			writer.writeName(out, 409);
			// Strings go straight to JsonWriter.value, which writes a JSON null for a null string.
			out.value(this.codFiscalClient);
		}
		if ((Object) this.factura_furnizor != this) {
			writer.writeName(out, 112);
			GsonAdapterHelper.getAdapter(gson, Clients.class, this.factura_furnizor).write(out, this.factura_furnizor);
		}
		if ((Object) this.factura_scadenta != this) {
			writer.writeName(out, 97);
			GsonAdapterHelper.getAdapter(gson, Date.class, this.factura_scadenta).write(out, this.factura_scadenta);
		}
		if ((Object) this.factura_serie != this) {
			writer.writeName(out, 39);
			out.value(this.factura_serie);
		}
		if ((Object) this.factura_numar != this) {
			writer.writeName(out, 515);
			GsonAdapterHelper.getAdapter(gson, Long.class, this.factura_numar).write(out, this.factura_numar);
		}
		// chitanta_platit is a primitive double written through the double adapter, so a fresh
		// order writes 0.0.
		writer.writeName(out, 91);
		GsonAdapterHelper.getAdapter(gson, double.class, this.chitanta_platit).write(out, this.chitanta_platit);
		if ((Object) this.chitanta_numar != this) {
			writer.writeName(out, 162);
			GsonAdapterHelper.getAdapter(gson, Long.class, this.chitanta_numar).write(out, this.chitanta_numar);
		}
		if ((Object) this.chitanta_serie != this) {
			writer.writeName(out, 25);
			out.value(this.chitanta_serie);
		}
		if ((Object) this.aprovizionareZiua != this) {
			writer.writeName(out, 537);
			GsonAdapterHelper.getAdapter(gson, Date.class, this.aprovizionareZiua).write(out, this.aprovizionareZiua);
		}
		if ((Object) this.aprovizionareDetalii != this) {
			writer.writeName(out, 499);
			out.value(this.aprovizionareDetalii);
		}
		// TIPORDER starts as VANZARE, so it reaches the writer as null only after being set so or
		// read as null.
		if ((Object) this.TIPORDER != this) {
			writer.writeName(out, 402);
			GsonAdapterHelper.getAdapter(gson, Enums.TIP_ORDER.class, this.TIPORDER).write(out, this.TIPORDER);
		}
		if ((Object) this.aviz_numar != this) {
			writer.writeName(out, 6);
			GsonAdapterHelper.getAdapter(gson, Long.class, this.aviz_numar).write(out, this.aviz_numar);
		}
		if ((Object) this.aviz_serie != this) {
			writer.writeName(out, 154);
			out.value(this.aviz_serie);
		}
		if ((Object) this.facturaHeader != this) {
			writer.writeName(out, 233);
			GsonAdapterHelper.getAdapter(gson, FacturaHeader.class, this.facturaHeader).write(out, this.facturaHeader);
		}
		if ((Object) this.chitantaHeader != this) {
			writer.writeName(out, 293);
			GsonAdapterHelper.getAdapter(gson, ChitantaHeader.class, this.chitantaHeader).write(out, this.chitantaHeader);
		}
		if ((Object) this.avizHeader != this) {
			writer.writeName(out, 445);
			GsonAdapterHelper.getAdapter(gson, AvizHeader.class, this.avizHeader).write(out, this.avizHeader);
		}
		// Closes the object opened at the top; an IOException thrown by any write above leaves the
		// writer inside an unfinished object.
		out.endObject();
	}
	
	
	/**
	 * Reads members in any order and fills only the fields it finds; fields absent from the JSON
	 * keep their current values, so reading into a new Orders() leaves to_push true and TIPORDER
	 * VANZARE when those members are missing.
	 */
	public void fromJson(Gson gson, JsonReader in, NameIndexReader reader) throws IOException {
		in.beginObject();
		while (in.hasNext()) {
			// indexOfName consumes the next member name and returns its id; the cases mirror
			// toJson, for example the name for 143 sets id and the name for 6 sets aviz_numar.
			switch (reader.indexOfName(in)) {
				case 6:
					// A JSON null must be consumed with nextNull; otherwise the next hasNext and
					// name read would land on the null value instead of a name.
					if (in.peek() != JsonToken.NULL) {
						this.aviz_numar = gson.getAdapter(Long.class).read(in);
					} else {
						this.aviz_numar = null;
						in.nextNull();
					}
					break;
				case 25:
					if (in.peek() != JsonToken.NULL) {
						// A boolean in a text field is kept as text, so true becomes "true"; any
						// other token goes through nextString, which also accepts numbers, so 42
						// becomes "42".
						if (in.peek() != JsonToken.BOOLEAN) {
							this.chitanta_serie = in.nextString();
						} else {
							this.chitanta_serie = Boolean.toString(in.nextBoolean());
						}
					} else {
						this.chitanta_serie = null;
						in.nextNull();
					}
					break;
				case 39:
					if (in.peek() != JsonToken.NULL) {
						if (in.peek() != JsonToken.BOOLEAN) {
							this.factura_serie = in.nextString();
						} else {
							this.factura_serie = Boolean.toString(in.nextBoolean());
						}
					} else {
						this.factura_serie = null;
						in.nextNull();
					}
					break;
				case 64:
					if (in.peek() != JsonToken.NULL) {
						this.close_date = gson.getAdapter(Date.class).read(in);
					} else {
						this.close_date = null;
						in.nextNull();
					}
					break;
				// chitanta_platit is primitive, so a JSON null only consumes the value and the
				// previous amount stays; a non-null value is read as Double and unboxed into the
				// field.
				case 91:
					if (in.peek() != JsonToken.NULL) {
						this.chitanta_platit = gson.getAdapter(Double.class).read(in);
					} else {
						in.nextNull();
					}
					break;
				case 97:
					if (in.peek() != JsonToken.NULL) {
						this.factura_scadenta = gson.getAdapter(Date.class).read(in);
					} else {
						this.factura_scadenta = null;
						in.nextNull();
					}
					break;
				case 112:
					if (in.peek() != JsonToken.NULL) {
						this.factura_furnizor = gson.getAdapter(Clients.class).read(in);
					} else {
						this.factura_furnizor = null;
						in.nextNull();
					}
					break;
				case 143:
					if (in.peek() != JsonToken.NULL) {
						this.id = gson.getAdapter(Integer.class).read(in);
					} else {
						this.id = null;
						in.nextNull();
					}
					break;
				case 154:
					if (in.peek() != JsonToken.NULL) {
						if (in.peek() != JsonToken.BOOLEAN) {
							this.aviz_serie = in.nextString();
						} else {
							this.aviz_serie = Boolean.toString(in.nextBoolean());
						}
					} else {
						this.aviz_serie = null;
						in.nextNull();
					}
					break;
				case 162:
					if (in.peek() != JsonToken.NULL) {
						this.chitanta_numar = gson.getAdapter(Long.class).read(in);
					} else {
						this.chitanta_numar = null;
						in.nextNull();
					}
					break;
				// The same rule holds for the primitive flags to_push, fiscal, nota_printed and
				// protocol: a null leaves them unchanged rather than resetting them.
				case 196:
					if (in.peek() != JsonToken.NULL) {
						this.to_push = gson.getAdapter(Boolean.class).read(in);
					} else {
						in.nextNull();
					}
					break;
				// Unlike the other flags, to_print takes the null and returns to its unset state.
				case 228:
					if (in.peek() != JsonToken.NULL) {
						this.to_print = gson.getAdapter(Boolean.class).read(in);
					} else {
						this.to_print = null;
						in.nextNull();
					}
					break;
				case 229:
					if (in.peek() != JsonToken.NULL) {
						this.fiscal = gson.getAdapter(Boolean.class).read(in);
					} else {
						in.nextNull();
					}
					break;
				case 233:
					if (in.peek() != JsonToken.NULL) {
						this.facturaHeader = gson.getAdapter(FacturaHeader.class).read(in);
					} else {
						this.facturaHeader = null;
						in.nextNull();
					}
					break;
				case 288:
					if (in.peek() != JsonToken.NULL) {
						this.nota_printed = gson.getAdapter(Boolean.class).read(in);
					} else {
						in.nextNull();
					}
					break;
				case 293:
					if (in.peek() != JsonToken.NULL) {
						this.chitantaHeader = gson.getAdapter(ChitantaHeader.class).read(in);
					} else {
						this.chitantaHeader = null;
						in.nextNull();
					}
					break;
				case 307:
					if (in.peek() != JsonToken.NULL) {
						this.id_table = gson.getAdapter(Table.class).read(in);
					} else {
						this.id_table = null;
						in.nextNull();
					}
					break;
				case 322:
					if (in.peek() != JsonToken.NULL) {
						this.status_comanda = gson.getAdapter(Enums.status_comanda.class).read(in);
					} else {
						this.status_comanda = null;
						in.nextNull();
					}
					break;
				case 378:
					if (in.peek() != JsonToken.NULL) {
						this.id_user = gson.getAdapter(User.class).read(in);
					} else {
						this.id_user = null;
						in.nextNull();
					}
					break;
				// A null here sets TIPORDER to null, replacing the VANZARE a new object starts
				// with.
				case 402:
					if (in.peek() != JsonToken.NULL) {
						this.TIPORDER = gson.getAdapter(Enums.TIP_ORDER.class).read(in);
					} else {
						this.TIPORDER = null;
						in.nextNull();
					}
					break;
				case 409:
					if (in.peek() != JsonToken.NULL) {
						if (in.peek() != JsonToken.BOOLEAN) {
							this.codFiscalClient = in.nextString();
						} else {
							this.codFiscalClient = Boolean.toString(in.nextBoolean());
						}
					} else {
						this.codFiscalClient = null;
						in.nextNull();
					}
					break;
				case 444:
					if (in.peek() != JsonToken.NULL) {
						this.start_date = gson.getAdapter(Date.class).read(in);
					} else {
						this.start_date = null;
						in.nextNull();
					}
					break;
				case 445:
					if (in.peek() != JsonToken.NULL) {
						this.avizHeader = gson.getAdapter(AvizHeader.class).read(in);
					} else {
						this.avizHeader = null;
						in.nextNull();
					}
					break;
				case 480:
					if (in.peek() != JsonToken.NULL) {
						this.protocol = gson.getAdapter(Boolean.class).read(in);
					} else {
						in.nextNull();
					}
					break;
				case 499:
					if (in.peek() != JsonToken.NULL) {
						if (in.peek() != JsonToken.BOOLEAN) {
							this.aprovizionareDetalii = in.nextString();
						} else {
							this.aprovizionareDetalii = Boolean.toString(in.nextBoolean());
						}
					} else {
						this.aprovizionareDetalii = null;
						in.nextNull();
					}
					break;
				case 513:
					if (in.peek() != JsonToken.NULL) {
						this.id_promoO = gson.getAdapter(Promotions.class).read(in);
					} else {
						this.id_promoO = null;
						in.nextNull();
					}
					break;
				case 515:
					if (in.peek() != JsonToken.NULL) {
						this.factura_numar = gson.getAdapter(Long.class).read(in);
					} else {
						this.factura_numar = null;
						in.nextNull();
					}
					break;
				case 527:
					if (in.peek() != JsonToken.NULL) {
						this.id_client = gson.getAdapter(Clients.class).read(in);
					} else {
						this.id_client = null;
						in.nextNull();
					}
					break;
				case 537:
					if (in.peek() != JsonToken.NULL) {
						this.aprovizionareZiua = gson.getAdapter(Date.class).read(in);
					} else {
						this.aprovizionareZiua = null;
						in.nextNull();
					}
					break;
				// These ids, like any name the reader does not map, are skipped with skipValue,
				// which steps over a whole value, nested objects included, so the loop stays
				// aligned on the next name.
				case 41:
				case 43:
				case 145:
				case 186:
				case 190:
				case 274:
				case 321:
				case 360:
				case 443:
				default:
					in.skipValue();
			}
		}
		// endObject expects every member to have been consumed, which the skip branch ensures for
		// names with no case.
		in.endObject();
	}
}
