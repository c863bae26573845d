/** Stand-in for the image library's animated image. */
package animated;

import android.graphics.Bitmap;

public interface AnimatedImage {
   Bitmap.Config getBitmapConfig();

   int getWidth();

   int getHeight();
}
