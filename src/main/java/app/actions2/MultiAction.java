/*
 * One class plays many single-method callback roles, and the kind given at construction picks the
 * behaviour where a method branches on it. Only accept, getInterpolation and test read kind;
 * getRank, invokeCallback, onReady, onClick and apply act the same for every kind. The test
 * filters check InfoAndPieces rows against calendar windows built from the current time or against
 * status codes, and other kinds check DownloadInfo or DownloadItem values for null. A caller must
 * pass the kind that matches the role it installs the object in, or the casts fail.
 */
package app.actions2;

import android.util.Log;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.work.impl.model.WorkSpec;

import com.mylhyl.circledialog.view.listener.OnButtonClickListener;
import com.calridor.downloader.core.model.data.entity.DownloadInfo;
import com.calridor.downloader.core.model.data.entity.InfoAndPieces;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import dates.DateUtils;

import download.DownloadFilter;

import gamemenu.GameMenuComponent;
import gamemenu.MenuEntries;
import gamemenu.MenuEntry;
import gamemenu.TvGameMenuActivityProvider;

import functional.Consumer2;
import functional.Filter;

import model.DownloadItem;
import model.StatusCode;

import support.Callback;

import java.util.Calendar;
import java.util.List;

public final class MultiAction implements Consumer2, androidx.constraintlayout.core.state.Interpolator, Function, Callback, INativeTokenGeneratorListener, IInvocationCallbackInvoker, DownloadFilter, Filter, GameMenuComponent, TvGameMenuActivityProvider, OnButtonClickListener {
    public final int kind;
    public MultiAction(int i) {
        this.kind = i;
    }

    @Override
    public int getRank(Object obj) {
        // Throws ClassCastException if the object is not a MenuEntry; the rank is returned as
        // stored.
        MenuEntry entry = (MenuEntry) obj;
        MenuEntries.Companion companion = MenuEntries.Companion;
        return entry.rank;
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        // Kind 0 logs the throwable as an error with its stack trace in the message, and every
        // other kind logs it as a warning with the throwable attached.
        switch (this.kind) {
            case 0:
                Log.e("c", "Getting info and pieces error: " + Log.getStackTraceString(th));
                return;
            default:
                Log.w("e0.a", "failed to delete cloud connection", th);
                return;
        }
    }

    /**
     * Kinds 1 to 6 each map to their own Transition curve; any other kind, including 0, falls back
     * to Transition.b. Each kind takes the curve of the Transition interpolator type of the same
     * number (0 ease in-out, 1 ease in, 2 ease out, 3 linear, 4 bounce, 5 overshoot, 6 anticipate).
     */
    @Override
    public float getInterpolation(float f) {
        switch (this.kind) {
            case 1:
                return Transition.getInterpolator(1, null).getInterpolation(f);
            case 2:
                return Transition.getInterpolator(2, null).getInterpolation(f);
            case 3:
                return Transition.getInterpolator(3, null).getInterpolation(f);
            case 4:
                return Transition.getInterpolator(4, null).getInterpolation(f);
            case 5:
                return Transition.getInterpolator(5, null).getInterpolation(f);
            case 6:
                return Transition.getInterpolator(6, null).getInterpolation(f);
            default:
                return Transition.getInterpolator(0, null).getInterpolation(f);
        }
    }

    @Override
    public void invokeCallback(Invocation invocation) {
        // The invocation is passed on unchanged whatever kind this object holds.
        SharedInstances.a(invocation);
    }

    @Override
    public boolean onClick(View view) {
        // Returns true for any view and any kind.
        return true;
    }

    @Override
    public void onReady(String str) {
        // The token string is passed on unchanged whatever kind this object holds.
        InMemoryTokenStorage.a(str);
    }

