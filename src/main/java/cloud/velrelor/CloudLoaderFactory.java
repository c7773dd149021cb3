package cloud.velrelor;

import android.content.Context;

import loading.ReplyMessage;
import loading.Loader;
import loading.LoaderFactory;

public class CloudLoaderFactory implements LoaderFactory {

    public final Context context;

    public CloudLoaderFactory(Context context) {
        this.context = context;
    }

    /**
     * multiFactory is ignored. Each call returns a new loader bound to the same context.
     */
    @Override public final Loader buildLoader(ReplyMessage multiFactory) {
        return new CloudFileLoader(context);
    }
}
