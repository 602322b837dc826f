/*
 * Callback that sets a PlayerView's resize mode to the code of the ScaleMode held in shared state.
 * Every mode value takes the same steps.
 */
package app.catalog;

import androidx.media3.ui.PlayerView;

import app.player.ScaleMode;
import g6.Function1;
import kotlin.Unit;
import z0.MutableState;

public final class ResizeModeApplier implements Function1 {
   public final int mode;
   public final MutableState modeState;

   public ResizeModeApplier(int mode, MutableState modeState) {
      this.mode = mode;
      this.modeState = modeState;
   }

   @Override
   public final Object invoke(Object value) {
      PlayerView view;
      switch (this.mode) {
         case 0:
            view = (PlayerView)value;
            view.getClass();
            // The state is read on each call, so the view follows the latest ScaleMode. A null
            // view fails at getClass before the mode is applied.
            view.setResizeMode(((ScaleMode)this.modeState.getValue()).code);
            break;
         case 1:
            view = (PlayerView)value;
            view.getClass();
            view.setResizeMode(((ScaleMode)this.modeState.getValue()).code);
            break;
         default:
            view = (PlayerView)value;
            view.getClass();
            view.setResizeMode(((ScaleMode)this.modeState.getValue()).code);
      }
      return Unit.INSTANCE;
   }
}
