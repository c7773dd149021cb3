package cloud.velrelor;

import keys.MessageUtils;

import android.content.Context;

import options.ConsoleDownloadFragmentFactoryHolder;

import loading.RouteMessage;
import loading.Loader;

public class CloudFileLoader implements Loader {

    public final Context context;

    public CloudFileLoader(Context context) {
        this.context = context;
    }

    @Override
    public final RouteMessage buildLoadData(Object source, int width, int height,
            ConsoleDownloadFragmentFactoryHolder options) {
        // source must be a String, or the cast throws ClassCastException.
        String path = (String) source;
        return new RouteMessage(new MessageUtils(System.currentTimeMillis()),
                new CloudFileFetcher(context, path, width, height));
    }

    /**
     * Only these four prefixes match, and case matters. A null model throws NullPointerException,
     * and a non-String model throws ClassCastException.
     */
    @Override public final boolean isCloudPath(Object model) {
        String path = (String) model;
        return path.startsWith("box:/") || path.startsWith("dropbox:/") || path.startsWith("gdrive:/")
                || path.startsWith("onedrive:/");
    }
}
