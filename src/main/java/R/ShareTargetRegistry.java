package R;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

import text.TextRange;

/**
 * Finds the activities that process plain text and starts the one chosen.
 */
public final class ShareTargetRegistry {
   public static final ShareTargetRegistry INSTANCE = new ShareTargetRegistry();

   private final Function5<Context, ResolveInfo, Boolean, CharSequence, TextRange, Unit> launcher =
           (context, info, readOnly, text, range) -> {
              Intent intent = processTextIntent()
                      .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                      .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(range.getMin(), range.getMax()))
                      .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly.booleanValue());
              context.startActivity(intent);
              return Unit.INSTANCE;
           };

   private ShareTargetRegistry() {
   }

   // The query and the launch use the same action and type, so each target found can be started.
   private static Intent processTextIntent() {
      return new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
   }

   public final List<ResolveInfo> queryTargets(Context context) {
      return context.getPackageManager().queryIntentActivities(processTextIntent(), 0);
   }

   public final Function5<Context, ResolveInfo, Boolean, CharSequence, TextRange, Unit> getLauncher() {
      return this.launcher;
   }
}
