/*
 * Shows the current playtime in a TextView and keeps it current by reposting itself on
 * IntentUtils.toastHandler.
 */
package app.permissions;

import android.graphics.Color;
import android.widget.TextView;

public class PlaytimeUpdater implements Runnable {
    public final TextView labelCreditsValue;

    public PlaytimeUpdater(TextView textView) {
        this.labelCreditsValue = textView;
    }

    // Refreshes the label every second
    @Override
    public final void run() {
        try {
            long playedTime = PlaytimeStore.getPlaytime();
            labelCreditsValue.setText(String.valueOf(playedTime));
            // A negative total gets one color; zero or more gets another.
            if (playedTime < 0) {
                labelCreditsValue.setTextColor(Color.parseColor("#EE3B3B"));
            } else {
                labelCreditsValue.setTextColor(Color.parseColor("#FFC125"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The repost happens even when the update threw, so the loop runs until this runnable is
        // removed from toastHandler. Because the handler uses the main looper, touching the view
        // here is allowed.
        IntentUtils.toastHandler.postDelayed(this, 1000);
    }
}
