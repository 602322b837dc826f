package standins

/** The stand-in servers on the sample data, for a test class to start before its tests and stop after them. */
class StandInServers {
    lateinit var xtream: XtreamServer
    private lateinit var backend: BackendServer

    fun start() = StandIns.start().let { (xtreamServer, backendServer) -> xtream = xtreamServer; backend = backendServer }

    fun stop() {
        xtream.stop()
        backend.stop()
    }
}
