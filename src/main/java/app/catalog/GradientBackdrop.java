/*
 * Draws one fixed-size box with rounded corners, a fill and a border as lazy-list item content, or
 * skips it when the composer allows.
 */
package app.catalog;

import app.ui.screens.BoxScope;
import g0.CornerShape;
import g6.ItemContent;
import n1.Colors;
import n1.Modifier;
import r1.BackgroundModifiers;
import t.BackgroundKt;
import u1.ColorKt;
import kotlin.Unit;
import z.BoxHelper;
import z.SizeKt;
import z0.Composer;
import z0.Composer2;

public final class GradientBackdrop implements ItemContent {
   public final float offsetX;
   public final float offsetY;

   public GradientBackdrop(float offsetX, float offsetY) {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      BoxScope itemScope = (BoxScope)scope;
      ((Integer)index).getClass();
      Composer currentComposer = (Composer)composer;
      int flags = (Integer)changed;
      itemScope.getClass();
      boolean shouldRun;
      // shouldRun is false only when the masked flags equal 128; shouldExecute then uses the low
      // bit to decide whether the body runs or skips to the group end.
      if ((flags & 129) != 128) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      int skipBit = flags & 1;
      Composer2 activeComposer = (Composer2)currentComposer;
      if (activeComposer.shouldExecute(skipBit, shouldRun)) {
         // offsetX becomes the width and offsetY the height. clip comes before background so the
         // fill takes the rounded 14-unit corners, and the 1-unit border uses the same corner
         // shape.
         Modifier sized = SizeKt.height(SizeKt.width(Colors.DEFAULT, this.offsetX), this.offsetY);
         float radius = 14;
         BoxHelper.Box(BackgroundKt.border(BackgroundKt.background(BackgroundModifiers.clip(sized, CornerShape.create(radius)), ColorKt.color(4279506460L), ColorKt.DEFAULT_SHAPE), 1, ColorKt.color(4280164650L), CornerShape.create(radius)), activeComposer, 0);
      } else {
         activeComposer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
