package actions;

/**
 * Written from its caller (StreamGridItems, a live channel card's click, kind 4): hands the card's
 * item to the select callback.
 */
public final class CallbackAction implements g6.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final Object item;
    public final int kind;

    public CallbackAction(kotlin.jvm.functions.Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return u5.m_2.a;
    }
}
