// Stand-in for the BottomBar library's view (com.roughike.bottombar).
package com.roughike.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A horizontal bar whose child views are its tabs, each known by its view id. Exactly one tab is
 * selected (View.setSelected) at a time; tapping a tab selects it.
 */
public class BottomBar extends LinearLayout {
    private int selectedTabId = View.NO_ID;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> selectTabWithId(v.getId()));
        child.setSelected(child.getId() != View.NO_ID && child.getId() == selectedTabId);
    }

    /** Selects the child with this id and deselects the others; a tab added later with it starts selected. */
    public void selectTabWithId(int tabResId) {
        selectedTabId = tabResId;
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(tab.getId() == tabResId);
        }
    }
}
