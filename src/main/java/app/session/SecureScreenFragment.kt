package app.session

import timber.log.Timber

// 8192 is FLAG_SECURE: the window content is kept out of screenshots while this screen is shown
open class SecureScreenFragment : ViewAwareFragment() {

    final override fun onPause() {
        // Failures are only recorded, so lifecycle calls still complete.
        try {
            requireActivity().window.clearFlags(8192)
        } catch (th: Throwable) {
            Timber.e(th)
        }
        super.onPause()
    }

    /**
     * The flag is held only between resume and pause.
     */
    final override fun onResume() {
        super.onResume()
        try {
            requireActivity().window.addFlags(8192)
        } catch (th: Throwable) {
            Timber.e(th)
        }
    }
}
