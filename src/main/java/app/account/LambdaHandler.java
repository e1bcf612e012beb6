package app.account;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import app.amount.AmountClickListener;
import app.binding.SignUpBinding;
import app.coroutine.context.CoroutineContextKey;
import app.coroutine.context.CoroutineElement;
import app.coroutine.internal.ScopeCoroutine;
import app.di.parameter.ParametersHolder;
import app.di.scope.ViewModelScope;
import app.flow2.SafeCollector;
import app.format.PriceFormatter;
import app.jobs.ChildHandle;
import app.jobs.Job;
import app.jobs.JobImpl;
import app.jobs.JobKey;
import app.lambda.MatcherMatchResult;
import app.lambda.StringSearch;
import app.log.LogSink;
import app.logging.LogHolder;
import app.sequence.MatchIterator;
import app.sequence.MatchSequence;
import app.topup.WalletViewModel;

import de.telrero.lidlconnect.R;
import de.telrero.lidlconnect.ui.instanttopup.InstantTopupFragment;
import de.telrero.lidlconnect.ui.paypaltopup.PayPalTopupAmountSelectionFragment;

import java.util.NoSuchElementException;

import kotlin.Regex;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument callback whose mode chooses one of several unrelated jobs. The argument and target
 * types must match that mode.
 */
public final class LambdaHandler extends Lambda implements Function2 {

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
                Intrinsics.checkNotNullParameter("from", from);
                Intrinsics.checkNotNullParameter("message", message);
                try {
                    // take the first number of a matching SMS as the code
                    if (Intrinsics.areEqual(from, "12345") || StringSearch.contains(message, "example", true)) {
                        MatchSequence matches = Regex.findAll(new Regex("\\d+"), message);
                        MatchIterator iterator = new MatchIterator(matches);
                        // A message without digits throws here. The exception is caught below, so
                        // the code field stays unchanged.
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        MatcherMatchResult match = (MatcherMatchResult) iterator.next();
                        SignUpBinding binding = ((SignUpFragment) target).binding;
                        Intrinsics.checkNotNull(binding);
                        TextView codeView = (AppCompatEditText) binding.codeInput;
                        String code = match.matcher.group();
                        Intrinsics.checkNotNullExpressionValue("group(...)", code);
                        codeView.setText(code);
                    }
                } catch (Exception e) {
                    // Any failure in the SMS handling is only logged and never propagates.
                    LogHolder.sink.getClass();
                    LogSink.error();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int amount = ((Number) first).intValue();
                View view = (View) second;
                Intrinsics.checkNotNullParameter("itemView", view);
                InstantTopupFragment instantTopupFragment = (InstantTopupFragment) target;
                instantTopupFragment.getClass();
                // The amount button is bound only when the item view has a price button. It stays
                // disabled while the view model is loading.
                AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(R.id.priceButton);
                if (appCompatButton != null) {
                    appCompatButton.setText(PriceFormatter.format(0, Integer.valueOf(amount)));
                    appCompatButton.setEnabled(!instantTopupFragment.getViewModel().loadingState.isLoading());
                    appCompatButton.setOnClickListener(new AmountClickListener(instantTopupFragment, amount, 0));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int amount = ((Number) first).intValue();
                View view = (View) second;
                Intrinsics.checkNotNullParameter("itemView", view);
                PayPalTopupAmountSelectionFragment payPalTopupAmountSelectionFragment = (PayPalTopupAmountSelectionFragment) target;
                payPalTopupAmountSelectionFragment.getClass();
                AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(R.id.priceButton);
                if (appCompatButton != null) {
                    appCompatButton.setText(PriceFormatter.format(0, Integer.valueOf(amount)));
                    appCompatButton.setEnabled(!((WalletViewModel) payPalTopupAmountSelectionFragment.viewModel.getValue()).loadingState.isLoading());
                    // The last AmountClickListener argument tells this fragment apart from the
                    // instant top-up one, which passes 0.
                    appCompatButton.setOnClickListener(new AmountClickListener(payPalTopupAmountSelectionFragment, amount, 1));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter("$this$single", (ViewModelScope) first);
                Intrinsics.checkNotNullParameter("it", (ParametersHolder) second);
                // The target must be an Application, otherwise the cast throws.
                return (Application) (Context) this.target;
            }
            // Counts context elements that match the collector's context. First is the running
            // count and second is the current element.
            default: {
                int count = ((Number) first).intValue();
                CoroutineElement element = (CoroutineElement) second;
                CoroutineContextKey key = element.getKey();
                CoroutineElement collectElement = ((SafeCollector) this.target).collectContext.get(key);
                // Jobs are compared through their ancestry instead of by identity, so emissions
                // from scope coroutines inside the collector are accepted.
                if (key == JobKey.INSTANCE) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParentJob = (Job) element;
                    // walk up through scope coroutines until the collector's job is reached
                    while (true) {
                        Job parent = null;
                        if (emissionParentJob == null) {
                            emissionParentJob = null;
                            break;
                        }
                        // The walk stops at the collector's job or at the first job that is not a
                        // ScopeCoroutine. A missing parent ends it with null.
                        if (emissionParentJob == collectJob || !(emissionParentJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        JobImpl job = (JobImpl) emissionParentJob;
                        ChildHandle parentHandle = (ChildHandle) JobImpl.parentHandleUpdater.get(job);
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        emissionParentJob = parent;
                    }
                    // Any other ancestor means the emission came from a different coroutine, and
                    // that is rejected.
                    if (emissionParentJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParentJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A missing job on both sides matches but adds nothing to the count.
                    return collectJob != null ? count + 1 : count;
                }
                // Integer.MIN_VALUE marks a differing element. Later increments keep the count far
                // below any real element count.
                return element != collectElement ? Integer.MIN_VALUE : count + 1;
            }
        }
    }
}
