/*
 * Loads a cloud file for Glide by splitting its path at the first colon into a service name and an
 * in-account path, then asking that service's account for a stream and handing it to the callback.
 * The stream is kept in a field so cleanup can close it after Glide has read it.
 */
package cloud.velrelor;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import config.CloudConfig;
import utils.AccountStore;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * Fetches the bytes of a cloud file ("gdrive:/folder/picture.png") from the account of its
 * service, for Glide to decode at the asked size.
 */
public class CloudFileFetcher implements DataFetcher<InputStream> {
    public final Context context;
    public final String path;
    public final int width;
    public final int height;
    private InputStream stream;

    public CloudFileFetcher(Context context, String path, int width, int height) {
        this.context = context;
        this.path = path;
        this.width = width;
        this.height = height;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        int colon = path.indexOf(':');
        try {
            // The prefix is uppercased with Locale.US so the enum name matches under any device
            // locale: "gdrive:/a.png" gives GDRIVE and "/a.png". A path with no colon makes
            // substring throw, and an unknown prefix makes valueOf throw; both are
            // RuntimeExceptions, so both end in onLoadFailed.
            CloudConfig mode = CloudConfig.valueOf(path.substring(0, colon).toUpperCase(Locale.US));
            stream = AccountStore.Holder.instance.getAccount(mode).download(path.substring(colon + 1));
            callback.onDataReady(stream);
        } catch (RuntimeException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ignored) {
            // Nothing is left to read.
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }
}
