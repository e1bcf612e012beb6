package app.rootcheck

/** Progress of the boot work on the root-check screen. */
class HomeState {
    var contentSynced = false
    var configFetched = false
    var rooted = false
}
