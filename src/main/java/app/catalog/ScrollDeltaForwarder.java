/*
 * Scroll callback that unboxes a Float delta and passes it to the animator's fling, which damps
 * overscroll past either end. Both variants do the same.
 */
package app.catalog;

import g6.Function1;
import kotlin.Unit;

public final class ScrollDeltaForwarder implements Function1 {
   public final int variant;
   public final OffsetAnimator animator;

   public ScrollDeltaForwarder(OffsetAnimator animator, int variant) {
      this.variant = variant;
      this.animator = animator;
   }

   @Override
   public final Object invoke(Object value) {
      float delta = (Float)value;
      switch (this.variant) {
         case 0:
            this.animator.fling(delta);
            break;
         default:
            this.animator.fling(delta);
      }

      return Unit.INSTANCE;
   }
}
