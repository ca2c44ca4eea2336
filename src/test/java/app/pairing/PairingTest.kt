package app.pairing

import android.bluetooth.BluetoothAdapter
import app.di.AppContainer
import app.license.LicenseRequiredException
import app.license.LimitReason
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's pairing controller on the free licence the refusing licence server leaves. */
@RunWith(RobolectricTestRunner::class)
class PairingTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun bluetooth() {
        AndroidKeyStoreProvider.install()
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT")
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }

    /** Free: neither a code, a connection, a pairing nor a sync; the refusal names the Bluetooth reason the Pro dialog shows. */
    @Test
    fun freeUserIsRefused(): Unit = runBlocking {
        val free = AppContainer.from(app).pairing()
        val e = assertThrows(LicenseRequiredException::class.java) { runBlocking { free.registerName() } }
        assertEquals(LimitReason.BLUETOOTH, e.state)
        assertThrows(LicenseRequiredException::class.java) { free.listenForConnections() }
        assertThrows(LicenseRequiredException::class.java) { runBlocking { free.connectToPeer("smartmem://pair/x", false) } }  // J60
        assertThrows(LicenseRequiredException::class.java) { runBlocking { free.connectToPeer() } }                           // J62
    }
}
