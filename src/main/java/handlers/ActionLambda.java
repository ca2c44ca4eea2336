package handlers;

import app.study.MainViewModel;
import app.sync2.ModuleRow;
import markup.DiagnosticReport;
import platform.ProfileStore;
import platform.ReportSink;
import runtime.MutableState;
import ui.compose.lambda.Action;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Click actions of LicenseScreen. Kind 3 (module, selected ids) adds the module to the exam form's
 * chosen set or takes it out; kind 7 (clipboard, view model) copies the device id for support.
 */
public final class ActionLambda implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 3: {
                String id = ((ModuleRow) this.first).id;
                MutableState selected = (MutableState) this.second;
                Set ids = new LinkedHashSet((Set) selected.getValue());
                if (!ids.remove(id)) {
                    ids.add(id);
                }
                selected.setValue(ids);
                return S2.A_2.a;
            }
            default: {
                MainViewModel mainViewModel = (MainViewModel) this.second;
                ((ReportSink) ((ProfileStore) this.first)).send(new DiagnosticReport("Mã máy: " + mainViewModel.container.current().deviceId));
                return S2.A_2.a;
            }
        }
    }
}
