/*
 * Tracks one running file transfer and a queue of start intents for later transfer services, all
 * through static state shared by every instance. enqueueIntent starts a service at once when the
 * queue is empty and otherwise stores the intent. When one intent is already stored, adding
 * another also builds a waiting notification and creates a ServiceStartTask. scheduleUpdates
 * installs a ProgressTask that samples the transfer's written bytes every second, reports stalls,
 * refreshes the service notification when progress resumes, and drops the queue head once the
 * transfer ends. ServiceStartTask waits for that task to finish before starting the service for
 * the queue head.
 */
package app.notify;

import progress.ProgressHandler;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.format.Formatter;

import androidx.core.app.NotificationCompat;

import app.actions2.MultiAction;

import com.privevan.filemanager.R;
import com.privevan.filemanager.asynchronous.services.AbstractProgressiveService;
import com.privevan.filemanager.asynchronous.services.DecryptService;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import notifications.NotificationHelper;
import tasks.RepeatingTask;

public class ProgressNotificationManager {
    /**
     * Holds the written size seen at the previous tick. Because it is static, the constructor
     * resets it for each new transfer.
     */
    public static volatile long lastBytes = 0;
    public static NotificationCompat.Builder notificationBuilder = null;
    public static NotificationManager notificationManager = null;
    /**
     * Is 0 after a stall was reported, 1 for the changed tick right after that, and -1 otherwise.
     * Stall checks are skipped while it is 0.
     */
    public static int progressState = -1;
    public static final MultiAction lock = new MultiAction(9);
    /**
     * The head is the intent that ServiceStartTask starts and that ProgressTask removes when its
     * transfer ends.
     */
    public static final ConcurrentLinkedQueue intentQueue = new ConcurrentLinkedQueue();
    public static ProgressTask updateTask = null;
    /**
     * Counts consecutive unchanged ticks. It starts at -1, so the first unchanged tick counts as
     * 0.
     */
    public static int stalledCount = -1;
    public final ProgressHandler transfer;

    public static final class ServiceStartTask extends RepeatingTask {
        public final WeakReference<Context> contextRef;

        public ServiceStartTask(Context context) {
            this(context, true);
        }

        private ServiceStartTask(Context context, boolean z) {
            // Runs once right away, then every second.
            super(0L, 1L, TimeUnit.SECONDS, z);
            this.contextRef = new WeakReference<>(context);
        }

        @Override
        public void run() {
            // Skips the tick while the current ProgressTask is still running, so queued services
            // start one after another.
            RepeatingTask task = ProgressNotificationManager.updateTask;
            if (task != null && !task.future.isDone()) {
                return;
            }
            ConcurrentLinkedQueue concurrentLinkedQueue = ProgressNotificationManager.intentQueue;
            if (concurrentLinkedQueue.size() == 0) {
                cancel(false);
                return;
            }
            // When only one intent remains, the waiting notification (id 7) is cancelled.
            // notificationManager was set by showWaitingNotification, which creates this task.
            if (concurrentLinkedQueue.size() == 1) {
                ProgressNotificationManager.notificationManager.cancel(7);
            }
            Context context = this.contextRef.get();
            // element() leaves the intent at the head. If the context has been collected, the task
            // is not cancelled and keeps ticking.
            if (context != null) {
                context.startService((Intent) concurrentLinkedQueue.element());
                cancel(true);
            }
        }
    }

    public static final class ProgressTask extends RepeatingTask {
        public final WeakReference<ContextProvider> serviceRef;
        public final ProgressHandler transfer;

        public ProgressTask(boolean z, ContextProvider contextProvider, ProgressHandler transfer) {
            // Takes its first sample one second after creation, then one every second.
            super(1L, 1L, TimeUnit.SECONDS, z);
            this.serviceRef = new WeakReference<>(contextProvider);
            this.transfer = transfer;
        }

