package app.invoice

import androidx.lifecycle.ViewModel

/**
 * The view model of kind 10 in bankaccount.ViewModelLookup. No screen or module names it, so it has
 * no members and no Koin definition yet.
 */
class InvoiceViewModel : ViewModel()
