package r6;

import z0.r1_2;

/**
 * Holds two suspending predicates, with d choosing which test applies. invoke always passes its
 * argument through create, which builds a fresh instance of the same kind and stores the argument
 * in e. It then runs invokeSuspend on that new instance, so the instance that received invoke
 * keeps no per-call state. Kind 0 casts e to v_2, and every other kind casts it to r1_2.
 */
public final class z_2 extends a6.j_2 implements g6.p_2 {
    public Object e;
    public final int d;

    public z_2(int arity, y5.c_2 continuation, int kind) {
        super(arity, continuation);
        this.d = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.d) {
            case 0:
                // An argument of the wrong type for the kind throws ClassCastException inside
                // create.
                return ((z_2) create((v_2) obj, (y5.c_2) obj2)).invokeSuspend(u5.m_2.a);
            default:
                return ((z_2) create((r1_2) obj, (y5.c_2) obj2)).invokeSuspend(u5.m_2.a);
        }
    }

    @Override
    public final y5.c_2 create(Object obj, y5.c_2 continuation) {
        switch (this.d) {
            case 0:
                z_2 commandCheck = new z_2(2, continuation, 0);
                commandCheck.e = obj;
                return commandCheck;
            default:
                z_2 stateCheck = new z_2(2, continuation, 1);
                stateCheck.e = obj;
                return stateCheck;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.d) {
            case 0:
                u0.a_2.t(obj);
                v_2 command = (v_2) this.e;
                // Any v_2 value except START gives true, so START is the only command that gives
                // false.
                if (command != v_2.START) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                u0.a_2.t(obj);
                r1_2 state = (r1_2) this.e;
                // Only ShutDown gives true; every other r1_2 value gives false.
                if (state == r1_2.ShutDown) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
