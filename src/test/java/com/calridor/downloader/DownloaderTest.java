/*
 * Drives the downloader's screens and service under Robolectric. An HttpServer on the loopback
 * address serves a fixed random 300 000-byte file, honouring Range headers, plus a path that
 * answers 404. Most tests add a link through the add dialog or its view model and run the
 * DownloadService that the add step starts, until the stored status code reaches 200 or more. They
 * then check the saved file and its pieces, the finished list with its delete and details dialogs,
 * browser bookmarks, the folder chooser and the ROM list's link choice. Repository reads go
 * through one background thread, and waits spin the main looper until their condition holds.
 */
package com.calridor.downloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.CheckBox;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelProvider;

import com.calridor.downloader.core.model.data.entity.DownloadInfo;
import com.calridor.downloader.core.storage.DataRepository;
import com.calridor.downloader.service.DownloadService;
import com.calridor.downloader.ui.adddownload.AddDownloadActivity;
import com.calridor.downloader.ui.adddownload.AddDownloadDialog;
import com.calridor.downloader.ui.adddownload.AddDownloadViewModel;
import com.calridor.downloader.ui.adddownload.AddInitParams;
import com.calridor.downloader.ui.browser.BrowserActivity;
import com.calridor.downloader.ui.browser.bookmarks.BrowserBookmarksActivity;
import com.calridor.downloader.ui.details.DownloadDetailsDialog;
import com.calridor.downloader.ui.filemanager.FileManagerDialog;
import com.calridor.downloader.ui.main.DownloadListAdapter;
import com.calridor.downloader.ui.main.FinishedDownloadsFragment;
import com.calridor.downloader.ui.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import entity.RomEntity;
import entity.RomUrlEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;
import org.velrivex.activity.RomViewHolder;
import org.velrivex.activity.RomsDBActivity;

import rom.RomBean;

