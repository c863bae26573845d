/** Stand-in for the host's menu item helpers. */
package menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import menustate.ItemKey;
import menustate.MenuState;

public final class MenuItems {
   public static void addItemWithDefaults(MenuBuilder builder, ItemKey key, String label, int icon, Function1<MenuState, Unit> onClick, int mask, Object unused) {
      if ((mask & 4) != 0) {
         icon = 0;
      }
      builder.addItem(key, label, icon, onClick);
   }
}
