/*
 * Handles one upload intent by building a cloud target path and starting an upload. The target
 * keeps the active storage entry's path up to its last slash and appends the intent's
 * "crypt_target" extra. The upload starts only when "use_aescrypt" is absent or false. The intent
 * is always handed to the progress notification manager.
 */
package app.dispatch2;

import android.content.Context;
import android.content.Intent;

import app.notify.ProgressNotificationManager;
import requests.CloudUploadRequest;
import uploads.CloudUploader;

public class UploadHandler {
    public final CloudContext  host;

    public UploadHandler(final CloudContext host) {
        this.host = host;
    }

    public final void handleUpload(
            final Intent    serviceIntent,
            final String    path
    )
    {
        final Context context = host.context;

         {
             final String tail =serviceIntent
                     .getStringExtra("crypt_target");

             // target: folder of the active cloud path plus the crypt target name
             String cloudEntryPath = host.storage.active().path();
                   // Keeps the prefix through the last '/', so "docs/a.txt" with tail "new"
                   // becomes "docs/new"; a path with no '/' gives lastIndexOf -1, an empty prefix,
                   // and the tail alone.
                   cloudEntryPath = cloudEntryPath
                         .substring(0, cloudEntryPath.lastIndexOf('/')+1);
                   cloudEntryPath = cloudEntryPath.concat(tail);

             if (!serviceIntent.getBooleanExtra("use_aescrypt", false))
             {
                 final CloudUploadRequest request = new CloudUploadRequest(
                         cloudEntryPath, path
                 );
                 CloudUploader.upload(request);
             }

             // This runs whether or not an upload was started above, so every intent reaches the
             // notification manager.
             ProgressNotificationManager.enqueueIntent(context, serviceIntent);
        }
    }

}
