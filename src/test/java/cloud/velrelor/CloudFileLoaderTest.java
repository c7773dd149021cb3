/*
 * Checks that Glide, as registered in the app, reads a cloud path such as gdrive:/pics/cover.png
 * from a folder on disk. The velrivex.cloud property points at a temporary folder, and the file is
 * written under its gdrive/pics subfolder. Each model loader Glide lists for the string model is
 * asked for load data, and those whose fetcher is a CloudFileFetcher are run, with their bytes
 * collected. The property is cleared afterwards whether the test passes or not.
 */
package cloud.velrelor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CloudFileLoaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void glideLoadsACloudPathFromItsServiceFolder() throws Exception {
        File cloud = folder.newFolder("cloud");
        // The file sits at the property's folder plus gdrive/pics/cover.png, so the test passes
        // only if the service name before the colon becomes a subfolder of this folder.
        System.setProperty("velrivex.cloud", cloud.getPath());
        try {
            File picture = new File(cloud, "gdrive/pics/cover.png");
            picture.getParentFile().mkdirs();
            byte[] bytes = {1, 2, 3, 4, 5};
            Files.write(picture.toPath(), bytes);
            Context context = RuntimeEnvironment.getApplication();

            List<byte[]> read = new ArrayList<>();
            // getModelLoaders returns every loader that handles a String model, so the loop
            // filters for the cloud fetcher instead of relying on its position.
            for (ModelLoader loader : Glide.get(context).getRegistry().getModelLoaders("gdrive:/pics/cover.png")) {
                ModelLoader.LoadData data = loader.buildLoadData("gdrive:/pics/cover.png", 64, 64, new Options());
                // buildLoadData can return null for a loader that declines the model.
                if (data != null && data.fetcher instanceof CloudFileFetcher) {
                    // The callback has to fire before loadData returns, because the bytes are
                    // checked right after the loop with no waiting.
                    data.fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<InputStream>() {
                        @Override
                        public void onDataReady(InputStream stream) {
                            try {
                                // onDataReady cannot throw checked exceptions, so a read failure
                                // is rethrown unchecked to fail the test.
                                read.add(stream.readAllBytes());
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }

                        @Override
                        public void onLoadFailed(Exception e) {
                            throw new AssertionError(e);
                        }
                    });
                    // Called after the read so the fetcher can release what it opened.
                    data.fetcher.cleanup();
                }
            }
            // An empty list means no CloudFileFetcher was found for the model or none delivered
            // data.
            assertTrue(!read.isEmpty());
            assertArrayEquals(bytes, read.get(0));
        } finally {
            System.clearProperty("velrivex.cloud");
        }
    }
}
