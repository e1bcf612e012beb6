package app.ui.handlers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.N;
import androidx.lifecycle.l0_2;

import app.changepassword.ChangePasswordJob;
import app.changepassword.ChangePasswordViewModel;
import app.contact.ContactResultConsumer;
import app.contact.ContactSubmitHandler;
import app.contact.ContactViewModel;
import app.contact.SubmitContactFormAction;
import app.faq.EntryListener;
import app.faq.TextEntry;
import app.lambdas.LambdaConsumer;
import app.lambdas.ObjectLambda;
import app.soltetec.SoltetecActivitySheet;
import app.soltetec.SoltetecDialogBridge;
import app.soltetec.SoltetecItemAdapter;
import app.soltetec.SoltetecViewModel;
import app.soltetec.SelectCategoryJob;
import app.promotions.PromotionsAdapter;
import app.security.RootChecker;
import app.tariff.TariffListener;

import de.telrero.lidlconnect.R;
import de.telrero.lidlconnect.data.model.Tariff;
import de.telrero.lidlconnect.data.model.EvneTix;
import de.telrero.lidlconnect.data.model.soltetec.SoltetecActivity;
import de.telrero.lidlconnect.data.models.GetCustomPromotionsQuery;
import de.telrero.lidlconnect.data.models.type.SalutationType;
import de.telrero.lidlconnect.data.models.type.Type;
import de.telrero.lidlconnect.ui.account.changepassword.ChangePasswordFragment;
import de.telrero.lidlconnect.ui.account.faqcontact.contact.ContactFragment;
import de.telrero.lidlconnect.ui.changetariff.ChangeTariffFragment;
import de.telrero.lidlconnect.ui.soltetec.SoltetecFragment;
import de.telrero.lidlconnect.ui.promotions.PromotionsFragment;

import h0.V_2;
import h0.v_2;

import app.jobs.G_2;

import java.util.Locale;

import n0.z_2;

import o.o1_2;

