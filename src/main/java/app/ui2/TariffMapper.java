/*
 * Converts tariff and tariff-option records returned by the query classes into the app's Tariff
 * and EvneTix models. The three tariff mappers share one shape: scalar fields are copied, the
 * volume and volume-detail lists are rebuilt element by element, and the runtime is wrapped.
 * Pending and booked tariffs take their state from toTariffState, while bookable ones are fixed to
 * BOOKABLE. The option mappers follow the same split, and bookedToTariffOptions applies the booked
 * mapping to a whole list. All methods are static and keep no state, so they can be called in any
 * order.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import de.telrero.lidlconnect.data.model.Tariff;
import de.telrero.lidlconnect.data.model.TariffDuration;
import de.telrero.lidlconnect.data.model.EvneTix;
import de.telrero.lidlconnect.data.model.TariffRuntime;
import de.telrero.lidlconnect.data.model.TariffVolume;
import de.telrero.lidlconnect.data.model.TariffVolumeDetails;
import de.telrero.lidlconnect.data.models.BookableTariffsQuery;
import de.telrero.lidlconnect.data.models.GetBookableTariffOptionsQuery;
import de.telrero.lidlconnect.data.models.GetBookedTariffOptionsQuery;
import de.telrero.lidlconnect.data.models.GetTariffQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TariffMapper {
    /**
     * Builds a Tariff from a pending tariff, keeping its cancel flag, possible changing date,
     * state flag and state text. Volume1, VolumeDetail1 and Runtime1 expose the same getters as
     * the booked types, so the body mirrors bookedToTariff line for line.
     */
    public static Tariff pendingToTariff(GetTariffQuery.PendingTariff pendingTariff) {
        String tariffId = pendingTariff.getTariffId();
        String name = pendingTariff.getName();
        String tariffText = pendingTariff.getTariffText();
        boolean annualTariff = pendingTariff.isAnnualTariff();
        String colorCode = pendingTariff.getColorCode();
        Integer contractPeriod = pendingTariff.getContractPeriod();
        String phoneFlat = pendingTariff.getPhoneFlat();
        String smsFlat = pendingTariff.getSmsFlat();
        String footnote = pendingTariff.getFootnote();
        Integer basicFee = pendingTariff.getBasicFee();
        boolean cancelable = pendingTariff.getCancelable();
        String possibleChangingDate = pendingTariff.getPossibleChangingDate();
        Iterable<GetTariffQuery.Volume1> volumes = pendingTariff.getVolumes();
        // Stays null when the source has no volumes, so the resulting Tariff holds null rather
        // than an empty list.
        ArrayList arrayList = null;
        if (volumes != null) {
            // collectionSizeOrDefault uses the real size when the source is a Collection and 10
            // otherwise. For example, three volumes give capacity 3, so the list never has to
            // grow.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable<?>) volumes, 10));
            for (GetTariffQuery.Volume1 volume1 : volumes) {
                // TariffVolume takes amount, type, formatted unit, unit in that order.
                // TariffVolumeDetails below takes amount, unit, type, text, destination instead,
                // so argument lists must not be copied between the two.
                arrayList.add(new TariffVolume(volume1.getAmount(), volume1.getType(), volume1.getFormattedUnit(), volume1.getUnit()));
            }
        }
        Iterable<GetTariffQuery.VolumeDetail1> volumeDetails = pendingTariff.getVolumeDetails();
        ArrayList arrayList2 = null;
        if (volumeDetails != null) {
            arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable<?>) volumeDetails, 10));
            for (GetTariffQuery.VolumeDetail1 volumeDetail1 : volumeDetails) {
                arrayList2.add(new TariffVolumeDetails(volumeDetail1.getAmount(), volumeDetail1.getUnit(), volumeDetail1.getType(), volumeDetail1.getText(), volumeDetail1.getDestination()));
            }
        }
        // The runtime is dereferenced without a null check, so a pending tariff without a runtime
        // throws NullPointerException on the next line.
        GetTariffQuery.Runtime1 runtime = pendingTariff.getRuntime();
        // Arguments are positional and must match the order of Tariff's constructor. The numeric
        // state flag becomes a State through toTariffState, while the raw state text is passed
        // beside it unchanged.
        return new Tariff(tariffId, name, tariffText, annualTariff, colorCode, contractPeriod, phoneFlat, smsFlat, footnote, basicFee, cancelable, possibleChangingDate, arrayList, arrayList2, new TariffRuntime(runtime.getAmount(), runtime.getFormattedUnit()), toTariffState(pendingTariff.getTariffStateFlag()), pendingTariff.getTariffState(), pendingTariff.getHighlightTexts());
    }

    /**
     * Builds a Tariff from the currently booked tariff. Apart from its source types it matches
     * pendingToTariff, so a change to one mapping belongs in both.
     */
    public static Tariff bookedToTariff(GetTariffQuery.BookedTariff bookedTariff) {
        String tariffId = bookedTariff.getTariffId();
        String name = bookedTariff.getName();
        String tariffText = bookedTariff.getTariffText();
        boolean annualTariff = bookedTariff.isAnnualTariff();
        String colorCode = bookedTariff.getColorCode();
        Integer contractPeriod = bookedTariff.getContractPeriod();
        String phoneFlat = bookedTariff.getPhoneFlat();
        String smsFlat = bookedTariff.getSmsFlat();
        String footnote = bookedTariff.getFootnote();
        Integer basicFee = bookedTariff.getBasicFee();
        boolean cancelable = bookedTariff.getCancelable();
        String possibleChangingDate = bookedTariff.getPossibleChangingDate();
        Iterable<GetTariffQuery.Volume> volumes = bookedTariff.getVolumes();
        ArrayList arrayList = null;
        if (volumes != null) {
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable<?>) volumes, 10));
            for (GetTariffQuery.Volume volume : volumes) {
                arrayList.add(new TariffVolume(volume.getAmount(), volume.getType(), volume.getFormattedUnit(), volume.getUnit()));
            }
        }
        Iterable<GetTariffQuery.VolumeDetail> volumeDetails = bookedTariff.getVolumeDetails();
        ArrayList arrayList2 = null;
        if (volumeDetails != null) {
            arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable<?>) volumeDetails, 10));
            for (GetTariffQuery.VolumeDetail volumeDetail : volumeDetails) {
                arrayList2.add(new TariffVolumeDetails(volumeDetail.getAmount(), volumeDetail.getUnit(), volumeDetail.getType(), volumeDetail.getText(), volumeDetail.getDestination()));
            }
        }
        // As in pendingToTariff, a missing runtime throws NullPointerException on the next line.
        GetTariffQuery.Runtime runtime = bookedTariff.getRuntime();
        return new Tariff(tariffId, name, tariffText, annualTariff, colorCode, contractPeriod, phoneFlat, smsFlat, footnote, basicFee, cancelable, possibleChangingDate, arrayList, arrayList2, new TariffRuntime(runtime.getAmount(), runtime.getFormattedUnit()), toTariffState(bookedTariff.getTariffStateFlag()), bookedTariff.getTariffState(), bookedTariff.getHighlightTexts());
    }

    /**
     * Builds a Tariff for a tariff that can still be booked. Unlike the other two tariff mappers,
     * it rejects a null argument up front through checkNotNullParameter, which throws naming the
     * parameter.
     */
    public static Tariff toTariff(BookableTariffsQuery.BookableTariff bookableTariff) {
        Intrinsics.checkNotNullParameter(bookableTariff, "bookableTariff");
        String tariffId = bookableTariff.getTariffId();
        String name = bookableTariff.getName();
        String tariffText = bookableTariff.getTariffText();
        boolean annualTariff = bookableTariff.isAnnualTariff();
        String colorCode = bookableTariff.getColorCode();
        Integer contractPeriod = bookableTariff.getContractPeriod();
        String phoneFlat = bookableTariff.getPhoneFlat();
        String smsFlat = bookableTariff.getSmsFlat();
        String footnote = bookableTariff.getFootnote();
        Integer basicFee = bookableTariff.getBasicFee();
        Iterable<BookableTariffsQuery.Volume> volumes = bookableTariff.getVolumes();
        ArrayList arrayList = null;
        if (volumes != null) {
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable<?>) volumes, 10));
            for (BookableTariffsQuery.Volume volume : volumes) {
                arrayList.add(new TariffVolume(volume.getAmount(), volume.getType(), volume.getFormattedUnit(), volume.getUnit()));
            }
        }
        Iterable<BookableTariffsQuery.VolumeDetail> volumeDetails = bookableTariff.getVolumeDetails();
        ArrayList arrayList2 = null;
        if (volumeDetails != null) {
            arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable<?>) volumeDetails, 10));
            for (BookableTariffsQuery.VolumeDetail volumeDetail : volumeDetails) {
                arrayList2.add(new TariffVolumeDetails(volumeDetail.getAmount(), volumeDetail.getUnit(), volumeDetail.getType(), volumeDetail.getText(), volumeDetail.getDestination()));
            }
        }
        BookableTariffsQuery.Runtime runtime = bookableTariff.getRuntime();
        // A bookable tariff has no cancel flag, changing date or state text from its source. These
        // slots are therefore fixed to false, null and null, and the state is set to BOOKABLE
        // directly instead of going through toTariffState.
        return new Tariff(tariffId, name, tariffText, annualTariff, colorCode, contractPeriod, phoneFlat, smsFlat, footnote, basicFee, false, null, arrayList, arrayList2, new TariffRuntime(runtime.getAmount(), runtime.getFormattedUnit()), Tariff.State.BOOKABLE, null, bookableTariff.getHighlightTexts());
    }

    // Maps the numeric state flag to a state; unknown or missing flags count as bookable.
    public static Tariff.State toTariffState(Integer num) {
        // Checks run in the order 0, 1, 2, 3. A flag of 2 fails the first two tests and yields
        // PAUSED, while 7 or null falls through all four.
        return (num != null && num.intValue() == 0) ? Tariff.State.BOOKED : (num != null && num.intValue() == 1) ? Tariff.State.IN_PROGRESS : (num != null && num.intValue() == 2) ? Tariff.State.PAUSED : (num != null && num.intValue() == 3) ? Tariff.State.CANCELLED : Tariff.State.BOOKABLE;
    }

    /**
     * Builds an option the user may book. Fields that only exist once booked get defaults:
     * cancelable and restricted service false, end of runtime and state text null, state BOOKABLE
     * and bookable true.
     */
    public static EvneTix toEvneTix(GetBookableTariffOptionsQuery.BookableEvnetix bookableEvnetix) {
        Intrinsics.checkNotNullParameter(bookableEvnetix, "option");
        // The icon url is null whenever the icon list is empty.
        GetBookableTariffOptionsQuery.FullIcon fullIcon = (GetBookableTariffOptionsQuery.FullIcon) CollectionsKt.firstOrNull(bookableEvnetix.getFullIcons());
        // getDuration is read twice and must not be null. The positional arguments follow
        // EvneTix's constructor order, which bookedToEvneTix and bookedToTariffOptions use as
        // well.
        return new EvneTix(bookableEvnetix.getEvnetixId(), bookableEvnetix.getName(), false, bookableEvnetix.getDetails(), bookableEvnetix.getButtonText(), bookableEvnetix.getButtonSubText(), bookableEvnetix.getPrice(), false, new TariffDuration(bookableEvnetix.getDuration().getAmount(), bookableEvnetix.getDuration().getFormattedUnit()), fullIcon != null ? fullIcon.getUrl() : null, null, Tariff.State.BOOKABLE, bookableEvnetix.getAutomaticExtension(), bookableEvnetix.getFootnote(), null, true);
    }

    /**
     * Builds an option that is already booked. It copies cancelable, restricted service, end of
     * runtime, state text and the bookable flag from the source, and derives the state from the
     * numeric flag through toTariffState. Unlike toEvneTix, it makes no null check on its
     * argument.
     */
    public static EvneTix bookedToEvneTix(GetBookedTariffOptionsQuery.BookedEvnetix bookedEvnetix) {
        GetBookedTariffOptionsQuery.FullIcon fullIcon = (GetBookedTariffOptionsQuery.FullIcon) CollectionsKt.firstOrNull(bookedEvnetix.getFullIcons());
        // The duration is dereferenced twice without a check, so a missing duration throws
        // NullPointerException.
        return new EvneTix(bookedEvnetix.getEvnetixId(), bookedEvnetix.getName(), bookedEvnetix.getCancelable(), bookedEvnetix.getDetails(), bookedEvnetix.getButtonText(), bookedEvnetix.getButtonSubText(), bookedEvnetix.getPrice(), bookedEvnetix.getRestrictedService(), new TariffDuration(bookedEvnetix.getDuration().getAmount(), bookedEvnetix.getDuration().getFormattedUnit()), fullIcon != null ? fullIcon.getUrl() : null, bookedEvnetix.getEndOfRuntime(), toTariffState(bookedEvnetix.getStateFlag()), bookedEvnetix.getAutomaticExtension(), bookedEvnetix.getFootnote(), bookedEvnetix.getState(), bookedEvnetix.getBookable());
    }

    /**
     * Null input gives null, not an empty list. The loop body repeats bookedToEvneTix inline,
     * so keep the two in step.
     */
    public static ArrayList bookedToTariffOptions(List list) {
        EvneTix evneTix;
        ArrayList arrayList = null;
        if (list != null) {
            // Presized from the input's size, since every source element yields exactly one
            // EvneTix.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable<?>) list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each element is cast, so the list must hold only BookedEvnetix items or a
                // ClassCastException is thrown.
                GetBookedTariffOptionsQuery.BookedEvnetix bookedEvnetix = (GetBookedTariffOptionsQuery.BookedEvnetix) it.next();
                GetBookedTariffOptionsQuery.FullIcon fullIcon = (GetBookedTariffOptionsQuery.FullIcon) CollectionsKt.firstOrNull(bookedEvnetix.getFullIcons());
                // Same mapping as bookedToEvneTix. For example, a stateFlag of 3 gives CANCELLED
                // here just as it would there, and an empty icon list gives a null icon url.
                evneTix = new EvneTix(bookedEvnetix.getEvnetixId(), bookedEvnetix.getName(), bookedEvnetix.getCancelable(), bookedEvnetix.getDetails(), bookedEvnetix.getButtonText(), bookedEvnetix.getButtonSubText(), bookedEvnetix.getPrice(), bookedEvnetix.getRestrictedService(), new TariffDuration(bookedEvnetix.getDuration().getAmount(), bookedEvnetix.getDuration().getFormattedUnit()), fullIcon != null ? fullIcon.getUrl() : null, bookedEvnetix.getEndOfRuntime(), toTariffState(bookedEvnetix.getStateFlag()), bookedEvnetix.getAutomaticExtension(), bookedEvnetix.getFootnote(), bookedEvnetix.getState(), bookedEvnetix.getBookable());
                arrayList.add(evneTix);
            }
        }
        // Results keep the input order, one entry per source element.
        return arrayList;
    }
}
