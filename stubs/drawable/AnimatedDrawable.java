/** Stand-in for the image library's animated drawable; it draws nothing. */
package drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import animation.AnimationBackend;

public class AnimatedDrawable extends Drawable {
   private final AnimationBackend backend;

   public AnimatedDrawable(AnimationBackend backend) {
      this.backend = backend;
   }

   public AnimationBackend getBackend() {
      return backend;
   }

   /**
    * In this stub, draw, setAlpha and setColorFilter do nothing and the backend is only stored.
    * The library's drawable draws the backend's current frame and passes alpha and the color
    * filter on to the backend.
    */
   @Override
   public void draw(Canvas canvas) {
   }

   @Override
   public void setAlpha(int alpha) {
   }

   @Override
   public void setColorFilter(ColorFilter colorFilter) {
   }

   @Override
   public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
   }
}
