package mapping;

/** Stand-in for Guava's {@code com.google.common.base.Function} under an invented readable name. */
public interface ValueMapper extends com.google.common.base.Function<Object, Object> {
}
