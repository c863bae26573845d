/*
 * Adds one context-menu entry per share target to a menu builder, but only when text actions are
 * enabled, the selection is not collapsed and the text is non-empty. Targets come from
 * ShareTargetRegistry, and each entry is keyed by its list index and labelled through the package
 * manager. Picking an entry runs launchTarget, which hands the context, target, read-only flag,
 * text and boxed selection to the registry's launcher and then closes the menu.
 */
package R;

import menu.MenuBuilder;
import menu.MenuItems;

import menustate.ItemKey;
import menustate.MenuState;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import kotlin.Unit;

import text.TextRange;

import flags.FeatureFlags;

public abstract class ShareTargets {
   public static final void addChooserTargets(MenuBuilder builder, Context context, boolean readOnly, CharSequence text, long selection) {
      if (FeatureFlags.textActionsEnabled && !TextRange.isCollapsed(selection) && text.length() != 0) {
         PackageManager packageManager = context.getPackageManager();
         List<ResolveInfo> targets = ShareTargetRegistry.INSTANCE.queryTargets(context);
         // With no targets nothing is added, not even separators; otherwise the entries sit
         // between two separators.
         if (!targets.isEmpty()) {
            builder.addSeparator();
            int count = targets.size();

            for(int index = 0; index < count; ++index) {
               ResolveInfo info = targets.get(index);
               ItemKey key = new ItemKey(index);
               String label = info.loadLabel(packageManager).toString();
               MenuItems.addItemWithDefaults(builder, key, label, 0,
                       state -> launchTarget(context, info, readOnly, text, selection, state),
                       4, null);
            }

            builder.addSeparator();
         }
      }
   }

   private static final Unit launchTarget(Context context, ResolveInfo info, boolean readOnly, CharSequence text, long selection, MenuState state) {
      ShareTargetRegistry.INSTANCE.getLauncher().invoke(context, info, readOnly, text, TextRange.box(selection));
      state.close();
      return Unit.INSTANCE;
   }
}
