/*
 * Decides, for a Compose test root, whether a test must still wait for a pending measure or layout
 * pass, and whether the root is midway through being attached to a window. Visibility is folded up
 * the parent chain, so a hidden ancestor counts against the root as well.
 */
package androidx.compose.ui.test.junit4;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.ViewRootForTest;

import org.jetbrains.annotations.NotNull;

public final class ComposeIdlingResource_androidKt {
   private static final boolean isEffectivelyGone(View view) {
      return getEffectiveVisibility(view) == 8;
   }

   private static final boolean isEffectivelyInvisible(View view) {
      return getEffectiveVisibility(view) == 4;
   }

   // The least visible state of the view and all of its ancestors.
   private static final int getEffectiveVisibility(View view) {
      // A gone view returns at once without walking its ancestors, because nothing above it can
      // make it less visible.
      if (view.getVisibility() == 8) {
         return 8;
      } else {
         int visibility = view.getVisibility();
         ViewParent parent = view.getParent();
         View parentView;
         if (parent instanceof View) {
            parentView = (View)parent;
         } else {
            parentView = null;
         }

         // Recursion stops at the first parent that is not a View, such as a view root, and counts
         // as 0 there. Higher codes mean less visible, so max lets any hidden ancestor dominate.
         return Math.max(visibility, parentView != null ? getEffectiveVisibility(parentView) : 0);
      }
   }

   public static final boolean getShouldWaitForMeasureAndLayout(@NotNull ViewRootForTest root) {
      // Waits only while layout is pending and the view is not effectively gone. An effectively
      // invisible view is waited on only if it has itself requested layout.
      return root.getHasPendingMeasureOrLayout() && !isEffectivelyGone(root.getView()) && (!isEffectivelyInvisible(root.getView()) || root.getView().isLayoutRequested());
   }

   static final boolean isBusyAttaching(ViewRootForTest root) {
      // Busy when the hierarchy's top view already has a parent but this view is not yet attached
      // to a window.
      return root.getView().getRootView().getParent() != null && !root.getView().isAttachedToWindow();
   }
}
