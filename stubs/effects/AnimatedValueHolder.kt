package effects

/** Stand-in for a library object holding an Animatable (MultiStageSuspendLambda kind 1 springs it back to 0); whoever builds the kind implements it. */
interface AnimatedValueHolder {
    val animatable: Any?
}
