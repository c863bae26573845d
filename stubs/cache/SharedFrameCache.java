/** Stand-in for the image library's frame cache shared through an AnimatedFrameCache. */
package cache;

import frames.FrameCache;
import provider.AnimatedFrameCache;

public class SharedFrameCache implements FrameCache {
   private final boolean reuseFrames;

   public SharedFrameCache(AnimatedFrameCache cache, boolean reuseFrames) {
      this.reuseFrames = reuseFrames;
   }

   public boolean isReuseFrames() {
      return reuseFrames;
   }
}
