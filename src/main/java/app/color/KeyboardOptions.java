/*
 * Holds a keyboard type and an IME action as ints, with value equality and a hash over both, plus
 * a toString where every other option is fixed text.
 */
package app.color;

import c3.ImeAction;
import c3.KeyboardType;

public final class KeyboardOptions {
    /**
     * Mask 127 has bits 4 and 8 set, so Default ends up with keyboardType 0 and imeAction -1.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 127);
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int defaultsMask) {
        // Bit 4 of the mask replaces the given type with 0, and bit 8 picks action -1 over 3, so
        // the action never comes from the caller.
        int type = (defaultsMask & 4) != 0 ? 0 : keyboardType;
        int action = (defaultsMask & 8) != 0 ? -1 : 3;
        this.keyboardType = type;
        this.imeAction = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyboardOptions) {
                KeyboardOptions other = (KeyboardOptions) obj;
                if (this.keyboardType == other.keyboardType && this.imeAction == other.imeAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((-31 * 31 + this.keyboardType) * 31 + this.imeAction) * 29791;
    }

    @Override
    public final String toString() {
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + KeyboardType.a(this.keyboardType)
                + ", imeAction=" + ImeAction.a(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
