package json;

/** Stand-in for {@code kotlin.NoWhenBranchMatchedException} under an invented readable name. */
public class UnsupportedFeatureException extends kotlin.NoWhenBranchMatchedException {
}
