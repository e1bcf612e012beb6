package app.session

import app.fragment.BaseFragment
import app.navigation.ViewNavigator

open class ViewAwareFragment : BaseFragment() {
    final override fun onDestroyView() {
        // Navigates back from this fragment's view; does nothing when the view is null.
        view?.let { ViewNavigator.forView(it).goBack() }
    }
}
