/*
 * Reacts to resource updates for an activity sheet as a one-argument Kotlin function whose kind
 * picks one of two handlers. Both handlers read the update's status by ordinal and change the
 * sheet's confirm button, texts, image or dialogs to match. Kind 0, on ordinal 0, locks and
 * relabels the button, asks the fragment to reload its custom offers and shows a dialog; on
 * ordinal 1 it re-enables the button and shows another dialog. The other kind fills the sheet from
 * a loaded activity on ordinal 0, or dismisses the sheet with a dialog on ordinal 1. Both disable
 * the button on ordinal 2.
 */
package app.soltetec;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.ui.handlers.ViewClickHandler;
import app.ui2.Resource;
import app.ui3.DismissClickListener;
import app.ui3.PositiveClickListener;

import de.telrero.lidlconnect.data.model.soltetec.SoltetecActivity;
import de.telrero.lidlconnect.ui.soltetec.SoltetecFragment;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SoltetecStateHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Fixed at construction: 0 selects the first handler and every other value selects the second.
     */
    public final int kind;
    /**
     * The sheet whose views are updated. Each view field is checked for null before use, so a null
     * view is simply skipped.
     */
    public final SoltetecActivitySheet fragment;

    public SoltetecStateHandler(SoltetecActivitySheet soltetecActivitySheet, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = soltetecActivitySheet;
    }

    @Override
    public final Unit invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Ordinals 0, 1 and 2 each have a branch, and any higher ordinal returns without
                // changing anything.
                int status = ((Resource) value).status.ordinal();
                final SoltetecActivitySheet soltetecActivitySheet = this.fragment;
                if (status != 0) {
                    if (status != 1) {
                        if (status == 2) {
                            View view = soltetecActivitySheet.confirmButton;
                            if (view != null) {
                                view.setEnabled(false);
                            }
                        }
                    } else {
                        // The button is re-enabled before the context check, so it recovers even
                        // when no dialog can be shown.
                        View view2 = soltetecActivitySheet.confirmButton;
                        if (view2 != null) {
                            view2.setEnabled(true);
                        }
                        Context context = soltetecActivitySheet.getContext();
                        if (context != null) {
                            new AlertDialog.Builder(context).setTitle(2132017308).setMessage(2132017305).setPositiveButton(2132017302, new DismissClickListener(14)).show();
                        }
                    }
                } else {
                    // Without a context nothing in this branch runs, not even the button change or
                    // the offers reload.
                    Context context2 = soltetecActivitySheet.getContext();
                    if (context2 != null) {
                        AppCompatButton appCompatButton = soltetecActivitySheet.confirmButton;
                        if (appCompatButton != null) {
                            appCompatButton.setEnabled(false);
                            appCompatButton.setText(soltetecActivitySheet.getString(2132017545));
                        }
                        ((SoltetecFragment) soltetecActivitySheet.callback.receiver).loadCustomOffers();
                        new AlertDialog.Builder(context2).setTitle(2132017310).setMessage(2132017309).setPositiveButton(2132017302, new DismissClickListener(15)).show();
                    }
                }
                return unit;
            default:
                Resource resource = (Resource) value;
                int status2 = resource.status.ordinal();
                final SoltetecActivitySheet soltetecActivitySheet2 = this.fragment;
                if (status2 != 0) {
                    if (status2 != 1) {
                        if (status2 == 2) {
                            View view4 = soltetecActivitySheet2.confirmButton;
                            if (view4 != null) {
                                view4.setEnabled(false);
                            }
                        }
                    } else {
                        Context context3 = soltetecActivitySheet2.getContext();
                        if (context3 != null) {
                            // The context was read before dismissing, so the dialog is built from
                            // it after the sheet is gone.
                            soltetecActivitySheet2.dismiss();
                            new AlertDialog.Builder(context3).setTitle(2132017306).setMessage(2132017303).setPositiveButton(2132017302, new PositiveClickListener(2, null)).show();
                        }
                    }
                } else {
                    // A null activity on ordinal 0 leaves the sheet unchanged.
                    final SoltetecActivity soltetecActivity = (SoltetecActivity) resource.data;
                    if (soltetecActivity != null) {
                        View view3 = soltetecActivitySheet2.confirmButton;
                        if (view3 != null) {
                            // Informative activities have no action button
                            view3.setVisibility((Intrinsics.areEqual(soltetecActivity.getCategoryId(), "BAU_Informative") || Intrinsics.areEqual(soltetecActivity.getCategoryId(), "OOD_Informative")) ? 8 : 0);
                        }
                        String categoryId = soltetecActivity.getCategoryId();
                        // A null category becomes the empty string, which then falls to the
                        // default case like any unknown id.
                        if (categoryId == null) {
                            categoryId = "";
                        }
                        String s;
                        // The two PPM ids share one label, the two Book_Option ids share another,
                        // and OOD_TU has its own. Example: "OOD_PPM" gives the same label as
                        // "BAU_PPM", while an informative or unknown id gives none, so the button
                        // is not relabelled, re-enabled or given a click handler.
                        switch (categoryId) {
                            case "BAU_PPM":
                                s = soltetecActivitySheet2.getString(2132017546);
                                break;
                            case "OOD_PPM":
                                s = soltetecActivitySheet2.getString(2132017546);
                                break;
                            case "BAU_Book_Option":
                                s = soltetecActivitySheet2.getString(2132017544);
                                break;
                            case "OOD_Book_Option":
                                s = soltetecActivitySheet2.getString(2132017544);
                                break;
                            case "OOD_TU":
                                s = soltetecActivitySheet2.getString(2132017548);
                                break;
                            default:
                                s = null;
                                break;
                        }
                        if (s != null) {
                            AppCompatButton appCompatButton2 = soltetecActivitySheet2.confirmButton;
                            if (appCompatButton2 != null) {
                                appCompatButton2.setEnabled(true);
                                appCompatButton2.setText(s);
                                // The click handler receives the activity and the sheet, with code
                                // 3.
                                appCompatButton2.setOnClickListener(new ViewClickHandler(soltetecActivity, 3, soltetecActivitySheet2));
                            }
                        }
                        TextView textView = soltetecActivitySheet2.titleView;
                        if (textView != null) {
                            textView.setText(soltetecActivity.getTitle());
                        }
                        TextView textView2 = soltetecActivitySheet2.subtitleView;
                        if (textView2 != null) {
                            textView2.setText(soltetecActivity.getShortDescription());
                        }
                        AppCompatImageView appCompatImageView = soltetecActivitySheet2.iconView;
                        if (appCompatImageView != null) {
                            String activeImage = soltetecActivity.getActiveImage();
                            // Coil loads the active image into the icon in the background, and the
                            // remaining views are set without waiting for it.
                            ImageLoader loader = Coil.imageLoader(appCompatImageView.getContext());
                            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(appCompatImageView.getContext());
                            requestBuilder.data(activeImage);
                            requestBuilder.target(appCompatImageView);
                            loader.enqueue(requestBuilder.build());
                        }
                        TextView textView3 = soltetecActivitySheet2.descriptionView;
                        if (textView3 != null) {
                            textView3.setText(soltetecActivity.getLongDescription());
                        }
                    }
                }
                return unit;
        }
    }
}
