// Stand-in for EasyTabLayout (easywidgets tablayout), not published: a row of title views, one per page of a
// ViewPager (its adapter's page titles); a tap on a title turns to its page, and the current page's title is selected.
package com.easywidgets.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class EasyTabLayout extends LinearLayout {

    private final List<TextView> titles = new ArrayList<>();
    private ViewPager viewPager;

    public EasyTabLayout(Context context) {
        this(context, null);
    }

    public EasyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        removeAllViews();
        titles.clear();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView title = new TextView(getContext());
            CharSequence text = adapter.getPageTitle(i);
            title.setText(text == null ? "" : text);
            title.setGravity(Gravity.CENTER);
            final int page = i;
            title.setOnClickListener(v -> viewPager.setCurrentItem(page));
            addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            titles.add(title);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < titles.size(); i++) titles.get(i).setSelected(i == position);
    }

    public TextView getTitleView(int position) {
        return titles.get(position);
    }
}
