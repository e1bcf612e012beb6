package de.telrero.lidlconnect.ui.boot

import androidx.lifecycle.ViewModel

/**
 * View model of [BootActivity]. The boot steps run in the fragments it hosts, so it holds nothing
 * itself.
 */
class BootViewModel : ViewModel()
