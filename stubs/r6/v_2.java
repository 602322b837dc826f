package r6;

/** Stand-in for the obfuscated name of {@code kotlinx.coroutines.flow.SharingCommand} (same names). */
public enum v_2 {
    START
}
