package app.graphics.painter;

import graphics.Outline;

/**
 * A painter that keeps the params it was made for; CachedPainter draws with them.
 */
public abstract class DrawCache extends PainterBase {
     private final PaintParams params;

     public DrawCache(Outline outline, PaintParams params) {
          super(outline);
          this.params = params;
     }

     public PaintParams getParams() {
          return this.params;
     }
}
