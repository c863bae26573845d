/** Stand-in for the image library's renderer of a frame source. */
package render;

import animated.AnimatedBackend;
import frames.FrameCache;
import frames.FrameRenderer;

public class BackendFrameRenderer implements FrameRenderer {
   public BackendFrameRenderer(FrameCache cache, AnimatedBackend backend, boolean progressive) {
   }
}
