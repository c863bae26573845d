/** Stand-in for the image library's frame preparer on an executor. */
package preparation;

import android.graphics.Bitmap;

import java.util.concurrent.ExecutorService;

import encoded.EncodedCache;
import frames.FrameRenderer;

public class DefaultFramePreparer implements FramePreparer {
   public DefaultFramePreparer(EncodedCache cache, FrameRenderer renderer, Bitmap.Config config, ExecutorService executor) {
   }
}
