/*
 * Tests that IntBufferHolder keeps its array when the requested capacity fits, changing only the
 * limit, and that it grows when more is asked for.
 */
package app.util.buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class IntBufferHolderTest {
   @Test
   public void keepsItsArrayForLessAndGrowsForMore() {
      IntBufferHolder holder = new IntBufferHolder();
      int[] array = holder.getIntArray();
      array[0] = 7;

      holder.ensureCapacity(100);
      assertSame(array, holder.getIntArray());
      // The buffer sees the 7 written to the array, so it wraps that array.
      assertEquals(7, holder.getBuffer().get(0));
      assertEquals(100, holder.getBuffer().limit());

      holder.ensureCapacity(20000);
      assertEquals(20000, holder.getBuffer().capacity());
      assertEquals(20000, holder.getBuffer().limit());
   }
}
