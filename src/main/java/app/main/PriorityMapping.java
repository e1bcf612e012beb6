/*
 * Builds, once at class load, a table from each Priority ordinal to a fixed index from 1 to 5.
 * NotificationBannerCoroutine switches on that index to pick the banner styling.
 */
package app.main;

import de.telrero.lidlconnect.data.model.Priority;

/* Switch indices of the Priority constants, used to pick the banner style. */
public abstract class PriorityMapping {
    public static final int[] PRIORITY_INDEX;

    static {
        // The table is sized by the enum at run time, so any constant not listed keeps index 0 and
        // gets the default style.
        int[] indices = new int[Priority.values().length];
        try {
            indices[Priority.DANGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[Priority.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[Priority.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[Priority.PRIMARY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[Priority.SUCCESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        PRIORITY_INDEX = indices;
    }
}
