/*
 * Routes clicks from several screens to their actions. target holds the screen or adapter that
 * owns the clicked view, and payload holds the value captured with the listener. Most cases cast
 * both and null-check them with Kotlin Intrinsics, then navigate, open a sheet or dialog, pass a
 * selected item to a listener, or start a background job. For a job, the LiveData is observed on a
 * fragment's view lifecycle and its results go to another handler, such as ActionDispatchHandler,
 * SoltetecStateHandler or ContactSubmitHandler, so onClick itself only starts the work.
 */
package app.ui.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import app.changepassword.ChangePasswordJob;
import app.changepassword.ChangePasswordViewModel;
import app.contact.ContactRepository;
import app.contact.ContactSubmitHandler;
import app.contact.SubmitContactFormAction;
import app.faq.EntryListener;
import app.faq.TextEntry;
import app.lambdas.ObjectLambda;
import app.lambdas.ObserverAdapter;
import app.soltetec.SelectCategoryJobKt;
import app.soltetec.SoltetecActivityRepository;
import app.soltetec.SoltetecActivitySheet;
import app.soltetec.SoltetecItemAdapter;
import app.soltetec.SoltetecStateHandler;
import app.promotions.PromotionsAdapter;
import app.security.RootChecker;
import app.tariff.loading.TariffsListener;

import de.telrero.lidlconnect.R;
import de.telrero.lidlconnect.data.model.Tariff;
import de.telrero.lidlconnect.data.model.EvneTix;
import de.telrero.lidlconnect.data.model.soltetec.SoltetecActivity;
import de.telrero.lidlconnect.data.models.GetCustomPromotionsQuery;
import de.telrero.lidlconnect.data.models.type.SalutationType;
import de.telrero.lidlconnect.data.models.type.Type;
import de.telrero.lidlconnect.databinding.ContactFragmentBinding;
import de.telrero.lidlconnect.ui.account.changepassword.ChangePasswordFragment;
import de.telrero.lidlconnect.ui.account.faqcontact.contact.ContactFragment;
import de.telrero.lidlconnect.ui.changetariff.ChangeTariffFragment;
import de.telrero.lidlconnect.ui.soltetec.SoltetecFragment;
import de.telrero.lidlconnect.ui.promotions.PromotionsFragment;

import bindings.SignUpBinding;

import java.util.Locale;

import kotlinx.coroutines.Dispatchers;

