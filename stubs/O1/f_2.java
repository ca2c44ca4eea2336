// Stand-in for androidx.work.impl.Processor under its minified name O1.f_2: only the fields the merged code in
// work/ reads (e the WorkDatabase, j the execution listeners, k their lock). No job runs through it.
package O1;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public androidx.work.impl.WorkDatabase e;
    public final List j = new ArrayList();
    public final Object k = new Object();
}
