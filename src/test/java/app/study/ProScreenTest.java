/*
 * Starts a licence server that refuses every activation, over a local TLS setup, and points the
 * app at it through a system property before any test creates the application. Each test composes
 * the Pro dialogs for a new MainViewModel. One test follows the limit dialog to the Pro screen,
 * submits a code, waits for the refusal and closes the screen; the other checks that the support
 * button copies the device id.
 */
package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import app.license.LicenseStatus;
import app.license.LimitReason;
import composehost.UiTree;
import java.nio.file.Files;
import keystore.AndroidKeyStoreProvider;
import kotlin.jvm.functions.Function2;
import licenseserver.LocalTls;
import licenseserver.RefusingLicenseServer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J11, J73, J74, J77: the limit dialog leads to the Pro screen, activation is refused by the stand-in, the support id. */
@RunWith(RobolectricTestRunner.class)
public class ProScreenTest {
    private static RefusingLicenseServer server;
    private MainViewModel viewModel;
    private UiTree tree;
    private Activity activity;

    /** Before the application starts, so the container's licence manager reads the stand-in's address. */
    @BeforeClass
    public static void startServer() throws Exception {
        LocalTls tls = LocalTls.create(Files.createTempDirectory("license-tls").toFile());
        // Makes the client side accept the certificate that this local TLS setup issued for the
        // server.
        tls.trustThroughSystemProperties();
        // Port 0 lets the system choose a free port; url() reports the address that was actually
        // bound.
        server = new RefusingLicenseServer(0, tls.serverContext).start();
        System.setProperty("license.baseUrl", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property keeps later test classes from using a server that is no longer
        // running.
        System.clearProperty("license.baseUrl");
    }

    @Before
    public void start() {
        // Installs the key store provider before the view model is created.
        AndroidKeyStoreProvider.install();
        viewModel = new MainViewModel(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        tree = UiTree.setContent(activity, (Function2<Object, Object, Object>) (composer, changed) -> {
            J.t0_2.a(AppTheme.lightColors, null, AppTheme.typography, (Function2<Object, Object, Object>) (c, ch) -> {
                ProDialogs.show(viewModel, (M.o_2) c, 0);
                return kotlin.Unit.INSTANCE;
            }, (M.o_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Idles the main looper first so pending state changes are drawn before the tree is printed.
     */
    private String screen() {
        ShadowLooper.idleMainLooper();
        return tree.print();
    }

    @Test
    public void theDialogLeadsToTheProScreenWhereActivationIsRefused() throws InterruptedException {
        // Raises the limit dialog for the advanced-mode reason; the Pro screen opened from it must
        // no longer show that reason.
        viewModel.blockWith(LimitReason.ADVANCED_MODE);
        screen();
        tree.click("Tôi đã có mã kích hoạt");
        String pro = screen();
        assertFalse(pro, pro.contains(LimitReason.ADVANCED_MODE.description));
        assertTrue(pro, pro.contains("Smart Mem Pro") && pro.contains("Bạn đang dùng bản miễn phí."));
        // Refresh and removal are offered only to a device holding a licence.
        assertFalse(pro, pro.contains("Làm mới giấy phép") || pro.contains("Gỡ Pro khỏi máy này"));

        tree.type("Dán mã kích hoạt", "SM-0123ABCD-4567EF01-89ABCDEF-01234567");
        screen();
        tree.click("Kích hoạt Pro");
        String refused = "Mã kích hoạt chưa đúng. Kiểm tra lại mã shop đã gửi.";
        // The refusal comes back from the server off the main thread, so the test polls for up to
        // 200 × 50 ms, about 10 s.
        for (int i = 0; i < 200 && !screen().contains(refused); i++) {
            Thread.sleep(50);
        }
        assertTrue(screen(), screen().contains(refused));
        // After the refusal the licence state is still FREE.
        assertEquals(LicenseStatus.FREE, viewModel.licenseState().status);

        tree.click("Đóng");
        assertFalse(screen(), screen().contains("Smart Mem Pro"));
    }

    @Test
    public void theSupportButtonCopiesTheDeviceId() {
        // Reloads the view model's state before the support button is used.
        viewModel.reload();
        screen();
        tree.click("Sao chép mã máy để nhận hỗ trợ");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold the "Mã máy: " prefix followed by the device id of the
        // container's current state.
        assertEquals("Mã máy: " + viewModel.container.current().deviceId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
