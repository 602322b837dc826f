package functions;

/** Stand-in for a readable name of {@code kotlin.jvm.functions.Function3} that a composable item body implements: a tree class that implements it is a real Kotlin function. */
public interface ClickSlot extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
