/*
 * Observer function that renders customer data into the My Data details rows according to a
 * Resource's status. Ordinal 2 registers the request UUID with the loading indicator and ordinal 1
 * removes it. Ordinal 0 writes contract, name, address, birth date and SIM type fields into the
 * details binding, then removes the UUID. Any other ordinal only returns Unit. Every row write
 * reads the fragment's binding again and requires it to be non-null.
 */
package mydata.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui2.Resource;
import app.ui3.LoadingIndicatorManager;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;


import de.telrero.lidlconnect.data.models.GetCustomerDataQuery;
import de.telrero.lidlconnect.data.models.type.SimType;
import de.telrero.lidlconnect.ui.account.mydata.MyDataFragment;

import formatting.NameFormatter;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.UUID;

import details.MyDataDetailsBinding;

import screens.FragmentMyDataBinding;

public final class CustomerDataHandler extends Lambda implements Function1 {
    /**
     * Supplies the binding, context, child FragmentManager and view lifecycle. A view must exist
     * when a status arrives, because getViewLifecycleOwner throws once the view is gone.
     */
    public final MyDataFragment fragment;

    public CustomerDataHandler(MyDataFragment myDataFragment) {
        // Arity 1 for the Kotlin Lambda base, matching the single Resource argument of invoke.
        super(1);
        this.fragment = myDataFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Unit unit = Unit.INSTANCE;
        // The same UUID is later passed to removeRequest, which pairs the start and end of the
        // indicator for one request.
        UUID uuid = resource.requestUuid;
        // The ordinal chooses the branch: 2 starts tracking, 1 stops it and 0 renders. Ordinals
        // above 2 change nothing.
        int ordinal = resource.status.ordinal();
        MyDataFragment myDataFragment = this.fragment;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    LoadingIndicatorManager loadingIndicatorManager = LoadingIndicatorManager.INSTANCE;
                    FragmentManager fragmentManager = myDataFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    LifecycleOwner viewLifecycleOwner = myDataFragment.getViewLifecycleOwner();
                    // Tracking is tied to the child FragmentManager and to the view's Lifecycle,
                    // so it follows the view rather than the fragment.
                    loadingIndicatorManager.trackRequestDefault(fragmentManager, viewLifecycleOwner.getLifecycle(), uuid);
                }
            } else {
                LoadingIndicatorManager.removeRequest(uuid);
            }
        } else {
            myDataFragment.getClass();
            // The data may be null. In that case contract and address are null, and every text row
            // below is set to null or an empty string.
            GetCustomerDataQuery.CurrentCustomer currentCustomer = (GetCustomerDataQuery.CurrentCustomer) resource.data;
            // Stays null when the SIM type rows were not handled.
            Unit handled = null;
            GetCustomerDataQuery.Contract contract = currentCustomer != null ? currentCustomer.getContract() : null;
            GetCustomerDataQuery.Address address = currentCustomer != null ? currentCustomer.getAddress() : null;
            FragmentMyDataBinding myDataBinding = myDataFragment.getBinding();
            // checkNotNull throws NullPointerException if the view binding is gone. The same check
            // repeats before each row.
            Intrinsics.checkNotNull(myDataBinding);
            ((AppCompatTextView) ((MyDataDetailsBinding) myDataBinding.details).firstValue).setText(contract != null ? contract.getMsisdn() : null);
            FragmentMyDataBinding myDataBinding2 = myDataFragment.getBinding();
            Intrinsics.checkNotNull(myDataBinding2);
            ((AppCompatTextView) ((MyDataDetailsBinding) myDataBinding2.details).secondValue).setText(contract != null ? contract.getContractId() : null);
            FragmentMyDataBinding myDataBinding3 = myDataFragment.getBinding();
            Intrinsics.checkNotNull(myDataBinding3);
            ((AppCompatTextView) ((MyDataDetailsBinding) myDataBinding3.details).thirdValue).setText(currentCustomer != null ? currentCustomer.getSalutation() : null);
            FragmentMyDataBinding myDataBinding4 = myDataFragment.getBinding();
            Intrinsics.checkNotNull(myDataBinding4);
            AppCompatTextView appCompatTextView = (AppCompatTextView) ((MyDataDetailsBinding) myDataBinding4.details).fourthValue;
            String firstName = currentCustomer != null ? currentCustomer.getFirstName() : null;
            String fullName;
            // The full name is built only when a first name is present; the last name is passed on
            // unchecked. A null first name clears the row.
            if (firstName != null) {
                fullName = NameFormatter.fullName(firstName, currentCustomer.getLastName());
            } else {
                fullName = null;
            }
            appCompatTextView.setText(fullName);
            FragmentMyDataBinding myDataBinding5 = myDataFragment.getBinding();
            Intrinsics.checkNotNull(myDataBinding5);
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ((MyDataDetailsBinding) myDataBinding5.details).fifthValue;
            String street = address != null ? address.getStreet() : null;
            // The space separator is added only after a present street. "Main St" and "5" give
            // "Main St 5"; a null street and "5" give "5"; "Main St" and null give "Main St " with
            // a trailing space; both null give "".
            if (street != null) {
                street = street + " ";
            }
            appCompatTextView2.setText((street != null ? street : "") + (address != null && address.getHouseNumber() != null ? address.getHouseNumber() : ""));
            FragmentMyDataBinding myDataBinding6 = myDataFragment.getBinding();
            Intrinsics.checkNotNull(myDataBinding6);
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ((MyDataDetailsBinding) myDataBinding6.details).sixthValue;
            String zip = address != null ? address.getZip() : null;
            // Joined the same way as street and house number: zip "12345" and city "Town" give
            // "12345 Town", and a missing part becomes an empty string.
            if (zip != null) {
                zip = zip + " ";
            }
            appCompatTextView3.setText((zip != null ? zip : "") + (address != null && address.getCity() != null ? address.getCity() : ""));
            FragmentMyDataBinding myDataBinding8 = myDataFragment.getBinding();
            Intrinsics.checkNotNull(myDataBinding8);
            ((AppCompatTextView) ((MyDataDetailsBinding) myDataBinding8.details).seventhValue).setText(currentCustomer != null ? currentCustomer.getBirthDate() : null);
            FragmentMyDataBinding myDataBinding9 = myDataFragment.getBinding();
            Intrinsics.checkNotNull(myDataBinding9);
            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ((MyDataDetailsBinding) myDataBinding9.details).eighthValue;
            GetCustomerDataQuery.Contract contract1;
            GetCustomerDataQuery.SimCard simCard;
            // A null at any link from customer to contract to SIM card to type leaves type null.
            SimType type = (currentCustomer == null || (contract1 = currentCustomer.getContract()) == null || (simCard = contract1.getSimCard()) == null) ? null : simCard.getType();
            // Stays empty unless E_SIM or SIM_CARD matches, so the eighth row is cleared in every
            // other case.
            String str = "";
            if (type != null) {
                Context context = myDataFragment.getContext();
                // Without a context no label can be loaded. handled then stays null, and the
                // fallback below hides both rows.
                if (context != null) {
                    // E_SIM and SIM_CARD show the ninth and eighth rows (VISIBLE is 0) and differ
                    // only in the string resource they load. Any other type hides both rows (GONE
                    // is 8).
                    switch (type) {
                        case E_SIM:
                            FragmentMyDataBinding myDataBinding10 = myDataFragment.getBinding();
                            Intrinsics.checkNotNull(myDataBinding10);
                            ((AppCompatTextView) ((MyDataDetailsBinding) myDataBinding10.details).ninthValue).setVisibility(0);
                            FragmentMyDataBinding myDataBinding11 = myDataFragment.getBinding();
                            Intrinsics.checkNotNull(myDataBinding11);
                            ((AppCompatTextView) ((MyDataDetailsBinding) myDataBinding11.details).eighthValue).setVisibility(0);
                            str = context.getString(2132017316);
                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                            break;
                        case SIM_CARD:
                            FragmentMyDataBinding myDataBinding12 = myDataFragment.getBinding();
                            Intrinsics.checkNotNull(myDataBinding12);
                            ((AppCompatTextView) ((MyDataDetailsBinding) myDataBinding12.details).ninthValue).setVisibility(0);
                            FragmentMyDataBinding myDataBinding13 = myDataFragment.getBinding();
                            Intrinsics.checkNotNull(myDataBinding13);
                            ((AppCompatTextView) ((MyDataDetailsBinding) myDataBinding13.details).eighthValue).setVisibility(0);
                            str = context.getString(2132017255);
                            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                            break;
                        default:
                            FragmentMyDataBinding myDataBinding14 = myDataFragment.getBinding();
                            Intrinsics.checkNotNull(myDataBinding14);
                            ((AppCompatTextView) ((MyDataDetailsBinding) myDataBinding14.details).ninthValue).setVisibility(8);
                            FragmentMyDataBinding myDataBinding15 = myDataFragment.getBinding();
                            Intrinsics.checkNotNull(myDataBinding15);
                            ((AppCompatTextView) ((MyDataDetailsBinding) myDataBinding15.details).eighthValue).setVisibility(8);
                            break;
                    }
                    // Set whenever a context exists, including after the hiding default branch, so
                    // the fallback runs only when type or context is null.
                    handled = unit;
                }
            }
            // Handles a missing SIM type or a missing context, giving the same hidden rows as the
            // default branch.
            if (handled == null) {
                FragmentMyDataBinding myDataBinding16 = myDataFragment.getBinding();
                Intrinsics.checkNotNull(myDataBinding16);
                ((AppCompatTextView) ((MyDataDetailsBinding) myDataBinding16.details).ninthValue).setVisibility(8);
                FragmentMyDataBinding myDataBinding17 = myDataFragment.getBinding();
                Intrinsics.checkNotNull(myDataBinding17);
                ((AppCompatTextView) ((MyDataDetailsBinding) myDataBinding17.details).eighthValue).setVisibility(8);
            }
            // The text is set even when the row was just hidden, so no earlier label stays behind.
            appCompatTextView4.setText(str);
            // Runs only after every row is written, ending the indicator started for this UUID.
            LoadingIndicatorManager.removeRequest(uuid);
        }
        // Every path returns Unit, because Function1 requires an Object result.
        return unit;
    }
}
