package app.payment

import de.telrero.lidlconnect.data.model.Config

object ConfigDefaults {
    /** What getCachedConfig gives when nothing readable is cached: no minimum version, no banners. */
    @JvmField
    val EMPTY_CONFIG = Config()
}
