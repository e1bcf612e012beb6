package de.telrero.lidlconnect.ui.account

import account.AccountClickListener
import account.AccountViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat

import b4.p_2

import base.Permissions

import databinding.AccountFragmentBinding

import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.ui.ClickableNavigationRow

import h0.v_2

import app.consumption.ui.NavigationClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountFragment : v_2() {
    var binding: AccountFragmentBinding? = null
    val viewModel: AccountViewModel by viewModel()

    /**
     * Required views are looked up in layout order. missingId always holds the id last tried, so
     * the exception below names the first absent view.
     */
    override fun B(inflater: LayoutInflater, group: ViewGroup?): View {
        // Inflate the layout for this fragment
        val accountView = inflater.inflate(R.layout.account_fragment, group, false)
        // Id of the view being looked up; reported if that view is missing
        var missingId = R.id.change_password_row
        run {
            // A null lookup leaves the run block early and falls through to the throw, so nothing
            // is bound in that case.
            val changePasswordRow = p_2.i(accountView, missingId) as ClickableNavigationRow? ?: return@run
            missingId = R.id.change_tariff_row
            val changeTariffRow = p_2.i(accountView, missingId) as ClickableNavigationRow? ?: return@run
            missingId = R.id.second_action_row
            val secondActionRow = p_2.i(accountView, missingId) as ClickableNavigationRow? ?: return@run
            missingId = R.id.first_navigation_row
            val firstNavigationRow = p_2.i(accountView, missingId) as ClickableNavigationRow? ?: return@run
            missingId = R.id.second_navigation_row
            val secondNavigationRow = p_2.i(accountView, missingId) as ClickableNavigationRow? ?: return@run
            missingId = R.id.mydata_row
            val mydataRow = p_2.i(accountView, missingId) as ClickableNavigationRow? ?: return@run
            missingId = R.id.first_action_row
            val firstActionRow = p_2.i(accountView, missingId) as ClickableNavigationRow? ?: return@run
            missingId = R.id.third_navigation_row
            val thirdNavigationRow = p_2.i(accountView, missingId) as ClickableNavigationRow? ?: return@run
            missingId = R.id.fourth_navigation_row
            val fourthNavigationRow = p_2.i(accountView, missingId) as ClickableNavigationRow? ?: return@run
            // The image and container are looked up only to check that they exist. Their results
            // are not kept in the binding.
            missingId = R.id.account_image
            p_2.i(accountView, missingId) as AppCompatImageView? ?: return@run
            missingId = R.id.account_container
            p_2.i(accountView, missingId) as LinearLayoutCompat? ?: return@run

            // The layout root must be a ScrollView, otherwise this cast throws ClassCastException.
            val root = accountView as ScrollView
            binding = AccountFragmentBinding().apply {
                this.changePasswordRow = changePasswordRow
                this.changeTariffRow = changeTariffRow
                this.secondActionRow = secondActionRow
                this.firstNavigationRow = firstNavigationRow
                this.secondNavigationRow = secondNavigationRow
                this.mydataRow = mydataRow
                this.firstActionRow = firstActionRow
                this.thirdNavigationRow = thirdNavigationRow
                this.fourthNavigationRow = fourthNavigationRow
            }
            return root
        }
        // Reached only when a lookup returned null.
        throw NullPointerException(
            "Missing required view with ID: " + accountView.resources.getResourceName(missingId)
        )
    }

    override fun D() {
        S = true
        // After this, binding!! in M throws until B has run again.
        binding = null
    }

    override fun M(view: View, bundle: Bundle?) {
        // Requires the binding set by B. Listeners are attached to every row, including rows
        // hidden below.
        binding!!.mydataRow.setOnClickListener(NavigationClickListener(view, 3))
        binding!!.changeTariffRow.setOnClickListener(NavigationClickListener(view, 4))
        binding!!.firstNavigationRow.setOnClickListener(NavigationClickListener(view, 5))
        binding!!.secondNavigationRow.setOnClickListener(NavigationClickListener(view, 6))
        binding!!.changePasswordRow.setOnClickListener(NavigationClickListener(view, 7))
        binding!!.thirdNavigationRow.setOnClickListener(NavigationClickListener(view, 8))
        binding!!.fourthNavigationRow.setOnClickListener(NavigationClickListener(view, 9))

        // GONE takes the row out of the layout, so a disallowed action leaves no empty gap.
        binding!!.changePasswordRow.visibility =
            if (Permissions.isAllowed(viewModel, "ChangePassword")) View.VISIBLE else View.GONE

        binding!!.mydataRow.visibility =
            if (Permissions.isAllowed(viewModel, "ChangeCustomerData")) View.VISIBLE else View.GONE

        binding!!.changeTariffRow.visibility =
            if (Permissions.isAllowed(viewModel, "ChangeTariff")) View.VISIBLE else View.GONE

        // The two action rows have no permission check and always stay visible.
        binding!!.firstActionRow.setOnClickListener(AccountClickListener(this, 0))

        binding!!.secondActionRow.setOnClickListener(AccountClickListener(this, 1))
    }

}
