/*
 * Two-argument suspend lambda with an empty body. invoke ignores its first argument, builds a
 * fresh instance on the given continuation and runs invokeSuspend, which returns Unit.
 */
package com.pelreno.lemuroid.app.shared.game;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class SetCollectingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public SetCollectingLambda(Continuation<? super SetCollectingLambda> continuation) {
        // The 2 passed up is the lambda's arity, matching Function2.
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetCollectingLambda(continuation);
    }

    @Override
    public final Object invoke(Object set, Object continuation) {
        // A new instance on each call means no state carries over between invocations.
        return new SetCollectingLambda((Continuation) continuation).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj is a failed Result; the Unit passed from invoke never is.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }


}
