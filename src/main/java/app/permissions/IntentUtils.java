/*
 * Static helpers that launch other apps and screens through intents, query installed packages, and
 * show toasts from any thread. Toasts go through toastHandler, which runs on the main looper and
 * shows only messages whose what is 1, using the shared app context; PlaytimeUpdater also posts
 * its repeating work to this handler. Both toast helpers do nothing while app is null. Most launch
 * helpers add FLAG_ACTIVITY_NEW_TASK so they work from a non-activity context, and several fall
 * back to a wider intent when a narrower one throws.
 */
package app.permissions;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.util.List;

import org.velrivex.BaseApplication;
import org.velrivex.activity.RomsSearchActivity;

public class IntentUtils {
    /**
     * Shared application context for toasts and for PlaytimeStore's settings reads; it is null
     * until assigned.
     */
    public static BaseApplication app = null;
    public static final Handler toastHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message message) {
            if (message.what == 1) {
                // Duration 1 is Toast.LENGTH_LONG. Because the handler runs on the main looper,
                // callers on background threads can still show toasts.
                Toast.makeText(app, (String) message.obj, 1).show();
            }

        }
    };

    public static boolean canResolveActivity(Context context, String packageName, String className) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(packageName, className));
            // 131072 is PackageManager.MATCH_ALL, which asks for unfiltered results; any
            // exception, such as a malformed component, yields false.
            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 131072);
            if (queryIntentActivities != null) {
                if (!queryIntentActivities.isEmpty()) {
                    return true;
                }
            }
        } catch (Exception ignore) {
        }
        return false;
    }

    public static int getVersionCode(Context context, String packageId) {
        PackageManager pm = context.getPackageManager();
        try {
            // A package that is not installed throws NameNotFoundException, which is caught, so 0
            // means either not installed or a failed lookup.
            PackageInfo pi = pm.getPackageInfo(packageId, 0);
            Log.e("Zc.d", "versionName : " + pi.versionName);
            Log.e("Zc.d", "versionCode : " + pi.versionCode);
            return pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    // Tries the store apps in turn, then a chooser, then the store web pages
    public static void openMarket(Context context, String packageId) {
        try {
            // An empty or null id returns without opening anything.
            if (TextUtils.isEmpty(packageId)) {
                return;
            }
            // Each step runs only when the one before throws, usually ActivityNotFoundException
            // when no matching app is installed. The last web fallback is not caught, so its
            // failure reaches the caller.
            openMarketWithPackage(context, packageId, "com.hihonor.appmarket");
        } catch (Exception ignore) {
            try {
                openMarketWithPackage(context, packageId, "com.apkpure.aegon");
            } catch (Exception ignore2) {
                try {
                    openMarketWithPackage(context, packageId, "com.apkpure.aegon");
                } catch (Exception ignore3) {
                    try {
                        Uri marketUri = Uri.parse("market://details?id=" + packageId);
                        Intent marketIntent = new Intent("android.intent.action.VIEW", marketUri);
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when the context is
                        // not an activity. The chooser gets the flag too because the chooser is
                        // the intent actually started.
                        marketIntent.addFlags(268435456);
                        context.startActivity(Intent.createChooser(marketIntent, "Install App").addFlags(268435456));
                    } catch (Exception ignore4) {
                        try {
                            Uri marketUri = Uri.parse("https://apkpure.com/p/" + packageId);
                            Intent marketIntent = new Intent("android.intent.action.VIEW", marketUri);
                            marketIntent.addFlags(268435456);
                            context.startActivity(marketIntent);

                        } catch (Exception ignore5) {
                            Uri marketUri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageId);
                            Intent marketIntent = new Intent("android.intent.action.VIEW", marketUri);
                            marketIntent.addFlags(268435456);
                            context.startActivity(marketIntent);
                        }
                    }
                }
            }
        }
    }

    /**
     * setPackage limits the intent to one store app, so startActivity throws when that app is
     * missing. That exception is not caught here, and it is what drives openMarket's fallbacks.
     */
    public static void openMarketWithPackage(Context context, String packageId, String marketPackage) {
        Uri uri = Uri.parse("market://details?id=" + packageId);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.setPackage(marketPackage);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    public static void openInChrome(Context context, String url) {
        try {
            Uri uri = Uri.parse(url);
            // getLaunchIntentForPackage returns null when Chrome is not installed. The resulting
            // NullPointerException lands in the catch, which retries with a plain VIEW intent that
            // any browser can take.
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage("com.android.chrome");
            launchIntentForPackage.setAction("android.intent.action.VIEW");
            launchIntentForPackage.addFlags(268435456);
            launchIntentForPackage.addCategory("android.intent.category.BROWSABLE");
            launchIntentForPackage.setData(uri);
            context.startActivity(launchIntentForPackage);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                // A context other than an activity (the push service) needs a new task.
                intent.addFlags(268435456);
                context.startActivity(intent);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    public static void showToastRes(int resId) {
        if (app != null) {
            Message message = new Message();
            message.what = 1;
            // The string is resolved on the calling thread; only showing the toast is moved to the
            // main thread.
            message.obj = app.getString(resId);
            toastHandler.sendMessage(message);
        }
    }

    public static void showToast(String text) {
        if (app != null) {
            Message message = new Message();
            message.what = 1;
            message.obj = text;
            toastHandler.sendMessage(message);
        }
    }

    public static void openYoutubeChannel(Activity activity) {
        try {

                Intent youtubeIntent = new Intent(Intent.ACTION_VIEW);
                // The first attempt is pinned to the YouTube app. If that throws, the second
                // attempt opens the same address with any app that handles it.
                youtubeIntent.setPackage("com.google.android.youtube");

                youtubeIntent.setData(Uri.parse(
                        "https://m.youtube.com/@example-channel/podcasts"
                ));
                activity.startActivity(youtubeIntent);



        } catch (Exception e0) {

            try {
                Intent youtubeIntent = new Intent(Intent.ACTION_VIEW);

                youtubeIntent.setData(Uri.parse(
                        "https://m.youtube.com/@example-channel/podcasts"
                ));
                activity.startActivity(youtubeIntent);

            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    public static void uninstallPackage(Context context, String packageName) {
        // Opens the system uninstall prompt for the package; nothing is caught, so a failed start
        // reaches the caller.
        Intent intent = new Intent("android.intent.action.DELETE");
        intent.setData(Uri.parse("package:" + packageName));
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    /**
     * Opens the ROM search screen. Returns true, so a preference click that calls it counts as
     * handled.
     */
    public static boolean openSearchRom(Context context) {
        context.startActivity(new Intent(context, RomsSearchActivity.class));
        return true;
    }
}
