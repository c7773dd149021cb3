package app.di;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Shows a one-button CircleDialog on the given activity. All its texts are resolved through
 * context.
 */
public final class ShowDialogCoroutine extends q9.i implements x9.e {

    public final Activity context;
    public final FragmentActivity activity;

    public ShowDialogCoroutine(Activity context, FragmentActivity activity, o9.e<? super ShowDialogCoroutine> continuation) {
        super(2, (o9.e) continuation);
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final o9.e create(Object value, o9.e continuation) {
        return new ShowDialogCoroutine(context, activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Always runs a fresh copy made by create, so this instance itself is never run.
        return ((ShowDialogCoroutine) create((I9.H_2) scope, (o9.e) continuation)).invokeSuspend(j9.F_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        j9.r.b(value);
        // Title, text and button label are string resources. The dialog is shown through the
        // activity's support fragment manager.
        new CircleDialog.Builder().setTitle(context.getString(2132022458))
                .setText(context.getString(2132022457))
                .setPositive(context.getString(2132021521), new DispatchingCallback(0))
                .show(activity.getSupportFragmentManager());
        return j9.F_2.a;
    }
}
