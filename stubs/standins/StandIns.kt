// Starts the stand-in servers on this machine and points the hosts the code names at them.
package standins

import java.io.File

object StandIns {
    /** The backend hosts named in the code; the run/test setting sends each to the backend stand-in. */
    private val backendHosts = listOf("backend.example", "trending.example", "api.example")

    /**
     * Starts the Xtream server replacement on [catalog] and the backend stand-in on [trending],
     * and sets "bratanix.hosts", which network.ApiClient reads, so the code's backend URLs reach
     * the stand-in and no other outside address is reached.
     */
    fun start(
        catalog: File = File("stubs/standins/sample-catalog.json"),
        trending: File = File("stubs/standins/sample-trending.json"),
    ): Pair<XtreamServer, BackendServer> {
        val xtream = XtreamServer(catalog).start()
        val backend = BackendServer(trending).start()
        System.setProperty("bratanix.hosts", backendHosts.joinToString(",") { "$it=127.0.0.1:${backend.port}" })
        return xtream to backend
    }
}
