package n2;

/** Stand-in for the obfuscated name of {@code SoftwareKeyboardController}; its one kind is n2.o1_2. */
public interface n2_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
