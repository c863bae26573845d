/** Stand-in for the image library's backend that schedules another backend's frames. */
package animation;

import java.util.concurrent.ScheduledExecutorService;

import pool.BitmapPool;

public class ScheduledAnimationBackend implements AnimationBackend {
   private final AnimationBackend delegate;

   private ScheduledAnimationBackend(AnimationBackend delegate) {
      this.delegate = delegate;
   }

   public static ScheduledAnimationBackend create(AnimationBackend delegate, BitmapPool pool, ScheduledExecutorService executor) {
      return new ScheduledAnimationBackend(delegate);
   }

   public AnimationBackend getDelegate() {
      return delegate;
   }
}
