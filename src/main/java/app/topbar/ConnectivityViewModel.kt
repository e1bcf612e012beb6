package app.topbar

import androidx.lifecycle.ViewModel
import app.payment.AuthStorage

/** The top bar's view model: the stored session and settings it shows (user, status). */
class ConnectivityViewModel(
    @JvmField val authStorage: AuthStorage,
) : ViewModel()
