package u5;

/** Stand-in for the obfuscated name of {@code kotlin.Unit}: its one value. */
public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
