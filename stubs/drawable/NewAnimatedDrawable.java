/** Stand-in for the image library's newer animated drawable; it draws nothing. */
package drawable;

import animation.AnimationBackend;

public class NewAnimatedDrawable extends AnimatedDrawable {
   public NewAnimatedDrawable(AnimationBackend backend) {
      super(backend);
   }
}
