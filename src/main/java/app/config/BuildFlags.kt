package app.config

/**
 * Whether log messages also go to the remote log. The code reads it under several names (loggingEnabled,
 * crashlyticsLogging, isExtendedLoggingEnabled, ...); this is the one flag. Off until set.
 */
object BuildFlags {
    @JvmField
    var loggingEnabled: Boolean = false
}
