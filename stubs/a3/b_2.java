package a3;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.ui.text.android.style.TypefaceSpan;

/**
 * Stand-in for an obfuscated name R8 gave merged text span classes; kind 1 is compose-ui's
 * TypefaceSpan, which draws and measures with the typeface (the real span does the work).
 */
public final class b_2 extends MetricAffectingSpan {
    public final int kind;
    public final TypefaceSpan real;

    public b_2(int kind, Typeface typeface) {
        this.kind = kind;
        this.real = new TypefaceSpan(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        real.updateDrawState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        real.updateMeasureState(paint);
    }
}
