/*
 * Adapts the playlist menu's body to a three-argument function: the constructor captures every
 * value the playlist switcher needs, and each call hands them, together with the column scope and
 * composer it receives, to PlaylistSwitcherContent. The fields are final and public, so the same
 * values are passed on every recomposition until a new instance is built.
 */
package app.startup;

import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import g6.Function0;
import g6.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The playlist menu's body (kind 1): PlaylistSwitcherContent in the menu's column, on the real
 * composer behind the tree's one.
 */
public final class PlaylistContentFunction implements Function3 {
    public final List items;
    public final n2.j1_2 textState;
    public final String title;
    public final z0.x0_2 state;
    public final Function0 onDismiss;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final Function1 onItemSelected;
    /**
     * Unwrapped through its real field at call time, so the callee receives the underlying
     * requester rather than this wrapper.
     */
    public final a2.h_2 requester;
    public final String firstText;
    public final String secondText;
    public final int kind;

    /**
     * Stores references as given, with no null checks or copies; the parameter order matches the
     * order the fields are later passed to PlaylistSwitcherContent.
     */
    public PlaylistContentFunction(List items, n2.j1_2 textState, String title, z0.x0_2 state, Function0 onDismiss, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, String primaryLabel, String secondaryLabel, Function1 onItemSelected, a2.h_2 requester, String firstText, String secondText, int kind) {
        this.items = items;
        this.textState = textState;
        this.title = title;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.onItemSelected = onItemSelected;
        this.requester = requester;
        this.firstText = firstText;
        this.secondText = secondText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // The casts to Compose and Kotlin function types assume the stored objects implement them;
        // a mismatch surfaces here as a ClassCastException, not at construction.
        PlaylistContentFunctionKt.PlaylistSwitcherContent((ColumnScope) scope, items, textState, title, (androidx.compose.runtime.MutableState) state, (kotlin.jvm.functions.Function0) onDismiss,
                (kotlin.jvm.functions.Function0) onPrimaryAction, (kotlin.jvm.functions.Function0) onSecondaryAction, (kotlin.jvm.functions.Function0) onTertiaryAction, primaryLabel, secondaryLabel,
                (kotlin.jvm.functions.Function1) onItemSelected,
                requester.real, firstText, secondText, z0.q_2.real((z0.m_2) composer), 0, 0);
        // Function3 must return a value, so the Kotlin Unit singleton stands in for the
        // composable's empty result.
        return Unit.INSTANCE;
    }
}
