/*
 * Shows a confirmation dialog on the captured activity from a coroutine. invokeSuspend builds a
 * CircleDialog with a title, a message, an OK button handled by PreferenceActionListener and a
 * Cancel button handled by MultiAction. It then shows the dialog through the activity's support
 * fragment manager and returns Unit without suspending. create copies the activity into a new
 * instance tied to the completion, and invoke runs that instance once with Unit.
 */
package app.di;

import androidx.fragment.app.FragmentActivity;

import com.mylhyl.circledialog.CircleDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.settings.PreferenceActionListener;
import app.actions2.MultiAction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.velrivex.R;

public final class ConfirmDialogSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity $activity;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(@NotNull Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        FragmentActivity $receiver = this.$activity;
        // Every string is resolved through the activity, and show uses its support
        // FragmentManager, so this needs a live activity whose fragment manager can still display
        // dialogs.
        new CircleDialog.Builder().setTitle($receiver.getString(R.string.emulator_app_missing_title)).setText($receiver.getString(R.string.emulator_app_missing_message)).setPositive($receiver.getString(R.string.dialog_ok), new PreferenceActionListener($receiver, 4)).setNegative($receiver.getString(R.string.dialog_cancel), new MultiAction(29)).show($receiver.getSupportFragmentManager());
        return Unit.INSTANCE;
    }

    @NotNull
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // Only the activity is carried over; the value argument is not read.
        return (Continuation) new ConfirmDialogSuspend(this.$activity, completion);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ConfirmDialogSuspend) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ConfirmDialogSuspend(FragmentActivity $receiver, Continuation continuation) {
        super(2, continuation);
        this.$activity = $receiver;
    }
}
