package app.payment;

import api.EmptyOption;
import api.OptionBase;
import api.ValueOption;

import de.telrero.lidlconnect.data.models.ChangePaymentMutation;
import de.telrero.lidlconnect.data.models.GetCreditCardInformationQuery;
import de.telrero.lidlconnect.data.models.type.PaymentTypeInput;

import graphql.GraphQlCall;
import graphql.GraphQlClient;

import kotlin.coroutines.Continuation;

import optional.OptionalWrapper;

import util.DispatcherProvider;

/**
 * Payment method mutations.
 */
public final class PaymentRepository {
    public final GraphQlClient apolloClient;

    public final DispatcherProvider jsonCodec;

    public PaymentRepository(GraphQlClient apolloClient, DispatcherProvider dispatcherProvider) {
        this.apolloClient = apolloClient;
        this.jsonCodec = dispatcherProvider;
    }

    /**
     * Changes the customer's payment method to the given credit card.
     */
    public final Object changeCreditCard(GetCreditCardInformationQuery.CreditCardInformation creditCardInformation, Continuation continuation) {
        // Each card field is read only when the card is non-null, so a null card still sends a
        // "creditCard" input with every field wrapped from null.
        String str = null;
        OptionBase wrap = OptionalWrapper.wrap(creditCardInformation != null ? creditCardInformation.getHolder() : null);
        OptionBase wrap2 = OptionalWrapper.wrap(creditCardInformation != null ? creditCardInformation.getCompany() : null);
        OptionBase wrap3 = OptionalWrapper.wrap(creditCardInformation != null ? creditCardInformation.getLastDigits() : null);
        Integer valueOf = creditCardInformation != null ? Integer.valueOf(creditCardInformation.getExpiryMonth()) : null;
        OptionBase wrap4 = OptionalWrapper.wrap(valueOf);
        Integer valueOf2 = creditCardInformation != null ? Integer.valueOf(creditCardInformation.getExpiryYear()) : null;
        OptionBase wrap5 = OptionalWrapper.wrap(valueOf2);
        if (creditCardInformation != null) {
            str = creditCardInformation.getRegistrationId();
        }
        // The expiry year (wrap5) goes ahead of the expiry month (wrap4) in this constructor call;
        // keep that order when changing the arguments.
        return new GraphQlCall(this.apolloClient, new ChangePaymentMutation(OptionalWrapper.wrap(new PaymentTypeInput("creditCard", OptionalWrapper.wrap(str), null, null, wrap, wrap2, wrap3, wrap5, wrap4, 12, null)))).await(continuation);
    }

    /**
     * Changes the customer's payment method to a bank account.
     */
    public final Object changeBankAccount(String str, String str2, Continuation continuation) {
        // A null argument becomes EmptyOption and anything else becomes ValueOption; str2 fills
        // the third slot and str the fourth.
        OptionBase wrap = str2 == null ? EmptyOption.INSTANCE : new ValueOption(str2);
        PaymentTypeInput paymentTypeInput = new PaymentTypeInput("bankAccount", null, wrap, str == null ? EmptyOption.INSTANCE : new ValueOption(str), null, null, null, null, null, 498, null);
        // This sends through apolloClient.mutation directly, while changeCreditCard wraps its
        // mutation in a GraphQlCall.
        return this.apolloClient.mutation(new ChangePaymentMutation(new ValueOption(paymentTypeInput))).await(continuation);
    }

}
