// Stand-in for kotlinx.serialization.UnknownFieldException under its minified name B3.e_2.
// The real class is final, so this extends its open base SerializationException with the same message.
package B3;

public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
