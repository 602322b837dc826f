package functions;

/** Stand-in for a readable name of {@code kotlin.jvm.functions.Function4} that a lazy list's item content implements (scope, index, composer, changed): invoke hands on to the tree's body, renderItem. */
public interface ItemContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object renderItem(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return renderItem(p1, p2, p3, p4);
    }
}
