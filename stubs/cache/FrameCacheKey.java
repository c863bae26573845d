/** Stand-in for the image library's frame cache key. */
package cache;

public class FrameCacheKey {
   public FrameCacheKey(int id, boolean decodeEnabled) {
   }
}
