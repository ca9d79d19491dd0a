/*
 * Holds a natural-person client on top of the base Client record and converts it to and from JSON
 * whose field names are numeric ids. The full constructor fills both layers, then caches a
 * lower-cased "lastname firstname" key. compareTo orders clients by name. equals and hashCode work
 * on this class's own fields, and equals also calls the base-class equals. toJson opens one
 * object, writes these fields through toJsonBody, then writes the base fields. fromJson reads
 * name/value pairs in any order and sends each id to fromJsonField, which passes unknown ids to
 * the base class, so every id written must have a matching case when read.
 */
package ro.ixsanix.clienti;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

import ro.ixsanix.utils.Client;
import ro.prinezo.utils.noarch.ExportedByXml;

import unnamed.ProductItem;
import unnamed.GsonAdapterHelper;
import unnamed.NameIndexReader;
import unnamed.FieldIdWriter;

/**
 * JavaBean pentru persoane fizice
 */

public class ClientPersFizica extends Client implements ProductItem, Comparable, ExportedByXml {

	private int idPersFizica;
	private int idBuletin;
	private int idPassport;
	private String firstname;
	private String lastname;
	private int idPersJuridica;

    private String loculNasterii;
    private String cetatenie;
    private String nationalitate;
	/**
	 * A cached search key. It is set by the full constructor from toString or read back from JSON
	 * under id 542, and the name setters do not recompute it.
	 */
	private String fullNameLowerCase;
    private String codSyncPersFizica;
    private Date dataNasterii;
    private Date dataNumelui;
    private String observatii;
    private int externalId;
    private boolean mustSync;
    /**
     * Starts true; within this class, only fromJsonField (id 138) changes it.
     */
    private boolean discount=true;

    public int getExternalId() {
        return externalId;
    }

    public void setExternalId(int externalId) {
        this.externalId = externalId;
    }

    public Date getDataNasterii() {
        return dataNasterii;
    }

    public void setDataNasterii(Date dataNasterii) {
        this.dataNasterii = dataNasterii;
    }

    public String getCetatenie() {
        return cetatenie;
    }

    public void setCetatenie(String cetatenie) {
        this.cetatenie = cetatenie;
    }

    public String getLoculNasterii() {
        return loculNasterii;
    }

    public void setLoculNasterii(String loculNasterii) {
        this.loculNasterii = loculNasterii;
    }

    public String getNationalitate() {
        return nationalitate;
    }

    public void setNationalitate(String nationalitate) {
        this.nationalitate = nationalitate;
    }

    /**
     * Leaves every own field at its default: ints 0, references null, discount true and no cached
     * name key. The object can then be filled by setters or fromJson.
     */
    public ClientPersFizica() {

	}

	public ClientPersFizica(int idClient, int idPersFizica, int idBuletin,
			int idPassport, String firstname, String lastname,
			String codClient, String numeClient, int idLocation,
			int idPersJuridica, String strada, String nr, String bl, String sc,
			String tel, String loculNasterii, String cetatenie, String nationalitate, Date dataNasterii, Timestamp timestamp) {
		// Java requires the base fields to be passed up first; the trailing literal 1 is forwarded
		// to the base constructor as is.
		super(idClient, codClient, numeClient, idLocation, strada, nr, bl, sc,
				tel, timestamp, 1);
		this.idPersFizica = idPersFizica;
		this.idBuletin = idBuletin;
		this.idPassport = idPassport;
		this.firstname = firstname;
		this.lastname = lastname;
		this.idPersJuridica = idPersJuridica;
        this.loculNasterii = loculNasterii;
        this.cetatenie = cetatenie;
        this.nationalitate = nationalitate;
        this.dataNasterii = dataNasterii;
		// Computed last, after both names are set. With lastname "Pop" and firstname "Ana" it
		// stores "pop ana", and a null name appears as "null".
		fullNameLowerCase = toString().toLowerCase();
	}

