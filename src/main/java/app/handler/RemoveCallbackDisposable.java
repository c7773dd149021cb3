/*
 * Disposable handle that removes its runnable from the ConfigMerger's handler when disposed, so
 * the runnable no longer runs if it is still queued.
 */
package app.handler;

import kotlinx.coroutines.DisposableHandle;

public final class RemoveCallbackDisposable implements DisposableHandle {
    public final ConfigMerger view;
    public final Runnable runnable;

    public RemoveCallbackDisposable(ConfigMerger config, Runnable runnable) {
        this.view = config;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        this.view.handler.removeCallbacks(this.runnable);
    }
}
