package g6;

/** Stand-in for a readable name of {@code kotlin.jvm.functions.Function4} that a lazy list's item content implements (scope, index, composer, changed). */
public interface ItemContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
