// Stand-in for androidx.room.IMultiInstanceInvalidationService under the minified name w1.f_2:
// a is broadcastInvalidation, c is unregisterCallback.
package w1;

import android.os.RemoteException;
import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.IMultiInstanceInvalidationService;

public interface f_2 extends IMultiInstanceInvalidationService {
    default void a(int clientId, String[] tables) throws RemoteException {
        broadcastInvalidation(clientId, tables);
    }

    default void c(IMultiInstanceInvalidationCallback callback, int clientId) throws RemoteException {
        unregisterCallback(callback, clientId);
    }
}
