// Stand-in for an R8 "bag" class under the minified name R3.d_2: static members merged from several
// libraries. Here: kotlinx.serialization (W = getNullable, E = ListSerializer), kotlinx.serialization.json
// (D = Json(from = Default, builderAction)), kotlin.internal (X = getProgressionLastElement) and Compose (T = Constraints).
// Room and Compose members are added by their owners.
package R3;

import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class d_2 {
    private d_2() {
    }

    // BuiltinSerializersKt.getNullable
    public static B3.a_2 W(kotlinx.serialization.KSerializer serializer) {
        return new F3.ForwardingSerializer(BuiltinSerializersKt.getNullable(serializer));
    }

    // BuiltinSerializersKt.ListSerializer
    public static F3.D_2 E(kotlinx.serialization.KSerializer elementSerializer) {
        return new F3.c_2(elementSerializer);
    }

    // JsonKt.Json(Json.Default, builderAction): the block sets the fields of a G3.JsonBuilder, which
    // are copied into the real builder.
    public static G3.s_2 D(kotlin.jvm.functions.Function1 builderAction) {
        G3.JsonBuilder settings = new G3.JsonBuilder();
        builderAction.invoke(settings);
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(settings.a);
            builder.setIgnoreUnknownKeys(settings.c);
            return kotlin.Unit.INSTANCE;
        });
        return new G3.s_2(json);
    }

    // ProgressionUtilKt.getProgressionLastElement
    public static int X(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    // Compose members
    /** ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as T0.a_2 reads it. */
    public static long T(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return packSide(minWidth) << 48 | packSide(maxWidth) << 32 | packSide(minHeight) << 16 | packSide(maxHeight);
    }

    private static long packSide(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFF : Math.min(value, 0xFFFE);
    }

    // Room members
    /** Runs block on a connection of db, in a transaction when asked; returns its result or COROUTINE_SUSPENDED. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object j0(Continuation continuation, Function1 block, w1.A_2 db, boolean readOnly, boolean inTransaction) {
        Function1<androidx.sqlite.SQLiteConnection, Object> onConnection = connection -> block.invoke(F1.a_2.of(connection));
        return DBUtil.performSuspending(db, readOnly, inTransaction, onConnection, continuation);
    }

    public static void Q(F1.a_2 connection) {
        DBUtil.dropFtsSyncTriggers(F1.a_2.real(connection));
    }

    /** App code merged into this bag: the root's limit dialog and Pro screen, whose body is app.study.ProDialogs.show. */
    public static void G(app.study.MainViewModel viewModel, M.o_2 composer, int changed) {
        app.study.ProDialogs.show(viewModel, composer, changed);
    }
}
