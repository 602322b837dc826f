/*
 * A modifier element holding a LayoutState and a kind number that joins modifier chains. then
 * combines it with another modifier through ComposeLayoutUtils.combine, all applies the predicate
 * to this single element, and foldIn hands the accumulator and this element to the operation once.
 */
package app.ui.screens;

import composeutil.ComposeLayoutUtils;

import foundation.LayoutState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.Modifier;
import ui.ModifierElement;

public final class ElementWrapper implements ModifierElement {
    public final int kind;
    public final LayoutState state;

    public ElementWrapper(LayoutState layoutState, int kind) {
        this.kind = kind;
        this.state = layoutState;
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return ComposeLayoutUtils.combine(this, modifier);
    }

    @Override
    public final boolean all(Function1 predicate) {
        // Every kind reaches the default branch, so the answer is the predicate's result for this
        // element. A non-Boolean result raises ClassCastException.
        switch (this.kind) {
            default:
                return ((Boolean) predicate.invoke(this)).booleanValue();
        }
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        switch (this.kind) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }
}
