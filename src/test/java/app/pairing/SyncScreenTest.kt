package app.pairing

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import app.model.ExamDateUtils
import app.study.MainViewModel
import app.study.PairingContent
import composehost.UiTree
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import vn.dentalrecall.MainActivity

/** The sync screen as the app opens it from settings, on the free licence the refusing licence server leaves. */
@RunWith(RobolectricTestRunner::class)
class SyncScreenTest {
    private fun settle(rounds: Int) = repeat(rounds) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(100)
    }

    /** Settings → "Mở màn hình đồng bộ", through onboarding on a fresh install (the database outlives a test). */
    private fun openSyncScreen(activity: MainActivity, before: () -> Unit = {}): UiTree {
        val tree = activity.content as UiTree
        settle(5)
        if (tree.print().contains("Học ngay với nội dung có sẵn")) tree.click("Học ngay với nội dung có sẵn")
        settle(20)
        tree.click("Cài đặt")
        settle(5)
        before()
        tree.click("Mở màn hình đồng bộ")
        settle(5)
        return tree
    }

    /** A free user finds no pairing code, only the Pro offer, and the offer opens the Pro dialog for Bluetooth. */
    @Test
    fun freeUserIsSentToTheProDialog() {
        val tree = openSyncScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val screen = tree.print()
        assertTrue(screen, screen.contains("Kích hoạt Pro trên cả hai máy để ghép Bluetooth."))
        assertFalse(screen, screen.contains("Tạo mã QR ghép máy"))
        tree.click("Xem quyền lợi / Nhập mã Pro")
        settle(5)
        assertTrue(tree.print(), tree.print().contains("Đồng bộ Bluetooth thuộc gói Pro"))
    }

    /**
     * J58 on a fresh install: "Cấp quyền Bluetooth" comes back refused, and the snackbar says what that means; once granted
     * with Bluetooth off, "Kiểm tra lại" offers the system's Bluetooth settings.
     */
    @Test
    fun refusedBluetoothPermissionIsExplained() {
        val tree = openSyncScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        tree.click("Cấp quyền Bluetooth")
        settle(5)
        assertTrue(tree.print(), tree.print().contains("Chưa có quyền Bluetooth thì không ghép hoặc đồng bộ được giữa hai máy."))
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT")
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        tree.click("Kiểm tra lại")
        settle(5)
        tree.click("Mở cài đặt để bật Bluetooth")
        settle(5)
        assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(app).nextStartedActivity?.action)
    }

    /** The foreground pass (ON_START): a quota notice dated today opens the Pro dialog once, and is consumed. */
    @Test
    fun foregroundPassConsumesTodaysQuotaNotice() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("device", 0)
        prefs.edit().putString("gate_quota_date", ExamDateUtils.formatDate(System.currentTimeMillis(), "Asia/Ho_Chi_Minh")).commit()
        val tree = Robolectric.buildActivity(MainActivity::class.java).setup().get().content as UiTree
        settle(10)
        assertTrue(tree.print(), tree.print().contains("Đã hết 3 phiên mở khóa hôm nay"))
        assertEquals("", prefs.getString("gate_quota_date", null))
    }

    /** The host's card: the pairing code shows as a QR image with "Hủy mã"; without a code, "Tạo mã QR ghép máy". */
    @Test
    fun pairingCodeShowsAsQrImage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val peer = runtime.ComposerHelper.mutableStateOf(PeerState("").copy(bluetooth = BluetoothReadiness.READY, pairingQr = "smartmem://pair/eyJ4IjoxfQ"))
        val root: (Any?, Any?) -> Any? = { composer, _ -> PairingContent(peer as composition.MutableState<*>, null as MainViewModel?, 5).render(composer, 0) }
        val tree = UiTree.setContent(activity, root)
        assertTrue(tree.print(), tree.print().contains("image") && tree.print().contains("Hủy mã"))
        peer.value = (peer.value as PeerState).copy(pairingQr = "")
        settle(3)
        assertTrue(tree.print(), tree.print().contains("Tạo mã QR ghép máy") && !tree.print().contains("image"))
    }
}
