/*
 * Fragment base that navigates up when its view exists, else nothing.
 */
package app.session

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

open class ViewAwareFragment : Fragment() {
    fun navigateBack() {
        view?.let { Navigation.findNavController(it).navigateUp() }
    }
}