	public int getIdPersJuridica() {
		return idPersJuridica;
	}

	public void setIdPersJuridica(int idPersJuridica) {
		this.idPersJuridica = idPersJuridica;
	}

	public String getFirstname() {
		return firstname;
	}

	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	public int getIdBuletin() {
		return idBuletin;
	}

	public void setIdBuletin(int idBuletin) {
		this.idBuletin = idBuletin;
	}

	public int getIdPassport() {
		return idPassport;
	}

	public void setIdPassport(int idPassport) {
		this.idPassport = idPassport;
	}

	public String getLastname() {
		return lastname;
	}

	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

	@Override
	public String toString() {
		// Puts the last name first, separated by one space; the constructor's cached lower-case
		// key is built from this.
		return lastname + " " + firstname;
	}

	public int getIdPersFizica() {
		return idPersFizica;
	}

	public void setIdPersFizica(int idPersFizica) {
		this.idPersFizica = idPersFizica;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(Object o) {
		// Only another ClientPersFizica can be compared; any other type throws ClassCastException.
		ClientPersFizica other = (ClientPersFizica) o;
		// Last names are compared ignoring case, so "Pop" and "pop" tie and fall through to the
		// first names. A null name that gets compared throws NullPointerException.
		int alpha = getLastname().compareToIgnoreCase(other.getLastname());
		if (alpha != 0)
			return alpha;
		else
			return getFirstname().compareToIgnoreCase(other.getFirstname());
	}


    /**
     * Returns the key as of construction or the last JSON read. It is null for an object built
     * with the empty constructor that has not been read from JSON.
     */
    @Override
    public String getFullNameLowerCase() {
		return fullNameLowerCase;
	}

    public boolean isDiscount() {
        return discount;
    }

    public String getCodSyncPersFizica() {
        return codSyncPersFizica;
    }

    public void setCodSyncPersFizica(String codSyncPersFizica) {
        this.codSyncPersFizica = codSyncPersFizica;
    }

    public Date getDataNumelui() {
        return dataNumelui;
    }

    public void setDataNumelui(Date dataNumelui) {
        this.dataNumelui = dataNumelui;
    }

    public String getObservatii() {
        return observatii;
    }

    public void setObservatii(String observatii) {
        this.observatii = observatii;
    }

    public boolean isMustSync() {
        return mustSync;
    }

    public void setMustSync(boolean mustSync) {
        this.mustSync = mustSync;
    }

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Uses getClass rather than instanceof, so a subclass instance never equals a plain
		// ClientPersFizica, and the reverse holds too.
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		ClientPersFizica that = (ClientPersFizica) o;

		// observatii, dataNumelui and mustSync are not compared, so two clients that differ only
		// in those fields are equal.
		if (idPersFizica != that.idPersFizica) return false;
		if (idPersJuridica != that.idPersJuridica) return false;
		if (idBuletin != that.idBuletin) return false;
		if (idPassport != that.idPassport) return false;
		if (fullNameLowerCase != null ? !fullNameLowerCase.equals(that.fullNameLowerCase) : that.fullNameLowerCase != null) return false;

		if (externalId != that.externalId) return false;
		if (discount != that.discount) return false;
		if (firstname != null ? !firstname.equals(that.firstname) : that.firstname != null) return false;
		if (lastname != null ? !lastname.equals(that.lastname) : that.lastname != null) return false;
		if (loculNasterii != null ? !loculNasterii.equals(that.loculNasterii) : that.loculNasterii != null) return false;
		if (cetatenie != null ? !cetatenie.equals(that.cetatenie) : that.cetatenie != null) return false;
		if (nationalitate != null ? !nationalitate.equals(that.nationalitate) : that.nationalitate != null) return false;
		if (codSyncPersFizica != null ? !codSyncPersFizica.equals(that.codSyncPersFizica) : that.codSyncPersFizica != null)
			return false;
		if (dataNasterii != null ? !dataNasterii.equals(that.dataNasterii) : that.dataNasterii != null) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Mixes the same own fields that equals compares, so equal objects hash alike. Base-class
		// state is left out, which only lets more unequal objects share a hash.
		int result = idBuletin;
		result = 31 * result + idPassport;
		result = 31 * result + idPersFizica;
		result = 31 * result + idPersJuridica;
		result = 31 * result + (firstname != null ? firstname.hashCode() : 0);
		result = 31 * result + (lastname != null ? lastname.hashCode() : 0);
		result = 31 * result + (loculNasterii != null ? loculNasterii.hashCode() : 0);
		result = 31 * result + (cetatenie != null ? cetatenie.hashCode() : 0);
		result = 31 * result + (nationalitate != null ? nationalitate.hashCode() : 0);
		result = 31 * result + (fullNameLowerCase != null ? fullNameLowerCase.hashCode() : 0);
		result = 31 * result + (codSyncPersFizica != null ? codSyncPersFizica.hashCode() : 0);
		result = 31 * result + (dataNasterii != null ? dataNasterii.hashCode() : 0);
		result = 31 * result + externalId;
		result = 31 * result + (discount ? 1 : 0);
		return result;
	}

