/*
 * Flow collector that casts each emitted value to HomeViewModel.UIState and hands it to the
 * controller given at construction; emit finishes at once and returns Unit.
 */
package com.pelreno.lemuroid.app.mobile.feature.home;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class HomeControllerCollector implements FlowCollector {

    public final EpoxyHomeController controller;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Any other emitted type throws ClassCastException here.
        HomeViewModel.UIState state = (HomeViewModel.UIState) value;
        this.controller.update(state);
        return Unit.INSTANCE;
    }

    public HomeControllerCollector(EpoxyHomeController controller) {
        this.controller = controller;
    }

}
