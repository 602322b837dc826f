package motion

/** Compose's Animatable of a Float under a readable name. */
typealias AnimatableValue = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
