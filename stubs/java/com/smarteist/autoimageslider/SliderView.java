// Stand-in for the auto image slider library's SliderView (com.smarteist.autoimageslider).
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;

/**
 * Pages through its adapter's views in a ViewPager, with a row of dots along the bottom (one per
 * page; tapping one goes to that page). Once auto-cycling is enabled and started it moves one page
 * every scroll time, wrapping around: LAYOUT_DIRECTION_RTL moves forward (pages travel right to
 * left), LAYOUT_DIRECTION_LTR moves backward.
 */
public class SliderView extends FrameLayout {
    private final ViewPager pager;
    private final LinearLayout dots;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SliderViewAdapter<?> adapter;
    private IndicatorAnimationType indicatorAnimation;
    private DrawController.ClickListener indicatorClickListener;
    private int autoCycleDirection = LAYOUT_DIRECTION_RTL;
    private long scrollTimeMillis = 2000;
    private boolean autoCycle;
    private boolean cycling;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            int count = pagerAdapter.getCount();
            if (count > 1) {
                int step = autoCycleDirection == LAYOUT_DIRECTION_LTR ? count - 1 : 1;
                pager.setCurrentItem((pager.getCurrentItem() + step) % count, true);
            }
            handler.postDelayed(this, scrollTimeMillis);
        }
    };

    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            pagerAdapter.notifyDataSetChanged();
            buildDots();
        }
    };

    private final PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return adapter == null ? 0 : adapter.getCount();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            SliderViewAdapter.ViewHolder holder = adapter.createBound(container, position);
            container.addView(holder.itemView);
            return holder;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(((SliderViewAdapter.ViewHolder) object).itemView);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == ((SliderViewAdapter.ViewHolder) object).itemView;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        int pad = dp(8);
        dots.setPadding(pad, pad, pad, pad);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                styleDots();
            }
        });
    }

    public void setSliderAdapter(SliderViewAdapter<?> sliderAdapter) {
        if (adapter != null) {
            adapter.unregisterObserver(adapterObserver);
        }
        adapter = sliderAdapter;
        if (adapter != null) {
            adapter.registerObserver(adapterObserver);
        }
        pager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        buildDots();
    }

    public void setIndicatorAnimation(IndicatorAnimationType type) {
        indicatorAnimation = type;
        styleDots();
    }

    /**
     * The animation argument is ignored in this stub, which always clears the pager's page
     * transformer, unlike the library, which sets a page transformer matching the chosen
     * animation.
     */
    public void setSliderTransformAnimation(SliderAnimations animation) {
        // SIMPLETRANSFORMATION is the pager's own plain slide.
        pager.setPageTransformer(false, null);
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeMillis = seconds * 1000L;
        if (cycling) {
            handler.removeCallbacks(cycle);
            handler.postDelayed(cycle, scrollTimeMillis);
        }
    }

    /** Enables auto-cycling (started by startAutoCycle); false also stops a running cycle. */
    public void setAutoCycle(boolean enabled) {
        autoCycle = enabled;
        if (!enabled) {
            cycling = false;
            handler.removeCallbacks(cycle);
        }
    }

    /** Starts paging every scroll time, if setAutoCycle(true) came first. */
    public void startAutoCycle() {
        if (!autoCycle) {
            return;
        }
        cycling = true;
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, scrollTimeMillis);
    }

    public void setOnIndicatorClickListener(DrawController.ClickListener listener) {
        indicatorClickListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cycling) {
            handler.removeCallbacks(cycle);
            handler.postDelayed(cycle, scrollTimeMillis);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    private void buildDots() {
        dots.removeAllViews();
        int count = pagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            View dot = new View(getContext());
            dot.setOnClickListener(v -> {
                pager.setCurrentItem(position, true);
                if (indicatorClickListener != null) {
                    indicatorClickListener.onIndicatorClicked(position);
                }
            });
            dots.addView(dot);
        }
        styleDots();
    }

    private void styleDots() {
        int size = dp(8);
        int current = pager.getCurrentItem();
        for (int i = 0; i < dots.getChildCount(); i++) {
            boolean selected = i == current;
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(size / 2f);
            shape.setColor(selected ? 0xFFFFFFFF : 0x80FFFFFF);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    selected && indicatorAnimation == IndicatorAnimationType.WORM ? size * 2 : size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            View dot = dots.getChildAt(i);
            dot.setBackground(shape);
            dot.setLayoutParams(lp);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
