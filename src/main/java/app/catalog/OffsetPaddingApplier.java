/*
 * One-argument callback whose variant picks the job. It either adds placeholder backdrops to a
 * lazy list or describes an offset or padding modifier to the inspector, using the two stored
 * floats.
 */
package app.catalog;

import app.ui.screens.ContentTypes;
import app.ui.screens.LazyListScope;
import g6.Function1;
import h1.CompositionLocalProvider;
import j3.InspectableFloat;
import n2.InspectorInfo;
import kotlin.Unit;

public final class OffsetPaddingApplier implements Function1 {
   public final int variant;
   public final float horizontalValue;
   public final float verticalValue;

   public OffsetPaddingApplier(float horizontal, float vertical, int type) {
      super();
      this.variant = type;
      this.horizontalValue = horizontal;
      this.verticalValue = vertical;
   }

   @Override
   public final Object invoke(Object value) {
      InspectorInfo info;
      switch (this.variant) {
         case 0:
            LazyListScope scope = (LazyListScope)value;
            scope.getClass();
            GradientBackdrop backdrop = new GradientBackdrop(this.horizontalValue, this.verticalValue);
            CompositionLocalProvider content = new CompositionLocalProvider(688680558, true, backdrop);
            // Adds four backdrop items with no key and the default content type; each gets
            // horizontalValue as its width and verticalValue as its height.
            scope.items(4, null, ContentTypes.DEFAULT, content);
            break;
         case 1:
            // Variant 1 reports the floats as x and y under "offset"; any other variant reports
            // them as horizontal and vertical under "padding".
            info = (InspectorInfo)value;
            info.name = "offset";
            info.properties.add(new InspectableFloat(this.horizontalValue), "x");
            info.properties.add(new InspectableFloat(this.verticalValue), "y");
            break;
         default:
            info = (InspectorInfo)value;
            info.name = "padding";
            info.properties.add(new InspectableFloat(this.horizontalValue), "horizontal");
            info.properties.add(new InspectableFloat(this.verticalValue), "vertical");
      }

      return Unit.INSTANCE;
   }
}
