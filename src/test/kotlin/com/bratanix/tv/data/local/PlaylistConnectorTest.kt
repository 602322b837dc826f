/*
 * Starts one XtreamServer on the sample catalog for the whole class and calls
 * PlaylistConnector.connectXtream against it with good, wrong and expired credentials. Each test
 * checks the result's success flag, mode, server URL, username, expiry text or error message.
 */
package com.bratanix.tv.data.local

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import standins.XtreamServer

/** The Xtream login probe against the server replacement, on the sample catalog in stubs/. */
class PlaylistConnectorTest {

    @Test
    fun goodCredentialsConnectAsXtream() = runBlocking {
        // The URL carries a path and a query, and the username is padded with spaces; the expected
        // serverUrl and username show that both are normalized before use.
        val result = PlaylistConnector.connectXtream(server.baseUrl + "/player_api.php?x=1", " demo ", "demo")
        // The error message is passed as the assertion's message, so a failed login shows its
        // reason.
        assertTrue(result.errorMessage, result.success)
        assertEquals("XTREAM", result.mode)
        assertEquals(server.baseUrl, result.serverUrl)
        assertEquals("demo", result.username)
        assertEquals("Active", result.expiryFormatted)
    }

    @Test
    fun wrongPasswordAndExpiredAccountAreRefused() = runBlocking {
        val wrong = PlaylistConnector.connectXtream(server.baseUrl, "demo", "nope")
        assertFalse(wrong.success)
        assertEquals("Wrong username or password.", wrong.errorMessage)
        val expired = PlaylistConnector.connectXtream(server.baseUrl, "lapsed", "lapsed")
        assertFalse(expired.success)
        assertEquals("Playlist account is Expired.", expired.errorMessage)
    }

    companion object {
        private lateinit var server: XtreamServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = XtreamServer(File("stubs/standins/sample-catalog.json")).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }
}
