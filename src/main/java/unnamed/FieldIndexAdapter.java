/*
 * Maps JSON property names, and string values, to fixed small integers, so a caller reading with
 * Gson's streaming JsonReader can branch on an int instead of comparing strings. One static
 * HashMap, filled once by buildIndexByName when the class is initialized, is shared by every
 * instance. Each lookup method consumes exactly one token from the reader and then consults that
 * table. A string found in the table yields its stored index; any other string yields -1. Name
 * tokens and string value tokens go through the same table, so a name and a value with the same
 * spelling get the same index.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no instance state, so all instances behave identically; the two NameIndexReader methods
 * differ only in which JsonReader call fetches the string they look up.
 */
public final class FieldIndexAdapter implements NameIndexReader {
	/**
	 * Built once during class initialization, before any method here can run, and the code shown
	 * only reads it afterwards, never adding or removing entries. Stored values run from 0 to 543,
	 * so no stored index is negative and -1 can serve as the not-found result.
	 */
	private static final Map<String, Integer> indexByName = buildIndexByName();

	/**
	 * Reads the next property name and returns its index: a name of dateFormat returns 2, while
	 * dateformat returns -1 because matching is exact and case-sensitive. The reader must be
	 * positioned on a NAME token, otherwise JsonReader.nextName throws IllegalStateException; read
	 * failures surface as IOException.
	 */
	@Override
	public final int indexOfName(JsonReader jsonReader) throws IOException {
		// nextName advances the reader past the name even when the name is unknown, so after a -1
		// the reader sits at that property's value and the caller still has to read or skip it
		// before the next name.
		String name = jsonReader.nextName();
		// Declared apart so the assignment can sit inside the condition, giving a single map
		// lookup rather than a containsKey followed by a get.
		Integer index;
		// Map.get returns null for an absent key; testing for it here avoids unboxing null, which
		// would throw NullPointerException, and turns the miss into -1.
		if ((index = indexByName.get(name)) == null) {
			return -1;
		}
		// Auto-unboxes the stored Integer, which cannot be null at this point because of the check
		// above.
		return index;
	}

	/**
	 * Same lookup as indexOfName but applied to a value token, so a value string RO maps to 290
	 * and EN to 93. Gson's nextString also accepts a NUMBER token and returns its text, so a
	 * numeric value 12 is looked up as the string 12, which the table lacks, giving -1; a null,
	 * array or object token makes nextString throw IllegalStateException.
	 */
	@Override
	public final int indexOfStringValue(JsonReader jsonReader) throws IOException {
		// Holds the value text despite the variable name; the value token is consumed whether or
		// not the text is found.
		String name = jsonReader.nextString();
		Integer index;
		// Same null guard as in indexOfName; without it the unboxing return below would throw on a
		// miss.
		if ((index = indexByName.get(name)) == null) {
			return -1;
		}
		// Nothing is remembered between calls, so reading the same string again always gives the
		// same index.
		return index;
	}

