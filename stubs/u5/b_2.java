package u5;

/** Stand-in for the obfuscated name of {@code kotlin.Function}, the common type of Kotlin's function types (g6.a_2 is one). */
public interface b_2 extends kotlin.Function<Object> {
}
