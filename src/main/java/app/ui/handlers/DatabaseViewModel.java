/*
 * Holds an app database and a dispatcher provider for callers, both set once in the constructor,
 * and adds no behavior of its own.
 */
package app.ui.handlers;

import androidx.lifecycle.ViewModel;

import de.telrero.lidlconnect.data.db.AppDatabase;

import dispatch.DispatcherProvider;

public final class DatabaseViewModel extends ViewModel {
    public final DispatcherProvider repository;

    public final AppDatabase database;

    public DatabaseViewModel(AppDatabase appDatabase, DispatcherProvider dispatcherProvider) {
        this.repository = dispatcherProvider;
        this.database = appDatabase;
    }
}
