package app.channel;

import android.content.Context;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import core.CoreOptions;

/**
 * A product of the games part's DI graph (app.di.AppComponent), built lazily by its factory the
 * first time a screen or work asks for it. Holds what the graph hands it; the job that uses it adds
 * its work.
 */
public class ChannelUpdater {
    public final Context context;
    public final RetrogradeDatabase retrogradeDatabase;
    public final CoreOptions coreOptions;

    public ChannelUpdater(Context context, RetrogradeDatabase retrogradeDatabase, CoreOptions coreOptions) {
        this.context = context;
        this.retrogradeDatabase = retrogradeDatabase;
        this.coreOptions = coreOptions;
    }
}