    @Override
    public boolean test(Object obj) {
        // Each window case reads the clock afresh, so one row can pass before midnight and fail
        // just after.
        switch (this.kind) {
            case 14:
                InfoAndPieces infoAndPieces = (InfoAndPieces) obj;
                // Kind 14 accepts every row but still throws ClassCastException on a
                // non-InfoAndPieces argument.
                return true;
            case 15:
                InfoAndPieces infoAndPieces2 = (InfoAndPieces) obj;
                long j2 = infoAndPieces2.info.dateAdded;
                long currentTimeMillis2 = System.currentTimeMillis();
                // The case 17 window shifted back 86,400,000 ms, one day: at 10:00 on day D, rows
                // added during day D-1 pass.
                return j2 >= DateUtils.startOfDay(currentTimeMillis2) - 86400000 && j2 <= DateUtils.endOfDay(currentTimeMillis2) - 86400000;
            case 16:
                long j3 = ((InfoAndPieces) obj).info.dateAdded;
                long currentTimeMillis3 = System.currentTimeMillis();
                String dateFormat = DateUtils.DATE_FORMAT;
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(currentTimeMillis3);
                // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
                // this clears the time to midnight; field 7, DAY_OF_WEEK, then moves to the
                // locale's first day of the week.
                instance.set(11, 0);
                instance.set(12, 0);
                instance.set(13, 0);
                instance.set(14, 0);
                instance.set(7, instance.getFirstDayOfWeek());
                if (j3 >= instance.getTimeInMillis()) {
                    Calendar instance2 = Calendar.getInstance();
                    instance2.setTimeInMillis(currentTimeMillis3);
                    instance2.set(11, 23);
                    instance2.set(12, 59);
                    instance2.set(13, 59);
                    instance2.set(14, 999);
                    instance2.set(7, instance2.getFirstDayOfWeek());
                    // Field 3 is WEEK_OF_YEAR, so the upper bound becomes the first day of the
                    // following week at 23:59:59.999; a row must lie between the lower bound and
                    // that instant, both included.
                    instance2.add(3, 1);
                    if (j3 <= instance2.getTimeInMillis()) {
                        return true;
                    }
                }
                return false;
            case 17:
                long j4 = ((InfoAndPieces) obj).info.dateAdded;
                long currentTimeMillis4 = System.currentTimeMillis();
                // Both bounds are inclusive, so a row added exactly at either instant passes.
                return j4 >= DateUtils.startOfDay(currentTimeMillis4) && j4 <= DateUtils.endOfDay(currentTimeMillis4);
            case 18:
                long j5 = ((InfoAndPieces) obj).info.dateAdded;
                long currentTimeMillis5 = System.currentTimeMillis();
                String dateFormat2 = DateUtils.DATE_FORMAT;
                Calendar instance3 = Calendar.getInstance();
                instance3.setTimeInMillis(currentTimeMillis5);
                instance3.set(11, 0);
                instance3.set(12, 0);
                instance3.set(13, 0);
                instance3.set(14, 0);
                // Field 6 is DAY_OF_YEAR; day 1 at midnight is the year's lower bound.
                instance3.set(6, 1);
                if (j5 >= instance3.getTimeInMillis()) {
                    Calendar instance4 = Calendar.getInstance();
                    instance4.setTimeInMillis(currentTimeMillis5);
                    instance4.set(11, 23);
                    instance4.set(12, 59);
                    instance4.set(13, 59);
                    instance4.set(14, 999);
                    // getActualMaximum gives 365 or 366, so the upper bound is the year's last
                    // millisecond in either case.
                    instance4.set(6, instance4.getActualMaximum(6));
                    if (j5 <= instance4.getTimeInMillis()) {
                        return true;
                    }
                }
                return false;
            case 19:
                return StatusCode.isCompleted(((InfoAndPieces) obj).info.statusCode);
            case 20:
                int i = ((InfoAndPieces) obj).info.statusCode;
                // Only these two status codes pass; any other value fails.
                return i == 192 || i == 193;
            case 21:
                long j6 = ((InfoAndPieces) obj).info.dateAdded;
                long currentTimeMillis6 = System.currentTimeMillis();
                String dateFormat3 = DateUtils.DATE_FORMAT;
                Calendar instance5 = Calendar.getInstance();
                instance5.setTimeInMillis(currentTimeMillis6);
                instance5.set(11, 0);
                instance5.set(12, 0);
                instance5.set(13, 0);
                instance5.set(14, 0);
                // Field 5 is DAY_OF_MONTH; day 1 at midnight is the month's lower bound.
                instance5.set(5, 1);
                if (j6 >= instance5.getTimeInMillis()) {
                    Calendar instance6 = Calendar.getInstance();
                    instance6.setTimeInMillis(currentTimeMillis6);
                    instance6.set(11, 23);
                    instance6.set(12, 59);
                    instance6.set(13, 59);
                    instance6.set(14, 999);
                    // The actual maximum follows the month, e.g. 29 for February of a leap year,
                    // so the window always ends on the month's last day at 23:59:59.999.
                    instance6.set(5, instance6.getActualMaximum(5));
                    if (j6 <= instance6.getTimeInMillis()) {
                        return true;
                    }
                }
                return false;
            case 23:
                // Kinds 23 to 25 all pass any non-null DownloadInfo and reject null.
                return (((DownloadInfo) obj) != null);
            case 24:
                return (((DownloadInfo) obj) != null);
            case 25:
                return (((DownloadInfo) obj) != null);
            default:
                // Every kind not listed above, such as 0 to 13 and 22, passes any non-null
                // DownloadItem; a non-null argument of another type throws ClassCastException.
                return (((DownloadItem) obj) != null);
        }
    }

    @Override
    public Object apply(Object obj) {
        // Throws ClassCastException unless the argument is a List; the mapping itself is
        // WorkSpec's WORK_INFO_MAPPER.
        List list = (List) obj;
        return WorkSpec.WORK_INFO_MAPPER.apply(list);
    }
}
