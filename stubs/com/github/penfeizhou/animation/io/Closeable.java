/** Stand-in for the animation library's closeable buffer type. */
package com.github.penfeizhou.animation.io;

public interface Closeable {
   void close();
}
