/** Stand-in for the image library's frame source provider. */
package provider;

import android.graphics.Rect;

import animated.AnimatedBackend;
import animated.AnimatedImageResult;

public interface AnimatedBackendProvider {
   AnimatedBackend createBackend(AnimatedImageResult result, Rect bounds);
}
