/*
 * Forwards one motion event for a running game to the retro view as up to three motion sources, 0,
 * 1 and 2. create stores a pair of device-to-player function and MotionEvent; invokeSuspend finds
 * the player, looks up that player's ControllerConfig, and either sends axes 15/16 and axes 0/1
 * separately or, when mergeDpadAndLeftStick is set, merges them into one point sent as both source
 * 0 and source 1. Axes 11 and 14 go to source 2 in either case.
 */
package app.game.flow2;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.pelreno.lemuroid.app.shared.game.BaseGameActivity;
import com.pelreno.libretrodroid.GLRetroView;

import java.util.Iterator;
import java.util.Map;

import controller.ControllerConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tuple.Tuple2;

public final class MotionEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseGameActivity gameActivity;
    /**
     * The Tuple2 handed to create, read once per run.
     */
    public Object pending;

    public MotionEventHandler(BaseGameActivity gameActivity, Continuation<? super MotionEventHandler> continuation) {
        super(2, (Continuation) continuation);
        this.gameActivity = gameActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final MotionEventHandler handler = new MotionEventHandler(gameActivity, continuation);
        handler.pending = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MotionEventHandler)create((Tuple2) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final Tuple2 tuple = (Tuple2)pending;
        final Function1 deviceIdFn = (Function1)tuple.first;
        final MotionEvent event = (MotionEvent)tuple.second;
        // A null player index skips the event, so no motion is sent.
        final Integer playerIndex = (Integer)deviceIdFn.invoke(event.getDevice());

        if (playerIndex != null) {
            final int player = playerIndex.intValue();
            final BaseGameActivity.Companion companion = BaseGameActivity.Companion;
            final BaseGameActivity activity = this.gameActivity;

            // Negative player indices and events from any source other than 16777232 are ignored.
            if (player >= 0 && event.getSource() == 16777232) {
                final Map configMap = (Map)activity.controllerConfigs.getValue();
                // The int player is boxed for the lookup; a player with no config falls to the
                // else branch and gets unmerged axes.
                final ControllerConfig config = (ControllerConfig)configMap.get(player);
                if (config != null && config.mergeDpadAndLeftStick) {
                    // Axis values are read once here, so both searches below compare the same
                    // numbers.
                    final float lx = event.getAxisValue(15);
                    final float ly = event.getAxisValue(16);
                    final float rx = event.getAxisValue(0);
                    final float ry = event.getAxisValue(1);

                    // Two candidates: axes 15/16 and axes 0/1, each as an (x, y) point.
                    Iterable axisPoints = kotlin.collections.CollectionsKt.listOf(new PointF[]{new PointF(lx, ly), new PointF(rx, ry)});
                    Iterable axisEntries = axisPoints;
                    Iterator iterator = axisEntries.iterator();

                    // Pick the point with the largest absolute x, then the one with the largest absolute y
                    Object maxElement = null;
                    float maxVal;
                    if (iterator.hasNext()) {
                        Object comparedElement = iterator.next();
                        if (iterator.hasNext()) {
                            maxVal = Math.abs(((PointF)comparedElement).x);
                            while (true) {
                                Object nextElement = iterator.next();
                                float nextVal = Math.abs(((PointF)nextElement).x);
                                // Strict less-than keeps the earlier point on ties, so with equal
                                // |x| the axes 15/16 point wins.
                                if (Float.compare(maxVal, nextVal) < 0) {
                                    comparedElement = nextElement;
                                    maxVal = nextVal;
                                }
                                if (!iterator.hasNext()) {
                                    break;
                                }
                            }
                        }
                        maxElement = comparedElement;
                    }

                    PointF maxXPoint = (PointF)maxElement;
                    // x and y are chosen separately, so the sent point may mix axes. Example:
                    // (0.2, -0.9) and (-0.7, 0.1) give maxX -0.7 from the second point and maxY
                    // -0.9 from the first; signs survive because abs is used only to compare.
                    float maxX = maxXPoint != null ? maxXPoint.x : 0.0F;

                    // A fresh iterator is needed because the first one was used up by the x
                    // search.
                    iterator = axisEntries.iterator();
                    if (iterator.hasNext()) {
                        Object comparedElement = iterator.next();
                        if (iterator.hasNext()) {
                            float maxVal2 = Math.abs(((PointF)comparedElement).y);
                            while (true) {
                                Object nextElement = iterator.next();
                                float nextVal2 = Math.abs(((PointF)nextElement).y);
                                if (Float.compare(maxVal2, nextVal2) < 0) {
                                    comparedElement = nextElement;
                                    maxVal2 = nextVal2;
                                }
                                if (!iterator.hasNext()) {
                                    break;
                                }
                            }
                        }
                        maxElement = comparedElement;
                    }

                    PointF maxYPoint = (PointF)maxElement;
                    // The y search may pick a different point and overwrite maxElement, which is
                    // why maxX was copied out first.
                    float maxY = maxYPoint != null ? maxYPoint.y : 0.0F;

                    // getRetroView is read again before each send, and a null view skips only that
                    // send.
                    GLRetroView retroView = activity.getRetroView();
                    if (retroView != null) {
                        // The same merged point is sent as source 0 and as source 1.
                        retroView.sendMotionEvent(0, maxX, maxY, player);
                    }
                    retroView = activity.getRetroView();
                    if (retroView != null) {
                        retroView.sendMotionEvent(1, maxX, maxY, player);
                    }

                    // Axes 11 and 14 go to source 2 as read, the same as in the unmerged branch.
                    final float rightX = event.getAxisValue(11);
                    final float rightY = event.getAxisValue(14);
                    final PointF rightStick = new PointF(rightX, rightY);
                    retroView = activity.getRetroView();
                    if (retroView != null) {
                        retroView.sendMotionEvent(2, rightStick.x, rightStick.y, player);
                    }
                } else {
                    // Without merging, axes 15/16 go to source 0 and axes 0/1 to source 1, each as
                    // read.
                    GLRetroView retroView = activity.getRetroView();
                    if (retroView != null) {
                        retroView.sendMotionEvent(0, event.getAxisValue(15), event.getAxisValue(16), player);
                    }

                    final float rightX = event.getAxisValue(0);
                    final float rightY = event.getAxisValue(1);
                    final PointF leftStick = new PointF(rightX, rightY);
                    retroView = activity.getRetroView();
                    if (retroView != null) {
                        retroView.sendMotionEvent(1, leftStick.x, leftStick.y, player);
                    }

                    final float gamepadRightX = event.getAxisValue(11);
                    final float gamepadRightY = event.getAxisValue(14);
                    final PointF gamepadRightStick = new PointF(gamepadRightX, gamepadRightY);
                    retroView = activity.getRetroView();
                    if (retroView != null) {
                        retroView.sendMotionEvent(2, gamepadRightStick.x, gamepadRightStick.y, player);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
