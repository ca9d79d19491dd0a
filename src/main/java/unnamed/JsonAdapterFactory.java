/*
 * A Gson TypeAdapterFactory that hands out adapters by exact raw class. The menu classes and
 * name-table enums get their dedicated adapters. Classes registered in the static block get a
 * generic adapter that creates the object with its no-argument constructor and delegates to its
 * own toJson/fromJson. All adapters from one factory share one name writer and one index reader,
 * so writing and reading use the same table. Any other type gets null, leaving it to Gson's other
 * adapters.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import ro.ixsanix.clienti.ClientPersFizica;
import ro.ixsanix.restaurant.modules.livrariordersimport.Item;
import ro.prinezo.android.foodtablet.dao.Orders;
import ro.prinezo.android.foodtablet.dao.Table;
import ro.prinezo.android.foodtablet.dao.Tva;
import ro.prinezo.android.foodtablet.dao.User;
import ro.prinezo.android.foodtablet.dao.headerbeans.AvizHeader;
import ro.prinezo.android.foodtablet.dao.headerbeans.ChitantaHeader;
import ro.prinezo.android.foodtablet.dao.headerbeans.FacturaHeader;
import ro.prinezo.licensing.noarch.v2024.LicenseRequestType;

/**
 * Joins the name table to Gson: the menu and enum adapters, and for the data classes that write
 * themselves (toJson/fromJson) an adapter that calls them. Use
 * new GsonBuilder().registerTypeAdapterFactory(new JsonAdapterFactory()).create().
 */
public final class JsonAdapterFactory implements TypeAdapterFactory {

    /**
     * Matches each registered class's toJson taken as a method reference: the value is followed by
     * the Gson, the writer and the name writer.
     */
    private interface Writer<T> {
        void toJson(T value, Gson gson, JsonWriter out, FieldIdWriter names) throws IOException;
    }

    private interface Reader<T> {
        void fromJson(T value, Gson gson, JsonReader in, NameIndexReader indexes) throws IOException;
    }

    /**
     * Groups, for one class, how to create an empty instance, write it and fill it.
     */
    private static final class SelfWritten<T> {
        final Supplier<T> create;
        final Writer<T> writer;
        final Reader<T> reader;

        SelfWritten(Supplier<T> create, Writer<T> writer, Reader<T> reader) {
            this.create = create;
            this.writer = writer;
            this.reader = reader;
        }
    }

    /**
     * Filled only in the static block and read afterwards by create.
     */
    private static final Map<Class<?>, SelfWritten<?>> SELF_WRITTEN = new HashMap<>();

    private static <T> void selfWritten(Class<T> type, Supplier<T> create, Writer<T> writer, Reader<T> reader) {
        SELF_WRITTEN.put(type, new SelfWritten<>(create, writer, reader));
    }

    static {
        // Lookup uses the exact class, so a subclass of any type listed here is not covered unless
        // it is registered itself.
        selfWritten(Item.class, Item::new, Item::toJson, Item::fromJson);
        selfWritten(Orders.class, Orders::new, Orders::toJson, Orders::fromJson);
        selfWritten(Table.class, Table::new, Table::toJson, Table::fromJson);
        selfWritten(Tva.class, Tva::new, Tva::toJson, Tva::fromJson);
        selfWritten(User.class, User::new, User::toJson, User::fromJson);
        selfWritten(AvizHeader.class, AvizHeader::new, AvizHeader::toJson, AvizHeader::fromJson);
        selfWritten(ChitantaHeader.class, ChitantaHeader::new, ChitantaHeader::toJson, ChitantaHeader::fromJson);
        selfWritten(ClientPersFizica.class, ClientPersFizica::new, ClientPersFizica::toJson, ClientPersFizica::fromJson);
        selfWritten(FacturaHeader.class, FacturaHeader::new, FacturaHeader::toJson, FacturaHeader::fromJson);
    }

    /**
     * Shared by every adapter this factory creates.
     */
    private final FieldIndexAdapter indexes = new FieldIndexAdapter();
    private final JsonNameAdapter names = new JsonNameAdapter();

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Generic types match on their raw class, so List<Zone> resolves to List and reaches none
        // of the branches below.
        Class<?> raw = type.getRawType();
        if (raw == ContactInfo.class) return new ContactInfoJsonAdapter(gson, indexes, names);
        if (raw == OrderInfo.class) return new OrderInfoJsonAdapter(gson, indexes, names);
        if (raw == ProductDetails.class) return new ProductDetailsJsonAdapter(gson, indexes, names);
        if (raw == Zone.class) return new ZoneJsonAdapter(gson, indexes, names);
        if (raw == PriceRange.class) return new PriceRangeJsonAdapter(gson, indexes, names);
        // These adapters write name-table values and need no Gson to read nested objects.
        if (raw == LocaleCode.class) return new LocaleCodeJsonAdapter(indexes, names);
        if (raw == ProductAttribute.class) return new ProductAttributeJsonAdapter(indexes, names);
        if (raw == ConfigKeys.class) return new ConfigKeyAdapter(indexes, names);
        if (raw == LicenseRequestType.class) return new LicenseRequestTypeAdapter(indexes, names);
        SelfWritten<T> self = (SelfWritten<T>) SELF_WRITTEN.get(raw);
        // Returning null makes Gson go on to its other factories for this type.
        return self == null ? null : new SelfWrittenAdapter<>(gson, self);
    }

    /**
     * Not static, so it can reach the factory's shared name writer and index reader.
     */
    private final class SelfWrittenAdapter<T> extends TypeAdapter<T> {
        private final Gson gson;
        private final SelfWritten<T> self;

        SelfWrittenAdapter(Gson gson, SelfWritten<T> self) {
            this.gson = gson;
            this.self = self;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            // Null is written as JSON null without calling the class's toJson.
            if (value == null) {
                out.nullValue();
                return;
            }
            self.writer.toJson(value, gson, out, names);
        }

        @Override
        public T read(JsonReader in) throws IOException {
            // JSON null is consumed and gives null without creating an instance.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // A fresh instance from the no-argument constructor is filled in place, so fields the
            // JSON omits keep their constructor values.
            T value = self.create.get();
            self.reader.fromJson(value, gson, in, indexes);
            return value;
        }
    }
}