/** The downloader against a server on this machine that the test starts. */
@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {
    /**
     * Filled from a fixed-seed Random in setUp, so every run serves the same bytes and the saved
     * file can be compared byte for byte.
     */
    private final byte[] served = new byte[300_000];
    /**
     * Each request's Range header, or the string "null" when absent; requests come from download
     * threads, so the list is copy-on-write.
     */
    private final List<String> ranges = new CopyOnWriteArrayList<>();
    /**
     * A single thread for repository reads, keeping those database calls off the main thread.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    private HttpServer server;
    private String base;
    private File folder;

    @Before
    public void setUp() throws Exception {
        // The lifecycle library's view model factory keeps the application it first saw; each
        // test has its own application, so it is cleared.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        new Random(8).nextBytes(served);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // With no Range header, serves the whole file with 200. For bytes=from-to or bytes=from-,
        // serves the inclusive slice with 206 and a Content-Range header. Example:
        // bytes=100000-199999 sends 100 000 bytes with Content-Range bytes 100000-199999/300000.
        server.createContext("/files/game.zip", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(String.valueOf(range));
            int from = 0;
            int to = served.length - 1;
            if (range != null) {
                // Splitting with limit -1 keeps the trailing empty field of an open range such as
                // bytes=5-, so bounds[1] exists and is empty, and to stays at the last byte.
                String[] bounds = range.substring("bytes=".length()).split("-", -1);
                from = Integer.parseInt(bounds[0]);
                if (!bounds[1].isEmpty()) {
                    to = Integer.parseInt(bounds[1]);
                }
                exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + served.length);
            }
            exchange.getResponseHeaders().add("Accept-Ranges", "bytes");
            // Both ends are inclusive, so the body length is to - from + 1.
            exchange.sendResponseHeaders(range == null ? 200 : 206, to - from + 1);
            exchange.getResponseBody().write(served, from, to - from + 1);
            exchange.close();
        });
        // Answers 404 with no body, giving the failing-link test a known error status.
        server.createContext("/missing.zip", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // A new folder per test keeps one test's saved files out of another's checks.
        folder = Files.createTempDirectory("downloads").toFile();
    }

    @After
    public void tearDown() {
        server.stop(0);
        // shutdownNow interrupts any repository read still running, so the thread does not outlive
        // the test.
        background.shutdownNow();
    }

    /**
     * Fails after 30 seconds. Each pass runs pending main-looper work first, so LiveData posts and
     * UI callbacks from background threads land before the next check.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private <T> T inBackground(Callable<T> work) throws Exception {
        // Blocks until the work finishes and returns its result; an exception inside comes back
        // wrapped in an ExecutionException.
        return background.submit(work).get();
    }

    /** Adds the link through the add dialog into the test's folder, then runs the service it starts. */
    private DownloadInfo addAndRun(String url, int pieces) throws Exception {
        AddInitParams init = new AddInitParams();
        init.a = url;
        init.f = "nes";
        init.j = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddDownloadActivity.class).putExtra("init_params", init);
        ActivityController<AddDownloadActivity> controller = Robolectric.buildActivity(AddDownloadActivity.class, intent).setup();
        AddDownloadActivity activity = controller.get();
        AddDownloadViewModel viewModel = new ViewModelProvider(activity).get(AddDownloadViewModel.class);
        // The view model checks the link over the network, so the dialog's fields are asserted
        // only once the fetch state is FETCHED.
        waitFor(() -> viewModel.fetchState.getValue() == AddDownloadViewModel.FetchState.FETCHED);
        AddDownloadDialog dialog = (AddDownloadDialog) activity.getSupportFragmentManager().findFragmentByTag("add_download_dialog");
        assertEquals(url, dialog.binding.link.getText().toString());
        // The server sends no Content-Disposition for this path, so game.zip can only come from
        // the URL.
        assertEquals("game.zip", dialog.binding.nameExt.getText().toString());
        assertTrue(viewModel.params.dirPath.endsWith("nes"));
        // Folder and piece count are overwritten after the fetch and before the click, so the add
        // uses these values rather than the defaults the dialog filled in.
        viewModel.params.dirPath = folder.getPath();
        viewModel.params.numPieces = pieces;
        ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> viewModel.added.getValue() != null);
        // The add activity finishes itself once the download has been added.
        assertTrue(activity.isFinishing());

        // The add step only starts the service; the download happens when the service is run here.
        return runStartedService(viewModel.added.getValue().id);
    }

    /** Runs the download service the add step started until the download ends. */
    private DownloadInfo runStartedService(UUID id) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric records started services without running them, so the intent is taken from
        // the shadow application and the service is created and started by hand.
        Intent run = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), run.getComponent().getClassName());
        Robolectric.buildService(DownloadService.class, run).create().startCommand(0, 1);
        DataRepository repository = new DataRepository(app);
        DownloadInfo[] info = new DownloadInfo[1];
        // Polls the stored row: codes below 200 count as still running, while 200 and above end
        // the wait, covering both success and HTTP errors such as 404.
        waitFor(() -> {
            try {
                info[0] = inBackground(() -> repository.getInfoById(id));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return info[0].statusCode >= 200;
        });
        return info[0];
    }

    @Test
    public void aDownloadAddedThroughTheDialogEndsCompleteInTheChosenFolderInPieces() throws Exception {
        // Three pieces over 300 000 bytes give 100 000 each: 0-99999, 100000-199999 and
        // 200000-299999. The first and last ranges are checked among those the server recorded.
        DownloadInfo info = addAndRun(base + "/files/game.zip", 3);

        assertEquals(200, info.statusCode);
        assertArrayEquals(served, Files.readAllBytes(new File(folder, "game.zip").toPath()));
        DataRepository repository = new DataRepository(RuntimeEnvironment.getApplication());
        assertEquals(3, (int) inBackground(() -> repository.getPiecesById(info.id).size()));
        assertTrue(ranges.toString(), ranges.contains("bytes=0-99999") && ranges.contains("bytes=200000-299999"));
    }

    @Test
    public void aLinkChangedAfterItsCheckIsCheckedAgainAndAddedUnderItsOwnName() throws Exception {
        // A plus sign in a URL path is a literal character, so this second link's file name is
        // game+1.zip; it serves three bytes.
        server.createContext("/files/game+1.zip", exchange -> {
            exchange.sendResponseHeaders(200, 3);
            exchange.getResponseBody().write(new byte[3]);
            exchange.close();
        });
        AddInitParams init = new AddInitParams();
        init.a = base + "/files/game.zip";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddDownloadActivity.class).putExtra("init_params", init);
        AddDownloadActivity activity = Robolectric.buildActivity(AddDownloadActivity.class, intent).setup().get();
        AddDownloadViewModel viewModel = new ViewModelProvider(activity).get(AddDownloadViewModel.class);
        waitFor(() -> viewModel.fetchState.getValue() == AddDownloadViewModel.FetchState.FETCHED);
        AddDownloadDialog dialog = (AddDownloadDialog) activity.getSupportFragmentManager().findFragmentByTag("add_download_dialog");
        // The link is edited after its first fetch, so the first onAdd is expected to fetch the
        // new link again instead of adding; only the second onAdd adds it.
        dialog.binding.link.setText(base + "/files/game+1.zip");
        dialog.onAdd();
        waitFor(() -> viewModel.fetchState.getValue() == AddDownloadViewModel.FetchState.FETCHED);
        assertEquals("game+1.zip", viewModel.params.fileName);
        dialog.onAdd();
        waitFor(() -> viewModel.added.getValue() != null);
        assertEquals(base + "/files/game+1.zip", viewModel.added.getValue().url);
        assertEquals("game+1.zip", viewModel.added.getValue().fileName);
    }

    @Test
    public void aPlainServerFileNameWithAPercentSignIsKeptAsGiven() throws Exception {
        // The name comes only from Content-Disposition; the test requires the percent sign to stay
        // as it is rather than be read as an escape.
        server.createContext("/report", exchange -> {
            exchange.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"100% game.zip\"");
            exchange.sendResponseHeaders(200, 3);
            exchange.getResponseBody().write(new byte[3]);
            exchange.close();
        });
        AddDownloadViewModel viewModel = new AddDownloadViewModel(RuntimeEnvironment.getApplication());
        viewModel.params.url = base + "/report";
        // fetchLink returns a future; get waits for the fetch directly, since this view model is
        // not tied to an activity.
        viewModel.fetchLink().get();
        assertEquals("100% game.zip", viewModel.params.fileName);
    }

    /** The finished tab of the download list, laid out with its rows once it holds count rows. */
    private FinishedDownloadsFragment finishedTab(int count) throws Exception {
        // Selecting tab 1 is expected to place the finished list's fragment in the container.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        FinishedDownloadsFragment fragment = (FinishedDownloadsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> fragment.adapter.getItemCount() == count);
        RecyclerView list = activity.findViewById(R.id.download_list);
        // Robolectric does not lay views out on its own; measuring and laying out the list at 1000
        // by 2000 creates the view holders that findViewHolderForAdapterPosition returns.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return fragment;
    }

    @Test
    public void aFailingLinkEndsWithItsErrorInTheListAndDeleteRemovesItsRowAndFile() throws Exception {
        AddDownloadViewModel viewModel = new AddDownloadViewModel(RuntimeEnvironment.getApplication());
        viewModel.params.url = base + "/missing.zip";
        viewModel.params.fileName = "missing.zip";
        viewModel.params.dirPath = folder.getPath();
        // Added straight through the view model, without the dialog; addDownload still starts the
        // service, which runStartedService then runs.
        DownloadInfo info = runStartedService(viewModel.addDownload().get().id);
        assertEquals(404, info.statusCode);

        FinishedDownloadsFragment fragment = finishedTab(1);
        RecyclerView list = (RecyclerView) fragment.getView();
        DownloadListAdapter.ViewHolder row = (DownloadListAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("missing.zip", row.getName().getText().toString());
        assertEquals(fragment.getString(R.string.download_error, info.message), row.getStatus().getText().toString());
        // A file with the download's name is created so that deleting with the file has something
        // on disk to remove.
        assertTrue(new File(folder, "missing.zip").createNewFile());

        row.getMenu().performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's click listener is called directly with the delete item, and the looper then
        // runs to show the delete dialog.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.delete_menu));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) fragment.getDeleteDialog().getDialog();
        ((CheckBox) dialog.findViewById(R.id.delete_with_file)).setChecked(true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> fragment.adapter.getItemCount() == 0);
        assertFalse(new File(folder, "missing.zip").exists());
    }

    @Test
    public void theDetailsDialogOfAFinishedRowShowsTheDownloadedSize() throws Exception {
        // One piece, so the finished list holds a single row whose details are opened.
        addAndRun(base + "/files/game.zip", 1);
        FinishedDownloadsFragment fragment = finishedTab(1);
        RecyclerView list = (RecyclerView) fragment.getView();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DownloadDetailsDialog details = (DownloadDetailsDialog) fragment.getParentFragmentManager().findFragmentByTag("download_details_dialog");
        // Downloaded and total sizes are both the whole file and the percentage is 100, formatted
        // the same way the dialog is expected to format them.
        String size = Formatter.formatFileSize(fragment.requireContext(), served.length);
        String expected = fragment.getString(R.string.detail_downloaded_format, size, size, 100);
        // The details load in the background, so the text is polled rather than read once.
        waitFor(() -> expected.equals(details.binding.downloaded.getText().toString()));
    }

    @Test
    public void aBookmarkSavedFromTheBrowserIsListed() throws Exception {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        ViewGroup bar = browser.findViewById(R.id.address_bar_container);
        EditText address = ((TextInputLayout) bar.getChildAt(1)).getEditText();
        address.setText("127.0.0.1:" + server.getAddress().getPort() + "/page");
        address.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals(base + "/page", browser.webView.getUrl());
        shadowOf(browser).clickMenuItem(R.id.add_bookmark_menu);

        BrowserBookmarksActivity bookmarks = Robolectric.buildActivity(BrowserBookmarksActivity.class).setup().get();
        // The bookmarks list fills asynchronously from storage.
        waitFor(() -> bookmarks.adapter.getItemCount() == 1);
        assertEquals(base + "/page", bookmarks.adapter.getCurrentList().get(0).url);
    }

    @Test
    public void theAddDialogsFolderButtonOpensTheChooserWhoseFolderBecomesTheDownloadsFolder() throws Exception {
        // Two folders and one file: the chooser is expected to list three entries, with nes at
        // position 2.
        assertTrue(new File(folder, "gba").mkdir() && new File(folder, "nes").mkdir() && new File(folder, "a.txt").createNewFile());
        AddDownloadActivity add = Robolectric.buildActivity(AddDownloadActivity.class).setup().get();
        AddDownloadViewModel viewModel = new ViewModelProvider(add).get(AddDownloadViewModel.class);
        viewModel.params.dirPath = folder.getPath();
        AddDownloadDialog dialog = (AddDownloadDialog) add.getSupportFragmentManager().findFragmentByTag("add_download_dialog");
        dialog.binding.folderChooserButton.performClick();
        // The folder button starts the chooser for a result; its intent builds the chooser
        // activity here and later identifies the returned result.
        Intent open = shadowOf(add).getNextStartedActivityForResult().intent;

        FileManagerDialog chooser = Robolectric.buildActivity(FileManagerDialog.class, open).setup().get();
        RecyclerView list = chooser.binding.recyclerView;
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        TextView nes = (TextView) list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("nes", nes.getText().toString());
        // Clicking nes enters that folder, and the fab then returns the current folder as the
        // result.
        nes.performClick();
        chooser.binding.fab.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());

        // Robolectric does not pass results between activities, so the chooser's result intent is
        // delivered to the add activity by hand.
        shadowOf(add).receiveResult(open, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        assertEquals(new File(folder, "nes").getPath(), viewModel.params.dirPath);
        // The view model takes the folder at once, but the save path text changes only after the
        // main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new File(folder, "nes").getPath(), dialog.binding.savePath.getText().toString());
    }

    @Test
    public void aRomRowsChoiceOfAZipLinkOpensTheAddDialogWithThatLinkAndSystem() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RomsDBActivity.class).putExtra("system", "nes");
        RomsDBActivity roms = Robolectric.buildActivity(RomsDBActivity.class, open).setup().get();
        // A holder on a bare FrameLayout receives a ROM with two links: a web page at index 0 and
        // a zip archive at index 1.
        RomViewHolder row = new RomViewHolder(new FrameLayout(roms), roms);
        row.c(new RomBean(new RomEntity(1, "Game", base + "/cover.png", "nes", "NES"), Arrays.asList(
                new RomUrlEntity(1, 1, "Page", "a", base + "/page", "web"),
                new RomUrlEntity(2, 1, "Archive", "b", base + "/files/game.zip", "zip"))));
        // The row click is expected to show a choice dialog under the circleDialog tag once the
        // looper runs.
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment choice = roms.getSupportFragmentManager().findFragmentByTag("circleDialog");
        // The dialog's ListView is found by walking its window's views instead of by an id.
        ListView links = find(((DialogFragment) choice).getDialog().getWindow().getDecorView(), ListView.class);
        assertEquals("Archive", links.getAdapter().getItem(1));
        // Choosing position 1, the zip link, is expected to start the add activity with that link
        // and the nes system.
        links.performItemClick(null, 1, 1);

        Intent add = shadowOf(roms).getNextStartedActivity();
        AddDownloadActivity activity = Robolectric.buildActivity(AddDownloadActivity.class, add).setup().get();
        AddDownloadViewModel viewModel = new ViewModelProvider(activity).get(AddDownloadViewModel.class);
        waitFor(() -> viewModel.fetchState.getValue() == AddDownloadViewModel.FetchState.FETCHED);
        AddDownloadDialog dialog = (AddDownloadDialog) activity.getSupportFragmentManager().findFragmentByTag("add_download_dialog");
        assertEquals(base + "/files/game.zip", dialog.binding.link.getText().toString());
        // The ROM's system decides the last segment of the save folder.
        assertTrue(dialog.binding.savePath.getText().toString().endsWith("/nes"));
    }

    /**
     * Depth-first search that returns the first view of the given type, the view itself included,
     * or null when there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
