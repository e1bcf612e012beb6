/*
 * Supplies the lookup table used by switch statements over Tariff.State. The table is indexed by
 * ordinal: IN_PROGRESS, BOOKED, CANCELLED, BOOKABLE and PAUSED map to cases 1 through 5, and any
 * other state reads as 0, which selects the default branch.
 */
package app.tariff;

import de.telrero.lidlconnect.data.model.Tariff;

public abstract class TariffStateSwitchMap {
    public static final int[] $SwitchMap$de$telrero$lidlconnect$data$model$Tariff$State;

    // Maps each Tariff.State ordinal to a fixed switch index; states missing at runtime are skipped.
    static {
        // Sizing the table from values() makes every ordinal a valid index. A state that is not
        // listed below keeps the value 0.
        int[] ordinals = new int[Tariff.State.values().length];
        try {
            ordinals[Tariff.State.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Tariff.State.BOOKED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Tariff.State.CANCELLED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Tariff.State.BOOKABLE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Tariff.State.PAUSED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$de$telrero$lidlconnect$data$model$Tariff$State = ordinals;
    }
}
