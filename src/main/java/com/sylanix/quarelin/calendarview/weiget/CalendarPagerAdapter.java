/*
 * Supplies a ViewPager with one MonthView per position. Each position is turned into a {year,
 * month} by the owning CalendarView. The adapter keeps the live pages in a sparse map, so the
 * calendar can redraw one page or every page after the selection changes.
 */
package com.sylanix.quarelin.calendarview.weiget;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * The month pages of a CalendarView; page 0 is its first month.
 */
public class CalendarPagerAdapter extends PagerAdapter {

    private final CalendarView calendarView;
    /**
     * The page count is fixed for this adapter's life; CalendarView.refresh builds a new adapter
     * when the range changes.
     */
    private final int count;
    /**
     * Only pages the pager has instantiated and not yet destroyed are held here, keyed by
     * position.
     */
    private final SparseArray<MonthView> pages = new SparseArray<>();

    public CalendarPagerAdapter(CalendarView calendarView, int count) {
        this.calendarView = calendarView;
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int[] month = calendarView.positionToDate(position);
        MonthView page = new MonthView(container.getContext(), calendarView, position, month[0], month[1]);
        container.addView(page);
        pages.put(position, page);
        // The page view is itself the key object, which is why isViewFromObject compares by
        // identity.
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Dropping the entry here keeps update and updateAll from touching views that have left
        // the pager.
        pages.remove(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * A position with no live page is skipped; that page draws the current selection anyway when
     * it is next created.
     */
    void update(int position) {
        MonthView page = pages.get(position);
        if (page != null) {
            page.update();
        }
    }

    void updateAll() {
        for (int i = 0; i < pages.size(); i++) {
            // Walks the live pages in key order; pages that were destroyed are not in the map.
            pages.valueAt(i).update();
        }
    }
}
