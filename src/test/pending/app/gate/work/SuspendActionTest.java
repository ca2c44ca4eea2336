package app.gate.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import app.license.LimitReason;
import app.study.CleanupAction;
import app.study.MainViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Pending: needs the start cycle (app.di.AppContainer behind MainViewModel) and StudyUi.currentCard/autoSpeak in SuspendAction.
/** The settings and Pro buttons' method references, built as the screens build them, on the app's view model. */
@RunWith(RobolectricTestRunner.class)
public class SuspendActionTest {
    private final MainViewModel vm = new MainViewModel(RuntimeEnvironment.getApplication());

    private void tap(String name, int kind) {
        new SuspendAction(0, vm, MainViewModel.class, name, name + "()V", 0, kind).a();
    }

    @Test
    public void clearNotionTokenForgetsTheToken() {
        SharedPreferences prefs = vm.services.notionTokenStore().prefs;
        prefs.edit().putString("token", "secret").commit();
        tap("clearNotionToken", 17);
        assertFalse(prefs.contains("token"));
        assertEquals("Đã xóa token Notion khỏi máy này.", vm.services.queue.lastText);
    }

    @Test
    public void proScreenOpensAndLaterClosesIt() {
        tap("openPro", 6);
        assertEquals(true, vm.showDialog.getValue());
        tap("closePro", 12);
        assertEquals(false, vm.showDialog.getValue());
    }

    @Test
    public void upgradeToActivationDropsTheLimitDialogAndShowsLoading() {
        vm.blockWith(LimitReason.BLUETOOTH);
        new CleanupAction(0, vm, MainViewModel.class, "upgradeToActivation", "upgradeToActivation()V", 0, 2).a();
        assertNull(vm.blockReason.getValue());
        assertEquals(true, vm.loading.getValue());
    }

    @Test
    public void resetPairingUnlinksThisDevice() {
        tap("resetPairing", 24);
        assertNull(vm.services.pairing().pairedDevice().load());
        assertEquals("Đã xóa ghép trên máy này. Làm tương tự trên máy kia rồi tạo QR mới.", vm.services.queue.lastText);
    }
}
