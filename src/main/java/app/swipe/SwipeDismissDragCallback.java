/*
 * Drives swipe-to-dismiss for a SwipeDismissBehavior through ViewDragHelper callbacks. Capture
 * records the pointer and the view's starting left edge. Horizontal moves are clamped to a range
 * set by swipeDirection and fade the view with distance, while vertical movement is pinned.
 * Release picks a dismiss or return target from velocity or distance and settles the view there.
 */
package app.swipe;

import androidx.customview.widget.ViewDragHelper;

import viewsupport.LayoutDirectionHelper;
import viewsupport.ViewAnimationHelper;
import viewsupport.ViewTagMap;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import swipedismiss.SettleRunnable;

import java.util.WeakHashMap;

public final class SwipeDismissDragCallback extends ViewDragHelper.Callback {
    /**
     * -1 means no pointer owns the drag; the value is set on capture and cleared on release.
     */
    public int activePointerId;
    /**
     * The left edge at capture; every distance and bound below is measured from it.
     */
    public int initialLeft;
    public final SwipeDismissBehavior swipeBehavior;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.swipeBehavior = swipeDismissBehavior;
        this.activePointerId = -1;
    }

    @Override // ViewDragHelper.Callback
    public final void onViewCaptured(View view, int i) {
        this.activePointerId = i;
        this.initialLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
            // The flag is true only for the duration of the parent call.
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override // ViewDragHelper.Callback
    public final void onViewDragStateChanged(int i) {
        this.swipeBehavior.getClass();
    }

    @Override // ViewDragHelper.Callback
    public final void onViewPositionChanged(View view, int i, int i4) {
        // Alpha is 1 up to the start distance, 0 past the end distance and linear between them.
        // For example, width 100 with start 0.1 and end 0.6 gives bounds 10 and 60, and a 35px
        // offset yields 1 - 25/50 = 0.5.
        float width = view.getWidth() * this.swipeBehavior.alphaStartSwipeDistance;
        float width2 = view.getWidth() * this.swipeBehavior.alphaEndSwipeDistance;
        float abs = Math.abs(i - this.initialLeft);
        if (abs <= width) {
            view.setAlpha(1.0f);
        } else if (abs >= width2) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((abs - width) / (width2 - width))), 1.0f));
        }
    }

    @Override // ViewDragHelper.Callback
    public final void onViewReleased(View view, float f5, float f6) {
        boolean z5;
        int i;
        this.activePointerId = -1;
        int width = view.getWidth();
        if (f5 != 0.0f) {
            WeakHashMap weakHashMap = ViewTagMap.tags;
            // Layout direction 1 is Android's right-to-left value, which reverses what a positive
            // or negative fling means.
            boolean z7 = LayoutDirectionHelper.getLayoutDirection(view) == 1;
            int i4 = this.swipeBehavior.swipeDirection;
            // Dismiss only when the fling goes in the allowed direction (2 allows both).
            if (i4 == 2) {
                z5 = true;
            } else if (i4 == 0) {
                z5 = z7 ? f5 < 0.0f : f5 > 0.0f;
            } else if (i4 == 1) {
                z5 = z7 ? f5 > 0.0f : f5 < 0.0f;
            } else {
                z5 = false;
            }
        } else {
            // With no horizontal velocity, dismissal depends on distance: width 200 with threshold
            // 0.5 needs an offset of at least 100px in either direction.
            int i6 = view.getLeft() - this.initialLeft;
            z5 = Math.abs(i6) >= Math.round(view.getWidth() * this.swipeBehavior.dragDismissThreshold);
        }
        if (z5) {
            // A leftward fling targets one width left of the start; otherwise the side the view
            // already sits on decides.
            if (!(f5 < 0.0f)) {
                if (view.getLeft() >= this.initialLeft) {
                    i = this.initialLeft + width;
                } else {
                    i = this.initialLeft - width;
                }
            } else {
                i = this.initialLeft - width;
            }
        } else {
            i = this.initialLeft;
        }
        // settleCapturedViewAt returns true while the view still has to move; in that case a
        // SettleRunnable carrying the dismiss result is posted for the next animation frame.
        if (this.swipeBehavior.viewDragHelper.settleCapturedViewAt(i, view.getTop())) {
            SettleRunnable settleRunnable = new SettleRunnable(this.swipeBehavior, view, z5);
            WeakHashMap weakHashMap2 = ViewTagMap.tags;
            ViewAnimationHelper.postOnAnimation(view, settleRunnable);
        }
    }

    @Override // ViewDragHelper.Callback
    public final boolean tryCaptureView(View view, int i) {
        int i4 = this.activePointerId;
        // Capture is allowed only when no pointer is active or the same pointer asks again, and
        // only if the behavior accepts the view.
        return (i4 == -1 || i4 == i) && this.swipeBehavior.canSwipeDismissView(view);
    }

    @Override // ViewDragHelper.Callback
    public final int clampViewPositionHorizontal(View view, int i) {
        boolean z5;
        int i4;
        int i6;
        WeakHashMap weakHashMap = ViewTagMap.tags;
        if (LayoutDirectionHelper.getLayoutDirection(view) == 1) {
            z5 = true;
        } else {
            z5 = false;
        }
        // Direction 0 allows one width toward the end side only (right in left-to-right layouts),
        // 1 allows the opposite side, and any other value allows a full width both ways.
        int i5 = this.swipeBehavior.swipeDirection;
        if (i5 == 0) {
            if (z5) {
                i4 = this.initialLeft - view.getWidth();
                i6 = this.initialLeft;
            } else {
                i4 = this.initialLeft;
                i6 = view.getWidth() + i4;
            }
        } else if (i5 != 1) {
            i4 = this.initialLeft - view.getWidth();
            i6 = view.getWidth() + this.initialLeft;
        } else if (!z5) {
            i4 = this.initialLeft - view.getWidth();
            i6 = this.initialLeft;
        } else {
            i4 = this.initialLeft;
            i6 = view.getWidth() + i4;
        }
        return Math.min(Math.max(i4, i), i6);
    }

    @Override // ViewDragHelper.Callback
    public final int clampViewPositionVertical(View view, int i) {
        return view.getTop();
    }

    @Override // ViewDragHelper.Callback
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }
}
