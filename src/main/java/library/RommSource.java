package library;

import android.content.Context;
import java.util.Set;

/**
 * A product of the games part's DI graph (app.di.AppComponent), built lazily by its factory the
 * first time a screen or work asks for it. Holds what the graph hands it; the job that uses it adds
 * its work.
 */
public class RommSource {
    public final Context context;
    public final Set sources;

    public RommSource(Context context, Set sources) {
        this.context = context;
        this.sources = sources;
    }
}
