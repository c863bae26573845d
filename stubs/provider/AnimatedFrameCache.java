/** Stand-in for the image library's frame cache under one key. */
package provider;

import cache.FrameCacheKey;
import memory.BitmapCounter;

public class AnimatedFrameCache {
   public AnimatedFrameCache(FrameCacheKey key, BitmapCounter counter) {
   }
}
