/*
 * Builds the personal data screen and fills it from three independent loads. onCreateView inflates
 * a ScrollView layout and checks that every required child exists. It groups the kept views into
 * nested bindings for two value sections, a details block and a navigation row, plus a button and
 * an image, all held in one FragmentMyDataBinding. onViewCreated starts one liveData per
 * repository exposed by MyDataViewModel, each run on the IO dispatcher and observed through an
 * ObserverAdapter wrapping a handler given this fragment. It then wires the details icon and the
 * button.
 */
package de.telrero.lidlconnect.ui.account.mydata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.liveData
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import app.lambdas.ObserverAdapter
import app.payment.BalanceFlow
import app.payment.CustomerDataLoad
import app.payment.PaymentInformationFlow
import de.telrero.lidlconnect.ui.ClickableNavigationRow
import details.MyDataDetailsBinding
import kotlinx.coroutines.Dispatchers
import panels.MyDataFirstSectionBinding
import layouts.RowSectionBinding
import mydata.ui.ActionClickListener
import mydata.ui.CustomerDataHandler
import mydata.ui.DeleteAccountHandler
import mydata.ui.MyDataViewModel
import mydata.ui.PaymentInfoHandler
import app.consumption.ui.NavigationClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import panels.TextSectionBinding
import screens.FragmentMyDataBinding

