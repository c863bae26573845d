/** Stand-in for the host's menu item key. */
package menustate;

public final class ItemKey {
   private final int index;

   public ItemKey(int index) {
      this.index = index;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ItemKey && ((ItemKey) other).index == index;
   }

   @Override
   public int hashCode() {
      return index;
   }
}
