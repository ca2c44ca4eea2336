// Stand-in for kotlinx.coroutines.sync.Mutex under its minified name A3.a_2.
package A3;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
