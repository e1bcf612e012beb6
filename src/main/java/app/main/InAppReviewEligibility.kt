/*
 * Decides whether the in-app review prompt may be shown and emits the answer into a LiveData
 * scope. The install date, opening count, last review time and version list are read from
 * preferences and checked in order. A SUCCESS Resource with true is emitted when every check
 * passes. If a check fails, or the ShowInAppReview toggle exists and is disabled, nothing is
 * emitted. Any exception is logged and answered with false.
 */
package app.main

import androidx.lifecycle.LiveDataScope
import app.ui2.Resource
import app.ui2.ResourceStatus
import org.joda.time.DateTime
import timber.log.Timber
import java.util.UUID

class InAppReviewEligibility(
    val reviewManager: MainViewModel,
) {
    suspend fun run(flowCollector: LiveDataScope<Resource<Boolean>>) {
        // One random id tags whichever Resource this call emits, so each run carries its own
        // requestId.
        val installId = UUID.randomUUID()

        try {
            with(reviewManager.preferenceStore.preferences) {
                // Missing keys default to 0, which makes the install-age and 90-day checks below
                // pass.
                val installationDate = getLong("key_installation_date", 0L)
                val appOpeningTimes = getInt("key_app_opening_times", 0)
                val inAppReviewsTimestamp = getLong("key_in_app_reviews_timestamp", 0L)
                val versionList = getString("key_version_list", "[]") ?: "[]"

                val now: Long = DateTime().millis
                val oneWeekInMillis = 604800000L
                val ninetyDaysInSeconds = 7776000L
                val minimumAppOpenings = 3

                if (now - installationDate > oneWeekInMillis) {
                    // Needs at least 4 openings, since the test is strictly greater than 3.
                    if (appOpeningTimes > minimumAppOpenings) {
                        val now: Long = DateTime().millis
                        val nowInSeconds = now / 1000

                        // The review timestamp is compared in seconds, while the install date
                        // above is compared in milliseconds; a review 91 days ago gives 7862400 >
                        // 7776000 and passes.
                        if (nowInSeconds - inAppReviewsTimestamp > ninetyDaysInSeconds) {
                            if (MainViewModel.isEligible(reviewManager, versionList)) {

                                val maybeSetting =
                                    reviewManager.preferenceStore.loadFeatureToggles()?.toggles?.firstOrNull {
                                        it.name == "ShowInAppReview"
                                    }

                                // An absent ShowInAppReview toggle, or no loaded toggles at all,
                                // counts as enabled.
                                if (maybeSetting == null || maybeSetting.enabled) {
                                    if (MainViewModel.isEligible(reviewManager, versionList)) {
                                        flowCollector.emit(
                                            Resource(
                                                status = ResourceStatus.SUCCESS,
                                                data = true,
                                                errorBody = null,
                                                message = null,
                                                requestId = installId
                                            )
                                        )
                                    } else {
                                        flowCollector.emit(
                                            Resource(
                                                status = ResourceStatus.SUCCESS,
                                                data = false,
                                                errorBody = null,
                                                message = null,
                                                requestId = installId
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // The error is only logged, and the caller still gets a SUCCESS answer with data
            // false.
            Timber.e(e)

            flowCollector.emit(
                Resource(
                    status = ResourceStatus.SUCCESS,
                    data = false,
                    errorBody = null,
                    message = null,
                    requestId = installId
                )
            )
        }
    }
}
