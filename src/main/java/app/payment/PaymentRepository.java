/*
 * Switches the customer's payment method by sending ChangePaymentMutation through the
 * ApolloClient, either to a credit card or to a bank account. Both methods build a
 * PaymentTypeInput whose first argument names the type, and whose eight further slots are Optional
 * values, with unfilled slots set to Optional.Absent. Each method returns the suspending execute
 * result, so callers must run inside a coroutine.
 */
package app.payment;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Optional;

import de.telrero.lidlconnect.data.models.ChangePaymentMutation;
import de.telrero.lidlconnect.data.models.GetCreditCardInformationQuery;
import de.telrero.lidlconnect.data.models.type.PaymentTypeInput;

import kotlin.coroutines.Continuation;

import dispatch.DispatcherProvider;

/**
 * Payment method mutations.
 */
public final class PaymentRepository {
    public final ApolloClient apolloClient;

    public final DispatcherProvider jsonCodec;

    public PaymentRepository(ApolloClient apolloClient, DispatcherProvider dispatcherProvider) {
        this.apolloClient = apolloClient;
        this.jsonCodec = dispatcherProvider;
    }

    /**
     * Changes the customer's payment method to the given credit card.
     */
    public final Object changeCreditCard(GetCreditCardInformationQuery.CreditCardInformation creditCardInformation, Continuation continuation) {
        String str = null;
        // With a null creditCardInformation every card field is Absent, but a mutation typed
        // creditCard is still sent.
        Optional wrap = Optional.presentIfNotNull(creditCardInformation != null ? creditCardInformation.getHolder() : null);
        Optional wrap2 = Optional.presentIfNotNull(creditCardInformation != null ? creditCardInformation.getCompany() : null);
        Optional wrap3 = Optional.presentIfNotNull(creditCardInformation != null ? creditCardInformation.getLastDigits() : null);
        // Month and year are boxed only for a non-null card, so a null card leaves both Absent
        // instead of Present.
        Integer valueOf = creditCardInformation != null ? Integer.valueOf(creditCardInformation.getExpiryMonth()) : null;
        Optional wrap4 = Optional.presentIfNotNull(valueOf);
        Integer valueOf2 = creditCardInformation != null ? Integer.valueOf(creditCardInformation.getExpiryYear()) : null;
        Optional wrap5 = Optional.presentIfNotNull(valueOf2);
        if (creditCardInformation != null) {
            str = creditCardInformation.getRegistrationId();
        }
        // Slot order matters here: the registrationId goes in the second slot, the third and
        // fourth stay Absent, and the last two take the year (wrap5) before the month (wrap4).
        return this.apolloClient.mutation(new ChangePaymentMutation(Optional.presentIfNotNull(new PaymentTypeInput("creditCard", Optional.presentIfNotNull(str), Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, wrap, wrap2, wrap3, wrap5, wrap4)))).execute(continuation);
    }

    /**
     * Changes the customer's payment method to a bank account.
     */
    public final Object changeBankAccount(String str, String str2, Continuation continuation) {
        // A null argument becomes Optional.Absent and anything else becomes Optional.Present; str2 fills
        // the third slot and str the fourth.
        Optional wrap = str2 == null ? Optional.Absent.INSTANCE : new Optional.Present(str2);
        // Slots five to nine, which changeCreditCard fills with holder, company, last digits, year
        // and month, all stay Absent here.
        PaymentTypeInput paymentTypeInput = new PaymentTypeInput("bankAccount", Optional.Absent.INSTANCE, wrap, str == null ? Optional.Absent.INSTANCE : new Optional.Present(str), Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE);
        // This sends through apolloClient.mutation, the same way as changeCreditCard.
        return this.apolloClient.mutation(new ChangePaymentMutation(new Optional.Present(paymentTypeInput))).execute(continuation);
    }

}
