package app.events

/** An event sent to the resumed screen; [code] tells which. 13: the remote config could not be fetched. */
data class SyncEvent(val code: Int)
