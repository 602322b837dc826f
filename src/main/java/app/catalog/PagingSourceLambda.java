/*
 * Measure lambda with two variants chosen by kind. Both measure the single child against
 * constraints rebuilt from constraints.a with the arguments 0 and Integer.MAX_VALUE. The reported
 * width comes from j3.a_2.h of the incoming constraints and the height is the child's e field. The
 * child is placed through ScrollToItemAction with its real field and the shared repository.
 */
package app.catalog;

public final class PagingSourceLambda implements g6.q_2 {
    public final int kind;
    public final OffsetAnimator repository;

    public PagingSourceLambda(OffsetAnimator repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        int kind = this.kind;
        k2.v0_2 measureScope = (k2.v0_2) obj;
        k2.s0_2 measurable = (k2.s0_2) obj1;
        j3.a_2 constraints = (j3.a_2) obj2;
        // kind 0 passes 1 to ScrollToItemAction. Any other kind, such as 1 or 7, takes the default
        // branch and passes 0.
        switch (kind) {
            case 0: {
                measureScope.getClass();
                measurable.getClass();
                k2.h1_2 placeable = measurable.z(j3.a_2.a(constraints.a, 0, Integer.MAX_VALUE, 0, 0, 12));
                int width = j3.a_2.h(constraints.a);
                int height = placeable.e;
                ScrollToItemAction placement = new ScrollToItemAction(placeable.real, this.repository, 1);
                return measureScope.T(width, height, v5.u_2.d, placement);
            }
            default: {
                measureScope.getClass();
                measurable.getClass();
                k2.h1_2 placeable = measurable.z(j3.a_2.a(constraints.a, 0, Integer.MAX_VALUE, 0, 0, 12));
                int width = j3.a_2.h(constraints.a);
                int height = placeable.e;
                ScrollToItemAction placement = new ScrollToItemAction(placeable.real, this.repository, 0);
                return measureScope.T(width, height, v5.u_2.d, placement);
            }
        }
    }
}
