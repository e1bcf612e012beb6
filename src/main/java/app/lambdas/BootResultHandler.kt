package app.lambdas

import app.ui2.Resource
import de.telrero.lidlconnect.ui.boot.BootActivity

/**
 * Receives the boot LiveData's result for [activity] (MultiLambda kind 0); [flag] is the value
 * that kind was invoked with. The boot steps themselves run in the fragments the activity hosts,
 * so nothing is applied here.
 */
class BootResultHandler(val activity: BootActivity, val flag: Boolean) : (Resource<Unit>) -> Unit {
    override fun invoke(result: Resource<Unit>) = Unit
}
