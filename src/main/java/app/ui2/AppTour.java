package app.ui2;

import Q7.j_2;

import common.Hashing;

public final class AppTour {
    public final String headline;
    public final String description;
    public final Integer drawable;

    /**
     * Argument order differs from field order: drawable comes first, then headline and
     * description.
     */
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
        return j_2.a(this.headline, appTour.headline) && j_2.a(this.description, appTour.description) && j_2.a(this.drawable, appTour.drawable);
    }

    @Override
    public final int hashCode() {
        // headline must be non-null, since its hashCode is called directly; a null drawable adds
        // 0.
        int m = Hashing.combine(this.headline.hashCode() * 31, 31, this.description);
        Integer num = this.drawable;
        return m + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "AppTour(headlines=" + this.headline + ", description=" + this.description + ", drawable=" + this.drawable + ")";
    }
}
