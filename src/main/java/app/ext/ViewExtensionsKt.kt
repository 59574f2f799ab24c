/*
 * View, RecyclerView, ViewPager2 and Slider extensions for walking view hierarchies, toggling the
 * keyboard, managing item decorations, scroll positions and measurement. The hierarchy walks
 * return lazy sequences. Several helpers return -1 or null when nothing matches, and callers such
 * as scrollToPositionCentered already accept -1.
 */
@file:JvmName("ViewExtensionsKt")

package app.ext

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.InputMethodManager
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.slider.Slider
import adapter.BindingViewHolder
import adapter.ItemViewHolder
import kotlin.math.roundToInt

/**
 * Lazy depth-first search of descendants, not including the receiver itself.
 */
fun <T> ViewGroup.findAllViewsOfType(clazz: Class<T>): Sequence<T> {
    if (childCount == 0) return emptySequence()
    return sequence {
        for (child in this@findAllViewsOfType.children) {
            when {
                // A matching ViewGroup is yielded but not descended into, so matches nested inside
                // a match are skipped.
                clazz.isInstance(child) -> yield(clazz.cast(child)!!)
                child is ViewGroup -> if (child.childCount != 0) yieldAll(child.findAllViewsOfType(clazz))
            }
        }
    }
}

fun RecyclerView.ViewHolder.findAttachedObject(clazz: Class<*>): Any? {
    val res = when (this) {
        is BindingViewHolder -> this.item
        is ItemViewHolder -> this.item
        else -> null
    } ?: return null
    // Returns the holder's bound item only when it is an instance of clazz, otherwise null.
    return if (clazz.isAssignableFrom(res::class.java)) clazz.cast(res) else null
}

/**
 * Yields ancestors from the nearest parent outward until the root, whose parent is null.
 */
fun View.getParentSequence(): Sequence<ViewParent> = sequence {
    var parent = this@getParentSequence.parent
    while (parent != null) {
        yield(parent)
        parent = parent.parent
    }
}

fun View.isPointVisible(x: Int, y: Int): Boolean {
    if (this.visibility != View.VISIBLE) return false
    // getGlobalVisibleRect leaves the rect empty when the view is fully clipped, so then no point
    // matches; x and y must use the same global coordinates.
    return Rect().also { this.getGlobalVisibleRect(it) }.contains(x, y)
}

fun View.hideKeyboard() {
    context.getSystemService(Context.INPUT_METHOD_SERVICE).run { this as InputMethodManager }
        .hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    context.getSystemService(Context.INPUT_METHOD_SERVICE).run { this as InputMethodManager }
        .showSoftInput(this, 0)
}

fun ViewPager2.findRecyclerView(): RecyclerView? {
    // Only direct children are checked; ViewPager2 hosts its pages in an internal RecyclerView
    // child.
    for (child in this.children) if (child is RecyclerView) return child
    return null
}

fun RecyclerView.clearItemDecorations() {
    val view = this
    // Layout is suppressed during the loop so each removal does not trigger its own layout pass;
    // index 0 is removed until the count reaches zero.
    view.suppressLayout(true)
    while (view.itemDecorationCount > 0) {
        view.removeItemDecorationAt(0)
    }
    view.suppressLayout(false)
}

fun RecyclerView.scrollToPositionCentered(position: Int) {
    if (position != -1) {
        (this.layoutManager as? LinearLayoutManager)?.run {
            // Offset 0 aligns the item with the start edge of the list; a layout manager other
            // than LinearLayoutManager makes this a no-op.
            scrollToPositionWithOffset(position, 0)
        }
    }
}

/**
 * Returns the adapter position of the child under the centre point, or -1 if no child is there.
 */
fun RecyclerView.getCenterChildPosition(): Int =
    this.findChildViewUnder(width / 2f, height / 2f)
        ?.let { this.getChildAdapterPosition(it) }
        ?: -1

fun <T : RecyclerView.ItemDecoration> RecyclerView.removeItemDecorationOfType(cls: Class<T>) {
    for (i in 0 until this.itemDecorationCount) {
        if (!cls.isInstance(this.getItemDecorationAt(i))) continue
        // Removes only the first matching decoration and returns right away, so the loop never
        // continues after the indices shift.
        this.removeItemDecorationAt(i)
        return
    }
}

fun View.resetTransform() {
    this.alpha = 1f
    this.translationX = 0f
    this.translationY = 0f
    this.translationZ = 0f
    this.scaleX = 1f
    this.scaleY = 1f
    this.rotation = 0f
    this.rotationX = 0f
    this.rotationY = 0f
}

fun RecyclerView.isAtTop(): Boolean {
    if (this.childCount == 0) return true

    // 用 ViewHolder 取出第一个 item 的 top
    val firstHolder = this.findViewHolderForAdapterPosition(0)
    // If position 0 has no laid-out holder, meaning it has been scrolled away, the result is
    // false.
    return firstHolder != null && firstHolder.itemView.top >= 0
}

fun View.resolveMeasuredSize(default: Int, spec: Int): Int {
    val mode = View.MeasureSpec.getMode(spec)
    val size = View.MeasureSpec.getSize(spec)
    return when (mode) {
        View.MeasureSpec.EXACTLY -> size
        // For example, with default 200: AT_MOST 150 gives 150, EXACTLY 150 gives 150, and
        // UNSPECIFIED gives 200.
        View.MeasureSpec.AT_MOST -> default.coerceAtMost(size)
        else -> default
    }
}

fun RecyclerView.invalidateAllDecorations() {
    // Invalidates decorations of nested RecyclerViews only, not of the receiver itself.
    this.findAllViewsOfType(RecyclerView::class.java).forEach { it.invalidateItemDecorations() }
}

fun Slider.snapSliderValue(from: Float) {
    val snapSize = stepSize
    // Rounds to the nearest multiple of stepSize measured from 0, then clamps to the range. With
    // step 0.5, an input of 1.3 becomes round(2.6) × 0.5 = 1.5.
    val snappedValue = if (snapSize > 0f) (from / snapSize).roundToInt() * snapSize else from
    this.value = snappedValue.coerceIn(this.valueFrom, this.valueTo)
}

val View.widthOrMeasure: Int
    get() = this.width.takeIf { it != 0 } ?: this.run {
        // measure(0, 0) passes UNSPECIFIED specs, so the result is the view's unconstrained
        // preferred size; this is used only when the view has not been laid out.
        this.measure(0, 0)
        this.measuredWidth
    }

val View.heightOrMeasure: Int
    get() = this.height.takeIf { it != 0 } ?: this.run {
        this.measure(0, 0)
        this.measuredHeight
    }
