/*
 * Source of the application context that ProgressTask uses to format byte sizes.
 */
package app.notify;

import android.content.Context;

public interface ContextProvider {
    Context getApplicationContext();
}
