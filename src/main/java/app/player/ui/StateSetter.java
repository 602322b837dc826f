/*
 * Stores the Boolean argument in state, then calls m2.w.A with holder cast to z0.d1_2, the
 * constant 1 and holder itself. Both switch cases do the same steps, so kind has no effect on the
 * outcome. A non-Boolean argument, or a holder that is not z0.d1_2, throws ClassCastException.
 */
package app.player.ui;

public final class StateSetter implements g6.l_2 {
   public final z0.x0_2 state;
   public final z0.w0_2 holder;
   public final int kind;

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Boolean flag = (Boolean) value;
      z0.w0_2 holder;
      z0.d1_2 intCell;
      switch (kind) {
         case 0:
            state.setValue(flag);
            holder = this.holder;
            intCell = (z0.d1_2) holder;
            break;
         default:
            state.setValue(flag);
            holder = this.holder;
            intCell = (z0.d1_2) holder;
            break;
      }
      m2.w.A(intCell, 1, holder);
      return u5.m_2.a;
   }

   public StateSetter(z0.x0_2 state, z0.w0_2 holder, int kind) {
      this.kind = kind;
      this.state = state;
      this.holder = holder;
   }
}
