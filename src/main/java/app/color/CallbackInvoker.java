/*
 * A Function0 that calls one of two Target callbacks: kind 0 calls onComplete and any other kind
 * calls onCancel, and the result is always Unit.
 */
package app.color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final Target target;

    public CallbackInvoker(Target target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.onComplete();
                break;
            default:
                this.target.onCancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
