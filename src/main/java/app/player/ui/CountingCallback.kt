package app.player.ui

/**
 * The settings dialog's change callback: counts the change (the settings header re-reads the
 * playlist name, icon and list on each count) and then runs the caller's callback, if any.
 */
class CountingCallback(private val onChanged: g6.a_2?, private val counter: z0.w0_2, private val kind: Int) : g6.a_2 {
    override fun invoke(): Any? {
        counter.intValue = counter.intValue + 1
        onChanged?.invoke()
        return Unit
    }
}
