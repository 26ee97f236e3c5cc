// Stand-in for the ShortcutBadger library: sets the launcher icon's badge through the common
// BADGE_COUNT_UPDATE broadcast that launchers listen to.
package shortcutbadger.impl;

import android.content.Context;
import android.content.Intent;

public class ShortcutBadger {
    private final Context context;

    private ShortcutBadger(Context context) {
        this.context = context;
    }

    public static ShortcutBadger with(Context context) {
        return new ShortcutBadger(context);
    }

    /**
     * Always sends the generic broadcast, whatever the launcher, while the real library picks a
     * launcher-specific way to set the badge.
     */
    public void count(int badgeCount) {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Intent badge = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        badge.putExtra("badge_count", badgeCount);
        badge.putExtra("badge_count_package_name", context.getPackageName());
        badge.putExtra("badge_count_class_name", launcher.getComponent().getClassName());
        context.sendBroadcast(badge);
    }
}
