/** Stand-in for the image library's drawable factory. */
package drawables;

import android.graphics.drawable.Drawable;

import image.DisplayImage;

public interface DrawableFactory {
   Drawable createDrawable(DisplayImage image);

   boolean isSupported(DisplayImage image);
}
