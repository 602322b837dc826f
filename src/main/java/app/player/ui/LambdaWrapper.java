/*
 * Packs one of two composable calls into a two-argument function so the composer can call it again
 * with fresh flags. Kind 0 re-renders an info line through MainScreenContent.InfoLine, and kind 1
 * renders a TextBlock from a color, a text style and a content provider. Each constructor fixes
 * the kind, and the shared Object fields are cast back to the types that kind stored. Both paths
 * set the lowest changed-flag bit before passing the saved flags through updateChangedFlags.
 */
package app.player.ui;

import kotlin.jvm.functions.Function2;

import composition.CompositionLocalProvider;

import content.TextBlock;

import style.TextStyle;

import runtime.Composer;
import runtime.ComposeHelper;

import kotlin.Unit;

public final class LambdaWrapper implements Function2 {
    // 0: info line with label and value, 1: text block with style and content.
    public final int kind;
    public final long $hexColor;
    public final Object $labelOrStyle;
    public final Object $valueOrContent;
    public final int $$changed;

    public LambdaWrapper(String label, long color, String value, int changed) {
        this.kind = 0;
        this.$labelOrStyle = label;
        this.$hexColor = color;
        this.$valueOrContent = value;
        this.$$changed = changed;
    }

    private Object invokeInfoLine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        MainScreenContent.InfoLine((String) this.$labelOrStyle, this.$hexColor, (String) this.$valueOrContent, composer, ComposeHelper.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object obj) {
        // Only the two constructors set kind, so any value other than 0 here is 1, the text-block
        // case.
        if (this.kind != 0) {
            TextBlock.render(this.$hexColor, (TextStyle) this.$labelOrStyle, (CompositionLocalProvider) this.$valueOrContent, (Composer) composer, ComposeHelper.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
        }
        return invokeInfoLine(composer, obj);
    }

    public LambdaWrapper(long color, TextStyle textStyle, CompositionLocalProvider compositionLocalProvider, int changed) {
        this.kind = 1;
        this.$hexColor = color;
        this.$labelOrStyle = textStyle;
        this.$valueOrContent = compositionLocalProvider;
        this.$$changed = changed;
    }
}
