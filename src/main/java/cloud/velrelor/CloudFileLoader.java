/*
 * Glide model loader for string paths on cloud storage schemes. handles accepts a path only if it
 * starts with one of four scheme prefixes, and buildLoadData pairs a CloudFileFetcher for that
 * path and target size with a cache key.
 */
package cloud.velrelor;

import com.bumptech.glide.signature.ObjectKey;

import android.content.Context;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.ModelLoader;

public class CloudFileLoader implements ModelLoader {

    public final Context context;

    public CloudFileLoader(Context context) {
        this.context = context;
    }

    @Override
    public final LoadData buildLoadData(Object source, int width, int height,
            Options options) {
        String path = (String) source;
        // The key is the current time in milliseconds, so each load gets a new key that will not
        // match an earlier cached result.
        return new LoadData(new ObjectKey(System.currentTimeMillis()),
                new CloudFileFetcher(context, path, width, height));
    }

    @Override public final boolean handles(Object model) {
        // The model is cast to String, so any other type throws ClassCastException.
        String path = (String) model;
        return path.startsWith("box:/") || path.startsWith("dropbox:/") || path.startsWith("gdrive:/")
                || path.startsWith("onedrive:/");
    }
}
