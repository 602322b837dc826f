/*
 * A Function1 that forwards one event to Target according to kind. Kind 0 passes field a of a
 * t1.b_2, together with s0.u_2.d, to onError. Every other kind passes h2.w.h(change, false) to
 * onResult and then calls a() on the change, and kind 1 runs the same code as the default.
 */
package app.color;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowConsumer implements Function1 {
    public final int kind;
    public final Target target;

    public FlowConsumer(Target target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long offset = ((t1.b_2) obj).a;
                this.target.onError(offset, s0.u_2.d);
                break;
            case 1:
                h2.x_2 change = (h2.x_2)obj;
                long delta = h2.w.h(change, false);
                this.target.onResult(delta);
                // a() runs only after onResult returns, so it is skipped if onResult throws.
                change.a();
                break;
            default:
                h2.x_2 change2 = (h2.x_2)obj;
                long delta2 = h2.w.h(change2, false);
                this.target.onResult(delta2);
                change2.a();
                break;
        }
        return Unit.INSTANCE;
    }
}
