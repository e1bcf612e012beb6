/*
 * Holds one page of an in-app tour: a headline, a description and an optional drawable resource
 * id. Instances are immutable values that equals and hashCode compare field by field.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class AppTour {
    public final String headline;
    public final String description;
    public final Integer drawable;

    public AppTour(Integer drawable, String str, String str2) {
        this.headline = str;
        this.description = str2;
        this.drawable = drawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTour)) {
            return false;
        }
        AppTour appTour = (AppTour) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two tours that both lack a drawable
        // still match.
        return Intrinsics.areEqual(this.headline, appTour.headline) && Intrinsics.areEqual(this.description, appTour.description) && Intrinsics.areEqual(this.drawable, appTour.drawable);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 as ((headline * 31) + description) * 31 + drawable. A
        // null drawable contributes 0, so the result is then just the two string hashes combined.
        int m = (this.headline.hashCode() * 31 + this.description.hashCode()) * 31;
        Integer num = this.drawable;
        return m + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "AppTour(headlines=" + this.headline + ", description=" + this.description + ", drawable=" + this.drawable + ")";
    }
}
