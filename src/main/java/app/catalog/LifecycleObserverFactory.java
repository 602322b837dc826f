/*
 * Turns a lifecycle effect scope into a PlayerReleaseDisposable for the stored StreamPlayer. Mode
 * 0 passes 0 through, and any other mode passes 1.
 */
package app.catalog;

public final class LifecycleObserverFactory implements g6.l_2 {
   public final int mode;
   public final app.player.StreamPlayer repository;

   public LifecycleObserverFactory(app.player.StreamPlayer repository, int mode) {
      this.mode = mode;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object $this$LifecycleEventEffect) {
      z0.h0_2 scope = (z0.h0_2) $this$LifecycleEventEffect;
      switch (mode) {
         case 0:
            // getClass() throws NullPointerException on a null scope; the scope is not used
            // otherwise.
            scope.getClass();
            return new PlayerReleaseDisposable(repository, 0);
         default:
            scope.getClass();
            return new PlayerReleaseDisposable(repository, 1);
      }
   }


}
