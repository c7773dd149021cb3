/*
 * Drives the download path end to end, from the launcher's menu to a finished file. Each activity
 * that a click launches is only recorded by the shadow, so download reads the next started intent
 * and builds that class itself. This makes the order of clicks matter. The add activity's view
 * model gates each step through its fetchState and added values. waitFor and the poll loops pump
 * the main looper while background threads do the work, and a single-thread executor reads the
 * repository.
 */
package org.velrivex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.calridor.downloader.core.model.data.entity.DownloadInfo;
import com.calridor.downloader.core.model.data.entity.InfoAndPieces;
import com.calridor.downloader.core.storage.DataRepository;
import com.calridor.downloader.service.DownloadService;
import com.calridor.downloader.ui.adddownload.AddDownloadActivity;
import com.calridor.downloader.ui.adddownload.AddDownloadDialog;
import com.calridor.downloader.ui.adddownload.AddDownloadViewModel;
import com.calridor.downloader.ui.adddownload.AddInitParams;
import com.google.android.material.tabs.TabLayout;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The downloader from the program's start: the launcher's download menu opens the download list;
 * with -Dvelrivex.download=<link> the list's add button opens the add dialog for that link, Add
 * stores and starts it, the download service runs it and its progress is printed until it ends;
 * then the list's finished tab is printed. Left out of the normal test run; the README gives the
 * command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgramDownloader {

    @Test
    public void download() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // clickMenuItem fires the options item as a tap would. The list activity is only recorded
        // as started, so it is built from that intent next.
        shadowOf(launcher).clickMenuItem(R.id.action_download);
        Intent listIntent = shadowOf(launcher).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(
                Class.forName(listIntent.getComponent().getClassName()).asSubclass(Activity.class), listIntent).setup().get();
        String link = System.getProperty("velrivex.download");
        if (link != null) {
            list.findViewById(com.calridor.downloader.R.id.add_fab).performClick();
            Intent addIntent = shadowOf(list).getNextStartedActivity();
            // The link is put under the extra key the add activity reads. putExtra with the same
            // key replaces whatever the add button's intent carried there.
            AddInitParams init = new AddInitParams();
            init.a = link;
            addIntent.putExtra("init_params", init);
            AddDownloadActivity add = Robolectric.buildActivity(AddDownloadActivity.class, addIntent).setup().get();
            // ViewModelProvider on the add activity returns the view model scoped to that
            // activity, so polling it sees that scope's fetch state.
            AddDownloadViewModel model = new ViewModelProvider(add).get(AddDownloadViewModel.class);
            waitFor(() -> model.fetchState.getValue() == AddDownloadViewModel.FetchState.FETCHED
                    || model.fetchState.getValue() == AddDownloadViewModel.FetchState.ERROR);
            AddDownloadDialog dialog = (AddDownloadDialog) add.getSupportFragmentManager().findFragmentByTag("add_download_dialog");
            System.out.println("add dialog:");
            StartProgram.print(dialog.getDialog().getWindow().getDecorView(), "  ");
            if (model.fetchState.getValue() == AddDownloadViewModel.FetchState.ERROR) {
                System.out.println("the link cannot be read: " + model.fetchError);
                return;
            }
            ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Add has finished once added holds the stored entry. Its id is what the repository is
            // queried by below.
            waitFor(() -> model.added.getValue() != null);
            // The app's started services are queued on the shadow application, and entries before
            // the DownloadService intent are skipped.
            Intent run = shadowOf(app).getNextStartedService();
            while (!run.getComponent().getClassName().equals(DownloadService.class.getName())) {
                run = shadowOf(app).getNextStartedService();
            }
            // Robolectric does not run started services by itself, so the service is created and
            // given one start command here, with flags 0 and start id 1.
            Robolectric.buildService(DownloadService.class, run).create().startCommand(0, 1);
            DataRepository repository = new DataRepository(app);
            // The repository calls run on this extra thread and never on the main thread, which
            // the poll loop keeps idling.
            ExecutorService reader = Executors.newSingleThreadExecutor();
            DownloadInfo info;
            // Polls every 200 ms until statusCode is 200 or more, the range this loop treats as
            // ended. Each pass idles the main looper so that posted work can run.
            do {
                Thread.sleep(200);
                shadowOf(Looper.getMainLooper()).idle();
                info = reader.submit(() -> repository.getInfoById(model.added.getValue().id)).get();
                // The pieces are loaded into InfoAndPieces so that downloadedBytes has them to
                // count from for the printed progress.
                InfoAndPieces pieces = new InfoAndPieces(info);
                pieces.pieces = reader.submit(() -> repository.getPiecesById(pieces.info.id)).get();
                System.out.println("status " + info.statusCode + ": " + pieces.downloadedBytes() + " of " + info.totalBytes
                        + " bytes in " + pieces.pieces.size() + " pieces");
            } while (info.statusCode < 200);
            System.out.println("file: " + info.dirPath + "/" + info.fileName + (info.message == null ? "" : " (" + info.message + ")"));
            reader.shutdown();
        }
        ((TabLayout) list.findViewById(com.calridor.downloader.R.id.tab_layout)).getTabAt(1).select();
        // Twenty idle-and-sleep passes, about one second, let the finished tab load before its
        // tree is printed.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("download list, finished tab:");
        StartProgram.print(list.getWindow().getDecorView(), "  ");
    }

    private interface Condition {
        boolean holds();
    }

    /** Lets the main thread run until the condition holds, for at most a minute. */
    private static void waitFor(Condition condition) throws InterruptedException {
        // The deadline is one minute of wall time. On timeout the method just returns, and the
        // caller's next check sees the state that was never reached.
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.holds() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
