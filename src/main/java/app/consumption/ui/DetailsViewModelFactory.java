package app.consumption.ui;

import androidx.lifecycle.q0_2;

import app.payment.AuthStorage;

import t1.c_2;

import u5.DispatcherProvider;

/**
 * Holds the client and dispatcher provider for building the details view model.
 */
public final class DetailsViewModelFactory extends q0_2 {
    public final c_2 stateOwner;
    public final DispatcherProvider useCase;

    public DetailsViewModelFactory(AuthStorage authStorage, c_2 client, DispatcherProvider dispatcherProvider) {
        this.stateOwner = client;
        this.useCase = dispatcherProvider;
    }
}
