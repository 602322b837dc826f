package q6;

/** Stand-in for the obfuscated name of {@code kotlinx.coroutines.channels.BufferOverflow} (same names). */
public enum a_2 {
    SUSPEND,
    DROP_OLDEST
}