	/**
	 * Fills a fresh HashMap with one put per key, the literal index rising by one per line from 0
	 * to 543, and returns it to the field initializer. The indexes are written out as literals,
	 * not derived from position, so moving or inserting a line renumbers nothing; any code
	 * comparing results against these ints depends on each literal staying the same. Because put
	 * replaces an existing mapping, a key listed twice would keep only its later index.
	 */
	private static Map<String, Integer> buildIndexByName() {
		// Local map with the same name as the static field; it is the object that becomes the
		// field's value once returned. A default-capacity HashMap rehashes several times while
		// growing to 544 entries, which happens only once per class load.
		Map<String, Integer> indexByName = new HashMap<>();
		// Keys are compared with String.equals, so exact spelling and case matter; index 0 is a
		// valid result and is distinct from the -1 miss value.
		indexByName.put("APROVIZIONARE", 0);
		indexByName.put("LaPlata", 1);
		indexByName.put("dateFormat", 2);
		indexByName.put("SERVICIU", 3);
		indexByName.put("SOCIETATE_NAME", 4);
		indexByName.put("aviz", 5);
		indexByName.put("aviz_numar", 6);
		indexByName.put("LOC_DEPOZITARE", 7);
		indexByName.put("FLOOR", 8);
		indexByName.put("idPersJuridica", 9);
		indexByName.put("AVAILABLE_IN_THIS_ROLE", 10);
		indexByName.put("fallbackGrandparentCategory", 11);
		indexByName.put("importUrl", 12);
		indexByName.put("id_tva", 13);
		indexByName.put("cod_unic", 14);
		// Keys sharing a prefix, such as codSync here and codSyncClient at 222, are whole-string
		// matches; a longer string never falls back to the index of its shorter prefix.
		indexByName.put("codSync", 15);
		indexByName.put("clientsAccessSchedule", 16);
		indexByName.put("INVALID_LICENSE", 17);
		indexByName.put("PROFORMA_SAU_OFERTA", 18);
		indexByName.put("canceled", 19);
		indexByName.put("COMPANY_NAME", 20);
		indexByName.put("isDefault", 21);
		indexByName.put("updateReference", 22);
		indexByName.put("pret_redus", 23);
		// AVIZ is a separate key from aviz above, so the two spellings return 24 and 5
		// respectively.
		indexByName.put("AVIZ", 24);
		indexByName.put("chitanta_serie", 25);
		indexByName.put("fallbackParentCategory", 26);
		indexByName.put("tipDocument", 27);
		indexByName.put("associatedInvoices", 28);
		indexByName.put("observatii", 29);
		indexByName.put("place_rank", 30);
		indexByName.put("ecrMapping", 31);
		indexByName.put("PretFix", 32);
		indexByName.put("employeeAvgCountPreviousYear", 33);
		indexByName.put("retrieved_at", 34);
		indexByName.put("totalCount", 35);
		indexByName.put("vatPercent", 36);
		indexByName.put("fiscalReceiptInfos", 37);
		indexByName.put("result", 38);
		indexByName.put("factura_serie", 39);
		indexByName.put("BAR_CODE_UNIT", 40);
		indexByName.put("BON_PRINTED", 41);
		indexByName.put("id_file", 42);
		indexByName.put("NOTA_PRINTED", 43);
		indexByName.put("idDepartment", 44);
		indexByName.put("idPF", 45);
		indexByName.put("categorie", 46);
		indexByName.put("clientId", 47);
		indexByName.put("defaultFormatter", 48);
		indexByName.put("client_email", 49);
		indexByName.put("COMPANY_PHONE", 50);
		// A one-letter key is matched like any other; a name or value of exactly j returns 51.
		indexByName.put("j", 51);
		indexByName.put("CN", 52);
		indexByName.put("PRODUS_FIELD_NAME", 53);
		indexByName.put("COMPANY_VAT_ENABLED", 54);
		indexByName.put("telefonMobil", 55);
		indexByName.put("tip_perioada", 56);
		indexByName.put("numar", 57);
		indexByName.put("DB_CURRENT_VERSION", 58);
		indexByName.put("DESTINATION_FULLNAME", 59);
		indexByName.put("tip_discount", 60);
		indexByName.put("pickup_payment", 61);
		indexByName.put("instructions", 62);
		indexByName.put("COD_FIELD_NAME", 63);
		indexByName.put("close_date", 64);
		indexByName.put("id_menu", 65);
		indexByName.put("PRODUCT_TYPE_NAME", 66);
		indexByName.put("statusUrl", 67);
		indexByName.put("NUMARATOR", 68);
		indexByName.put("enclosedProducts", 69);
		indexByName.put("retur", 70);
		indexByName.put("language", 71);
		indexByName.put("legalReprezentativeId", 72);
		indexByName.put("idCategory", 73);
		indexByName.put("operatorEmail", 74);
		indexByName.put("IntreZile", 75);
		indexByName.put("requestPassword", 76);
		indexByName.put("COMPANY_REG_COM_ID", 77);
		indexByName.put("COUNTRY", 78);
		indexByName.put("nrZileScadenta", 79);
		indexByName.put("stockTime", 80);
		indexByName.put("polygonName", 81);
		// INDEX here and index further down are different keys, returning 82 and 150.
		indexByName.put("INDEX", 82);
		indexByName.put("detaliiPlata", 83);
		indexByName.put("FILE_FIELD_NAME", 84);
		indexByName.put("barcode", 85);
		indexByName.put("PRODUCT_CATS", 86);
		indexByName.put("orderUUID", 87);
		indexByName.put("CONTRIBUTII", 88);
		indexByName.put("RESIDENT", 89);
		indexByName.put("nr_order", 90);
		indexByName.put("chitanta_platit", 91);
		indexByName.put("count", 92);
		indexByName.put("EN", 93);
		indexByName.put("MAIN_UNIT", 94);
		indexByName.put("LIB_DEVER_JAR_NAME", 95);
		indexByName.put("activ", 96);
		indexByName.put("factura_scadenta", 97);
		indexByName.put("DeverTopDelivery", 98);
		indexByName.put("PERIOADA_FIELD_NAME", 99);
		indexByName.put("publicKeyByteArrayBase64", 100);
		indexByName.put("NUME_FIELD_NAME", 101);
		indexByName.put("payment_details", 102);
		indexByName.put("GPS_PLACECATEGORY", 103);
		indexByName.put("id_produs", 104);
		indexByName.put("title", 105);
		indexByName.put("content", 106);
		indexByName.put("PRODUCT_UNITS", 107);
		indexByName.put("SECTIE_FIELD_NAME", 108);
		indexByName.put("documentDePlata", 109);
		indexByName.put("analiticClient", 110);
		indexByName.put("addSectieAutomatically", 111);
		indexByName.put("factura_furnizor", 112);
		indexByName.put("outReaderDevice", 113);
		indexByName.put("unitateMasura", 114);
		indexByName.put("codClient", 115);
		indexByName.put("TELEFON_FIELD_NAME", 116);
		indexByName.put("cod_dep", 117);
		indexByName.put("licenseRequest", 118);
		indexByName.put("externalId", 119);
		indexByName.put("persoanaContact", 120);
		indexByName.put("label", 121);
		indexByName.put("message", 122);
		indexByName.put("commonAttr", 123);
		indexByName.put("localFilename", 124);
		indexByName.put("PRODUCT_TYPE", 125);
		indexByName.put("bdID", 126);
		indexByName.put("INVALID_REQUEST", 127);
		indexByName.put("invoiceUUID", 128);
		indexByName.put("BUILDING_NO", 129);
		indexByName.put("RATA", 130);
		indexByName.put("SingleProductSalePOS", 131);
		indexByName.put("stockMomentanDecimals", 132);
		indexByName.put("openRelayInwardsCodes", 133);
		indexByName.put("happy_hour", 134);
		indexByName.put("requestProperties", 135);
		indexByName.put("nume_sectie", 136);
		indexByName.put("companyName", 137);
		indexByName.put("discount", 138);
		indexByName.put("enumeratedValues", 139);
		indexByName.put("punctDeLucru", 140);
		indexByName.put("errorsFromServer", 141);
		indexByName.put("HAPPY_HOUR_FIELD_NAME", 142);
		indexByName.put("id", 143);
		indexByName.put("idPromo", 144);
		// ID returns 145, while lowercase id two lines above returns 143.
		indexByName.put("ID", 145);
		indexByName.put("order", 146);
		indexByName.put("client_phone", 147);
		indexByName.put("MAIN_TO_SEC_UM", 148);
		indexByName.put("visibleIfNoInitialValue", 149);
		indexByName.put("index", 150);
		indexByName.put("COMPANY_VAT_AT_CASHIN", 151);
		indexByName.put("buttonClassname", 152);
		indexByName.put("rowConstraints", 153);
		indexByName.put("aviz_serie", 154);
		indexByName.put("id_sectie", 155);
		indexByName.put("systemInfo", 156);
		indexByName.put("DB_MAJOR_VERSION", 157);
		indexByName.put("field", 158);
		indexByName.put("codSyncPersJuridica", 159);
		indexByName.put("orders", 160);
		indexByName.put("numeProdus", 161);
		indexByName.put("chitanta_numar", 162);
		indexByName.put("BUILDING_TYPE", 163);
		indexByName.put("status", 164);
		indexByName.put("COUNTRY_CODE", 165);
		indexByName.put("LOGO_FILE", 166);
		indexByName.put("city", 167);
		indexByName.put("clientName", 168);
		indexByName.put("lastOrder", 169);
		indexByName.put("plati", 170);
		indexByName.put("payments", 171);
		indexByName.put("parola", 172);
		indexByName.put("mandatory", 173);
		indexByName.put("PF_FIRSTNAME", 174);
		indexByName.put("products", 175);
		indexByName.put("NUME_PRENUME_FIELD_NAME", 176);
		indexByName.put("platitorTVA", 177);
		indexByName.put("adrese", 178);
		indexByName.put("COMPANY_VATID", 179);
		indexByName.put("processId", 180);
		indexByName.put("adresa", 181);
		indexByName.put("nationalitate", 182);
		indexByName.put("deliveryDate", 183);
		indexByName.put("DeverTopMenu", 184);
		indexByName.put("PRICES", 185);
		indexByName.put("STATUS_COMANDA", 186);
		indexByName.put("client_first_name", 187);
		indexByName.put("mod_preparare", 188);
		indexByName.put("LOCAL_IP", 189);
		indexByName.put("START_DATE", 190);
		indexByName.put("addProductAutomatically", 191);
		indexByName.put("IS_COMPANY", 192);
		indexByName.put("delayedStartMillis", 193);
		indexByName.put("url", 194);
		indexByName.put("Procent", 195);
		indexByName.put("to_push", 196);
		indexByName.put("suma_max_nota_zi", 197);
		indexByName.put("names", 198);
		// CITY (199) and city (167) are distinct keys, as are COUNTRY (78) and country (332).
		indexByName.put("CITY", 199);
		indexByName.put("updateOtherFields", 200);
		indexByName.put("layoutConstraints", 201);
		indexByName.put("hops", 202);
		indexByName.put("attributes", 203);
		indexByName.put("ValFixa", 204);
		indexByName.put("filterValues", 205);
		indexByName.put("codes", 206);
		indexByName.put("contactData", 207);
		indexByName.put("startedAt", 208);
		indexByName.put("IS_DAEMON", 209);
		indexByName.put("installIdDetailsURL", 210);
		indexByName.put("mode", 211);
		indexByName.put("COMANDA_FERMA", 212);
		indexByName.put("GPS_LONGITUDE", 213);
		indexByName.put("pret_original", 214);
		indexByName.put("credit", 215);
		indexByName.put("place_id", 216);
		indexByName.put("lat", 217);
		indexByName.put("customerInvoiceDetails", 218);
		indexByName.put("paginaWeb", 219);
		indexByName.put("UNIT", 220);
		indexByName.put("VANZARE", 221);
		indexByName.put("codSyncClient", 222);
		indexByName.put("nume", 223);
		indexByName.put("idCountry", 224);
		indexByName.put("separator", 225);
		indexByName.put("installId", 226);
		indexByName.put("license", 227);
		indexByName.put("to_print", 228);
		indexByName.put("fiscal", 229);
		indexByName.put("ALTERATION_REQUESTED", 230);
		indexByName.put("header", 231);
		indexByName.put("BAR_CODE_EAN13", 232);
		indexByName.put("facturaHeader", 233);
		indexByName.put("MenuSale", 234);
		indexByName.put("CURRENT_DATE", 235);
		indexByName.put("idPlatou", 236);
		indexByName.put("code", 237);
		indexByName.put("DB_SERVER_PORT", 238);
		indexByName.put("PARENT_FIELD_NAME", 239);
		indexByName.put("PARAM_VALIDATION_FAILED", 240);
		indexByName.put("total", 241);
		indexByName.put("addCategoryAutomatically", 242);
		indexByName.put("PRODUS_FINIT", 243);
		indexByName.put("ORDINE_FIELD_NAME", 244);
		indexByName.put("ORDER_FIELD_NAME", 245);
		indexByName.put("allowedMessagesTypes", 246);
		indexByName.put("availableDiscountBeforeNota", 247);
		indexByName.put("Inchis", 248);
		indexByName.put("idTipCont", 249);
		indexByName.put("osm_id", 250);
		indexByName.put("cod_fiscal", 251);
		indexByName.put("src", 252);
		indexByName.put("cantitateInMagazie", 253);
		indexByName.put("UNITATE_RATA", 254);
		indexByName.put("millisBetweenRequests", 255);
		indexByName.put("scadeValoareContInwards", 256);
		indexByName.put("ROUTER_IP", 257);
		indexByName.put("remarks", 258);
		indexByName.put("LIB_DEVER_JAR_SHA256", 259);
		indexByName.put("apiKey", 260);
		indexByName.put("pret", 261);
		indexByName.put("deliveryInterval", 262);
		indexByName.put("county", 263);
		indexByName.put("dailyNumber", 264);
		indexByName.put("loculNasterii", 265);
		indexByName.put("licenseRequestType", 266);
		indexByName.put("COMPANY_NATIONAL_ID", 267);
		indexByName.put("dataScadenta", 268);
		indexByName.put("bank", 269);
		indexByName.put("password", 270);
		indexByName.put("telefon", 271);
		indexByName.put("jsonrpc", 272);
		indexByName.put("element", 273);
		indexByName.put("FISCAL", 274);
		indexByName.put("fallbackTypeIndication", 275);
		indexByName.put("MARFA", 276);
		indexByName.put("WORKING_DIR", 277);
		indexByName.put("MENU_FIELD_NAME", 278);
		indexByName.put("completed", 279);
		indexByName.put("CURS", 280);
		indexByName.put("LIB_CURRENT_VERSION", 281);
		indexByName.put("customerName", 282);
		indexByName.put("cui", 283);
		indexByName.put("focusCycleRoot", 284);
		indexByName.put("STARTUP_DATE", 285);
		indexByName.put("idDeparment", 286);
		indexByName.put("platouNr", 287);
		indexByName.put("nota_printed", 288);
		indexByName.put("items", 289);
		indexByName.put("RO", 290);
		indexByName.put("order_id", 291);
		indexByName.put("KEY", 292);
		indexByName.put("chitantaHeader", 293);
		indexByName.put("enclosedCategories", 294);
		indexByName.put("dataNasterii", 295);
		indexByName.put("PARAMS_ALL", 296);
		indexByName.put("bankIban", 297);
		indexByName.put("GPS_PLACENAME", 298);
		indexByName.put("TOTAL_DISCOUNT", 299);
		indexByName.put("roundDecimals", 300);
		indexByName.put("paymentType", 301);
		indexByName.put("XML_LAUNCHER_DIR", 302);
		indexByName.put("INVALID_PARAMS", 303);
		indexByName.put("societate", 304);
		indexByName.put("CATEGORIE_FIELD_NAME", 305);
		indexByName.put("codLocatie", 306);
		indexByName.put("id_table", 307);
		indexByName.put("email", 308);
		indexByName.put("COMPANY_ID", 309);
		indexByName.put("uniqueOrderIdentifier", 310);
		indexByName.put("key", 311);
		indexByName.put("Incasat", 312);
		indexByName.put("casCode", 313);
		indexByName.put("codSyncPersFizica", 314);
		indexByName.put("cod_casa", 315);
		indexByName.put("zOrdering", 316);
		indexByName.put("cardCode", 317);
		indexByName.put("sessionId", 318);
		indexByName.put("createdAfter", 319);
		indexByName.put("dishSteps", 320);
		// CLOSE_DATE returns 321, separate from close_date at 64, just as STATUS_COMANDA (186) and
		// status_comanda (322) are separate.
		indexByName.put("CLOSE_DATE", 321);
		indexByName.put("status_comanda", 322);
		indexByName.put("suma_min_nota", 323);
		indexByName.put("login_name", 324);
		indexByName.put("uploadUrl", 325);
		// uploadURL differs from uploadUrl on the line above only in case, so each keeps its own
		// index, 326 and 325.
		indexByName.put("uploadURL", 326);
		indexByName.put("dateIntrare", 327);
		indexByName.put("include_tableware", 328);
		indexByName.put("idAgent", 329);
		indexByName.put("closureNumber", 330);
		indexByName.put("ordine", 331);
		indexByName.put("country", 332);
		indexByName.put("DB_NAME", 333);
		indexByName.put("COTA_TVA", 334);
		indexByName.put("source", 335);
		indexByName.put("SOCIETATE_CUI", 336);
		indexByName.put("dataNumelui", 337);
		indexByName.put("id_order", 338);
		indexByName.put("DB_SERVER_HOST", 339);
		indexByName.put("editableClickCount", 340);
		indexByName.put("nume_prenume", 341);
		indexByName.put("uz_intern", 342);
		indexByName.put("cere_parola", 343);
		indexByName.put("inReaderDevice", 344);
		indexByName.put("CATEGORY_NAME", 345);
		indexByName.put("SINGLEFILE", 346);
		indexByName.put("mustSync", 347);
		indexByName.put("OS_TYPE", 348);
		indexByName.put("global_discount", 349);
		indexByName.put("fiscalAddress", 350);
		indexByName.put("weight", 351);
		indexByName.put("codFurnizor", 352);
		indexByName.put("name", 353);
		indexByName.put("parentCategory", 354);
		indexByName.put("fields", 355);
		indexByName.put("PRET_FIELD_NAME", 356);
		indexByName.put("ID_FIELD", 357);
		indexByName.put("firstname", 358);
		indexByName.put("numeCasa", 359);
		indexByName.put("PUSH_ORDER", 360);
		indexByName.put("color", 361);
		indexByName.put("MONEDA_PRET", 362);
		indexByName.put("id_servire", 363);
		indexByName.put("productIdsForPromotions", 364);
		indexByName.put("LIB_MAJOR_VERSION", 365);
		indexByName.put("requestComment", 366);
		indexByName.put("imageUrl", 367);
		indexByName.put("nume_casa", 368);
		indexByName.put("analiticFurnizor", 369);
		indexByName.put("id_categorie", 370);
		indexByName.put("zile_saptamana", 371);
		indexByName.put("invoicedOn", 372);
		indexByName.put("relayDevice", 373);
		indexByName.put("cod_extern", 374);
		// cod_autentificare2 (410), cod_autentificare1 (412) and cod_autentificare3 (416) are not
		// in numeric order; each result is only the literal beside the key, not derived from the
		// digit in it.
		indexByName.put("INSTRUCTIONS", 375);
		indexByName.put("INTERNAL_ERROR", 376);
		indexByName.put("calories", 377);
		indexByName.put("id_user", 378);
		indexByName.put("INVOCATION_EXCEPTION", 379);
		indexByName.put("PF_LASTNAME", 380);
		indexByName.put("FACTURA", 381);
		indexByName.put("solduri", 382);
		indexByName.put("layout", 383);
		indexByName.put("PC_NAME", 384);
		indexByName.put("SOCIETATE_BRAND", 385);
		indexByName.put("numeSectie", 386);
		indexByName.put("NO_LICENSE_ON_CLIENT", 387);
		indexByName.put("secondsForUniquePay", 388);
		indexByName.put("ADRESA_FIELD_NAME", 389);
		indexByName.put("paymentDate", 390);
		indexByName.put("regNo", 391);
		indexByName.put("PARSER_ERROR", 392);
		indexByName.put("serii", 393);
		indexByName.put("type", 394);
		indexByName.put("PRODUCT_CODE", 395);
		indexByName.put("lastUpdated", 396);
		indexByName.put("UM_RATA", 397);
		indexByName.put("price", 398);
		indexByName.put("MONEDA_RATA", 399);
		indexByName.put("GPS_PLACETYPE", 400);
		indexByName.put("fax", 401);
		indexByName.put("TIPORDER", 402);
		indexByName.put("CATEGORY_CODE", 403);
		indexByName.put("NUMITOR", 404);
		indexByName.put("focusable", 405);
		indexByName.put("lastname", 406);
		indexByName.put("osm_type", 407);
		indexByName.put("resellerId", 408);
		indexByName.put("codFiscalClient", 409);
		indexByName.put("cod_autentificare2", 410);
		indexByName.put("phone", 411);
		indexByName.put("cod_autentificare1", 412);
		indexByName.put("iban", 413);
		indexByName.put("impozitValues", 414);
		indexByName.put("lastYearTurnover", 415);
		indexByName.put("cod_autentificare3", 416);
		indexByName.put("locationCode", 417);
		indexByName.put("card", 418);
		indexByName.put("EAN13", 419);
		indexByName.put("pretVzCuTva", 420);
		indexByName.put("suma", 421);
		indexByName.put("telefonFix", 422);
		indexByName.put("GPS_LATITUDE", 423);
		indexByName.put("UNSTRUCTURED_ADDRESS_PLAIN_TEXT", 424);
		indexByName.put("Deschis", 425);
		indexByName.put("openRelayOutwardsCodes", 426);
		indexByName.put("estalished", 427);
		indexByName.put("HDD_ID", 428);
		indexByName.put("lon", 429);
		indexByName.put("polygonUrls", 430);
		indexByName.put("refuseAccesInBelowThreshold", 431);
		indexByName.put("product_code", 432);
		indexByName.put("STATUS_FIELD_NAME", 433);
		indexByName.put("idUser", 434);
		indexByName.put("COMPANY_INACTIVE", 435);
		// serialVersionUID is an ordinary string key here, looked up exactly like the others; a
		// JSON name or value with that text returns 436.
		indexByName.put("serialVersionUID", 436);
		indexByName.put("totalIndex", 437);
		indexByName.put("STREET_TYPE", 438);
		indexByName.put("id_menu_choice", 439);
		indexByName.put("idBuletin", 440);
		indexByName.put("client_address", 441);
		indexByName.put("COUNTY_CODE", 442);
		indexByName.put("TABLE_FIELD", 443);
		indexByName.put("start_date", 444);
		indexByName.put("avizHeader", 445);
		indexByName.put("attributesPerProductRole", 446);
		indexByName.put("grandparentCategory", 447);
		indexByName.put("idStock", 448);
		indexByName.put("sectie", 449);
		indexByName.put("ENTRANCE", 450);
		indexByName.put("parent_client", 451);
		indexByName.put("perioada", 452);
		indexByName.put("dishes", 453);
		indexByName.put("id_location", 454);
		indexByName.put("productImportLastImportedReferenceKEY", 455);
		indexByName.put("idPersFizica", 456);
		indexByName.put("ACCESS_CODE", 457);
		indexByName.put("identificator", 458);
		indexByName.put("stockMomentanUploadURL", 459);
		indexByName.put("idPassport", 460);
		indexByName.put("HUMAN_READABLE_FULL_ADDRESS", 461);
		indexByName.put("APARTMENT_NO", 462);
		indexByName.put("MUST_EXTEND", 463);
		indexByName.put("fiscalId", 464);
		indexByName.put("allowedRecommendedActionTypes", 465);
		indexByName.put("VALOARE_PRET", 466);
		indexByName.put("WEIGHT_MODIFIER", 467);
		indexByName.put("HOUSE_NO", 468);
		indexByName.put("encryptedLicense", 469);
		indexByName.put("original_price", 470);
		indexByName.put("garantie", 471);
		indexByName.put("data", 472);
		indexByName.put("METHOD_NOT_FOUND", 473);
		indexByName.put("gateName", 474);
		indexByName.put("magazie", 475);
		indexByName.put("sales", 476);
		indexByName.put("employeesAccessSchedule", 477);
		indexByName.put("stockMomentanDateFormat", 478);
		indexByName.put("dataExport", 479);
		indexByName.put("protocol", 480);
		indexByName.put("idProduct", 481);
		indexByName.put("IMPOZIT", 482);
		indexByName.put("activeOrder", 483);
		indexByName.put("contentType", 484);
		indexByName.put("societateaNoastra", 485);
		indexByName.put("trackingId", 486);
		indexByName.put("COUNTY", 487);
		indexByName.put("data_creare", 488);
		indexByName.put("dests", 489);
		indexByName.put("corrupted", 490);
		indexByName.put("columnConstraints", 491);
		indexByName.put("visible", 492);
		indexByName.put("zilele_saptamanii", 493);
		indexByName.put("PROUDUCT_TYPES", 494);
		indexByName.put("pcName", 495);
		indexByName.put("PRODUCT_NAME", 496);
		indexByName.put("typeIndication", 497);
		indexByName.put("display_name", 498);
		indexByName.put("aprovizionareDetalii", 499);
		indexByName.put("cetatenie", 500);
		indexByName.put("requirePOSPayment", 501);
		indexByName.put("blob", 502);
		indexByName.put("PRODUCTS", 503);
		indexByName.put("clientBean", 504);
		indexByName.put("lastModified", 505);
		indexByName.put("LIB_DEVER_JAR_SIGNED", 506);
		indexByName.put("Permanent", 507);
		indexByName.put("values", 508);
		indexByName.put("IntreOre", 509);
		indexByName.put("saleDate", 510);
		indexByName.put("error", 511);
		indexByName.put("idJudet", 512);
		indexByName.put("id_promoO", 513);
		indexByName.put("UNIT_NAME", 514);
		indexByName.put("factura_numar", 515);
		indexByName.put("STREET_NAME", 516);
		indexByName.put("id_promoS", 517);
		indexByName.put("checksum", 518);
		indexByName.put("alias", 519);
		indexByName.put("COMPANY_LEGAL_ADDRESS", 520);
		indexByName.put("value", 521);
		indexByName.put("stories", 522);
		indexByName.put("quantity", 523);
		indexByName.put("NO_LICENSE_CHANGES", 524);
		indexByName.put("UnuPlusUnuGratis", 525);
		indexByName.put("stockMomentanChunkSize", 526);
		indexByName.put("id_client", 527);
		indexByName.put("valoare", 528);
		indexByName.put("separare_nota_nr", 529);
		indexByName.put("denumire", 530);
		indexByName.put("PF_CNP", 531);
		indexByName.put("cota", 532);
		indexByName.put("serie", 533);
		indexByName.put("firstOrder", 534);
		indexByName.put("PARAMS_MODULES", 535);
		indexByName.put("locations", 536);
		indexByName.put("aprovizionareZiua", 537);
		indexByName.put("category", 538);
		indexByName.put("user", 539);
		indexByName.put("symmetricalKeyEncrypted", 540);
		indexByName.put("account", 541);
		indexByName.put("fullNameLowerCase", 542);
		// Last entry, with the highest index, 543; the table holds indexes 0 through 543, one per
		// line.
		indexByName.put("LOCATION_FIELD", 543);
		// The returned map becomes the static field's value, and no other reference to it leaves
		// this method.
		return indexByName;
	}
}
