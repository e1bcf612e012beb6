package app.data

/**
 * Stand-in for Firebase In-App Messaging, which the package registry does not serve: it keeps only
 * the flag that suppresses in-app messages (set while the boot screens show, cleared on the main
 * screen).
 */
class UpdateChecker {

    @Volatile
    @JvmField
    var shouldCheck: Boolean = false

    companion object {
        @JvmStatic
        val instance = UpdateChecker()
    }
}
