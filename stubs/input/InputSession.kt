package input

/** Stand-in for a library input session whose events MultiStageSuspendLambda's last kind collects; whoever builds the kind implements it. */
interface InputSession {
    val inputEvents: flows.EventFlow
}
