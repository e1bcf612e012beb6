/*
 * Defines the fixed list of tour pages, built once in the static initialiser when the class is
 * first loaded. Callers read it through the static appTours field.
 */
package app.ui2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AppTours {
    public static final List appTours;

    static {
        AppTour[] tours = new AppTour[5];
        // The list keeps this array order. The third description ends with an ellipsis that the
        // fourth continues, so those two entries must stay next to each other.
        tours[0] = new AppTour(2131230953, "Tipp Status", "Immer auf dem neusten Stand. Zum Aktualisieren deiner Daten ziehe den Screen nach unten.");
        tours[1] = new AppTour(2131230954, "Tipp Statusanzeige", "Behalte stets den Überblick. Berühre die Grafik und erfahren alles über deine Tarifdetails.");
        tours[2] = new AppTour(2131230955, "Tipp aufladen", "Schnell und sicher zu jeder Zeit. Hinterlege deine Kontodaten, um die Direktaufladung zu nutzen…");
        tours[3] = new AppTour(2131230956, "Automatische Aufladung", "… oder lade dein Guthaben bequem mit der automatischen Aufladung auf. Einfacher kann aufladen nicht sein.");
        tours[4] = new AppTour(2131230957, "Tipp Tarifoptionen", "Buche Tarifoptionen, wenn du sie brauchst. Ganz flexibel.");
        appTours = CollectionsKt.listOf(tours);
    }
}
