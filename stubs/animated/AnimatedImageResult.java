/** Stand-in for the image library's animated image result. */
package animated;

public class AnimatedImageResult {
   private final AnimatedImage image;
   private final String source;

   public AnimatedImageResult(AnimatedImage image, String source) {
      this.image = image;
      this.source = source;
   }

   public AnimatedImage getImage() {
      return image;
   }

   public String getSource() {
      return source;
   }
}
