/*
 * Builds the account screen. onCreateView inflates the account layout, checks that every expected
 * child view exists and stores them in an AccountFragmentBinding. onViewCreated then attaches a
 * click listener to each row and hides the rows gated by a permission. The binding exists from
 * onCreateView until onDestroyView, so the listener and visibility setup depends on onCreateView
 * having finished first. If any expected view is missing, onCreateView throws instead of returning
 * a partial screen.
 */
package de.telrero.lidlconnect.ui.account

import account.AccountClickListener
import account.AccountViewModel
import app.session.hasPermission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings

import databinding.AccountFragmentBinding

import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.ui.ClickableNavigationRow

import app.consumption.ui.NavigationClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; every access below uses !! and throws
     * outside that window.
     */
    var binding: AccountFragmentBinding? = null
    /**
     * Koin delegate: the view model is resolved on first access and scoped to this fragment, so
     * all hasPermission checks below use the same instance.
     */
    val viewModel: AccountViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val accountView = inflater.inflate(R.layout.account_fragment, group, false)
        // Id of the view being looked up; reported if that view is missing
        var missingId = R.id.change_password_row
        // The inline run lets each failed lookup leave the block with return@run while missingId
        // still holds the id of that view; the throw below is reached only this way.
        run {
            val changePasswordRow = ViewBindings.findChildViewById<ClickableNavigationRow>(accountView, missingId) ?: return@run
            missingId = R.id.change_tariff_row
            val changeTariffRow = ViewBindings.findChildViewById<ClickableNavigationRow>(accountView, missingId) ?: return@run
            missingId = R.id.second_action_row
            val secondActionRow = ViewBindings.findChildViewById<ClickableNavigationRow>(accountView, missingId) ?: return@run
            missingId = R.id.first_navigation_row
            val firstNavigationRow = ViewBindings.findChildViewById<ClickableNavigationRow>(accountView, missingId) ?: return@run
            missingId = R.id.second_navigation_row
            val secondNavigationRow = ViewBindings.findChildViewById<ClickableNavigationRow>(accountView, missingId) ?: return@run
            missingId = R.id.mydata_row
            val mydataRow = ViewBindings.findChildViewById<ClickableNavigationRow>(accountView, missingId) ?: return@run
            missingId = R.id.first_action_row
            val firstActionRow = ViewBindings.findChildViewById<ClickableNavigationRow>(accountView, missingId) ?: return@run
            missingId = R.id.third_navigation_row
            val thirdNavigationRow = ViewBindings.findChildViewById<ClickableNavigationRow>(accountView, missingId) ?: return@run
            missingId = R.id.fourth_navigation_row
            val fourthNavigationRow = ViewBindings.findChildViewById<ClickableNavigationRow>(accountView, missingId) ?: return@run
            // The image and the container are looked up only to confirm that they exist; neither
            // is passed to the binding.
            missingId = R.id.account_image
            ViewBindings.findChildViewById<AppCompatImageView>(accountView, missingId) ?: return@run
            missingId = R.id.account_container
            ViewBindings.findChildViewById<LinearLayoutCompat>(accountView, missingId) ?: return@run

            // The cast throws ClassCastException if the root of the layout is not a ScrollView.
            val root = accountView as ScrollView
            binding = AccountFragmentBinding(
                root,
                changePasswordRow,
                changeTariffRow,
                secondActionRow,
                firstNavigationRow,
                secondNavigationRow,
                mydataRow,
                firstActionRow,
                thirdNavigationRow,
                fourthNavigationRow
            )
            // Non-local return from onCreateView, so the throw after the block is skipped once
            // every view is found.
            return root
        }
        // Example: if third_navigation_row is absent, missingId was last set to that id, so the
        // message names third_navigation_row.
        throw NullPointerException(
            "Missing required view with ID: " + accountView.resources.getResourceName(missingId)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding!! in onViewCreated throws until onCreateView has run again.
        binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Requires the binding set by onCreateView. Listeners are attached to every row, including rows
        // hidden below.
        binding!!.mydataRow.setOnClickListener(NavigationClickListener(view, 3))
        binding!!.changeTariffRow.setOnClickListener(NavigationClickListener(view, 4))
        binding!!.firstNavigationRow.setOnClickListener(NavigationClickListener(view, 5))
        binding!!.secondNavigationRow.setOnClickListener(NavigationClickListener(view, 6))
        binding!!.changePasswordRow.setOnClickListener(NavigationClickListener(view, 7))
        binding!!.thirdNavigationRow.setOnClickListener(NavigationClickListener(view, 8))
        binding!!.fourthNavigationRow.setOnClickListener(NavigationClickListener(view, 9))

        // Each gated row is visible only when hasPermission returns true for its name. GONE rather
        // than INVISIBLE means a denied row takes no space, and the rows below it move up.
        binding!!.changePasswordRow.visibility =
            if (viewModel.hasPermission("ChangePassword")) View.VISIBLE else View.GONE

        binding!!.mydataRow.visibility =
            if (viewModel.hasPermission("ChangeCustomerData")) View.VISIBLE else View.GONE

        binding!!.changeTariffRow.visibility =
            if (viewModel.hasPermission("ChangeTariff")) View.VISIBLE else View.GONE

        // The two action rows get the fragment itself, while the navigation rows above get the
        // view.
        binding!!.firstActionRow.setOnClickListener(AccountClickListener(this, 0))

        binding!!.secondActionRow.setOnClickListener(AccountClickListener(this, 1))
    }

}
