package app.ui2

/**
 * State of a request. Handlers branch on the ordinal, so the order SUCCESS, ERROR, LOADING stays.
 */
enum class ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING,
}
