package androidx.compose.ui.input.pointer;

/**
 * Stand-in for {@code PointerInputEventHandler}, the pointer-input block type of a newer Compose
 * than the one served here, as the tree implements it: its body gets the scope as h2.c0_2 and runs
 * as a suspend function (continuation last).
 */
public interface PointerInputEventHandler {
    Object invoke(h2.c0_2 scope, y5.c_2 continuation);
}
