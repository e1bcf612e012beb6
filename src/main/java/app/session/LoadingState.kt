package app.session

/** Whether a request of the owning view model is running; the amount buttons stay disabled meanwhile. */
class LoadingState {
    @Volatile
    @JvmField
    var loading = false

    fun isLoading(): Boolean = loading
}
