// The app's merged () -> value lambda group under the name app.db.queries.SerializerFactory: the
// same group as G3.o_2 (the variant numbers of the two names interleave), so it extends it.
package app.db.queries;

public class SerializerFactory extends G3.o_2 {
    public SerializerFactory(int variant) {
        super(variant);
    }
}
