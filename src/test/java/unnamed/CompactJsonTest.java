/*
 * Exercises the Gson adapter factory on a delivery item, on nested menu beans with EnumMap fields,
 * and on enums and enum-keyed maps. The checks cover exact round trips, skipping unknown keys,
 * unknown enum names reading as null, and fractional numbers being rejected in int fields. They
 * also check that a JSON null leaves a primitive at its value but sets a reference field to null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import ro.ixsanix.restaurant.modules.livrariordersimport.Item;
import ro.prinezo.licensing.noarch.v2024.LicenseRequestType;

public class CompactJsonTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new JsonAdapterFactory()).create();

    @Test
    public void deliveryItemRoundTripKeepsEveryField() {
        // Every field gets a non-default value, so a field dropped in either direction would fail
        // an assertion below.
        Item item = new Item();
        item.setId(5);
        item.setOrder_id(77);
        item.setIdPlatou(3);
        item.setName("Pizza");
        item.setInstructions("fara ceapa");
        item.setProduct_code("P-1");
        item.setQuantity(2.5);
        item.setPrice(31.5);
        item.setOriginal_price(35.0);
        item.setVatPercent(9);
        // The getter already returns a list, so the new item starts with one to add to.
        item.getInvoicedOn().add("F-12");

        String json = gson.toJson(item);
        assertTrue(json, json.contains("\"order_id\":77"));
        // Puts an unknown key with a nested object and array before the first member of each
        // object, so the reader must skip a whole compound value.
        Item back = gson.fromJson(json.replace("{", "{\"unknownProperty\":{\"a\":[1,2]},"), Item.class);

        // Wrapper types are compared as boxed values; quantity is a primitive double compared
        // exactly.
        assertEquals(Integer.valueOf(5), back.getId());
        assertEquals(77, back.getOrder_id());
        assertEquals(Integer.valueOf(3), back.getIdPlatou());
        assertEquals("Pizza", back.getName());
        assertEquals("fara ceapa", back.getInstructions());
        assertEquals("P-1", back.getProduct_code());
        assertEquals(2.5, back.getQuantity(), 0);
        assertEquals(Double.valueOf(31.5), back.getPrice());
        assertEquals(Double.valueOf(35.0), back.getOriginal_price());
        assertEquals(Integer.valueOf(9), back.getVatPercent());
        assertEquals(Arrays.asList("F-12"), back.getInvoicedOn());
    }

    @Test
    public void menuRoundTripUsesTheTableNames() {
        ProductDetails product = new ProductDetails();
        product.idProduct = 4;
        product.idCategory = 1001;
        product.names = new EnumMap<>(LocaleCode.class);
        product.names.put(LocaleCode.EN, "Soup");
        product.names.put(LocaleCode.RO, "Ciorba");
        product.attributesPerProductRole = new EnumMap<>(ProductAttribute.class);
        product.attributesPerProductRole.put(ProductAttribute.PRICES, "12.5");
        product.attributesPerProductRole.put(ProductAttribute.WEIGHT_MODIFIER, "0.3");
        product.filterValues = Arrays.asList("mica", "mare");
        product.weight = "250 g";
        product.calories = 0.45;
        Zone zone = new Zone();
        zone.names = new EnumMap<>(LocaleCode.class);
        zone.names.put(LocaleCode.CN, "zone 1");
        zone.items = Arrays.asList(product);
        ContactInfo contact = new ContactInfo();
        contact.idDepartment = 9;
        contact.names = new EnumMap<>(LocaleCode.class);
        contact.names.put(LocaleCode.EN, "Restaurant");
        contact.enclosedCategories = Arrays.asList(zone);
        PriceRange range = new PriceRange();
        range.idDepartment = 10;
        OrderInfo order = new OrderInfo();
        order.idCategory = 2;
        order.idDepartment = 1;
        order.imageUrl = "ciorba.jpg";
        order.enclosedProducts = Arrays.asList(range);

        // The contact nests zones, which nest products, so this serializes three levels of beans
        // plus their EnumMaps.
        String menu = gson.toJson(contact);
        String orderJson = gson.toJson(order);
        // Expected keys: plain field names, enum constant names as map keys, and calories written
        // as a number.
        for (String name : new String[] {"\"idDepartment\":9", "\"enclosedCategories\"", "\"EN\":\"Soup\"", "\"PRICES\":\"12.5\"",
                "\"CN\":\"zone 1\"", "\"calories\":0.45"}) {
            assertTrue(name + " in " + menu, menu.contains(name));
        }
        // Re-serializing what was read must reproduce the same text for both root types.
        assertEquals(menu, gson.toJson(gson.fromJson(menu, ContactInfo.class)));
        assertEquals(orderJson, gson.toJson(gson.fromJson(orderJson, OrderInfo.class)));
        OrderInfo back = gson.fromJson(orderJson, OrderInfo.class);
        assertEquals(Integer.valueOf(10), back.enclosedProducts.get(0).idDepartment);
        // idProduct was never set and must come back null, not 0.
        assertNull(back.enclosedProducts.get(0).idProduct);
        assertEquals("ciorba.jpg", back.imageUrl);
    }

    @Test
    public void enumValuesAndMapKeysAreWrittenAsTheirNames() {
        // An enum constant is written as its name in quotes.
        assertEquals("\"SOCIETATE_NAME\"", gson.toJson(ConfigKeys.SOCIETATE_NAME));
        for (ConfigKeys key : ConfigKeys.values()) {
            assertEquals(key, gson.fromJson(gson.toJson(key), ConfigKeys.class));
        }
        for (LicenseRequestType type : LicenseRequestType.values()) {
            assertEquals("\"" + type.name() + "\"", gson.toJson(type));
            assertEquals(type, gson.fromJson(gson.toJson(type), LicenseRequestType.class));
        }
        TypeToken<Map<ConfigKeys, LicenseRequestType>> mapType = new TypeToken<Map<ConfigKeys, LicenseRequestType>>() {};
        Map<ConfigKeys, LicenseRequestType> map = new EnumMap<>(ConfigKeys.class);
        map.put(ConfigKeys.DB_NAME, LicenseRequestType.MUST_EXTEND);
        String json = gson.toJson(map, mapType.getType());
        assertEquals("{\"DB_NAME\":\"MUST_EXTEND\"}", json);
        assertEquals(map, gson.fromJson(json, mapType.getType()));

        // A name that is not a constant of the target enum reads as null instead of throwing;
        // SOCIETATE_NAME belongs to ConfigKeys, and EN belongs to LocaleCode.
        assertNull(gson.fromJson("\"SOCIETATE_NAME\"", LicenseRequestType.class));
        assertNull(gson.fromJson("\"EN\"", ProductAttribute.class));
        assertEquals(LocaleCode.RO, gson.fromJson("\"RO\"", LocaleCode.class));
    }

    @Test(expected = JsonSyntaxException.class)
    public void fractionalNumberInIntFieldIsRejected() {
        // 2.5 cannot fit an int field and must raise JsonSyntaxException.
        gson.fromJson("{\"idDepartment\":2.5}", ContactInfo.class);
    }

    @Test
    public void nullInPrimitiveFieldKeepsTheValue() {
        // The null idDepartment leaves 0, while the null list sets the field to null.
        ContactInfo contact = gson.fromJson("{\"idDepartment\":null,\"enclosedCategories\":null}", ContactInfo.class);
        assertEquals(0, contact.idDepartment);
        assertNull(contact.enclosedCategories);
        // invoicedOn starts as a list, but an explicit null replaces it; the primitive quantity
        // instead keeps 0.
        Item item = gson.fromJson("{\"order_id\":4,\"quantity\":null,\"invoicedOn\":null}", Item.class);
        assertEquals(4, item.getOrder_id());
        assertEquals(0, item.getQuantity(), 0);
        assertNull(item.getInvoicedOn());
        // A null array element stays null, and the second element's key, idDeparment as written,
        // is expected to set idDepartment to 1.
        List<PriceRange> ranges = gson.fromJson("[null,{\"idDeparment\":1}]", new PriceRangeListToken().getType());
        assertNull(ranges.get(0));
        assertEquals(Integer.valueOf(1), ranges.get(1).idDepartment);
    }
}
