/** Stand-in for the image library's cache that keeps no frames. */
package cache;

import frames.FrameCache;

public class NoFrameCache implements FrameCache {
}