// Click listener shared by several screens; the action index selects the behaviour.
public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Actions 0 to 8 have their own branches; any other value runs the contact form submission.
     */
    public final int action;
    /**
     * The runtime types of target and payload depend on action; a wrong pairing fails with
     * ClassCastException only when the view is clicked.
     */
    public final Object target;
    public final Object payload;

    /**
     * The constructor takes target first and action second, so the argument order differs from the
     * field order.
     */
    public ViewClickHandler(Object target, int action, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                LoginFragment loginFragment = (LoginFragment) target;
                // checkNotNullParameter throws if target is null, reporting it under the captured
                // name this$0; the later checks follow the same pattern.
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                // Unlike target, the Bundle payload is not null-checked; it goes to
                // ActionDispatchHandler action 0, which checkAvailability receives as its
                // callback.
                loginFragment.getViewModel().checkAvailability(new ActionDispatchHandler(loginFragment, 0, (Bundle) payload));
                return;
            case 1:
                ChangeTariffFragment changeTariffFragment = (ChangeTariffFragment) target;
                Intrinsics.checkNotNullParameter(changeTariffFragment, "this$0");
                Tariff tariff = (Tariff) payload;
                Intrinsics.checkNotNullParameter(tariff, "$tariff");
                View view2 = changeTariffFragment.getView();
                // With no view, the click does nothing. Otherwise the tariff's id is passed under
                // the key tariffId to the tariff detail destination.
                if (view2 != null) {
                    NavController navController = Navigation.findNavController(view2);
                    Bundle bundle = new Bundle();
                    bundle.putString("tariffId", tariff.getTariffId());
                    navController.navigate(R.id.action_chagneTariffFragment_to_tariffDetailFragment, bundle, null);
                    return;
                }
                return;
            case 2: {
                SoltetecItemAdapter soltetecItemAdapter = (SoltetecItemAdapter) target;
                Intrinsics.checkNotNullParameter(soltetecItemAdapter, "this$0");
                SoltetecActivity soltetecActivity = (SoltetecActivity) payload;
                Intrinsics.checkNotNullParameter(soltetecActivity, "$soltetecActivity");
                // The adapter's listener must be a SoltetecFragment for action 2. The sheet gets
                // an ObjectLambda wrapping that fragment and is shown in its child fragment
                // manager with the tag SoltetecDialogFragment.
                SoltetecFragment soltetecFragment = (SoltetecFragment) soltetecItemAdapter.listener;
                soltetecFragment.getClass();
                new SoltetecActivitySheet(soltetecActivity, new ObjectLambda(1, soltetecFragment)).show(soltetecFragment.getChildFragmentManager(), "SoltetecDialogFragment");
                return;
            }
            case 3: {
                SoltetecActivity soltetecActivity = (SoltetecActivity) target;
                Intrinsics.checkNotNullParameter(soltetecActivity, "$soltetec");
                SoltetecActivitySheet soltetecActivitySheet = (SoltetecActivitySheet) payload;
                Intrinsics.checkNotNullParameter(soltetecActivitySheet, "this$0");
                // The category OOD_TU navigates straight to topUpFragment through the fragment
                // held in the sheet's callback; any other category starts the category selection
                // job.
                if (Intrinsics.areEqual(soltetecActivity.getCategoryId(), "OOD_TU")) {
                    NavHostFragment.findNavController((SoltetecFragment) soltetecActivitySheet.callback.receiver).navigate(R.id.action_soltetecFragment_to_topUpFragment, null, null);
                    return;
                } else {
                    Fragment parentFragment = soltetecActivitySheet.getParentFragment();
                    // Without a parent fragment the click does nothing; with one, the parent's
                    // view lifecycle limits how long the job's states are observed.
                    if (parentFragment != null) {
                        LifecycleOwner viewLifecycleOwner = parentFragment.getViewLifecycleOwner();
                        SoltetecActivityRepository viewModel = soltetecActivitySheet.getViewModel();
                        viewModel.getClass();
                        // selectCategory runs on the IO dispatcher and is cancelled only after
                        // 5000 ms without an active observer; SoltetecStateHandler with kind 0
                        // handles the emitted states for the sheet.
                        LiveData liveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, (scope, continuation) -> SelectCategoryJobKt.selectCategory(viewModel, soltetecActivity, (LiveDataScope) scope, continuation));
                        SoltetecStateHandler soltetecDialogBridge = new SoltetecStateHandler(soltetecActivitySheet, 0);
                        liveData.observe(viewLifecycleOwner, new ObserverAdapter(14, soltetecDialogBridge));
                        return;
                    }
                    return;
                }
            }
            case 4:
                PromotionsAdapter promotionsAdapter = (PromotionsAdapter) target;
                Intrinsics.checkNotNullParameter(promotionsAdapter, "this$0");
                GetCustomPromotionsQuery.CustomPromotion customPromotion = (GetCustomPromotionsQuery.CustomPromotion) payload;
                Intrinsics.checkNotNullParameter(customPromotion, "$this_apply");
                PromotionsFragment promotionsFragment = (PromotionsFragment) promotionsAdapter.promotionCallback;
                promotionsFragment.getClass();
                Context context = promotionsFragment.getContext();
                // Without a context the click does nothing; otherwise a RootChecker built with the
                // context shows the promotion's headline and legal text.
                if (context != null) {
                    new RootChecker(context, 3, false).show(customPromotion.getHeadline(), customPromotion.getLegalText());
                    return;
                }
                return;
            case 5:
                SoltetecItemAdapter soltetecItemAdapter2 = (SoltetecItemAdapter) target;
                Intrinsics.checkNotNullParameter(soltetecItemAdapter2, "this$0");
                EvneTix evneTix = (EvneTix) payload;
                Intrinsics.checkNotNullParameter(evneTix, "$option");
                // Actions 5 and 6 share the adapter's listener, cast to TariffsListener, and a
                // null listener turns the click into a no-op.
                TariffsListener tariffListener = (TariffsListener) soltetecItemAdapter2.listener;
                if (tariffListener != null) {
                    tariffListener.onOptionSelected(evneTix);
                    return;
                }
                return;
            case 6:
                SoltetecItemAdapter soltetecItemAdapter3 = (SoltetecItemAdapter) target;
                Intrinsics.checkNotNullParameter(soltetecItemAdapter3, "this$0");
                Tariff selectedTariff = (Tariff) payload;
                Intrinsics.checkNotNullParameter(selectedTariff, "$tariff");
                TariffsListener tariffListener2 = (TariffsListener) soltetecItemAdapter3.listener;
                if (tariffListener2 != null) {
                    tariffListener2.onTariffSelected(selectedTariff);
                    return;
                }
                return;
            case 7:
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) target;
                Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
                View view3 = (View) payload;
                Intrinsics.checkNotNullParameter(view3, "$view");
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) changePasswordFragment.getViewModel();
                SignUpBinding binding = changePasswordFragment.binding;
                Intrinsics.checkNotNull(binding);
                // Both password fields are read at click time, from fifthView and thirdView, and
                // are captured by the job as plain strings.
                String firstPassword = String.valueOf(((AppCompatEditText) binding.fifthView).getText());
                SignUpBinding binding2 = changePasswordFragment.binding;
                Intrinsics.checkNotNull(binding2);
                String secondPassword = String.valueOf(((AppCompatEditText) binding2.thirdView).getText());
                changePasswordViewModel.getClass();
                // The job runs on IO with a 5000 ms keep-alive, and ActionDispatchHandler action 7
                // receives its results together with the view from payload.
                LiveData passwordLiveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, (scope, continuation) -> new ChangePasswordJob(changePasswordViewModel, firstPassword, secondPassword).invoke((LiveDataScope) scope, continuation));
                passwordLiveData.observe(changePasswordFragment.getViewLifecycleOwner(), new ObserverAdapter(26, new ActionDispatchHandler(changePasswordFragment, 7, view3)));
                return;
            case 8:
                SoltetecItemAdapter soltetecItemAdapter4 = (SoltetecItemAdapter) target;
                Intrinsics.checkNotNullParameter(soltetecItemAdapter4, "this$0");
                TextEntry textEntry = (TextEntry) payload;
                Intrinsics.checkNotNullParameter(textEntry, "$entry");
                ((EntryListener) soltetecItemAdapter4.listener).accept(textEntry.dataObject);
                return;
            default:
                // The default branch submits the contact form, and payload is a view that is
                // passed on to ContactSubmitHandler.
                ContactFragment contactFragment = (ContactFragment) target;
                Intrinsics.checkNotNullParameter(contactFragment, "this$0");
                View view4 = (View) payload;
                Intrinsics.checkNotNullParameter(view4, "$view");
                ContactFragmentBinding contactBinding = contactFragment.getBinding();
                Intrinsics.checkNotNull(contactBinding);
                ContactFragmentBinding contactBinding2 = contactFragment.getBinding();
                Intrinsics.checkNotNull(contactBinding2);
                // The checked radio button is looked up by id in the root view; with nothing
                // checked the id is -1 and the lookup returns null.
                TextView textView = (RadioButton) ((ConstraintLayout) contactBinding.getRoot()).findViewById(((RadioGroup) contactBinding2.salutationGroup).getCheckedRadioButtonId());
                // Locale.ROOT keeps the upper-casing independent of the device language, so i
                // always becomes I, even on a Turkish-language device. SalutationType.valueOf
                // throws IllegalArgumentException unless the result equals a constant name
                // exactly, and with no selection the text null becomes NULL.
                String upperCase = String.valueOf(textView != null ? textView.getText() : null).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                SalutationType salutationType = SalutationType.valueOf(upperCase);
                ContactFragmentBinding contactBinding3 = contactFragment.getBinding();
                Intrinsics.checkNotNull(contactBinding3);
                // The field texts are read at click time in the order name, last name,
                // inputBetreff, message and inputContactVia, and String.valueOf turns a null
                // Editable into the text null.
                String firstInput = String.valueOf(((AppCompatEditText) contactBinding3.inputName).getText());
                ContactFragmentBinding contactBinding4 = contactFragment.getBinding();
                Intrinsics.checkNotNull(contactBinding4);
                String secondInput = String.valueOf(((AppCompatEditText) contactBinding4.inputLastName).getText());
                ContactFragmentBinding contactBinding5 = contactFragment.getBinding();
                Intrinsics.checkNotNull(contactBinding5);
                String thirdInput = String.valueOf(((AppCompatEditText) contactBinding5.inputBetreff).getText());
                ContactFragmentBinding contactBinding6 = contactFragment.getBinding();
                Intrinsics.checkNotNull(contactBinding6);
                String fourthInput = String.valueOf(((AppCompatEditText) contactBinding6.inputMessage).getText());
                ContactFragmentBinding contactBinding7 = contactFragment.getBinding();
                Intrinsics.checkNotNull(contactBinding7);
                String fifthInput = String.valueOf(((AppCompatEditText) contactBinding7.inputContactVia).getText());
                ContactRepository contactViewModel = (ContactRepository) contactFragment.getViewModel();
                Type type = contactFragment.getContactType();
                contactViewModel.getClass();
                Intrinsics.checkNotNullParameter(salutationType, "salutionType");
                Intrinsics.checkNotNullParameter(type, "type");
                // SubmitContactFormAction takes the type, the inputContactVia text, the
                // salutation, both names, the inputBetreff text and the message, in that order.
                // action() returns the LiveData that is observed below.
                LiveData contactLiveData = new SubmitContactFormAction(type, fifthInput, salutationType, firstInput, secondInput, thirdInput, fourthInput, contactViewModel).action();
                // ContactSubmitHandler gets the fragment and the view from payload and handles
                // each state while the fragment's view lifecycle is active.
                contactLiveData.observe(contactFragment.getViewLifecycleOwner(), new ObserverAdapter(0, new ContactSubmitHandler(contactFragment, view4)));
                return;
        }
    }
}
