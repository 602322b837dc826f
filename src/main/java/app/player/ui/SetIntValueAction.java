/*
 * Applies a fixed int to one of two targets chosen by constructor. A z0.x0_2 target receives it
 * through setValue, and invoke returns u5.m_2.a. For an a1.n0_2 target the int is passed to d on
 * target.e.b, and that call's result is returned.
 */
package app.player.ui;

public final class SetIntValueAction implements g6.a_2 {
    public final int mode;
    public final int value;
    public final Object target;

    public SetIntValueAction(int value, a1.n0_2 target) {
        this.mode = 1;
        this.target = target;
        this.value = value;
    }

    public SetIntValueAction(int value, z0.x0_2 target) {
        this.mode = 0;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ((z0.x0_2) this.target).setValue(this.value);
                return u5.m_2.a;
            }
            default: {
                return ((x2.j0_2) ((a1.n0_2) this.target).e).b.d(this.value);
            }
        }
    }
}
