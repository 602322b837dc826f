package app.catalog;

import g6.Function2;
import kotlin.Unit;
import z0.Composer;
import z0.ComposeHelper;

/**
 * Composes the placeholder row again with its item size and padding. The constructor's index
 * argument is not kept.
 */
public final class BoxRenderer implements Function2 {
   public final float left;
   public final float size;
   public final float top;

   public BoxRenderer(float x, float y, float size, int index) {
      this.left = x;
      this.top = y;
      this.size = size;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // The changed argument is only null-checked and plays no part in the key passed on.
      int key = ComposeHelper.groupKey(55);
      HomeSectionsKt.PlaceholderRow(this.left, this.top, this.size, currentComposer, key);
      return Unit.INSTANCE;
   }
}
