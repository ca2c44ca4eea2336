// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name h3.t_2; d is the element.
package h3;

import java.io.Serializable;

public class t_2 implements Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
