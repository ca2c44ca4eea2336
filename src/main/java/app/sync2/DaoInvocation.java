/*
 * Connection callback for ReviewStore that, depending on variant, hands the given connection and
 * its SessionRow to one of the store's two adapters, then returns S2.A_2.a.
 */
package app.sync2;

import h3.j_2;

public final class DaoInvocation implements g3.c_2 {
    public final int variant;
    public final SessionRow argument;
    public final ReviewStore owner;

    public DaoInvocation(ReviewStore reviewStore, SessionRow sessionRow, int variant) {
        this.variant = variant;
        this.owner = reviewStore;
        this.argument = sessionRow;
    }

    @Override
    public final Object j(Object p1) {
        // Variant 0, which ReviewStore.insertRecord passes, goes to the writer adapter; every
        // other value goes to the mutex adapter's insert.
        switch (this.variant) {
            case 0:
                F1.a_2 it = (F1.a_2) p1;
                j_2.e(it, "_connection");
                this.owner.writer.write(it, this.argument);
                return S2.A_2.a;
            default:
                F1.a_2 it2 = (F1.a_2) p1;
                j_2.e(it2, "_connection");
                this.owner.mutex.insert(it2, this.argument);
                return S2.A_2.a;
        }
    }
}
