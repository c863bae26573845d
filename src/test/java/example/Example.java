/*
 * A runnable demonstration. It registers two fake text-processing activities, lets
 * ShareTargets.addChooserTargets fill a menu for a selection, and prints each entry, showing
 * separators as dashes. It then chooses one item and prints the intent that item started.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import R.ShareTargets;

/** A caller that offers the text-processing activities for a selection; run by mvn -B test -Dtest=Example. */
@RunWith(RobolectricTestRunner.class)
public class Example {
   @Test
   public void run() {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      for (String name : new String[] {"Translate", "Define"}) {
         ResolveInfo info = new ResolveInfo();
         info.activityInfo = new ActivityInfo();
         info.activityInfo.packageName = "org.example.text";
         info.activityInfo.name = "org.example.text." + name;
         info.nonLocalizedLabel = name;
         Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
         shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, info);
      }

      String text = "The quick brown fox";
      // selects "quick"
      long selection = 4L << 32 | 9L;
      MenuBuilder menu = new MenuBuilder();
      // readOnly is false here, so the output shows readOnly=false even though the extra's
      // fallback default is true.
      ShareTargets.addChooserTargets(menu, activity, false, text, selection);
      for (Object entry : menu.entries) {
         System.out.println(entry == MenuBuilder.SEPARATOR ? "----" : ((MenuBuilder.Item) entry).label);
      }

      ((MenuBuilder.Item) menu.entries.get(2)).choose();
      // The item chosen above is entry 2, Define, which comes after the leading separator and
      // Translate. So the output names the Define component with text=quick.
      Intent started = shadowOf(activity).getNextStartedActivity();
      System.out.println("started " + started.getAction() + " " + started.getComponent().flattenToShortString()
              + " text=" + started.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT)
              + " readOnly=" + started.getBooleanExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, true));
   }
}
