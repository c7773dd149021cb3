/*
 * Flow collector that casts each emitted value to HomeViewModel.UIState and stores it in the view
 * model's uiState through setValue, returning Unit.
 */
package com.pelreno.lemuroid.app.mobile.feature.home;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class HomeViewModelCollector implements FlowCollector {

    public final HomeViewModel viewModel;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Any other emitted type throws ClassCastException here.
        HomeViewModel.UIState state = (HomeViewModel.UIState) value;
        this.viewModel.uiState.setValue(state);
        return Unit.INSTANCE;
    }

    public HomeViewModelCollector(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
