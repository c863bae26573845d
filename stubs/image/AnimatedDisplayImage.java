/** Stand-in for the image library's decoded animated image. */
package image;

import animated.AnimatedImage;
import animated.AnimatedImageResult;

public class AnimatedDisplayImage extends DisplayImage {
   private final AnimatedImageResult imageResult;

   public AnimatedDisplayImage(AnimatedImageResult imageResult) {
      this.imageResult = imageResult;
   }

   public AnimatedImageResult getImageResult() {
      return imageResult;
   }

   public AnimatedImage getImage() {
      return imageResult == null ? null : imageResult.getImage();
   }
}
