/** Stand-in for the image library's animation information from a frame source. */
package render;

import animated.AnimatedBackend;

public class BackendAnimationInformation {
   public BackendAnimationInformation(AnimatedBackend backend) {
   }
}
