package be.obmevel.componentlibrary.util

import android.content.res.Resources
import android.os.Parcelable
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.ActionMode
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import be.obmevel.componentlibrary.toast.CustomToastWithSnackBar

/** Clicks that come within this many milliseconds of the last handled one are dropped. */
const val SAFE_CLICK_INTERVAL_MS = 1000L

/**
 * Runs the listener for the first click and drops every click that follows within
 * SAFE_CLICK_INTERVAL_MS, so a double tap does not start a job twice.
 */
fun View.setSafeOnClickListener(listener: View.OnClickListener?) {
    if (listener == null) {
        setOnClickListener(null)
        return
    }
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= SAFE_CLICK_INTERVAL_MS) {
            lastClick = now
            listener.onClick(view)
        }
    }
}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) =
    setSafeOnClickListener(View.OnClickListener { onSafeClick(it) })

fun View.setSafeOnClickListener(action: Runnable) =
    setSafeOnClickListener(View.OnClickListener { action.run() })

/** Calls the listener with the whole text after each change. */
fun EditText.setTextChangeListener(listener: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = listener(s?.toString().orEmpty())
    })
}

/** Offers no cut, copy or paste menu and no text selection handles. */
fun EditText.disableCopyPaste() {
    customSelectionActionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
        override fun onDestroyActionMode(mode: ActionMode?) = Unit
    }
    isLongClickable = false
    setTextIsSelectable(false)
}

/** Saves the state of every child, keyed by the child's id, for the parent's SavedState. */
fun ViewGroup.saveChildViewStates(): SparseArray<Parcelable> {
    val childViewStates = SparseArray<Parcelable>()
    children.forEach { it.saveHierarchyState(childViewStates) }
    return childViewStates
}

fun ViewGroup.restoreChildViewStates(childViewStates: SparseArray<Parcelable>) {
    children.forEach { it.restoreHierarchyState(childViewStates) }
}

@JvmName("saveChildViewStatesOf")
fun saveChildViewStates(viewGroup: ViewGroup): SparseArray<Parcelable> = viewGroup.saveChildViewStates()

@JvmName("restoreChildViewStatesOf")
fun restoreChildViewStates(viewGroup: ViewGroup, childViewStates: SparseArray<Parcelable>) =
    viewGroup.restoreChildViewStates(childViewStates)

/** Density-independent pixels to screen pixels. */
fun Int.toPixels(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

@JvmName("toPixelsOf")
fun toPixels(dp: Int): Int = dp.toPixels()

/** Screen pixels to density-independent pixels. */
fun Int.toDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

/** A two-letter ISO country code such as "BE" as its flag emoji (two regional indicator letters). */
fun String.toFlagEmoji(): String {
    if (length != 2 || !all { it.isLetter() }) return this
    val first = Character.codePointAt(uppercase(), 0) - 'A'.code + 0x1F1E6
    val second = Character.codePointAt(uppercase(), 1) - 'A'.code + 0x1F1E6
    return String(Character.toChars(first)) + String(Character.toChars(second))
}

/**
 * Prefers the nearest CoordinatorLayout, then the content frame. Otherwise returns the outermost
 * other FrameLayout, or null when there is none.
 */
fun View?.findSuitableParent(): ViewGroup? {
    var view: View? = this
    var fallback: ViewGroup? = null
    while (view != null) {
        when (view) {
            is CoordinatorLayout -> return view
            is FrameLayout -> {
                if (view.id == android.R.id.content) return view
                fallback = view
            }
        }
        view = view.parent as? View
    }
    return fallback
}

/** Puts the toast at the bottom of its parent. */
fun CustomToastWithSnackBar.gravityBottom(): CustomToastWithSnackBar {
    view.layoutParams = (view.layoutParams as? FrameLayout.LayoutParams)?.apply { gravity = Gravity.BOTTOM }
        ?: (view.layoutParams as? CoordinatorLayout.LayoutParams)?.apply { gravity = Gravity.BOTTOM }
        ?: view.layoutParams
    return this
}
