package color;

/** Stand-in for {@code kotlinx.coroutines.flow.FlowCollector} under an invented readable name: the tree's collector. */
public interface ValueCollector extends r6.e_2 {
}
