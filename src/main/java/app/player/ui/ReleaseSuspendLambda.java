/*
 * Calls s1.u_2.a on a held resource from invokeSuspend and discards anything it throws, following
 * the create, invoke and invokeSuspend pattern of its base class a6.j_2. invoke builds a fresh
 * instance through create, with the same resource and mode, and runs invokeSuspend on it directly
 * with u5.m_2.a. Both mode values take identical steps.
 */
package app.player.ui;

public final class ReleaseSuspendLambda extends a6.j_2 implements g6.p_2 {
    public final int mode;
    public final s1.u_2 resource;
    public Object scope;

    public ReleaseSuspendLambda(s1.u_2 resource, y5.c_2 continuation, int mode) {
        // The 2 handed to a6.j_2 equals the number of arguments invoke accepts.
        super(2, continuation);
        this.mode = mode;
        this.resource = resource;
    }

    @Override
    public final y5.c_2 create(Object obj, y5.c_2 continuation) {
        switch (this.mode) {
            case 0: {
                ReleaseSuspendLambda releaseSuspendLambda = new ReleaseSuspendLambda(this.resource, continuation, 0);
                // create returns a new object rather than this, so each invoke works on its own
                // instance with scope set to the object passed in.
                releaseSuspendLambda.scope = obj;
                return releaseSuspendLambda;
            }
            default: {
                ReleaseSuspendLambda releaseSuspendLambda2 = new ReleaseSuspendLambda(this.resource, continuation, 1);
                releaseSuspendLambda2.scope = obj;
                return releaseSuspendLambda2;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        o6.y_2 coroutineScope = (o6.y_2) obj;
        y5.c_2 continuation = (y5.c_2) obj2;
        switch (mode) {
            case 0: {
                ReleaseSuspendLambda releaseSuspendLambda = (ReleaseSuspendLambda) create(coroutineScope, continuation);
                Object unit = u5.m_2.a;
                releaseSuspendLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ReleaseSuspendLambda releaseSuspendLambda2 = (ReleaseSuspendLambda) create(coroutineScope, continuation);
                Object unit2 = u5.m_2.a;
                releaseSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                o6.y_2 coroutineScope = (o6.y_2) this.scope;
                // u0.a_2.t runs on the incoming result before the resource is touched.
                u0.a_2.t(obj);
                s1.u_2 resource = this.resource;
                // Catching Throwable stops a failure in s1.u_2.a from leaving invokeSuspend, so it
                // always returns u5.m_2.a.
                try {
                    s1.u_2.a(resource);
                } catch (Throwable ignored) {
                }
                return u5.m_2.a;
            }
            default: {
                o6.y_2 coroutineScope2 = (o6.y_2) this.scope;
                u0.a_2.t(obj);
                s1.u_2 resource2 = this.resource;
                try {
                    s1.u_2.a(resource2);
                } catch (Throwable ignored) {
                }
                return u5.m_2.a;
            }
        }
    }
}
