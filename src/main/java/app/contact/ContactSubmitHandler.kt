package app.contact

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import app.ui2.Resource

/** Result of a sent contact form: the loading dialog and errors as everywhere, and back from the form once it is sent. */
class ContactSubmitHandler(private val fragment: Fragment, private val view: View) : (Resource<Any?>) -> Unit {
    override fun invoke(resource: Resource<Any?>) {
        resource.handle(fragment, null) {
            Navigation.findNavController(view).navigateUp()
        }
    }
}
