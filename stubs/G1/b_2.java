// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its minified name G1.b_2:
// u is execSQL, h beginTransaction, w setTransactionSuccessful, g endTransaction.
package G1;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface b_2 extends SupportSQLiteDatabase {
    default void u(String sql) {
        execSQL(sql);
    }

    default void h() {
        beginTransaction();
    }

    default void w() {
        setTransactionSuccessful();
    }

    default void g() {
        endTransaction();
    }

    /** The given real database under this name: every SupportSQLiteDatabase call goes to it. */
    static b_2 of(SupportSQLiteDatabase db) {
        if (db instanceof b_2) {
            return (b_2) db;
        }
        return (b_2) Proxy.newProxyInstance(b_2.class.getClassLoader(), new Class<?>[] {b_2.class}, (proxy, method, args) -> {
            if (method.isDefault() && method.getDeclaringClass() == b_2.class) {
                return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(db, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
