package coil.decode;

import kotlin.jvm.functions.Function1;

/**
 * The app's own lambda that R8 placed under this name, written from its caller (the search field
 * of app.color.ScreenContentLambda, kind 24): the clear button empties the field through its
 * onValueChange.
 */
public final class IndexedCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object callback;

    public IndexedCallback(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((Function1<Object, Object>) callback).invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
