package talvitia

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.NavHostFragment
import app.ui.handlers.ActionDispatchHandler
import app.ui2.Resource
import de.telrero.lidlconnect.ui.account.datenschutz.PrivacyFragment

/**
 * Result of the privacy screen's consent calls. Kind 0: the load (loadTalviTia) finished, so the texts and one
 * switch per ad channel are shown; kind 1: the save (updateTalviTia) finished, so the screen is closed.
 * Errors go to the default error dialog.
 */
class TalviTiaObserver(private val fragment: PrivacyFragment, private val kind: Int) : (Resource<Boolean>) -> Unit {

    override fun invoke(resource: Resource<Boolean>) {
        resource.handle(fragment, null) {
            if (kind == 0) {
                showConsents()
            } else {
                try {
                    NavHostFragment.findNavController(fragment).popBackStack()
                } catch (e: Exception) {
                    fragment.parentFragmentManager.popBackStack()
                }
            }
        }
    }

    private fun showConsents() {
        val binding = fragment.binding ?: return
        val viewModel = fragment.getViewModel()
        binding.firstText.text = viewModel.consentTexts.joinToString("\n\n") { it.text }
        binding.consentSwitch.isChecked = viewModel.hasDatConsent
        binding.consentSwitch.setOnCheckedChangeListener { _, checked -> viewModel.hasDatConsent = checked }
        // Switches of an earlier load are removed first, so a reload does not repeat them.
        for (i in binding.container.childCount - 1 downTo 0) {
            val child: View = binding.container.getChildAt(i)
            if (child.tag == CHANNEL_TAG) {
                binding.container.removeViewAt(i)
            }
        }
        val index = binding.container.indexOfChild(binding.consentSwitch) + 1
        val channels = viewModel.selectedAdChannels + viewModel.notSelectedAdChannels
        channels.forEachIndexed { position, channel ->
            val switch = SwitchCompat(fragment.requireContext())
            switch.tag = CHANNEL_TAG
            switch.text = channel.name
            switch.isChecked = channel.selected
            val toggle = ActionDispatchHandler(fragment, 9, channel)
            switch.setOnCheckedChangeListener { _, checked -> toggle.invoke(checked) }
            binding.container.addView(switch, index + position)
        }
    }

    companion object {
        private const val CHANNEL_TAG = "talvitia_channel"
    }
}
