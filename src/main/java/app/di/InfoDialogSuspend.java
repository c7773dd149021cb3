/*
 * Shows a single-button information dialog from a coroutine. invokeSuspend builds a CircleDialog
 * with a title, a message and an OK button whose click goes to PreferenceActionListener. It shows
 * the dialog on the captured activity's support fragment manager. create copies the activity into
 * a new instance bound to the completion, and invoke runs it once with Unit; the body never
 * suspends.
 */
package app.di;

import androidx.fragment.app.FragmentActivity;

import com.mylhyl.circledialog.CircleDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.settings.PreferenceActionListener;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.velrivex.R;

public final class InfoDialogSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity $activity;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(@NotNull Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        FragmentActivity $receiver = this.$activity;
        // The title, message and button text are resolved through the activity. The dialog has no
        // negative button, so OK is its only action.
        new CircleDialog.Builder().setTitle($receiver.getString(R.string.file_access_denied_title)).setText($receiver.getString(R.string.file_access_denied_message)).setPositive($receiver.getString(R.string.dialog_ok), new PreferenceActionListener($receiver, 5)).show($receiver.getSupportFragmentManager());
        return Unit.INSTANCE;
    }

    @NotNull
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation) new InfoDialogSuspend(this.$activity, completion);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((InfoDialogSuspend) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public InfoDialogSuspend(FragmentActivity $receiver, Continuation continuation) {
        super(2, continuation);
        this.$activity = $receiver;
    }
}
