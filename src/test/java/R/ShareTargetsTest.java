/*
 * Robolectric tests of ShareTargets.addChooserTargets. register adds fake text-processing
 * activities under the same action and type that ShareTargetRegistry queries, and build fills a
 * fresh menu for a text and a packed selection. The tests check the entries, their order and the
 * intent a chosen item starts.
 */
package R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import flags.FeatureFlags;
import menu.MenuBuilder;
import menustate.ItemKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTargetsTest {
   private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

   /**
    * Each call adds one more target for the same intent, so targets pile up within a test in
    * registration order; the name serves as both class name and label.
    */
   private void register(String name) {
      ResolveInfo info = new ResolveInfo();
      info.activityInfo = new ActivityInfo();
      info.activityInfo.packageName = "org.example.text";
      info.activityInfo.name = name;
      info.nonLocalizedLabel = name;
      Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
      shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, info);
   }

   /**
    * Start goes in the high 32 bits and end in the low. end must not be negative, because widening
    * it to long sign-extends it into the high bits.
    */
   private static long range(int start, int end) {
      return (long) start << 32 | end;
   }

   private MenuBuilder build(CharSequence text, long selection) {
      MenuBuilder builder = new MenuBuilder();
      ShareTargets.addChooserTargets(builder, activity, true, text, selection);
      return builder;
   }

   @Test
   public void addsOneItemPerTargetBetweenSeparatorsAndStartsTheChosenOne() {
      register("Translate");
      register("Define");
      // The selection runs backwards, from 12 to 6. The launcher cuts from min to max, so the
      // started intent should carry "brave " (indices 6 to 11).
      MenuBuilder builder = build("hello brave world", range(12, 6));

      // Expected layout is a separator, one item per target in registration order, and a closing
      // separator, so two targets give four entries.
      assertEquals(4, builder.entries.size());
      assertSame(MenuBuilder.SEPARATOR, builder.entries.get(0));
      assertEquals("Translate", ((MenuBuilder.Item) builder.entries.get(1)).label);
      assertSame(MenuBuilder.SEPARATOR, builder.entries.get(3));
      MenuBuilder.Item second = (MenuBuilder.Item) builder.entries.get(2);
      assertEquals("Define", second.label);
      assertEquals(new ItemKey(1), second.key);

      // Choosing is expected to start that item's activity with readOnly true, as build passed it,
      // and to leave the menu state closed.
      second.choose();
      Intent started = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_PROCESS_TEXT, started.getAction());
      assertEquals("Define", started.getComponent().getClassName());
      assertEquals("brave ", started.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT).toString());
      assertTrue(started.getBooleanExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, false));
      assertFalse(builder.state.isOpen());
   }

   @Test
   public void addsNothingWithoutTargetsOrSelectionOrTextOrFlag() {
      assertTrue(build("hello", range(0, 5)).entries.isEmpty());
      register("Translate");
      assertTrue(build("hello", range(2, 2)).entries.isEmpty());
      assertTrue(build("", range(0, 1)).entries.isEmpty());
      // The flag is a static shared by every test in the JVM, so the finally restores it even when
      // the assertion fails.
      FeatureFlags.textActionsEnabled = false;
      try {
         assertTrue(build("hello", range(0, 5)).entries.isEmpty());
      } finally {
         FeatureFlags.textActionsEnabled = true;
      }
   }
}
