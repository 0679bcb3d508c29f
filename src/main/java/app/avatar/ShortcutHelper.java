/*
 * Builds and publishes the app's dynamic launcher shortcuts through one lazily created shared
 * instance. Callers set a Context with withContext, build ShortcutInfo objects with createIntent
 * and buildShortcut, collect them with addShortcut, then call publish. The collected list stays
 * between publishes until clearShortcuts empties it.
 */
package app.avatar;

import app.crypto.CipherUtil;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.altatro.R;

import java.util.ArrayList;
import java.util.List;



/**
 * 桌面快捷方式
 */
public class ShortcutHelper {

    private Context context;
    private static ShortcutHelper instance;
    List<ShortcutInfo> shortcuts = new ArrayList<>();

    private ShortcutHelper() {
    }

    public static ShortcutHelper getInstance() {
        if (instance == null) {
            synchronized (ShortcutHelper.class) {
                if (instance == null) {
                    instance = new ShortcutHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing below API 25 or when the list is empty. Otherwise it replaces the current
     * dynamic shortcuts with the collected list and prints any exception.
     */
    public void publish() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1)
            return;
        if (shortcuts.isEmpty())
            return;
        try {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            shortcutManager.setDynamicShortcuts(shortcuts);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearShortcuts() {
        shortcuts.clear();
    }

    /**
     * Must be called before createIntent, buildShortcut or publish, which all use this context.
     */
    public ShortcutHelper withContext(Context context) {
        this.context = context;
        return this;
    }

    public void addShortcut(ShortcutInfo shortcut) {
        shortcuts.add(shortcut);
    }

    public Intent createIntent(Class activity) {
        return new Intent(context, activity)
                .setAction(CipherUtil.decrypt(new byte[]{}, new byte[]{}))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Returns null below API 25, where ShortcutInfo is unavailable; the titleName string resource
     * supplies both labels.
     */
    public ShortcutInfo buildShortcut(String id, int titleName, int resId, Intent[] intents) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return null;
        }
        return new ShortcutInfo.Builder(context, id)
                .setShortLabel(context.getString(titleName))
                .setLongLabel(context.getString(titleName))
                .setDisabledMessage(context.getString(R.string.Xc))
                .setIcon(Icon.createWithResource(context, resId))
                .setIntents(intents)
                .build();
    }
}
