package core;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.systems.EmulatorType;
import config.ConfigProvider;
import logging.AppLogHolder;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Fetches the cores that the library's systems need from the core server (the client that
 * app.di.RetrofitProvider builds): for each system whose core is not yet in the cores folder, the
 * zip at cores/ABI/CORE.zip, whose first entry is the core. A core the server does not give, or a
 * server that does not answer, is logged and skipped.
 */
public class CoreUpdater {
    public final ConfigProvider configProvider;
    public final CoreOptions coreOptions;
    public final Retrofit retrofit;

    public CoreUpdater(ConfigProvider configProvider, CoreOptions coreOptions, Retrofit retrofit) {
        this.configProvider = configProvider;
        this.coreOptions = coreOptions;
        this.retrofit = retrofit;
    }

    /** The core server's one call: a file by its path, read as a zip. */
    public interface CoreManagerApi {
        @Streaming
        @GET
        Call<ZipInputStream> downloadFile(@Url String url);
    }

    /** The file name of the core that runs [system]. */
    public static String coreFileName(EmulatorType system) {
        return "lib" + system.coreName + "_libretro_android.so";
    }

    public void downloadCores(Context context, Collection<EmulatorType> systems) {
        CoreManagerApi api = retrofit.create(CoreManagerApi.class);
        for (EmulatorType system : systems) {
            File core = new File(configProvider.getCoresDirectory(), coreFileName(system));
            if (core.exists()) continue;
            String path = "cores/" + Build.SUPPORTED_ABIS[0] + "/" + core.getName() + ".zip";
            try {
                Response<ZipInputStream> response = api.downloadFile(path).execute();
                if (!response.isSuccessful() || response.body() == null) {
                    AppLogHolder.logger.e("Core " + path + " not served: HTTP " + response.code());
                    continue;
                }
                try (ZipInputStream zip = response.body()) {
                    ZipEntry entry = zip.getNextEntry();
                    if (entry == null) continue;
                    // Written aside first, so a broken download leaves no core behind.
                    File partial = new File(core.getPath() + ".part");
                    try (OutputStream out = new FileOutputStream(partial)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = zip.read(buffer)) != -1) out.write(buffer, 0, n);
                    }
                    if (!partial.renameTo(core)) partial.delete();
                }
            } catch (IOException e) {
                AppLogHolder.logger.e("Core " + path + " not fetched: " + e);
            }
        }
    }
}
