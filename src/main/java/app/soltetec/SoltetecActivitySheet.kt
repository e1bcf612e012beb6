/*
 * Shows one activity in a bottom sheet dialog. setupDialog inflates the layout and binds five
 * views, and when a host activity exists it starts a LiveData that loads the activity by id on the
 * IO dispatcher through the injected repository. Each emitted status rewrites the views: loading
 * and error hide title, subtitle and icon and disable the confirm button, while success fills them
 * in and enables it. onStart then sets the sheet's behavior state.
 */
package app.soltetec

import android.app.Dialog
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import app.ui2.Resource
import app.ui2.ResourceStatus
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.data.model.soltetec.SoltetecActivity
import app.lambdas.ObjectLambda
import app.lambdas.ObserverAdapter
import kotlinx.coroutines.Dispatchers
import org.koin.java.KoinJavaComponent

class SoltetecActivitySheet(
        private val originalActivity: SoltetecActivity,
        @JvmField val callback: ObjectLambda
) : BottomSheetDialogFragment() {
    /**
     * Resolved lazily from Koin on first access, which here happens inside setupDialog.
     */
    val viewModel: SoltetecActivityRepository by KoinJavaComponent.inject(SoltetecActivityRepository::class.java)

    /**
     * All five views are assigned in setupDialog; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var titleView: AppCompatTextView
    lateinit var subtitleView: AppCompatTextView
    lateinit var iconView: AppCompatImageView
    lateinit var descriptionView: AppCompatTextView
    lateinit var confirmButton: AppCompatButton

    override fun onStart() {
        super.onStart()
        // this forces the bottom sheet to open fully expanded
        (dialog as? BottomSheetDialog)?.behavior?.state = 3
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView = View.inflate(context, R.layout.dialog_soltetec_activity, null)
        // A missing view id fails here with a NullPointerException, not later inside the observer.
        titleView = contentView.findViewById(R.id.soltetec_activity_dialog_title)!!
        subtitleView = contentView.findViewById(R.id.soltetec_activity_dialog_subtitle)!!
        iconView = contentView.findViewById(R.id.soltetec_activity_dialog_icon)!!
        descriptionView = contentView.findViewById(R.id.soltetec_activity_dialog_description)!!
        confirmButton = contentView.findViewById(R.id.soltetec_activity_dialog_confirm_button)!!

        // Without a host activity nothing is loaded and the sheet keeps its inflated layout.
        // Observation follows this sheet's lifecycle, not the host activity's.
        activity?.let { _ ->
            val owner = this@SoltetecActivitySheet
            // Repository and id are copied into locals so the loading block below does not refer
            // to the sheet.
            val repository = viewModel
            val activityId = originalActivity.id
            // The builder starts the load once an observer becomes active and keeps it running for
            // 5000 ms after all observers turn inactive before cancelling. Two observers are
            // registered on this LiveData, so every emission reaches both the adapter-wrapped
            // handler and the view-updating observer.
            liveData<Resource<SoltetecActivity>>(Dispatchers.IO, 5000L) {
                repository.loadActivity(activityId, this)
            }.apply { observe(owner, ObserverAdapter(14, SoltetecStateHandler(this@SoltetecActivitySheet, 1))) }.observe(
                owner,
                Observer<Resource<SoltetecActivity>> { resource ->
                    when (resource.status) {
                        ResourceStatus.LOADING -> {
                            descriptionView.text = "Loading…"
                            confirmButton.isEnabled = false
                            titleView.visibility = View.GONE
                            subtitleView.visibility = View.GONE
                            iconView.visibility = View.GONE
                        }
                        ResourceStatus.ERROR -> {
                            titleView.visibility = View.GONE
                            subtitleView.visibility = View.GONE
                            iconView.visibility = View.GONE
                            descriptionView.text = "Something went wrong."
                            confirmButton.isEnabled = false
                        }
                        ResourceStatus.SUCCESS -> {
                            // A success without data returns early, leaving the views as the
                            // loading branch set them.
                            val data = resource.data ?: return@Observer
                            titleView.visibility = View.VISIBLE
                            subtitleView.visibility = View.VISIBLE
                            iconView.visibility = View.VISIBLE

                            titleView.text = data.title
                            subtitleView.text = data.shortDescription
                            descriptionView.text = data.longDescription
                            confirmButton.isEnabled = true
                        }
                    }
                }
            )
        }

        // Observer callbacks only arrive once the sheet's lifecycle is started, so by then every
        // view field has been assigned.
        dialog.setContentView(contentView)
    }
}
