/*
 * Packages all the arguments of one of two composable calls so it can run later as a (composer,
 * changed) function. The two calls are a button and a media card. The constructor used sets mode.
 * The shared fields item, data and state then hold either the button's style, shape and content or
 * the card's title, subtitle and image URL. Invoking it with a composer replays the stored call.
 * It passes flags with bit 1 ORed in through updateChangedFlags, and passes extraFlags as given.
 */
package app.catalog;

import composition.CompositionLocalProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Shape;
import material.ButtonKt;
import material.ButtonStyle;
import runtime.Composer;
import runtime.RecomposeFlags;
import ui.Modifier;

public final class ContentRowContent implements Function2 {

   /**
    * Mode is 1 from the button constructor and 0 from the card constructor. Each invoke branch
    * casts item, data and state to what that constructor stored, so mode must match how the fields
    * were filled.
    */
   public final int mode;
   public final Function0 callback;
   public final Modifier modifier;
   public final boolean enabled;
   public final Object item;
   public final Object data;
   public final Object state;
   public final int flags;
   public final int extraFlags;

   public ContentRowContent(Function0 callback, Modifier modifier, boolean enabled, ButtonStyle style, Shape shape, CompositionLocalProvider content, int flags, int extraFlags) {

      this.mode = 1;
      this.callback = callback;
      this.modifier = modifier;
      this.enabled = enabled;
      this.item = style;
      this.data = shape;
      this.state = content;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {

      switch(this.mode) {
      case 1:
         // Both cases unbox changed and hand off to the typed invoke, which does the real mode
         // dispatch.
         invoke((Composer)composer, ((Number)changed).intValue());
         break;
      case 0:
         invoke((Composer)composer, ((Number)changed).intValue());
      }

      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {

      switch(this.mode) {
      case 1:
         // For example, flags 6 reaches updateChangedFlags as 7 because of the | 1.
         ButtonKt.Button((Function0)this.callback, 
        		 this.modifier,
        		 this.enabled,
        		 (ButtonStyle)this.item,
        		 (Shape)this.data,
        		 (CompositionLocalProvider)this.state,
        		 composer,
        		 RecomposeFlags.updateChangedFlags(this.flags | 1),
        		 this.extraFlags);
         break;
      case 0:
         ContentScreenKt.MediaCard(
        		 (String)this.item,
        		 (String)this.data,
        		 (String)this.state,
        		 this.enabled,
        		 (Modifier)this.modifier,
        		 (Function0)this.callback,
        		 composer,
        		 RecomposeFlags.updateChangedFlags(this.flags | 1),
        		 this.extraFlags);
      }

   }

   public ContentRowContent(String title, String subtitle, String imageUrl, boolean enabled, Modifier modifier, Function0 callback, int flags, int extraFlags) {

      this.mode = 0;
      this.item = title;
      this.data = subtitle;
      this.state = imageUrl;
      this.enabled = enabled;
      this.modifier = modifier;
      this.callback = callback;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }
}
