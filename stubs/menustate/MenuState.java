/** Stand-in for the host's open or closed state of a menu. */
package menustate;

public final class MenuState {
   private boolean open = true;

   public void close() {
      open = false;
   }

   public boolean isOpen() {
      return open;
   }
}
