// Stands in for SliderView of the auto image slider (com.github.smarteist:autoimageslider), which
// is not served on Maven Central. Own code with only the members Bind.kt calls: it pages through
// the adapter's views with an androidx ViewPager and, once auto-cycle is started, moves to the
// next page every SCROLL_TIME_MILLIS, wrapping round after the last.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public class SliderView extends FrameLayout {

    private static final long SCROLL_TIME_MILLIS = 2000L;

    private final ViewPager viewPager;
    private OnSliderPageListener pageListener;
    private boolean cycling;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            SliderViewAdapter<?> adapter = getSliderAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                // Always cycles forward with wrap-round; the real slider also has backward and
                // back-and-forth directions.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount());
            }
            handler.postDelayed(this, SCROLL_TIME_MILLIS);
        }
    };

    /**
     * Only a ViewPager is added and attrs reach just FrameLayout; the real SliderView also shows a
     * page indicator and reads its slider attributes.
     */
    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (pageListener != null) {
                    pageListener.onSliderPageChanged(position);
                }
            }
        });
    }

    public SliderViewAdapter<?> getSliderAdapter() {
        return (SliderViewAdapter<?>) viewPager.getAdapter();
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        viewPager.setAdapter(adapter);
    }

    public void startAutoCycle() {
        cycling = true;
        handler.removeCallbacks(nextPage);
        handler.postDelayed(nextPage, SCROLL_TIME_MILLIS);
    }

    public void stopAutoCycle() {
        cycling = false;
        handler.removeCallbacks(nextPage);
    }

    /** Replaces the listener set before. */
    public void setCurrentPageListener(OnSliderPageListener listener) {
        pageListener = listener;
    }

    /** A started cycle pauses while the view is off the window, so nothing stays posted for it. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cycling) {
            handler.removeCallbacks(nextPage);
            handler.postDelayed(nextPage, SCROLL_TIME_MILLIS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    public interface OnSliderPageListener {
        void onSliderPageChanged(int position);
    }
}
