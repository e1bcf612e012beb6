/*
 * View model for the promotions screen. It passes the client, auth storage, database and
 * dispatcher provider to AuthViewModel, and it keeps the booking repository and a list of custom
 * promotions.
 */
package app.promotions;

import dispatch.DispatcherProvider;
import app.payment.AuthStorage;
import app.payment.BookingApi;
import app.session.AuthViewModel;

import com.apollographql.apollo3.ApolloClient;

import de.telrero.lidlconnect.data.db.AppDatabase;
import de.telrero.lidlconnect.data.models.GetCustomPromotionsQuery;

import java.util.ArrayList;

public final class PromotionsSource extends AuthViewModel {
   public final BookingApi repository;
   public final ArrayList<GetCustomPromotionsQuery.CustomPromotion> items;

   public PromotionsSource(ApolloClient client, AuthStorage authStorage, AppDatabase appDatabase, DispatcherProvider dispatcherProvider, BookingApi repository) {
      super(client, authStorage, appDatabase, dispatcherProvider);
      this.repository = repository;
      // The list starts empty and the field is final, so callers change its contents instead of
      // replacing it.
      this.items = new ArrayList<>();
   }
}