// Click listener shared by several screens; the action index selects the behaviour.
public final class ViewClickHandler implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object payload;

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
                Q7.j_2.f("this$0", loginFragment);
                loginFragment.getViewModel().dispatch(new ActionDispatchHandler(loginFragment, 0, (Bundle) payload));
                return;
            case 1:
                ChangeTariffFragment changeTariffFragment = (ChangeTariffFragment) target;
                Q7.j_2.f("this$0", changeTariffFragment);
                Tariff tariff = (Tariff) payload;
                Q7.j_2.f("$tariff", tariff);
                View view2 = changeTariffFragment.U_3;
                if (view2 != null) {
                    z_2 navController = J9.e_2.o(view2);
                    Bundle bundle = new Bundle();
                    bundle.putString("tariffId", tariff.getTariffId());
                    navController.m(R.id.action_chagneTariffFragment_to_tariffDetailFragment, bundle, null);
                    return;
                }
                return;
            case 2: {
                SoltetecItemAdapter soltetecItemAdapter = (SoltetecItemAdapter) target;
                Q7.j_2.f("this$0", soltetecItemAdapter);
                SoltetecActivity soltetecActivity = (SoltetecActivity) payload;
                Q7.j_2.f("$soltetecActivity", soltetecActivity);
                SoltetecFragment soltetecFragment = (SoltetecFragment) soltetecItemAdapter.listener;
                soltetecFragment.getClass();
                new SoltetecActivitySheet(soltetecActivity, new ObjectLambda(1, soltetecFragment)).d0(soltetecFragment.l(), "SoltetecDialogFragment");
                return;
            }
            case 3: {
                SoltetecActivity soltetecActivity = (SoltetecActivity) target;
                Q7.j_2.f("$soltetec", soltetecActivity);
                SoltetecActivitySheet soltetecActivitySheet = (SoltetecActivitySheet) payload;
                Q7.j_2.f("this$0", soltetecActivitySheet);
                if (Q7.j_2.a(soltetecActivity.getCategoryId(), "OOD_TU")) {
                    J9.e_2.p((SoltetecFragment) soltetecActivitySheet.callback.receiver).m(R.id.action_soltetecFragment_to_topUpFragment, null, null);
                    return;
                } else {
                    v_2 parentFragment = soltetecActivitySheet.J_3;
                    if (parentFragment != null) {
                        V_2 viewLifecycleOwner = parentFragment.r();
                        SoltetecViewModel viewModel = (SoltetecViewModel) soltetecActivitySheet.viewModel.getValue();
                        viewModel.getClass();
                        N liveData = l0_2.j(G_2.b, 5000L, new SelectCategoryJob(viewModel, soltetecActivity, null));
                        SoltetecDialogBridge soltetecDialogBridge = new SoltetecDialogBridge(soltetecActivitySheet, 0);
                        liveData.d(viewLifecycleOwner, new LambdaConsumer(14, soltetecDialogBridge));
                        return;
                    }
                    return;
                }
            }
            case 4:
                PromotionsAdapter promotionsAdapter = (PromotionsAdapter) target;
                Q7.j_2.f("this$0", promotionsAdapter);
                GetCustomPromotionsQuery.CustomPromotion customPromotion = (GetCustomPromotionsQuery.CustomPromotion) payload;
                Q7.j_2.f("$this_apply", customPromotion);
                PromotionsFragment promotionsFragment = (PromotionsFragment) promotionsAdapter.promotionCallback;
                promotionsFragment.getClass();
                Context context = promotionsFragment.m();
                if (context != null) {
                    new RootChecker(context, 3, false).show(customPromotion.getHeadline(), customPromotion.getLegalText());
                    return;
                }
                return;
            case 5:
                SoltetecItemAdapter soltetecItemAdapter2 = (SoltetecItemAdapter) target;
                Q7.j_2.f("this$0", soltetecItemAdapter2);
                EvneTix evneTix = (EvneTix) payload;
                Q7.j_2.f("$option", evneTix);
                TariffListener tariffListener = (TariffListener) soltetecItemAdapter2.listener;
                if (tariffListener != null) {
                    tariffListener.onOptionSelected(evneTix);
                    return;
                }
                return;
            case 6:
                SoltetecItemAdapter soltetecItemAdapter3 = (SoltetecItemAdapter) target;
                Q7.j_2.f("this$0", soltetecItemAdapter3);
                Tariff selectedTariff = (Tariff) payload;
                Q7.j_2.f("$tariff", selectedTariff);
                TariffListener tariffListener2 = (TariffListener) soltetecItemAdapter3.listener;
                if (tariffListener2 != null) {
                    tariffListener2.onTariffSelected(selectedTariff);
                    return;
                }
                return;
            case 7:
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) target;
                Q7.j_2.f("this$0", changePasswordFragment);
                View view3 = (View) payload;
                Q7.j_2.f("$view", view3);
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) changePasswordFragment.viewModel.getValue();
                o1_2 binding = changePasswordFragment.binding;
                Q7.j_2.c(binding);
                String firstPassword = String.valueOf(((AppCompatEditText) binding.e).getText());
                o1_2 binding2 = changePasswordFragment.binding;
                Q7.j_2.c(binding2);
                String secondPassword = String.valueOf(((AppCompatEditText) binding2.c).getText());
                changePasswordViewModel.getClass();
                N passwordLiveData = l0_2.j(G_2.b, 5000L, new ChangePasswordJob(changePasswordViewModel, firstPassword, secondPassword, null));
                passwordLiveData.d(changePasswordFragment.r(), new LambdaConsumer(26, new ActionDispatchHandler(changePasswordFragment, 7, view3)));
                return;
            case 8:
                SoltetecItemAdapter soltetecItemAdapter4 = (SoltetecItemAdapter) target;
                Q7.j_2.f("this$0", soltetecItemAdapter4);
                TextEntry textEntry = (TextEntry) payload;
                Q7.j_2.f("$entry", textEntry);
                ((EntryListener) soltetecItemAdapter4.listener).onEntrySelected(textEntry.dataObject);
                return;
            default:
                ContactFragment contactFragment = (ContactFragment) target;
                Q7.j_2.f("this$0", contactFragment);
                View view4 = (View) payload;
                Q7.j_2.f("$view", view4);
                com.bumptech.glide.e_2 contactBinding = contactFragment.binding;
                Q7.j_2.c(contactBinding);
                com.bumptech.glide.e_2 contactBinding2 = contactFragment.binding;
                Q7.j_2.c(contactBinding2);
                TextView textView = (RadioButton) ((ConstraintLayout) contactBinding.a).findViewById(((RadioGroup) contactBinding2.j).getCheckedRadioButtonId());
                String upperCase = String.valueOf(textView != null ? textView.getText() : null).toUpperCase(Locale.ROOT);
                Q7.j_2.e("toUpperCase(...)", upperCase);
                SalutationType salutationType = SalutationType.valueOf(upperCase);
                com.bumptech.glide.e_2 contactBinding3 = contactFragment.binding;
                Q7.j_2.c(contactBinding3);
                String firstInput = String.valueOf(((AppCompatEditText) contactBinding3.g).getText());
                com.bumptech.glide.e_2 contactBinding4 = contactFragment.binding;
                Q7.j_2.c(contactBinding4);
                String secondInput = String.valueOf(((AppCompatEditText) contactBinding4.e).getText());
                com.bumptech.glide.e_2 contactBinding5 = contactFragment.binding;
                Q7.j_2.c(contactBinding5);
                String thirdInput = String.valueOf(((AppCompatEditText) contactBinding5.f).getText());
                com.bumptech.glide.e_2 contactBinding6 = contactFragment.binding;
                Q7.j_2.c(contactBinding6);
                String fourthInput = String.valueOf(((AppCompatEditText) contactBinding6.c).getText());
                com.bumptech.glide.e_2 contactBinding7 = contactFragment.binding;
                Q7.j_2.c(contactBinding7);
                String fifthInput = String.valueOf(((AppCompatEditText) contactBinding7.d).getText());
                ContactViewModel contactViewModel = (ContactViewModel) contactFragment.viewModel.getValue();
                Type type = contactFragment.contactType;
                contactViewModel.getClass();
                Q7.j_2.f("salutionType", salutationType);
                Q7.j_2.f("type", type);
                N contactLiveData = l0_2.j(G_2.b, 5000L, new SubmitContactFormAction(type, fifthInput, salutationType, firstInput, secondInput, thirdInput, fourthInput, contactViewModel, null));
                contactLiveData.d(contactFragment.r(), new ContactResultConsumer(0, new ContactSubmitHandler(contactFragment, view4)));
                return;
        }
    }
}
