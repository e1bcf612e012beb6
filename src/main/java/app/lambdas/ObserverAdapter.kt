package app.lambdas

import androidx.lifecycle.Observer

/**
 * A LiveData observer that hands each value to [callback]. [kind] only tells the places that make one apart; the
 * code names this adapter several ways.
 */
class ObserverAdapter<T>(val kind: Int, private val callback: (T) -> Any?) : Observer<T> {
    override fun onChanged(value: T) {
        callback(value)
    }
}
