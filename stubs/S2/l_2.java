// Stand-in for kotlin.Result.Failure under its minified name S2.l_2 (the real class is final): holds the exception.
package S2;

import java.io.Serializable;

public class l_2 implements Serializable {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && java.util.Objects.equals(exception, ((l_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
