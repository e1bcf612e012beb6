package app.main;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.EntryDao;
import app.db.RemoveEntriesStatement;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the shared remove-entries statement once on the view model's database.
 */
public final class DatabaseTransactionCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainViewModel viewModel;

    public DatabaseTransactionCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new DatabaseTransactionCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        DatabaseTransactionCoroutine coroutine = (DatabaseTransactionCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        EntryDao entryDao = this.viewModel.database.entryDao();
        RoomDatabase roomDatabase = (RoomDatabase) entryDao.roomDatabase;
        // Room throws on the main thread, so this coroutine must be launched on a background
        // dispatcher.
        roomDatabase.assertNotMainThread();
        SharedSQLiteStatement statement = (RemoveEntriesStatement) entryDao.removeEntriesStatement;
        SupportSQLiteStatement sqLiteStatement = statement.acquire();
        // Runs the shared statement inside a transaction and always hands it back afterwards.
        try {
            roomDatabase.beginTransaction();
            try {
                sqLiteStatement.executeUpdateDelete();
                // If the update throws, this line is skipped and endTransaction rolls back, so no
                // partial delete is committed.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            statement.release(sqLiteStatement);
        }
        return Unit.INSTANCE;
    }
}
