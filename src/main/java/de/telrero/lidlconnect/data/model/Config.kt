package de.telrero.lidlconnect.data.model

import com.google.gson.annotations.SerializedName

/**
 * The remote config. A minimum version above the app's version code forces an update; the activity banner holds
 * the image addresses of each Soltetec activity category; directTopup, elmeLin and thresholdTopup the top-up amounts offered.
 */
data class Config(
    @SerializedName("minimumAndroidVersion") val minimumAndroidVersion: Int? = null,
    @SerializedName("activityBanner") val activityBanner: ActivityBanner? = null,
    /** The instant and PayPal top-up amounts; none when the config does not list them. */
    @SerializedName("directTopup") val directTopup: TopupAmounts.DirectTopup = TopupAmounts.DirectTopup(emptyList(), 0),
    /** The auto top-up's amounts: monthly ones, and those below a balance with the balances that trigger them. */
    @SerializedName("elmeLin") val elmeLin: TopupAmounts.MonthlyElmeLin = TopupAmounts.MonthlyElmeLin(emptyList(), 0),
    @SerializedName("thresholdTopup") val thresholdTopup: TopupAmounts.ThresholdTopup = TopupAmounts.ThresholdTopup(emptyList(), emptyList(), 0),
) {
    data class ActivityBanner(
        @SerializedName("BAU_Book_Option") val BAUBookOption: Images? = null,
        @SerializedName("OOD_Book_Option") val OODBookOption: Images? = null,
        @SerializedName("OOD_TU") val OODTU: Images? = null,
        @SerializedName("BAU_PPM") val BAUPPM: Images? = null,
        @SerializedName("OOD_PPM") val OODPPM: Images? = null,
        @SerializedName("BAU_Informative") val BAUInformative: Images? = null,
        @SerializedName("OOD_Informative") val OODInformative: Images? = null,
    )

    data class Images(
        @SerializedName("images") val images: List<String>? = null,
    )
}
