/** Stand-in for the host's text context menu builder. */
package menu;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import menustate.ItemKey;
import menustate.MenuState;

public class MenuBuilder {
   public static final Object SEPARATOR = new Object();
   public final List<Object> entries = new ArrayList<>();
   public final MenuState state = new MenuState();

   public void addSeparator() {
      entries.add(SEPARATOR);
   }

   public void addItem(ItemKey key, String label, int icon, Function1<MenuState, Unit> onClick) {
      // The icon argument is dropped here, while the host's builder keeps it on the item.
      entries.add(new Item(key, label, onClick));
   }

   public final class Item {
      public final ItemKey key;
      public final String label;
      private final Function1<MenuState, Unit> onClick;

      Item(ItemKey key, String label, Function1<MenuState, Unit> onClick) {
         this.key = key;
         this.label = label;
         this.onClick = onClick;
      }

      public void choose() {
         onClick.invoke(state);
      }
   }
}
