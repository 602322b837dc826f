/*
 * Wraps a callback as a key handler that runs it when a key-down event for either confirm key
 * arrives. It returns TRUE when it ran the callback and FALSE otherwise.
 */
package app.player.ui;

import android.view.KeyEvent;

public final class ConfirmKeyHandler implements g6.l_2 {
    /**
     * Selects a branch in invoke, but all three branches run identical code, so any value behaves
     * the same.
     */
    public final int id;
    public final g6.a_2 onConfirm;

    public ConfirmKeyHandler(g6.a_2 onConfirm, int id) {
        this.id = id;
        this.onConfirm = onConfirm;
    }

    // Runs the action on key down of DPAD_CENTER (23) or ENTER (66)
    @Override
    public final Object invoke(Object obj) {
        KeyEvent rawKeyEvent;
        boolean confirm;
        switch (this.id) {
            case 0:
                rawKeyEvent = ((f2.b_2) obj).a;
                // getClass throws NullPointerException when the wrapped event is null, before any
                // key check.
                rawKeyEvent.getClass();
                // Action 0 is KeyEvent.ACTION_DOWN, so key-up events fall through to false. A held
                // key that repeats as further down events calls onConfirm again each time.
                if (rawKeyEvent.getAction() == 0 && (rawKeyEvent.getKeyCode() == 23 || rawKeyEvent.getKeyCode() == 66)) {
                    this.onConfirm.invoke();
                    confirm = true;
                } else {
                    confirm = false;
                }
                return Boolean.valueOf(confirm);
            case 1:
                rawKeyEvent = ((f2.b_2) obj).a;
                rawKeyEvent.getClass();
                if (rawKeyEvent.getAction() == 0 && (rawKeyEvent.getKeyCode() == 23 || rawKeyEvent.getKeyCode() == 66)) {
                    this.onConfirm.invoke();
                    confirm = true;
                } else {
                    confirm = false;
                }
                return Boolean.valueOf(confirm);
            default:
                rawKeyEvent = ((f2.b_2) obj).a;
                rawKeyEvent.getClass();
                if (rawKeyEvent.getAction() == 0 && (rawKeyEvent.getKeyCode() == 23 || rawKeyEvent.getKeyCode() == 66)) {
                    this.onConfirm.invoke();
                    confirm = true;
                } else {
                    confirm = false;
                }
                return Boolean.valueOf(confirm);
        }
    }
}
