/*
 * Checks that the application builds one container that every entry point reaches. A gate
 * service's context, the shared holder and a new MainViewModel all resolve to the same container
 * and repository, and the licence starts without Pro. KeyAction is run and the clipboard is read
 * back as two lines: the device id, then the key.
 */
package vn.dentalrecall

import android.content.ClipboardManager
import app.core.AppContainerHolder
import app.di.AppContainer
import app.study.KeyAction
import app.study.MainViewModel
import java.security.KeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.ReportSink
import vn.dentalrecall.gate.GateService

@RunWith(RobolectricTestRunner::class)
class DentalRecallAppTest {
    private val app = RuntimeEnvironment.getApplication() as DentalRecallApp

    @Test
    fun theApplicationBuildsTheOneContainerEveryCallerReaches() {
        // The keystore provider is in place before the licence manager asks for its device key.
        KeyStore.getInstance("AndroidKeyStore").load(null)
        // The service is only built, not created, and that is enough for its context to resolve
        // the container.
        val service = Robolectric.buildService(GateService::class.java).get()
        assertSame(app.container, AppContainer.from(service))
        assertSame(app.container, AppContainerHolder.sharedInstance(service))
        assertSame(app.container.repository(), MainViewModel(app).container.repository())
        assertFalse(app.container.license().entitlement().pro)
    }

    @Test
    fun theKeyActionCopiesTheDeviceIdAndTheKeyToTheClipboard() {
        KeyAction(ReportSink(app), MainViewModel(app), "K-42", 3).run()
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertEquals("Mã máy: ${app.container.devicePrefs().deviceId}\nMã khóa: K-42", clip)
    }
}
