// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name h3.q_2; d is the element.
package h3;

import java.io.Serializable;

public class q_2 implements Serializable {
    public boolean d;

    public q_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
