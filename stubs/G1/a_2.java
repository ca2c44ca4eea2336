// Stand-in for kotlinx.coroutines.internal.Symbol under its minified name G1.a_2.
package G1;

/** A named marker compared by identity; it can also carry a real library token. */
public final class a_2 {
    public final String symbol;
    private final Object real;

    /** variant: the R8 class-merge index (unused). */
    public a_2(String symbol, int variant) {
        this.symbol = symbol;
        this.real = this;
    }

    private a_2(Object real) {
        this.symbol = String.valueOf(real);
        this.real = real;
    }

    /** A real library token (a kotlinx Symbol) under this type. */
    public static a_2 of(Object real) {
        return new a_2(real);
    }

    /** The real token behind this one. */
    public Object real() {
        return real;
    }

    @Override
    public String toString() {
        return real == this ? "<" + symbol + ">" : symbol;
    }
}