        @Override
        public void run() {
            ContextProvider contextProvider = this.serviceRef.get();
            // A null fileName skips the tick without touching lastBytes or the counters.
            if (contextProvider == null) {
                cancel(false);
            } else if (this.transfer.fileName == null) {
            } else {
                // No progress for more than five ticks counts as a stall.
                if (ProgressNotificationManager.lastBytes == this.transfer.writtenSize && ProgressNotificationManager.progressState != 0 && ++ProgressNotificationManager.stalledCount > 5) {
                    // Only the short formatted strings are compared, so sizes that differ by less
                    // than the format shows count as equal. Starting from -1, the stall fires on
                    // the seventh unchanged tick; after a reset to 0, it fires on the sixth.
                    String formatShortFileSize = Formatter.formatShortFileSize(contextProvider.getApplicationContext(), this.transfer.writtenSize);
                    String formatShortFileSize2 = Formatter.formatShortFileSize(contextProvider.getApplicationContext(), this.transfer.totalSize);
                    AbstractProgressiveService service = (AbstractProgressiveService) contextProvider;
                    if ((service instanceof DecryptService) && formatShortFileSize.equals(formatShortFileSize2)) {
                        // Sizes look equal once formatted: mark the transfer as complete.
                        ProgressHandler handler = this.transfer;
                        // totalSize is read outside the lock. Inside it, the missing bytes go to
                        // the listener: a total of 1000 with 990 written reports 10 and sets
                        // written to 1000.
                        long totalSize = handler.totalSize;
                        synchronized (handler) {
                            long delta = totalSize - handler.writtenSize;
                            handler.writtenSize = totalSize;
                            handler.progressListener.onProgressed(delta);
                        }
                        ConcurrentLinkedQueue concurrentLinkedQueue = ProgressNotificationManager.intentQueue;
                        if (!concurrentLinkedQueue.isEmpty()) {
                            concurrentLinkedQueue.remove();
                        }
                        cancel(false);
                        return;
                    }
                    // For anything other than a finished decryption, the counter restarts and
                    // state 0 blocks further stall reports until bytes move again. The tick then
                    // goes on to the end-of-transfer check.
                    ProgressNotificationManager.stalledCount = 0;
                    ProgressNotificationManager.progressState = 0;
                    service.onProgressStalled();
                } else if (ProgressNotificationManager.lastBytes != this.transfer.writtenSize) {
                    // When bytes move after a stall, both progress bars get the rounded percent
                    // out of 100 and the service's notification is posted again.
                    if (ProgressNotificationManager.progressState == 0) {
                        ProgressNotificationManager.progressState = 1;
                        ProgressNotificationManager.stalledCount = 0;
                        AbstractProgressiveService service2 = (AbstractProgressiveService) contextProvider;
                        service2.getSmallNotificationView().setProgressBar(R.id.notification_service_progressBar_small, 100, Math.round(service2.getProgress().getPercent()), false);
                        service2.getBigNotificationView().setProgressBar(R.id.notification_service_progressBar_big, 100, Math.round(service2.getProgress().getPercent()), false);
                        service2.getNotificationManager().notify(service2.getNotificationId(), service2.getNotificationBuilder().build());
                    } else {
                        // Ordinary progress resets the counter, and the next changed tick turns
                        // state 1 back into -1.
                        ProgressNotificationManager.progressState = -1;
                        ProgressNotificationManager.stalledCount = 0;
                    }
                }
                ProgressNotificationManager.lastBytes = this.transfer.writtenSize;
                // The task keeps running until the written size equals the total or the transfer
                // is cancelled.
                if (ProgressNotificationManager.lastBytes != this.transfer.totalSize && !this.transfer.cancelled) {
                    return;
                }
                // Removing the head and ending this task lets a waiting ServiceStartTask go on to
                // the next intent.
                ConcurrentLinkedQueue concurrentLinkedQueue2 = ProgressNotificationManager.intentQueue;
                if (!concurrentLinkedQueue2.isEmpty()) {
                    concurrentLinkedQueue2.remove();
                }
                cancel(false);
            }
        }
    }

    /**
     * Resets the shared counters so a new transfer does not inherit the previous transfer's byte
     * count or stall count.
     */
    public ProgressNotificationManager(ProgressHandler transfer) {
        this.transfer = transfer;
        lastBytes = 0L;
        stalledCount = -1;
    }

    /**
     * Synchronized on the class, so the size checks and additions made by concurrent callers do
     * not interleave.
     */
    public static synchronized void enqueueIntent(Context context, Intent intent) {
        ConcurrentLinkedQueue concurrentLinkedQueue = intentQueue;
        int size = concurrentLinkedQueue.size();
        if (size != 0) {
            if (size != 1) {
                if (size != 2) {
                    concurrentLinkedQueue.add(intent);
                } else {
                    // The third stored intent posts, under id 7, the notification built when the
                    // second was stored. This relies on that earlier call having set
                    // notificationManager and notificationBuilder.
                    concurrentLinkedQueue.add(intent);
                    notificationManager.notify(7, notificationBuilder.build());
                }
            } else {
                concurrentLinkedQueue.add(intent);
                showWaitingNotification(context);
            }
        } else {
            // With an empty queue, the service starts right away and the intent is not stored.
            context.startService(intent);
        }
    }

    /**
     * Interrupts the update task only if one exists and has not already finished.
     */
    public static void cancelUpdate() {
        RepeatingTask task = updateTask;
        if (task == null || task.future.isDone()) {
            return;
        }
        updateTask.cancel(true);
    }

    public static synchronized void showWaitingNotification(Context context) {
        NotificationManager notificationManager2 = (NotificationManager) context.getSystemService("notification");
        notificationManager = notificationManager2;
        // The notification is only built here, not posted. It shows indeterminate progress, is not
        // auto-cancelled, and uses the normalChannel channel.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "normalChannel");
        notificationBuilder = builder;
        builder.setContentTitle(context.getString(R.string.waiting_title));
        NotificationCompat.Builder contentText = notificationBuilder.setContentText(context.getString(R.string.waiting_content));
        contentText.setAutoCancel(false);
        contentText.setSmallIcon(R.drawable.ic_all_inclusive_white_36dp);
        contentText.setProgress(0, 0, true);
        NotificationHelper.configureBuilder(context, contentText);
        // The created task is not stored anywhere, and it holds the context only weakly.
        new ServiceStartTask(context);
    }

    /**
     * Replaces updateTask without cancelling any earlier task. ServiceStartTask reads this field
     * to tell when the transfer is done.
     */
    public final void scheduleUpdates(ContextProvider contextProvider) {
        updateTask = new ProgressTask(true, contextProvider, this.transfer);
    }
}
