/** Stand-in for the image library's frame-by-frame animation backend. */
package frames;

import animation.AnimationBackend;
import encoded.EncodedCache;
import options.AnimationCallback;
import preparation.FramePreparer;
import preparation.PreparationStrategy;
import render.BackendAnimationInformation;

public class FrameAnimationBackend implements AnimationBackend {
   private final FrameCache frameCache;
   private final PreparationStrategy strategy;
   private final FramePreparer preparer;

   /**
    * Only the frame cache, strategy and preparer are kept. The encoded cache, animation
    * information, renderer, progressive flag and callback are ignored, whereas the library's
    * backend renders and reports frames with them.
    */
   public FrameAnimationBackend(EncodedCache encodedCache, FrameCache frameCache, BackendAnimationInformation information, FrameRenderer renderer,
           boolean progressive, PreparationStrategy strategy, FramePreparer preparer, AnimationCallback callback) {
      this.frameCache = frameCache;
      this.strategy = strategy;
      this.preparer = preparer;
   }

   public FrameCache getFrameCache() {
      return frameCache;
   }

   public PreparationStrategy getStrategy() {
      return strategy;
   }

   public FramePreparer getPreparer() {
      return preparer;
   }
}
