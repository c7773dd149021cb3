/*
 * Checks a fixed list of package names in order against the PackageManager. On the first one
 * found, it shows a dialog that the user cannot dismiss, with a single button that passes that
 * package name to UninstallClickListener. At most one dialog is shown per run, and if no package
 * is found, nothing happens. The title, message and button text come from string resources.
 */
package app.dispatch4;

import app.permissions.IntentUtils;
import app.permissions.UninstallClickListener;
import com.mylhyl.circledialog.CircleDialog;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import org.velrivex.BaseApplication;
import com.pelreno.lemuroid.app.R;

public final class PirateAppDialogCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final MainActivity activity;

    public PirateAppDialogCoroutine(MainActivity activity, Continuation<? super PirateAppDialogCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PirateAppDialogCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PirateAppDialogCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        BaseApplication baseApplication = IntentUtils.app;
        // Order matters: the earliest installed entry is the one named in the dialog.
        String[] packageNames = new String[]{
                "com.psvita.vita3kemulator",    // 0
                "mobi.android.rpcs3",           // 1
                "mobi.android.pcsxr",           // 2
                "mobi.android.pcsx2",           // 3
                "mobi.android.jdoeqrcode",      // 4
                "mobi.android.allinone",        // 5
                "com.pcsx3.app",                // 6
                "com.sampleuser.baba2.nay",     // 7
                "mobi.android.mednafen",        // 8
                "mobi.android.superqrcodf",     // 9
                "mobi.android.superqrcodg",     // 10
                "com.sampleuser.baba2.tay",     // 11
                "com.games.emulator",           // 12
                "com.wtyt.games",               // 13
                "com.game.segasimulator",       // 14
                "com.pcs2.emulator",            // 15
                "com.sampleuser.baba2.say",     // 16
                "com.jdoe.rpcs",                // 17
                "com.jdoe.sota"                 // 18
        };
        // This count is fixed rather than read from packageNames.length. Adding or removing an
        // entry means changing it too, or entries are skipped or the loop throws
        // ArrayIndexOutOfBoundsException.
        int length = 19;
        for (int i = 0; i < length; i++) {
            String packageName = packageNames[i];
            // Null or empty entries are skipped without a lookup.
            if (packageName != null && !"".equals(packageName)) {
                try {
                    // 8192 also matches packages that were uninstalled but kept their data
                    mainActivity.getPackageManager().getApplicationInfo(packageName, 8192);
                } catch (Exception e) {
                    // getApplicationInfo throws NameNotFoundException when the package is unknown.
                    // Any exception here moves the loop on to the next name.
                    continue;
                }
                // Cancelable false disables back-press dismissal, and canceled-on-touch-outside
                // false disables tap-outside dismissal. The positive button is the only way to
                // close the dialog, and it carries the matched package name.
                new CircleDialog.Builder().setCanceledOnTouchOutside(false).setCancelable(false).setTitle(mainActivity.getString(R.string.tip_pirate_title)).setText(mainActivity.getString(R.string.tip_pirate_msg)).setPositive(mainActivity.getString(R.string.tip_pirate_remove), new UninstallClickListener(mainActivity, packageName)).show(mainActivity.getSupportFragmentManager());
                // Stops at the first match, so later installed packages on the list are not
                // reported in this run.
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
