/*
 * Acts as a three-argument suspend lambda whose taskId picks the work. invoke builds a fresh
 * instance with the same job and taskId and the continuation from the third argument, runs
 * invokeSuspend on it with the unit value, and returns unit. Kinds 0 and 1 call b(null) on
 * OffsetAnimator.animationJob when it is set. Any other taskId invokes the n field of a w0.d2_2.
 */
package app.catalog;

// Cancels a running animation job, or notifies that a drag has finished.
public final class JobCancelSuspendLambda extends a6.j_2 implements g6.q_2 {
    /**
     * Cast to OffsetAnimator for taskId 0 and 1 and to w0.d2_2 otherwise, so its type must match
     * taskId or the cast throws.
     */
    public final Object job;
    public final int taskId;

    public JobCancelSuspendLambda(Object job, y5.c_2 continuation, int i) {
        // The 3 given to the base class matches the three arguments that invoke takes.
        super(3, continuation);
        this.taskId = i;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (taskId) {
            case 0: {
                long value = ((t1.b_2) obj2).a;
                JobCancelSuspendLambda jobCancelSuspendLambda = new JobCancelSuspendLambda((OffsetAnimator) job, (y5.c_2) obj3, 0);
                kotlin.Unit unit = u5.m_2.a;
                // invokeSuspend has no suspension point in any branch, so its work is done before
                // invoke returns unit.
                jobCancelSuspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                long value2 = ((t1.b_2) obj2).a;
                JobCancelSuspendLambda jobCancelSuspendLambda2 = new JobCancelSuspendLambda((OffsetAnimator) job, (y5.c_2) obj3, 1);
                kotlin.Unit unit2 = u5.m_2.a;
                jobCancelSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            }
            default: {
                ((Number) obj2).floatValue();
                JobCancelSuspendLambda jobCancelSuspendLambda3 = new JobCancelSuspendLambda((w0.d2_2) job, (y5.c_2) obj3, 2);
                kotlin.Unit unit3 = u5.m_2.a;
                jobCancelSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (taskId) {
            case 0: {
                // Every branch passes the incoming result to u0.a_2.t before doing its work.
                u0.a_2.t(obj);
                o6.h1_2 animationJob = ((OffsetAnimator) this.job).animationJob;
                // Null means no animation job is set, and the branch then does nothing.
                if (animationJob != null) {
                    animationJob.b(null);
                }
                return u5.m_2.a;
            }
            case 1: {
                u0.a_2.t(obj);
                o6.h1_2 animationJob2 = ((OffsetAnimator) this.job).animationJob;
                if (animationJob2 != null) {
                    animationJob2.b(null);
                }
                return u5.m_2.a;
            }
            default: {
                u0.a_2.t(obj);
                ((w0.d2_2) this.job).n.invoke();
                return u5.m_2.a;
            }
        }
    }
}
