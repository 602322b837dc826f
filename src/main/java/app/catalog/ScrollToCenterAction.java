/*
 * Places one stored placeable in a layout scope. x is offsetX rounded through i6.a_2.Q, and y is
 * half the gap between availableHeight and placeable.e.
 */
package app.catalog;

public final class ScrollToCenterAction implements g6.l_2 {
   public final int mode;
   public final k2.h1_2 placeable;
   public final float offsetX;
   public final j3.a_2 constraints;

   public ScrollToCenterAction(k2.h1_2 placeable, float offsetX, j3.a_2 constraints, int mode) {
      this.mode = mode;
      this.placeable = placeable;
      this.offsetX = offsetX;
      this.constraints = constraints;
   }

   @Override
   public final Object invoke(Object $this$layout$iv) {
      k2.g1_2 scope = (k2.g1_2) $this$layout$iv;
      switch (this.mode) {
         case 0: {
            // Places at the given x and centers vertically, never above the top edge
            int x = i6.a_2.Q(this.offsetX);
            int availableHeight = j3.a_2.g(this.constraints.a);
            // Integer division truncates the result. With availableHeight 101 and e 40, y is 30;
            // with e 120, y would be -10 and is then clamped to 0.
            int y = (availableHeight - this.placeable.e) / 2;
            k2.g1_2.m(scope, this.placeable, x, y < 0 ? 0 : y);
            break;
         }
         // Any mode other than 0 uses the same placement as mode 0.
         default: {
            int x = i6.a_2.Q(this.offsetX);
            int availableHeight = j3.a_2.g(this.constraints.a);
            int y = (availableHeight - this.placeable.e) / 2;
            k2.g1_2.m(scope, this.placeable, x, y < 0 ? 0 : y);
            break;
         }
      }
      return u5.m_2.a;
   }
}
