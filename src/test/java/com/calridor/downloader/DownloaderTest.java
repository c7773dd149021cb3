package com.calridor.downloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.calridor.downloader.core.model.data.entity.DownloadInfo;
import com.calridor.downloader.core.storage.DataRepository;
import com.calridor.downloader.service.DownloadService;
import com.calridor.downloader.ui.adddownload.AddDownloadActivity;
import com.calridor.downloader.ui.adddownload.AddDownloadDialog;
import com.calridor.downloader.ui.adddownload.AddDownloadViewModel;
import com.calridor.downloader.ui.adddownload.AddInitParams;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The downloader against a server on this machine that the test starts. */
@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {
    private final byte[] served = new byte[300_000];
    private final List<String> ranges = new CopyOnWriteArrayList<>();
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    private HttpServer server;
    private String base;
    private File folder;

    @Before
    public void setUp() throws Exception {
        new Random(8).nextBytes(served);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/game.zip", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(String.valueOf(range));
            int from = 0;
            int to = served.length - 1;
            if (range != null) {
                String[] bounds = range.substring("bytes=".length()).split("-", -1);
                from = Integer.parseInt(bounds[0]);
                if (!bounds[1].isEmpty()) {
                    to = Integer.parseInt(bounds[1]);
                }
                exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + served.length);
            }
            exchange.getResponseHeaders().add("Accept-Ranges", "bytes");
            exchange.sendResponseHeaders(range == null ? 200 : 206, to - from + 1);
            exchange.getResponseBody().write(served, from, to - from + 1);
            exchange.close();
        });
        server.createContext("/missing.zip", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        folder = Files.createTempDirectory("downloads").toFile();
    }

    @After
    public void tearDown() {
        server.stop(0);
        background.shutdownNow();
    }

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
        waitFor(() -> viewModel.fetchState.getValue() == AddDownloadViewModel.FetchState.FETCHED);
        AddDownloadDialog dialog = (AddDownloadDialog) activity.getSupportFragmentManager().findFragmentByTag("add_download_dialog");
        assertEquals(url, dialog.binding.link.getText().toString());
        assertEquals("game.zip", dialog.binding.nameExt.getText().toString());
        assertTrue(viewModel.params.dirPath.endsWith("nes"));
        viewModel.params.dirPath = folder.getPath();
        viewModel.params.numPieces = pieces;
        ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> viewModel.added.getValue() != null);
        assertTrue(activity.isFinishing());

        Application app = RuntimeEnvironment.getApplication();
        Intent run = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), run.getComponent().getClassName());
        Robolectric.buildService(DownloadService.class, run).create().startCommand(0, 1);
        UUID id = viewModel.added.getValue().id;
        DataRepository repository = new DataRepository(app);
        DownloadInfo[] info = new DownloadInfo[1];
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
        DownloadInfo info = addAndRun(base + "/files/game.zip", 3);

        assertEquals(200, info.statusCode);
        assertArrayEquals(served, Files.readAllBytes(new File(folder, "game.zip").toPath()));
        DataRepository repository = new DataRepository(RuntimeEnvironment.getApplication());
        assertEquals(3, (int) inBackground(() -> repository.getPiecesById(info.id).size()));
        assertTrue(ranges.toString(), ranges.contains("bytes=0-99999") && ranges.contains("bytes=200000-299999"));
    }
}
