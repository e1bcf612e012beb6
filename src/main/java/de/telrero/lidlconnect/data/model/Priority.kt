package de.telrero.lidlconnect.data.model

/**
 * The types of notifications.
 */
enum class Priority {
    PRIMARY,
    INFO,
    DANGER,
    SUCCESS,
    WARNING,
    /**
     * NEUTRAL is the default type a Notification gets when none is given.
     */
    NEUTRAL
}
