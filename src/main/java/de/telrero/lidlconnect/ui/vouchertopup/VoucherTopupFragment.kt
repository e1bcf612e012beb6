/*
 * Lets the user enter a voucher code and redeem it. The binding lives from onCreateView to
 * onDestroyView, and onViewCreated attaches the input watcher and the button handler, each given
 * this fragment.
 */
package de.telrero.lidlconnect.ui.vouchertopup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.account.FieldWatcher
import app.account.ViewClickHandler
import app.session.ViewAwareFragment
import app.voucher.VoucherTopupBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import voucher.VoucherViewModel

class VoucherTopupFragment : ViewAwareFragment() {

    /**
     * Koin's viewModel() gives a Lazy, so the view model is resolved on the first read of value,
     * not when the fragment is built.
     */
    val viewModel: Lazy<VoucherViewModel> = viewModel()

    @JvmField var binding: VoucherTopupBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = VoucherTopupBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no destroyed views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // FieldWatcher mode 2 enables the button only for a non-blank code. The code is redeemed by
        // ViewClickHandler kind 8; its result goes to MultiLambda kind 20.
        binding!!.voucherCodeInput.addTextChangedListener(FieldWatcher(2, this))
        binding!!.topupButton.setOnClickListener(ViewClickHandler(8, this))
    }

}
