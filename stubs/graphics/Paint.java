/** Stand-in for Compose's paint, over a framework paint. */
package graphics;

public final class Paint {
   private final android.graphics.Paint paint = new android.graphics.Paint();

   public android.graphics.Paint asFrameworkPaint() {
      return paint;
   }

   public void setColor(long color) {
      // Unlike Compose, non-sRGB colors are not converted here.
      paint.setColor((int) (color >>> 32));
   }

   public void setBlendMode(int blendMode) {
      paint.setBlendMode(android.graphics.BlendMode.values()[blendMode]);
   }

   public void setStyle(int style) {
      paint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
   }
}
