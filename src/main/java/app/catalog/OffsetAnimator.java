package app.catalog;

import f7.FlowUtils;
import o6.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import o6.Job;
import o6.LaunchedJob;
import r.FloatHolder;
import r.FloatHolderKt;
import z0.AnimatableFloat;

/**
 * Holds a scroll offset kept within 0..limit, with elastic overscroll while dragging. A limit of 0
 * or below means there is no upper bound.
 */
public final class OffsetAnimator {
   public LaunchedJob animationJob;
   /** The settle after a drag (ScaleUpdateCollector launches ScrollAnimationJob); the next drag's end cancels it. */
   public o6.h1_2 settleJob;
   public final CoroutineScope scope;
   public final FloatHolder offset = FloatHolderKt.create(0.0F);
   public final AnimatableFloat limit = new AnimatableFloat(0.0F);
   public final AnimatableFloat velocity = new AnimatableFloat(0.0F);

   public OffsetAnimator(CoroutineScope scope) {
      scope.getClass();
      this.scope = scope;
   }

   public final void animateTo(float target) {
      // The upper bound is the limit when positive, otherwise the target itself (0 if negative).
      // With limit 0, target −5 gives 0 and 30 gives 30; with limit 100, target 150 gives 100.
      target = FlowUtils.clamp(target, 0.0F, this.limit.getValue() > 0.0F ? this.limit.getValue() : (target < 0.0F ? 0.0F : target));
      launchMove(target, 0);
   }

   /** Cancels the running animation, snap or drag and launches this one as animationJob, so two never drive the offset at once. */
   private void launchMove(float target, int type) {
      Job job = this.animationJob;
      if (job != null) {
         job.cancel(null);
      }

      this.animationJob = CoroutineBuilders.launch(this.scope, null, coroutineBody(new OffsetAnimationJob(this, target, type)), 3);
   }

   /** The job as a coroutine body for launch. */
   private static g6.p_2 coroutineBody(OffsetAnimationJob job) {
      return (scope, continuation) -> job.run((kotlin.coroutines.Continuation) continuation);
   }

   public final float getOffset() {
      return ((Number)this.offset.getValue()).floatValue();
   }

   public final void snapTo(float target) {
      target = FlowUtils.clamp(target, 0.0F, this.limit.getValue() > 0.0F ? this.limit.getValue() : (target < 0.0F ? 0.0F : target));
      launchMove(target, 1);
   }

   public final void fling(float delta) {
      float current = ((Number)this.offset.getValue()).floatValue();
      // A drag delta moves the offset the other way: delta 10 from 100 gives 90.
      float target = current - delta;
      if (target < 0.0F) {
         // damped overscroll past the start, at most 68 beyond it
         float resistance;
         if (current < 0.0F) {
            resistance = 0.25F;
         } else {
            resistance = 0.35F;
         }

         // With current 0, delta 100 gives −35. Already at −40, delta 40 gives −50. The result
         // never goes below −68.
         float damped = current - delta * resistance;
         target = -68.0F;
         if (!(damped < -68.0F)) {
            target = damped;
         }
      } else {
         AnimatableFloat limit = this.limit;
         if (limit.getValue() > 0.0F && target > limit.getValue()) {
            // damped overscroll past the limit, at most 68 beyond it
            float resistance;
            if (current > limit.getValue()) {
               resistance = 0.25F;
            } else {
               resistance = 0.35F;
            }

            // With limit 200 and current 200, delta −100 gives 235. The cap here is 268.
            float damped = current - delta * resistance;
            target = limit.getValue() + 68.0F;
            if (!(damped > target)) {
               target = damped;
            }
         }
      }

      launchMove(target, 2);
   }
}
