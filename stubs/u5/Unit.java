package u5;

/** Stand-in for {@code kotlin.Unit} under a readable name in the obfuscated package: its one value. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
