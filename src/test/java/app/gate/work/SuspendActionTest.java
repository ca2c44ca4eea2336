/*
 * Taps two settings buttons through SuspendAction references built as the screens build them. One
 * clears the stored Notion token, the other resets pairing. Each test checks the store the method
 * works on and the last text left in the view model's message queue.
 */
package app.gate.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import app.study.MainViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings buttons' method references (J45 clear the Notion token, J64 reset pairing), built as the screens build them. */
@RunWith(RobolectricTestRunner.class)
public class SuspendActionTest {
    private final MainViewModel vm = new MainViewModel(RuntimeEnvironment.getApplication());

    /**
     * As in the gate tests, the "()V" descriptor limits this helper to methods with no arguments
     * that return void.
     */
    private void tap(String name, int kind) {
        new SuspendAction(0, vm, MainViewModel.class, name, name + "()V", 0, kind).a();
    }

    @Test
    public void clearNotionTokenForgetsTheToken() {
        SharedPreferences prefs = vm.services.notionTokenStore().prefs;
        // A token is seeded first so that its removal can be seen. contains() then shows the key
        // itself is gone, not just emptied.
        prefs.edit().putString("token", "secret").commit();
        tap("clearNotionToken", 17);
        assertFalse(prefs.contains("token"));
        assertEquals("Đã xóa token Notion khỏi máy này.", vm.services.queue.lastText);
    }

    @Test
    public void resetPairingUnlinksThisDevice() {
        // No pairing is seeded. The test proves that reset leaves no paired device and still
        // reports its message.
        tap("resetPairing", 24);
        assertNull(vm.services.pairing().pairedDevice().load());
        assertEquals("Đã xóa ghép trên máy này. Làm tương tự trên máy kia rồi tạo QR mới.", vm.services.queue.lastText);
    }
}
