/*
 * Starts the two servers before each test and stops both afterwards. The test then checks that a
 * refused device gets false from both checkActivation and sendHeartbeat.
 */
package app.startup

import androidx.test.core.app.ApplicationProvider
import com.bratanix.tv.data.local.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standins.BackendServer
import standins.StandIns
import standins.XtreamServer

/** The licence checks on https://backend.example meet the stand-in's refusal (403). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActivationTaskTest {
    private lateinit var servers: Pair<XtreamServer, BackendServer>

    @Before
    fun start() {
        servers = StandIns.start()
    }

    @After
    fun stop() {
        servers.first.stop()
        servers.second.stop()
        // Cleared so that a later test in the same JVM starts without this property.
        System.clearProperty("bratanix.hosts")
    }

    @Test
    fun refusedDeviceIsNotActivated() = runBlocking {
        val preferences = AppPreferences(ApplicationProvider.getApplicationContext())
        // Both suspend calls run inside runBlocking with the same preferences and device id.
        assertFalse(checkActivation(preferences, "mac_1"))
        assertFalse(sendHeartbeat(preferences, "mac_1"))
    }
}
