/** Stand-in for the image library's strategy that prepares frames through a loader. */
package preparation;

import frames.FrameRenderer;
import loader.FrameLoaderFactory;
import render.BackendAnimationInformation;

public class LoaderPreparationStrategy implements PreparationStrategy {
   public LoaderPreparationStrategy(String source, BackendAnimationInformation information, FrameRenderer renderer, FrameLoaderFactory loaderFactory, boolean prefetch) {
   }
}