	public void toJson(final Gson gson, final JsonWriter jsonWriter, final FieldIdWriter fieldIdWriter) throws IOException {
		// The braces wrap the body here, so toJsonBody can be extended or reused while still
		// producing a single object.
		jsonWriter.beginObject();
		toJsonBody(gson, jsonWriter, fieldIdWriter);
		jsonWriter.endObject();
	}

	protected void toJsonBody(final Gson gson, final JsonWriter jsonWriter, final FieldIdWriter fieldIdWriter) throws IOException {

		// Each number names a field through fieldIdWriter and must match the case that reads it in
		// fromJsonField, for example 440 for idBuletin. The int fields are written
		// unconditionally, zero included.
		fieldIdWriter.writeName(jsonWriter, 440);
		jsonWriter.value(idBuletin);

		fieldIdWriter.writeName(jsonWriter, 460);
		jsonWriter.value(idPassport);

		fieldIdWriter.writeName(jsonWriter, 456);
		jsonWriter.value(idPersFizica);

		fieldIdWriter.writeName(jsonWriter, 9);
		jsonWriter.value(idPersJuridica);

		// this is never the same object as a String field, so this test always passes. Every
		// string field is therefore written whether it holds a value or null.
		if ((Object) this != firstname
				) {
			fieldIdWriter.writeName(jsonWriter, 358);
			jsonWriter.value(firstname);
		}

		if ((Object) this != lastname
				) {
			fieldIdWriter.writeName(jsonWriter, 406);
			jsonWriter.value(lastname);
		}

		if ((Object) this != loculNasterii
				) {
			fieldIdWriter.writeName(jsonWriter, 265);
			jsonWriter.value(loculNasterii);
		}

		if ((Object) this != cetatenie
				) {
			fieldIdWriter.writeName(jsonWriter, 500);
			jsonWriter.value(cetatenie);
		}

		if ((Object) this != nationalitate
				) {
			fieldIdWriter.writeName(jsonWriter, 182);
			jsonWriter.value(nationalitate);
		}

		if ((Object) this != fullNameLowerCase
				) {
			fieldIdWriter.writeName(jsonWriter, 542);
			jsonWriter.value(fullNameLowerCase);
		}

		if ((Object) this != codSyncPersFizica
				) {
			fieldIdWriter.writeName(jsonWriter, 314);
			jsonWriter.value(codSyncPersFizica);
		}

		if ((Object) this != observatii
				) {
			fieldIdWriter.writeName(jsonWriter, 29);
			jsonWriter.value(observatii);
		}

		// The same identity test always passes for dates. Each date is written through the adapter
		// that GsonAdapterHelper picks for Date and the current value.
		if ((Object) this != dataNasterii) {
			fieldIdWriter.writeName(jsonWriter, 295);
			GsonAdapterHelper.getAdapter(gson, Date.class, dataNasterii).write(jsonWriter, dataNasterii);
		}

		if ((Object) this != dataNumelui) {
			fieldIdWriter.writeName(jsonWriter, 337);
			GsonAdapterHelper.getAdapter(gson, Date.class, dataNumelui).write(jsonWriter, dataNumelui);
		}

		// The primitive fields are written with no null check because they cannot be null.
		fieldIdWriter.writeName(jsonWriter, 119);
		jsonWriter.value(externalId);

		fieldIdWriter.writeName(jsonWriter, 347);
		jsonWriter.value(mustSync);

		fieldIdWriter.writeName(jsonWriter, 138);
		jsonWriter.value(discount);

		// fields inherited from the base client
		toJsonBodyClient(gson, jsonWriter, fieldIdWriter);
	}

