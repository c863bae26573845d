/** Stand-in for the animation library's closeable buffer type. */
package com.github.penfeizhou.animation.io;

public interface e_2 {
   void close();
}
