/*
 * Glide factory that gives each build call a new CloudFileLoader bound to the Context stored at
 * construction. teardown has nothing to release.
 */
package cloud.velrelor;

import android.content.Context;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class CloudLoaderFactory implements ModelLoaderFactory {

    public final Context context;

    public CloudLoaderFactory(Context context) {
        this.context = context;
    }

    @Override public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new CloudFileLoader(context);
    }

    @Override public final void teardown() {
    }
}
