package x;

/** Stand-in for a readable name of {@code MutableInteractionSource}; x.i_2 is its one kind. */
public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
