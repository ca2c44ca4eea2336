// Stand-in for kotlinx.serialization.UnknownFieldException under the readable name B3.UnknownFieldException (alias of B3.e_2).
package B3;

public class UnknownFieldException extends e_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
