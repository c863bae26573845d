/** Stand-in for Compose's draw context. */
package drawing;

public final class DrawContext {
   private final DrawTransform transform = new DrawTransform();

   public DrawTransform getTransform() {
      return transform;
   }
}
