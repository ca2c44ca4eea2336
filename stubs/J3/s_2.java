// Stand-in for okhttp3.MediaType under its minified name J3.s_2; the real MediaType is final, so this wraps one.
package J3;

import java.lang.reflect.Field;
import okhttp3.MediaType;

public final class s_2 {
    public final MediaType mediaType;
    /** parameterNamesAndValues: names at even indices, each value after its name. */
    public final String[] b;

    public s_2(MediaType mediaType) {
        this.mediaType = mediaType;
        this.b = parameters(mediaType);
    }

    /** MediaType.get(string), i.e. String.toMediaType(); throws IllegalArgumentException when unparsable. */
    public static s_2 get(String string) {
        return new s_2(MediaType.get(string));
    }

    private static String[] parameters(MediaType mediaType) {
        try {
            Field field = MediaType.class.getDeclaredField("parameterNamesAndValues");
            field.setAccessible(true);
            return (String[]) field.get(mediaType);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && mediaType.equals(((s_2) other).mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
