/*
 * Holds two dependencies passed in at construction, a ClientBundle as useCase and a
 * DispatcherProvider as repository, and defines no behavior of its own.
 */
package app.changepassword;

import androidx.lifecycle.ViewModel;

import app.payment.ClientBundle;

import dispatch.DispatcherProvider;

public final class ChangePasswordViewModel extends ViewModel {
    public final DispatcherProvider repository;
    public final ClientBundle useCase;

    public ChangePasswordViewModel(ClientBundle clientBundle, DispatcherProvider dispatcherProvider) {
        this.useCase = clientBundle;
        this.repository = dispatcherProvider;
    }
}
