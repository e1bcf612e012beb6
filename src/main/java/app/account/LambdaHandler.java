/*
 * Packs several two-argument callbacks into one Function2 class, chosen by the mode given at
 * construction, with target cast to the type that mode expects. Mode 0 reads an incoming SMS and
 * fills the sign-up code field. Modes 1 and 2 set up an amount button inside a list item for two
 * top-up screens. Mode 3 returns the target as the Application for a Koin single definition. Any
 * other mode returns Unit.
 */
package app.account;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import app.amount.AmountClickListener;
import app.databinding.SignUpBinding;
import app.topup.WalletViewModel;

import de.telrero.lidlconnect.R;
import de.telrero.lidlconnect.ui.instanttopup.InstantTopupFragment;
import de.telrero.lidlconnect.ui.paypaltopup.PayPalTopupAmountSelectionFragment;

import formatting.PriceFormatter;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.sequences.Sequence;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import timber.log.Timber;

public final class LambdaHandler extends Lambda implements Function2 {

    /**
     * Chooses the branch in invoke. target must have the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int mode;
    public final Object target;

    public LambdaHandler(int mode, Object target) {
        super(2);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                String from = (String) first;
                String message = (String) second;
                Intrinsics.checkNotNullParameter(from, "from");
                Intrinsics.checkNotNullParameter(message, "message");
                try {
                    // take the first number of a matching SMS as the code
                    if (Intrinsics.areEqual(from, "12345") || StringsKt.contains(message, "example", true)) {
                        // Example: "Your code is 4821, valid 10 minutes" yields "4821", the first
                        // digit run.
                        Sequence<MatchResult> matches = new Regex("\\d+").findAll(message, 0);
                        Iterator<MatchResult> iterator = matches.iterator();
                        // A message without digits throws here, is caught below and only logged.
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        MatchResult match = iterator.next();
                        SignUpBinding binding = ((SignUpFragment) target).binding;
                        Intrinsics.checkNotNull(binding);
                        TextView codeView = (AppCompatEditText) binding.inputToken;
                        String code = match.getValue();
                        Intrinsics.checkNotNullExpressionValue(code, "group(...)");
                        codeView.setText(code);
                    }
                } catch (Exception e) {
                    // Any failure here, including a null binding or a wrong target type, is logged
                    // and swallowed, so the callback still returns Unit.
                    Timber.e(e);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int amount = ((Number) first).intValue();
                View view = (View) second;
                Intrinsics.checkNotNullParameter(view, "itemView");
                InstantTopupFragment instantTopupFragment = (InstantTopupFragment) target;
                // Throws NullPointerException if target is null, before any view is touched.
                instantTopupFragment.getClass();
                AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(R.id.priceButton);
                // Item views without a priceButton are skipped.
                if (appCompatButton != null) {
                    appCompatButton.setText(PriceFormatter.format(Integer.valueOf(amount), view.getContext()));
                    // The button is disabled if the loading state reports loading at bind time; it
                    // is read only once.
                    appCompatButton.setEnabled(!instantTopupFragment.getViewModel().loadingState.isLoading());
                    appCompatButton.setOnClickListener(new AmountClickListener(instantTopupFragment, amount, 0));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int amount = ((Number) first).intValue();
                View view = (View) second;
                Intrinsics.checkNotNullParameter(view, "itemView");
                PayPalTopupAmountSelectionFragment payPalTopupAmountSelectionFragment = (PayPalTopupAmountSelectionFragment) target;
                payPalTopupAmountSelectionFragment.getClass();
                AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(R.id.priceButton);
                if (appCompatButton != null) {
                    appCompatButton.setText(PriceFormatter.format(Integer.valueOf(amount), view.getContext()));
                    // Same as mode 1, but the view model comes through getValue and is cast to
                    // WalletViewModel.
                    appCompatButton.setEnabled(!((WalletViewModel) payPalTopupAmountSelectionFragment.getViewModel().getValue()).loadingState.isLoading());
                    appCompatButton.setOnClickListener(new AmountClickListener(payPalTopupAmountSelectionFragment, amount, 1));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Both Koin arguments are only null-checked; the target itself is the result.
                Intrinsics.checkNotNullParameter((Scope) first, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) second, "it");
                return (Application) (Context) this.target;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
