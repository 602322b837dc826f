package z0

/** Stand-in for a readable name of the tree's float state (z0.c1_2): a real snapshot float state; getValue is its value. */
class AnimatableFloat(initialValue: Float) : c1_2(initialValue)
