/*
 * Applies one write, chosen by kind, when invoked with a single argument. For kinds 0 to 2 the
 * argument is an SQLiteConnection: one UPDATE is prepared, bound from enabled and target, run
 * through K and closed. For any other kind the argument is a Uri; its string, the view model and
 * the flag go into a RestoreCardsJob passed to w_2.u. Every path returns Unit.
 */
package app.sync2;

import android.net.Uri;
import androidx.lifecycle.Q_2;
import app.study.MainViewModel;
import app.study.RestoreCardsJob;
import F1.SQLiteConnection;
import F1.SQLiteStatement;
import ui.compose.lambda.Function1;
import h3.Intrinsics;
import S2.Unit;
import s3.w_2;

/**
 * Kinds 0 to 2 run one of the module or group UPDATE statements on the given connection;
 * kind 3 starts restoring from the picked document Uri.
 */
public final class ModuleStateUpdate implements Function1 {
    /**
     * For kinds 0 to 2 this is the value bound to the statement; for kind 3 it carries
     * includeOrder into RestoreCardsJob.
     */
    public final boolean enabled;

    /**
     * A module id or group name for kinds 0 to 2, and the MainViewModel for kind 3.
     */
    public final Object target;

    public final int kind;

    public ModuleStateUpdate(int kind, String id, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        target = id;
    }

    public ModuleStateUpdate(MainViewModel viewModel, boolean includeOrder) {
        this.kind = 3;
        target = viewModel;
        enabled = includeOrder;
    }

    @Override
    public Object invoke(Object data) {
        SQLiteConnection connection;
        SQLiteStatement statement;
        switch (kind) {
            case 0:
                connection = (SQLiteConnection) data;
                Intrinsics.e(connection, "");
                statement = connection.prepare((("UPDATE modules SET ") + ("enabled = ? WHERE id = ?")));
                try {
                    int _argIndex = 1;
                    final long _tmp = (enabled ? 1L : 0L);
                    statement.bindLong(_argIndex, _tmp);
                    _argIndex = 2;
                    statement.m((String) target, _argIndex);
                    statement.K();
                    return Unit.INSTANCE;
                } finally {
                    // close runs in finally, so the statement is released whether execution
                    // returns or throws.
                    statement.close();
                }
            case 1:
                connection = (SQLiteConnection) data;
                Intrinsics.e(connection, "");
                // The same flag fills both of the first two parameters. Hiding a group (true) also
                // sets enabled to 0 for its modules, while unhiding (false) leaves each enabled
                // value as it was.
                statement = connection.prepare((("UPDATE modules SET ") + ("hidden = ?, enabled = CASE WHEN ? THEN 0 ELSE enabled END WHERE groupName = ?")));
                try {
                    int _argIndex = 1;
                    final long _tmp = (enabled ? 1L : 0L);
                    statement.bindLong(_argIndex, _tmp);
                    _argIndex = 2;
                    statement.bindLong(_argIndex, _tmp);
                    _argIndex = 3;
                    statement.m((String) target, _argIndex);
                    statement.K();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            case 2:
                connection = (SQLiteConnection) data;
                Intrinsics.e(connection, "");
                // Matches notion_groups by name rather than id, so every row with that name
                // changes.
                statement = connection.prepare((("UPDATE notion_groups SET ") + ("hidden = ? WHERE name = ?")));
                try {
                    int _argIndex = 1;
                    final long _tmp = (enabled ? 1L : 0L);
                    statement.bindLong(_argIndex, _tmp);
                    _argIndex = 2;
                    statement.m((String) target, _argIndex);
                    statement.K();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            default:
                Uri uri = (Uri) data;
                // A null Uri does nothing and still returns Unit.
                if (uri != null) {
                    String safPath = uri.toString();
                    Intrinsics.d(safPath, "");
                    MainViewModel viewModel = (MainViewModel) target;
                    w_2.u(Q_2.i(viewModel), (null), (null), (new RestoreCardsJob(viewModel, safPath, enabled, (null))), (3));
                }
                return Unit.INSTANCE;

        }
    }
}
