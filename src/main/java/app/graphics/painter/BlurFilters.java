package app.graphics.painter;

import graphics.Paint;

import android.graphics.BlurMaskFilter;

public abstract class BlurFilters {
     /**
      * A null filter removes any blur the paint had.
      */
     public static final void applyBlur(Paint paint, BlurMaskFilter filter) {
          paint.asFrameworkPaint().setMaskFilter(filter);
     }
}
