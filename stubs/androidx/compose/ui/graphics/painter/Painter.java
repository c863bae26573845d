/** Stand-in for Compose's painter base; draw is the host's part. */
package androidx.compose.ui.graphics.painter;

import drawing.DrawScope;
import graphics.ColorFilter;
import unit.LayoutDirection;

public abstract class Painter {
   protected boolean applyAlpha(float alpha) {
      return false;
   }

   protected boolean applyColorFilter(ColorFilter colorFilter) {
      return false;
   }

   protected boolean applyLayoutDirection(LayoutDirection layoutDirection) {
      return false;
   }

   public abstract long getIntrinsicSize_NH_jbRc();

   protected abstract void onDraw(DrawScope scope);

   /**
    * When applyAlpha or applyColorFilter returns false, as the defaults here do, this stub drops
    * that alpha or filter and calls onDraw anyway. Compose instead draws through a layer that
    * applies them, and skips drawing when alpha is zero.
    */
   public final void draw(DrawScope scope, float alpha, ColorFilter colorFilter) {
      applyAlpha(alpha);
      applyColorFilter(colorFilter);
      applyLayoutDirection(scope.getLayoutDirection());
      onDraw(scope);
   }
}