	/**
	 * Reads pairs until the object closes. indexOfName turns each name into the id that selects a
	 * case, so field order in the input does not matter and a repeated name keeps its last value.
	 */
	public void fromJson(final Gson gson, final JsonReader jsonReader, final NameIndexReader nameIndexReader) throws IOException {
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			fromJsonField(gson, jsonReader, nameIndexReader.indexOfName(jsonReader));
		}
		jsonReader.endObject();
	}

	protected void fromJsonField(final Gson gson, final JsonReader jsonReader, final int nameIndex) throws IOException {
		// Peeked once before the switch. Every case here consumes exactly one value, through a
		// read call or nextNull, so the next loop pass in fromJson starts at the next name.
		final boolean valueNotNull = jsonReader.peek() != JsonToken.NULL;
		switch (nameIndex) {
			case 440: {
				if (valueNotNull) {
					try {
						// nextInt rejects values such as 1.5 or 3000000000 with
						// NumberFormatException, which is rethrown as JsonSyntaxException.
						idBuletin = jsonReader.nextInt();
					} catch (final java.lang.NumberFormatException e) {
						throw new com.google.gson.JsonSyntaxException(e);
					}
				} else {
					// A JSON null is consumed but leaves the previous int in place; it is not
					// reset to 0.
					jsonReader.nextNull();
				}
				break;
			}

			case 460: {
				if (valueNotNull) {
					try {
						idPassport = jsonReader.nextInt();
					} catch (final java.lang.NumberFormatException e) {
						throw new com.google.gson.JsonSyntaxException(e);
					}
				} else {
					jsonReader.nextNull();
				}
				break;
			}

			case 456: {
				if (valueNotNull) {
					try {
						idPersFizica = jsonReader.nextInt();
					} catch (final java.lang.NumberFormatException e) {
						throw new com.google.gson.JsonSyntaxException(e);
					}
				} else {
					jsonReader.nextNull();
				}
				break;
			}

			case 9: {
				if (valueNotNull) {
					try {
						idPersJuridica = jsonReader.nextInt();
					} catch (final java.lang.NumberFormatException e) {
						throw new com.google.gson.JsonSyntaxException(e);
					}
				} else {
					jsonReader.nextNull();
				}
				break;
			}

			case 358: {
				if (valueNotNull) {
					// A boolean token is kept as text, so true becomes "true". Any other non-null
					// token is read with nextString.
					if (jsonReader.peek() != JsonToken.BOOLEAN) {
						firstname = jsonReader.nextString();
					} else {
						firstname = Boolean.toString(jsonReader.nextBoolean());
					}
				} else {
					// Unlike the int fields, a JSON null clears the string field.
					firstname = null;
					jsonReader.nextNull();
				}
				break;
			}

			case 406: {
				if (valueNotNull) {
					if (jsonReader.peek() != JsonToken.BOOLEAN) {
						lastname = jsonReader.nextString();
					} else {
						lastname = Boolean.toString(jsonReader.nextBoolean());
					}
				} else {
					lastname = null;
					jsonReader.nextNull();
				}
				break;
			}

			case 265: {
				if (valueNotNull) {
					if (jsonReader.peek() != JsonToken.BOOLEAN) {
						loculNasterii = jsonReader.nextString();
					} else {
						loculNasterii = Boolean.toString(jsonReader.nextBoolean());
					}
				} else {
					loculNasterii = null;
					jsonReader.nextNull();
				}
				break;
			}

			case 500: {
				if (valueNotNull) {
					if (jsonReader.peek() != JsonToken.BOOLEAN) {
						cetatenie = jsonReader.nextString();
					} else {
						cetatenie = Boolean.toString(jsonReader.nextBoolean());
					}
				} else {
					cetatenie = null;
					jsonReader.nextNull();
				}
				break;
			}

			case 182: {
				if (valueNotNull) {
					if (jsonReader.peek() != JsonToken.BOOLEAN) {
						nationalitate = jsonReader.nextString();
					} else {
						nationalitate = Boolean.toString(jsonReader.nextBoolean());
					}
				} else {
					nationalitate = null;
					jsonReader.nextNull();
				}
				break;
			}

			case 542: {
				if (valueNotNull) {
					if (jsonReader.peek() != JsonToken.BOOLEAN) {
						// Taken as sent, not rebuilt from the names, so it can differ from
						// toString().toLowerCase().
						fullNameLowerCase = jsonReader.nextString();
					} else {
						fullNameLowerCase = Boolean.toString(jsonReader.nextBoolean());
					}
				} else {
					fullNameLowerCase = null;
					jsonReader.nextNull();
				}
				break;
			}

			case 314: {
				if (valueNotNull) {
					if (jsonReader.peek() != JsonToken.BOOLEAN) {
						codSyncPersFizica = jsonReader.nextString();
					} else {
						codSyncPersFizica = Boolean.toString(jsonReader.nextBoolean());
					}
				} else {
					codSyncPersFizica = null;
					jsonReader.nextNull();
				}
				break;
			}

			case 29: {
				if (valueNotNull) {
					if (jsonReader.peek() != JsonToken.BOOLEAN) {
						observatii = jsonReader.nextString();
					} else {
						observatii = Boolean.toString(jsonReader.nextBoolean());
					}
				} else {
					observatii = null;
					jsonReader.nextNull();
				}
				break;
			}

			case 295: {
				if (valueNotNull) {
					// Read with the Date adapter from gson, while toJsonBody writes through
					// GsonAdapterHelper, so the two sides must use the same date form.
					dataNasterii = gson.getAdapter(Date.class).read(jsonReader);
				} else {
					dataNasterii = null;
					jsonReader.nextNull();
				}
				break;
			}

			case 337: {
				if (valueNotNull) {
					dataNumelui = gson.getAdapter(Date.class).read(jsonReader);
				} else {
					dataNumelui = null;
					jsonReader.nextNull();
				}
				break;
			}

			case 119: {
				if (valueNotNull) {
					try {
						externalId = jsonReader.nextInt();
					} catch (final java.lang.NumberFormatException e) {
						throw new com.google.gson.JsonSyntaxException(e);
					}
				} else {
					jsonReader.nextNull();
				}
				break;
			}

			case 347: {
				if (valueNotNull) {
					// The Boolean result is unboxed into the primitive. A JSON null takes the else
					// branch and leaves mustSync unchanged.
					mustSync = gson.getAdapter(Boolean.class).read(jsonReader);
				} else {
					jsonReader.nextNull();
				}
				break;
			}

			case 138: {
				if (valueNotNull) {
					discount = gson.getAdapter(Boolean.class).read(jsonReader);
				} else {
					// A JSON null keeps the current value, which is true on a freshly built
					// object.
					jsonReader.nextNull();
				}
				break;
			}

			default:
				// Any id without a case here, including the ones toJsonBodyClient writes, is
				// passed to the base class's field reader.
				fromJsonFieldClient(gson, jsonReader, nameIndex);
		}
	}
}
