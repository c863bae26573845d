/** Stand-in for the image library's cache that keeps one frame. */
package cache;

import frames.FrameCache;

public class SingleFrameCache implements FrameCache {
}