class MyDataFragment : Fragment() {
    /**
     * Public, and null before onCreateView and after onDestroyView, so code holding this fragment
     * sees a value only while the view exists.
     */
    var binding: FragmentMyDataBinding? = null
    /**
     * Koin resolves this lazily; its three repositories feed the loads started in onViewCreated.
     */
    val viewModel: MyDataViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        val rootView = inflater.inflate(2131558482, container, false)
        // A missing required view throws NullPointerException carrying its resource name, so a
        // layout that drops a view fails at inflation instead of at first use.
        val button = ViewBindings.findChildViewById<AppCompatButton>(rootView, 2131362299)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131362299))
        // Views that only have to be present in the layout
        ViewBindings.findChildViewById<AppCompatTextView>(rootView, 2131362301)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131362301))
        // Of the three top-level children checked so far, the button and this image are kept.
        val image = ViewBindings.findChildViewById<AppCompatImageView>(rootView, 2131362303)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131362303))

        // Each section's children are searched from the section view down. This lets the guideline
        // ID 2131362128 occur in all three sections without one lookup finding another section's
        // view.
        val firstSectionView = ViewBindings.findChildViewById<View>(rootView, 2131362760)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131362760))
        ViewBindings.findChildViewById<Guideline>(firstSectionView, 2131362128)
            ?: throw NullPointerException("Missing required view with ID: " + firstSectionView.resources.getResourceName(2131362128))
        ViewBindings.findChildViewById<AppCompatTextView>(firstSectionView, 2131362309)
            ?: throw NullPointerException("Missing required view with ID: " + firstSectionView.resources.getResourceName(2131362309))
        ViewBindings.findChildViewById<AppCompatTextView>(firstSectionView, 2131362314)
            ?: throw NullPointerException("Missing required view with ID: " + firstSectionView.resources.getResourceName(2131362314))
        val firstSectionFirstValue = ViewBindings.findChildViewById<AppCompatTextView>(firstSectionView, 2131362318)
            ?: throw NullPointerException("Missing required view with ID: " + firstSectionView.resources.getResourceName(2131362318))
        val firstSectionSecondValue = ViewBindings.findChildViewById<AppCompatTextView>(firstSectionView, 2131362326)
            ?: throw NullPointerException("Missing required view with ID: " + firstSectionView.resources.getResourceName(2131362326))
        // The cast requires the section root to be a ConstraintLayout, or it throws
        // ClassCastException. Of the five children checked, only the two value views are kept.
        val firstSection = MyDataFirstSectionBinding(firstSectionView as ConstraintLayout, firstSectionFirstValue, firstSectionSecondValue)

        val secondSectionView = ViewBindings.findChildViewById<View>(rootView, 2131362761)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131362761))
        ViewBindings.findChildViewById<Guideline>(secondSectionView, 2131362128)
            ?: throw NullPointerException("Missing required view with ID: " + secondSectionView.resources.getResourceName(2131362128))
        ViewBindings.findChildViewById<AppCompatTextView>(secondSectionView, 2131362310)
            ?: throw NullPointerException("Missing required view with ID: " + secondSectionView.resources.getResourceName(2131362310))
        ViewBindings.findChildViewById<AppCompatTextView>(secondSectionView, 2131362311)
            ?: throw NullPointerException("Missing required view with ID: " + secondSectionView.resources.getResourceName(2131362311))
        ViewBindings.findChildViewById<AppCompatTextView>(secondSectionView, 2131362312)
            ?: throw NullPointerException("Missing required view with ID: " + secondSectionView.resources.getResourceName(2131362312))
        ViewBindings.findChildViewById<AppCompatTextView>(secondSectionView, 2131362313)
            ?: throw NullPointerException("Missing required view with ID: " + secondSectionView.resources.getResourceName(2131362313))
        val secondSectionFirstValue = ViewBindings.findChildViewById<AppCompatTextView>(secondSectionView, 2131362321)
            ?: throw NullPointerException("Missing required view with ID: " + secondSectionView.resources.getResourceName(2131362321))
        val secondSectionSecondValue = ViewBindings.findChildViewById<AppCompatTextView>(secondSectionView, 2131362322)
            ?: throw NullPointerException("Missing required view with ID: " + secondSectionView.resources.getResourceName(2131362322))
        val secondSectionThirdValue = ViewBindings.findChildViewById<AppCompatTextView>(secondSectionView, 2131362323)
            ?: throw NullPointerException("Missing required view with ID: " + secondSectionView.resources.getResourceName(2131362323))
        val secondSectionFourthValue = ViewBindings.findChildViewById<AppCompatTextView>(secondSectionView, 2131362324)
            ?: throw NullPointerException("Missing required view with ID: " + secondSectionView.resources.getResourceName(2131362324))
        // Nine children of this section are checked, and four of them are kept, in the order
        // passed here.
        val secondSection = TextSectionBinding(
            secondSectionView as ConstraintLayout,
            secondSectionFirstValue,
            secondSectionSecondValue,
            secondSectionThirdValue,
            secondSectionFourthValue
        )

        // Twenty children of the details block are checked; the icon and ten value views, eleven
        // in all, are kept.
        val detailsView = ViewBindings.findChildViewById<View>(rootView, 2131362762)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131362762))
        ViewBindings.findChildViewById<Guideline>(detailsView, 2131362128)
            ?: throw NullPointerException("Missing required view with ID: " + detailsView.resources.getResourceName(2131362128))
        ViewBindings.findChildViewById<AppCompatTextView>(detailsView, 2131362300)
            ?: throw NullPointerException("Missing required view with ID: " + detailsView.resources.getResourceName(2131362300))
        // Kept because onViewCreated attaches a click listener to details.icon.
        val icon = ViewBindings.findChildViewById<AppCompatImageView>(detailsView, 2131362302)
            ?: throw NullPointerException("Missing required view with ID: " + detailsView.resources.getResourceName(2131362302))
        ViewBindings.findChildViewById<AppCompatTextView>(detailsView, 2131362304)
            ?: throw NullPointerException("Missing required view with ID: " + detailsView.resources.getResourceName(2131362304))
        ViewBindings.findChildViewById<AppCompatTextView>(detailsView, 2131362305)
            ?: throw NullPointerException("Missing required view with ID: " + detailsView.resources.getResourceName(2131362305))
        ViewBindings.findChildViewById<AppCompatTextView>(detailsView, 2131362306)
            ?: throw NullPointerException("Missing required view with ID: " + detailsView.resources.getResourceName(2131362306))
        ViewBindings.findChildViewById<AppCompatTextView>(detailsView, 2131362307)
            ?: throw NullPointerException("Missing required view with ID: " + detailsView.resources.getResourceName(2131362307))
        ViewBindings.findChildViewById<AppCompatTextView>(detailsView, 2131362308)
            ?: throw NullPointerException("Missing required view with ID: " + detailsView.resources.getResourceName(2131362308))
        val firstValue = ViewBindings.findChildViewById<AppCompatTextView>(detailsView, 2131362315)
            ?: throw NullPointerException("Missing required view with ID: " + detailsView.resources.getResourceName(2131362315))
        val secondValue = ViewBindings.findChildViewById<AppCompatTextView>(detailsView, 2131362319)
            ?: throw NullPointerException("Missing required view with ID: " + detailsView.resources.getResourceName(2131362319))
        val thirdValue = ViewBindings.findChildViewById<AppCompatTextView>(detailsView, 2131362320)
            ?: throw NullPointerException("Missing required view with ID: " + detailsView.resources.getResourceName(2131362320))
        val fourthValue = ViewBindings.findChildViewById<AppCompatTextView>(detailsView, 2131362325)
            ?: throw NullPointerException("Missing required view with ID: " + detailsView.resources.getResourceName(2131362325))
        val fifthValue = ViewBindings.findChildViewById<AppCompatTextView>(detailsView, 2131362327)
            ?: throw NullPointerException("Missing required view with ID: " + detailsView.resources.getResourceName(2131362327))
        val sixthValue = ViewBindings.findChildViewById<AppCompatTextView>(detailsView, 2131362328)
            ?: throw NullPointerException("Missing required view with ID: " + detailsView.resources.getResourceName(2131362328))
        val seventhValue = ViewBindings.findChildViewById<AppCompatTextView>(detailsView, 2131362329)
            ?: throw NullPointerException("Missing required view with ID: " + detailsView.resources.getResourceName(2131362329))
        val eighthValue = ViewBindings.findChildViewById<AppCompatTextView>(detailsView, 2131362330)
            ?: throw NullPointerException("Missing required view with ID: " + detailsView.resources.getResourceName(2131362330))
        val ninthValue = ViewBindings.findChildViewById<AppCompatTextView>(detailsView, 2131362331)
            ?: throw NullPointerException("Missing required view with ID: " + detailsView.resources.getResourceName(2131362331))
        val tenthValue = ViewBindings.findChildViewById<AppCompatTextView>(detailsView, 2131362332)
            ?: throw NullPointerException("Missing required view with ID: " + detailsView.resources.getResourceName(2131362332))
        ViewBindings.findChildViewById<LinearLayoutCompat>(detailsView, 2131362333)
            ?: throw NullPointerException("Missing required view with ID: " + detailsView.resources.getResourceName(2131362333))
        ViewBindings.findChildViewById<ConstraintLayout>(detailsView, 2131362719)
            ?: throw NullPointerException("Missing required view with ID: " + detailsView.resources.getResourceName(2131362719))
        // Views are passed by position: the icon, then the ten values in the ascending ID order
        // used above. Swapping two arguments of the same type still compiles and silently
        // exchanges which view each binding field refers to.
        val details = MyDataDetailsBinding(
            detailsView as ConstraintLayout,
            icon,
            firstValue,
            secondValue,
            thirdValue,
            fourthValue,
            fifthValue,
            sixthValue,
            seventhValue,
            eighthValue,
            ninthValue,
            tenthValue
        )

        // Unlike the other sections, this one's root is a LinearLayoutCompat, and only its
        // ClickableNavigationRow is kept.
        val navigationView = ViewBindings.findChildViewById<View>(rootView, 2131362763)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131362763))
        val navigationRow = ViewBindings.findChildViewById<ClickableNavigationRow>(navigationView, 2131362376)
            ?: throw NullPointerException("Missing required view with ID: " + navigationView.resources.getResourceName(2131362376))
        ViewBindings.findChildViewById<AppCompatTextView>(navigationView, 2131362377)
            ?: throw NullPointerException("Missing required view with ID: " + navigationView.resources.getResourceName(2131362377))
        val navigation = RowSectionBinding(navigationView as LinearLayoutCompat, navigationRow)

        // binding is assigned before the view is returned, so it is already set when onViewCreated
        // runs.
        val scrollView = rootView as ScrollView
        binding = FragmentMyDataBinding(scrollView, button, image, firstSection, secondSection, details, navigation)
        return scrollView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference to the destroyed view tree matters because the fragment instance
        // can outlive its view, for example on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedBundle: Bundle?) {
        // Each repository is read into a local first, so the block running on IO touches only that
        // repository and not the view model property.
        val customerRepository = viewModel.customerRepository
        // The loader object is given the builder's LiveDataScope, the only way its results can
        // reach customerData. With the 5000 ms timeout, the block is cancelled if no observer
        // stays active for 5 seconds before it finishes, and it reruns when one becomes active
        // again.
        val customerData = liveData(Dispatchers.IO, 5000L) { CustomerDataLoad(customerRepository).invoke(this) }
        // Observed with viewLifecycleOwner, so handler calls stop once the view is destroyed and
        // cannot land after binding is cleared. The three loads run independently, in no fixed
        // order relative to one another.
        customerData.observe(viewLifecycleOwner, ObserverAdapter(4, CustomerDataHandler(this)))
        val campaignRepository = viewModel.campaignRepository
        val campaignData = liveData(Dispatchers.IO, 5000L) { BalanceFlow(campaignRepository).invoke(this) }
        campaignData.observe(viewLifecycleOwner, ObserverAdapter(4, DeleteAccountHandler(this, 1)))
        // All three liveData objects are built anew in every onViewCreated, so each new view
        // reloads customer, campaign and payment data.
        val paymentRepository = viewModel.paymentRepository
        val paymentData = liveData(Dispatchers.IO, 5000L) { PaymentInformationFlow(paymentRepository).invoke(this) }
        paymentData.observe(viewLifecycleOwner, ObserverAdapter(4, PaymentInfoHandler(this)))
        // binding!! holds here because onCreateView has just set it.
        // The personal data's edit icon opens the address form (2131362080); the button logs out.
        binding!!.details.icon.setOnClickListener(NavigationClickListener(view, 10))
        // ActionClickListener receives this fragment itself; because the button is a new view each
        // time, the listener is attached again for every view.
        binding!!.button.setOnClickListener(ActionClickListener(this, 0))
    }
}
