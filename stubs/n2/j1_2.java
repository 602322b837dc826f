package n2;

/** Stand-in for the obfuscated name of {@code ClipboardManager}; its one kind is n2.i_2. */
public interface j1_2 extends androidx.compose.ui.platform.ClipboardManager {
}
