// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its minified name W2.a_2.
package W2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement implements g {
    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
