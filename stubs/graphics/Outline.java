/** Stand-in for Compose's outline kinds. */
package graphics;

import geometry.RoundRect;
import geometry.RoundRects;

public abstract class Outline {
   public static final class PathOutline extends Outline {
      private final Path path;

      public PathOutline(Path path) {
         this.path = path;
      }

      public Path getPath() {
         return path;
      }
   }

   public static final class RoundedOutline extends Outline {
      private final RoundRect roundRect;
      // only a round rect whose corners differ needs a path
      private final Path path;

      public RoundedOutline(RoundRect roundRect) {
         this.roundRect = roundRect;
         // Compose fills this path with the round rect; this stub leaves it empty.
         this.path = RoundRects.isSimple(roundRect) ? null : new Path();
      }

      public RoundRect getRoundRect() {
         return roundRect;
      }

      public Path getPath() {
         return path;
      }
   }

   public static final class RectOutline extends Outline {
   }
}
