// Stand-in for kotlinx.serialization.json.Json under its minified name G3.c_2.
// The real Json can't be subclassed, so this wraps a real instance; a/b are decodeFromString/encodeToString,
// also offered under their real names for Kotlin callers.
package G3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public abstract class c_2 {
    public final Json real;

    protected c_2(Json real) {
        this.real = real;
    }

    public final Object a(DeserializationStrategy deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    public final String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }
}
