/*
 * Acts as a three-argument suspend lambda taking a scope, a float and a continuation. invoke
 * copies the float into a new instance's F$0 and runs invokeSuspend at once. invokeSuspend cancels
 * the controller's current settleJob, then launches a ScrollAnimationJob for that value in the
 * controller's scope and stores the new job back into settleJob. That field is the state shared
 * across calls, so at most one job started here is kept as settleJob.
 */
package app.catalog;

/**
 * Restarts the controller's settle (ScrollAnimationJob) for each value, a drag's end velocity (it is
 * shaped as draggable's onDragStopped). Both kind values behave the same.
 */
public final class ScaleUpdateCollector extends a6.j_2 implements g6.q_2 {
    /**
     * Carries the float from invoke into invokeSuspend; it is written on the new instance before
     * invokeSuspend reads it.
     */
    public float F$0;
    public final int kind;
    public final OffsetAnimator controller;

    public ScaleUpdateCollector(OffsetAnimator controller, y5.c_2 continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        o6.y_2 scope = (o6.y_2) p0;
        float scale = ((Number) p1).floatValue();
        y5.c_2 continuation = (y5.c_2) p2;
        switch (kind) {
            case 0:
                {
                    // A new instance is built per call, so the float lands in that instance's F$0
                    // and the receiving instance is never changed.
                    ScaleUpdateCollector collector = new ScaleUpdateCollector(controller, continuation, 0);
                    collector.F$0 = scale;
                    kotlin.Unit unit = u5.m_2.a;
                    // invokeSuspend's return value is discarded, and Unit is returned directly.
                    collector.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ScaleUpdateCollector collector = new ScaleUpdateCollector(controller, continuation, 1);
                    collector.F$0 = scale;
                    kotlin.Unit unit = u5.m_2.a;
                    collector.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (kind) {
            case 0:
                {
                    final float scale = this.F$0;
                    u0.a_2.t(object);
                    OffsetAnimator ownerRef = this.controller;
                    // Cancel the running settle job before launching a new one.
                    o6.h1_2 previousJob = ownerRef.settleJob;
                    // On the first call settleJob is still null, so nothing is cancelled.
                    if (previousJob != null) {
                        previousJob.b(null);
                    }
                    // The launched block reads the local scale, not F$0, and the new job replaces
                    // settleJob so the next call can cancel it.
                    ownerRef.settleJob = o6.a0_2.s(ownerRef.scope, null, (g6.p_2) (s, c) -> new ScrollAnimationJob(ownerRef, scale).run((kotlin.coroutines.Continuation) c), 3);
                    return u5.m_2.a;
                }
            default:
                {
                    final float scale = this.F$0;
                    u0.a_2.t(object);
                    OffsetAnimator ownerRef = this.controller;
                    o6.h1_2 previousJob = ownerRef.settleJob;
                    if (previousJob != null) {
                        previousJob.b(null);
                    }
                    ownerRef.settleJob = o6.a0_2.s(ownerRef.scope, null, (g6.p_2) (s, c) -> new ScrollAnimationJob(ownerRef, scale).run((kotlin.coroutines.Continuation) c), 3);
                    return u5.m_2.a;
                }
        }
    }
}
