package app.update2;

import android.view.View;

import com.mylhyl.circledialog.view.listener.OnButtonClickListener;

/**
 * A stub {@link OnButtonClickListener} that always returns {@code true}.
 */
public class ConsumeClickListener implements OnButtonClickListener {

    public ConsumeClickListener(ActivityUpdateTarget activityUpdateTarget) {
    }

    @Override
    public boolean onClick(View view) {
        return true;
    }
}
