/*
 * Graphics-layer callback that reads a progress value from the holder and sets the layer's alpha.
 * In three of its four modes it also sets a horizontal shift that shrinks as progress grows.
 */
package app.catalog;

import f7.FlowUtils;
import g6.Function1;
import r.FloatHolder;
import u1.LayerScope;
import kotlin.Unit;

public final class ProgressStyleApplier implements Function1 {
   public final int mode;
   public final FloatHolder valueProvider;

   public ProgressStyleApplier(FloatHolder provider, int mode) {
      this.valueProvider = provider;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      LayerScope layer = (LayerScope)value;
      layer.getClass();
      float progress;
      switch (this.mode) {
         case 0:
            // Example for mode 0 with width 1000 and progress 0.5: translationX = 1000 × 0.5 ×
            // 0.12 = 60 and alpha = 0.4 + 0.3 = 0.7. Progress 1 gives no shift and alpha 1.
            progress = ((Number)this.valueProvider.getValue()).floatValue();
            // the upper 32 bits of the packed size hold the width
            layer.setTranslationX(Float.intBitsToFloat((int)(layer.size >> 32)) * (1.0F - progress) * 0.12F);
            layer.setAlpha(FlowUtils.clamp(0.4F + progress * 0.6F, 0.0F, 1.0F));
            break;
         case 1:
            progress = ((Number)this.valueProvider.getValue()).floatValue();
            // Mode 1 and the default branch use a 0.14 factor, so a width of 1000 at progress 0
            // shifts by 140 instead of 120.
            layer.setTranslationX(Float.intBitsToFloat((int)(layer.size >> 32)) * (1.0F - progress) * 0.14F);
            layer.setAlpha(FlowUtils.clamp(0.4F + progress * 0.6F, 0.0F, 1.0F));
            break;
         case 2:
            // Mode 2 sets alpha straight from the holder, without the clamp the other modes apply.
            layer.setAlpha(((Number)this.valueProvider.getValue()).floatValue());
            break;
         default:
            progress = ((Number)this.valueProvider.getValue()).floatValue();
            layer.setTranslationX(Float.intBitsToFloat((int)(layer.size >> 32)) * (1.0F - progress) * 0.14F);
            layer.setAlpha(FlowUtils.clamp(0.4F + progress * 0.6F, 0.0F, 1.0F));
      }

      return Unit.INSTANCE;
   }
}
