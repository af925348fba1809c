/*
 * An app bar behavior that ends a fling delivered through nested scrolling once the app bar has
 * reached the end it is moving toward, in both the pre-scroll and the scroll callbacks.
 */
package com.calviria.rar.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {
    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout view, View view2, int i, int i2, int i3, int i4, int i5) {
        AppBarLayout appBarLayout = (AppBarLayout) view;
        super.onNestedScroll(coordinatorLayout, appBarLayout, view2, i, i2, i3, i4, i5);
        // Type 1 is ViewCompat.TYPE_NON_TOUCH, so touch scrolling is left alone and only
        // fling-driven scrolling can be stopped.
        if (i5 == 1) {
            int topAndBottomOffset = getTopAndBottomOffset();
            // Offset 0 means fully expanded and minus the total scroll range means fully
            // collapsed; with a range of 300, a positive dy at offset -300 or a negative dy at
            // offset 0 stops the fling on the scrolling target.
            if ((i2 < 0 && topAndBottomOffset == 0) || (i2 > 0 && topAndBottomOffset == (-appBarLayout.getTotalScrollRange()))) {
                ViewCompat.stopNestedScroll(view2, 1);
            }
        }
    }

    public FixedListWithHeaderDelayBehavior() {
    }

    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View view, int i, int i2, int[] consumed, int i3) {
        super.onNestedPreScroll(coordinatorLayout, appBarLayout, view, i, i2, consumed, i3);
        // The same test runs here with the requested dy rather than the consumed one, so a fling
        // can end before the target scrolls at all.
        if (i3 == 1) {
            int topAndBottomOffset = getTopAndBottomOffset();
            if ((i2 < 0 && topAndBottomOffset == 0) || (i2 > 0 && topAndBottomOffset == (-appBarLayout.getTotalScrollRange()))) {
                ViewCompat.stopNestedScroll(view, 1);
            }
        }
    }
}
