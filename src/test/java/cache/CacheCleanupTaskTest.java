/*
 * Checks that CacheCleanupTask trims game files across two cache folders, deleting the least
 * recently modified first until the total fits the limit. Four equal-sized files with staggered
 * modification times are spread over both folders, the task runs once at the smallest limit, and
 * the surviving files are compared in age order.
 */
package cache;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The games cache is trimmed to its limit, least recently used files first (a plain application is its context). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheCleanupTaskTest {

    /**
     * Makes the folder if needed and sizes the file with setLength without writing content, then
     * sets its modification time, which orders the files for deletion.
     */
    private static File cached(File folder, String name, long length, long lastModified) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(length);
        }
        file.setLastModified(lastModified);
        return file;
    }

    @Test
    public void deletesDownToTheLimitOldestFirst() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        File copies = new File(context.getCacheDir(), "storage-framework-games");
        File local = new File(context.getCacheDir(), "local-storage-games/nes");
        // Times are offsets from now, 10 seconds apart, so the order is fixed whatever the clock
        // reads.
        long now = System.currentTimeMillis();
        File oldest = cached(copies, "a.gba", 30_000_000L, now - 40_000);
        File older = cached(local, "b.nes", 30_000_000L, now - 30_000);
        File newer = cached(copies, "c.gba", 30_000_000L, now - 20_000);
        File newest = cached(local, "d.nes", 30_000_000L, now - 10_000);

        // 120e6 bytes against the smallest limit, 64e6: the two oldest go.
        new CacheCleanupTask(CacheSizes.MIN_CACHE_SIZE, context).run();

        // Each file is 30e6 bytes. Removing the oldest leaves 90e6, still above 64e6, and removing
        // the next leaves 60e6, which fits, so exactly the two newest remain.
        List<Boolean> kept = Arrays.asList(oldest.exists(), older.exists(), newer.exists(), newest.exists());
        assertEquals(Arrays.asList(false, false, true, true), kept);
        // Deleting b.nes must leave its folder in place.
        assertEquals(true, local.isDirectory());
    }
}
