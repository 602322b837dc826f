package u2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Stand-in for the obfuscated name of Compose's SemanticsPropertyReceiver: wraps the real receiver; a is set(key, value), with a wrapped value unwrapped. */
public final class w implements seam.Wrapped, SemanticsPropertyReceiver {
    public final SemanticsPropertyReceiver real;

    public w(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void a(SemanticsPropertyKey<?> key, Object value) {
        real.set((SemanticsPropertyKey<Object>) key, seam.Wrapped.real(value));
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        real.set(key, value);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
