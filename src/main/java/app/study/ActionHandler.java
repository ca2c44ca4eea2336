/*
 * Turns one-argument screen callbacks into MainViewModel actions, picking the action by the kind
 * fixed at construction. Kinds 0 to 2 write a NotionProgress into the UI state, 3 and 8 react to a
 * permission result, 4 writes a Pro-only setting, 5 to 7 and a non-null Uri in the default branch
 * hand a job to s3.w_2.u, and 9 refreshes Bluetooth. The argument is cast to the type its kind
 * expects, so a mismatched argument throws ClassCastException.
 */
package app.study;

import android.net.Uri;
import app.license.LimitReason;
import app.notion.NotionProgress;

/**
 * Single-argument callbacks of the screen, selected by kind.
 */
public final class ActionHandler implements g3.c_2 {

    /**
     * Any value outside 0 to 9, including negatives, falls to the default branch, which expects a
     * Uri.
     */
    public final int kind;
    public final MainViewModel viewModel;

    public ActionHandler(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object j(Object p1) {
        switch (kind) {
            case 0: {
                NotionProgress progress = (NotionProgress) p1;
                v3.P_2 mutableState = viewModel.mutableUiState;
                // Kinds 0, 1 and 2 run identical code: the current NotionUiState is copied with
                // the new progress and 253 as the last argument, then written back through
                // mutableState.j.
                mutableState.j(null, NotionUiState.copy((NotionUiState) mutableState.getValue(), false, progress, null, null, null, null, 253));
                return S2.A_2.a;
            }
            case 1: {
                NotionProgress progress = (NotionProgress) p1;
                v3.P_2 mutableState = viewModel.mutableUiState;
                mutableState.j(null, NotionUiState.copy((NotionUiState) mutableState.getValue(), false, progress, null, null, null, null, 253));
                return S2.A_2.a;
            }
            case 2: {
                NotionProgress progress = (NotionProgress) p1;
                v3.P_2 mutableState = viewModel.mutableUiState;
                mutableState.j(null, NotionUiState.copy((NotionUiState) mutableState.getValue(), false, progress, null, null, null, null, 253));
                return S2.A_2.a;
            }
            case 3: {
                // Unboxing throws NullPointerException if the callback passes null instead of a
                // Boolean.
                boolean granted = (Boolean) p1;
                MainViewModel vm = viewModel;
                // Observation starts whether or not permission was granted; only the extra message
                // depends on it.
                vm.startObserving();
                if (!granted) {
                    vm.messenger.showMessage("Chưa cấp quyền thông báo. Gate vẫn tạo phiên nhưng không báo được khi không tự mở màn hình.");
                }
                return S2.A_2.a;
            }
            case 4: {
                int value = j3.a_2.U((Float) p1);
                MainViewModel vm = viewModel;
                // Non-Pro users are blocked with SESSION_SIZE and the preference is left
                // unchanged.
                if (!vm.currentAuth().pro) {
                    vm.blockWith(LimitReason.SESSION_SIZE);
                } else {
                    // Stores the converted value, passed through j3.a_2.n with 5 and 20, under
                    // questions_per_unlock.
                    vm.container.settings().prefs.edit().putInt("questions_per_unlock", j3.a_2.n(value, 5, 20)).apply();
                }
                return S2.A_2.a;
            }
            case 5: {
                int value = j3.a_2.U((Float) p1);
                MainViewModel vm = viewModel;
                s3.w_2.u(androidx.lifecycle.Q_2.i(vm), null, null, new SlotRequestJob(vm, value, null), 3);
                return S2.A_2.a;
            }
            case 6: {
                int value = j3.a_2.U((Float) p1);
                MainViewModel vm = viewModel;
                s3.w_2.u(androidx.lifecycle.Q_2.i(vm), null, null, new SlotCancelJob(vm, value, null), 3);
                return S2.A_2.a;
            }
            case 7: {
                // The float is widened to double for ScoreSubmitJob; e.g. 0.1f becomes
                // 0.10000000149011612, not 0.1.
                double score = (double) ((Float) p1).floatValue();
                MainViewModel vm = viewModel;
                s3.w_2.u(androidx.lifecycle.Q_2.i(vm), null, null, new ScoreSubmitJob(vm, score, null), 3);
                return S2.A_2.a;
            }
            case 8: {
                boolean granted = (Boolean) p1;
                MainViewModel vm = viewModel;
                // Bluetooth state is refreshed even when permission was denied.
                vm.container.bluetooth().refresh();
                if (!granted) {
                    vm.messenger.showMessage("Chưa có quyền Bluetooth thì không ghép hoặc đồng bộ được giữa hai máy.");
                }
                return S2.A_2.a;
            }
            case 9: {
                h3.j_2.e((f.a_2) p1, "it");
                viewModel.container.bluetooth().refresh();
                return S2.A_2.a;
            }
            default: {
                Uri uri = (Uri) p1;
                // A null Uri starts no job and still returns S2.A_2.a.
                if (uri != null) {
                    String uriString = uri.toString();
                    h3.j_2.d(uriString, "toString(...)");
                    MainViewModel vm = viewModel;
                    s3.w_2.u(androidx.lifecycle.Q_2.i(vm), null, null, new ExportToUriJob(vm, uriString, null), 3);
                }
                return S2.A_2.a;
            }
        }
    }
}
