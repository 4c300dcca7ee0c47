/*
 * Draws a horizontal row of equal-width tabs from lists the caller sets through chained setters,
 * then builds them in start(). The bar keeps parallel lists of icon views and label bindings
 * indexed by tab position, and one method repaints every tab from a given position. Both a tap and
 * the pager's page-change callback call that method, so the bar and the pager stay in step
 * whichever one moves. Setters only store values, so start() must be called after them, and again
 * to apply new values.
 */
package com.quarelin.util.base.tab

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.sylanix.quarelin.databinding.TabItemBinding

/**
 * A bottom bar of tabs, each an icon over a label. The tab at a position shows the selected icon
 * and colour while the ViewPager2's page at that position is shown; tapping a tab shows its page.
 */
class NavigationBottomBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Told the tapped position after the bar and the pager have moved to it.
     */
    interface OnBottomTabClickListener {
        fun tabClick(position: Int)
    }

    /**
     * Indexed by tab position; if a list is shorter than tabText, the extra tabs keep whatever
     * image their icon already shows.
     */
    private var selectedIcons: List<Bitmap> = emptyList()
    private var unselectIcons: List<Bitmap> = emptyList()
    private var tabText: List<String> = emptyList()
    private var textColor = Color.GRAY
    private var selectedTextColor = Color.BLACK
    private var textVisibility = View.VISIBLE
    private var viewPager: ViewPager2? = null
    /**
     * Listeners are kept in registration order and are never removed; a listener added twice is
     * called twice.
     */
    private val clickListeners = mutableListOf<OnBottomTabClickListener>()
    private val icons = mutableListOf<ImageView>()
    private val labels = mutableListOf<TabItemBinding>()

    /**
     * Each setter returns this bar so calls chain, for example
     * bar.setTabText(names).setupViewpager(pager).start().
     */
    fun setSelectedIcons(icons: List<Bitmap>) = apply { selectedIcons = icons }

    fun setUnselectIcons(icons: List<Bitmap>) = apply { unselectIcons = icons }

    fun setTabText(text: List<String>) = apply { tabText = text }

    fun setTabTextColor(color: Int, selectedColor: Int) = apply {
        textColor = color
        selectedTextColor = selectedColor
    }

    fun setupViewpager(pager: ViewPager2?) = apply { viewPager = pager }

    fun setTabTextVisibility(visibility: Int) = apply { textVisibility = visibility }

    fun registerTabClickListener(listener: OnBottomTabClickListener) {
        clickListeners.add(listener)
    }

    /** Builds one tab per label and marks the page the pager shows. */
    fun start() {
        // Clearing the views and both lists first lets start() run again without doubling the
        // tabs; the lists must match the child views one for one for the indexes in showSelected.
        removeAllViews()
        icons.clear()
        labels.clear()
        orientation = HORIZONTAL
        val inflater = LayoutInflater.from(context)
        // the tab images are 2:1, the tab's word on a coloured shape
        val iconHeight = (32 * resources.displayMetrics.density).toInt()
        tabText.forEachIndexed { position, text ->
            val tab = LinearLayout(context)
            tab.orientation = VERTICAL
            tab.gravity = Gravity.CENTER
            tab.contentDescription = text
            val icon = ImageView(context)
            tab.addView(icon, LayoutParams(iconHeight * 2, iconHeight))
            val label = TabItemBinding.inflate(inflater, tab, false)
            label.tabItemTitle.text = text
            label.tabItemTitle.visibility = textVisibility
            tab.addView(label.root)
            tab.setOnClickListener {
                select(position)
                // Listeners hear the tap only after the pager and the tab colours have moved.
                clickListeners.forEach { it.tabClick(position) }
            }
            // Width 0 with weight 1 gives every tab an equal share of the bar; for example, four
            // tabs each get a quarter.
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            icons.add(icon)
            labels.add(label)
        }
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showSelected(position)
            }
        })
        // Marks the pager's current page, or tab 0 when there is no pager, so the bar starts with
        // one tab selected.
        showSelected(viewPager?.currentItem ?: 0)
    }

    private fun select(position: Int) {
        // false jumps without the smooth-scroll animation; the call below repaints the tabs even
        // when there is no pager.
        viewPager?.setCurrentItem(position, false)
        showSelected(position)
    }

    private fun showSelected(position: Int) {
        icons.forEachIndexed { i, icon ->
            val selected = i == position
            (if (selected) selectedIcons else unselectIcons).getOrNull(i)?.let { icon.setImageBitmap(it) }
            icon.isSelected = selected
            // labels[i] relies on labels and icons being filled together in start().
            labels[i].tabItemTitle.setTextColor(if (selected) selectedTextColor else textColor)
            // Setting isSelected on the icon and the label root lets selector drawables and colour
            // lists switch state.
            labels[i].root.isSelected = selected
        }
    }
}
