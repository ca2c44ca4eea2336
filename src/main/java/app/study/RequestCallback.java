/*
 * Serves both as an OkHttp Callback and as a one-argument function. As a callback, it hands the
 * Response, or the IOException wrapped by S2.a_2.b, to target's m. As a function, kind 0 updates a
 * list state of module ids from a checkbox value, and any other kind calls source.d().
 */
package app.study;

import androidx.compose.runtime.MutableState;
import app.sync2.ModuleRow;
import java.io.IOException;
import java.util.List;
import S2.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Callback;
import okhttp3.Response;

public final class RequestCallback implements Function1, Callback {
    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * For kind 0, source is a ModuleRow and target a MutableState holding a list. For the callback
     * path, target must be an s3.g.
     */
    public RequestCallback(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onFailure(okhttp3.Call call, IOException iOException) {
        // A failure is forwarded only while the call is not cancelled; otherwise the IOException is dropped.
        if (!call.isCanceled()) {
            ((s3.g) this.target).m(S2.a_2.b(iOException));
        }
    }

    @Override
    public final void onResponse(okhttp3.Call call, Response response) {
        ((s3.g) this.target).m(response);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                boolean checked = ((Boolean) value).booleanValue();
                ModuleRow moduleRow = (ModuleRow) this.source;
                MutableState mutableState = (MutableState) this.target;
                // checked selects which of two list operations on the current list and
                // moduleRow.id produces the value written back.
                mutableState.setValue(checked ? T2.m_2.e0(T2.m_2.r0((List) mutableState.getValue(), moduleRow.id)) : T2.m_2.p0((List) mutableState.getValue(), moduleRow.id));
                return Unit.a;
            default:
                try {
                    ((N3.i_2) this.source).d();
                } catch (Throwable ignored) {
                    // cancelling the call is best effort
                }
                return Unit.a;
        }
    }
}
