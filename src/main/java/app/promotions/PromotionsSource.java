package app.promotions;

import app.dispatchers.DispatcherProvider;
import app.payment.AuthStorage;
import app.payment.BookingApi;
import app.session.AuthViewModel;

import de.telrero.lidlconnect.data.db.AppDatabase;

import java.util.ArrayList;

public final class PromotionsSource extends AuthViewModel {
   public final BookingApi repository;
   /**
    * Final and created empty in the constructor, so only its contents can ever change.
    */
   public final ArrayList items;

   /**
    * Every argument except repository goes to AuthViewModel.
    */
   public PromotionsSource(t1.c_2 client, AuthStorage authStorage, AppDatabase appDatabase, DispatcherProvider dispatcherProvider, BookingApi repository) {
      super(client, authStorage, appDatabase, dispatcherProvider);
      this.repository = repository;
      this.items = new ArrayList<>();
   }
}
