/*
 * Keeps one reusable int buffer that starts at 10240 ints and is reallocated only when a larger
 * size is asked for. ensureCapacity then resets it to position 0 with the requested limit.
 */
package app.util.buffer;

import java.nio.IntBuffer;

public class IntBufferHolder implements com.github.penfeizhou.animation.io.Closeable {
   protected IntBuffer buffer;

   public IntBufferHolder() {
      this.ensureCapacity(10240);
   }

   public IntBuffer getBuffer() {
      return this.buffer;
   }

   /**
    * The backing array can be longer than the current limit; it still has 10240 entries after
    * ensureCapacity(100).
    */
   public int[] getIntArray() {
      return this.buffer.array();
   }

   public void ensureCapacity(int size) {
      IntBuffer current = this.buffer;
      if (current == null || size > current.capacity()) {
         this.buffer = IntBuffer.allocate(size);
      }

      this.buffer.clear();
      this.buffer.limit(size);
      this.buffer.position(0);
   }

   @Override
   public void close() {
   }
}
