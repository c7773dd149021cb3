/*
 * Kotlin suspend lambda that shows a CircleDialog and returns Unit without suspending. create()
 * makes a fresh copy bound to a new continuation, invoke() runs that copy's invokeSuspend() with
 * Unit, and invokeSuspend() rethrows a failed result before building the dialog. Strings are read
 * from context while the dialog is attached to activity's support fragment manager, so the two may
 * be different activities.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.mylhyl.circledialog.CircleDialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.velrivex.R;

public final class ShowDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Activity context;
    public final FragmentActivity activity;

    public ShowDialogCoroutine(Activity context, FragmentActivity activity, Continuation continuation) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, continuation);
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new ShowDialogCoroutine(context, activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowDialogCoroutine) (Continuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // Title, message and OK label are read from string resources; the positive button gets a
        // new DispatchingCallback(0).
        new CircleDialog.Builder().setTitle(context.getString(R.string.device_notice_title))
                .setText(context.getString(R.string.device_notice_message))
                .setPositive(context.getString(R.string.dialog_ok), new DispatchingCallback(0))
                .show(activity.getSupportFragmentManager());
        return Unit.INSTANCE;
    }
}
