package standins

import org.junit.rules.ExternalResource

/** The stand-in servers on the sample data, a test class's rule: started before its tests and stopped after them. */
class StandInServers : ExternalResource() {
    lateinit var xtream: XtreamServer
    private lateinit var backend: BackendServer

    override fun before() = StandIns.start().let { (xtreamServer, backendServer) -> xtream = xtreamServer; backend = backendServer }

    override fun after() {
        xtream.stop()
        backend.stop()
    }
}
