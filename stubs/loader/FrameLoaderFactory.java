/** Stand-in for the image library's frame loader factory. */
package loader;

import encoded.EncodedCache;

public class FrameLoaderFactory {
   public FrameLoaderFactory(EncodedCache cache, int minFrameCount, int maxFrameCount) {
   }
}
