/*
 * A TabLayout that draws tab titles in a font loaded from the app's assets. Both overrides rebuild
 * the tabs from the adapter's page count and titles. They then take the first child as the tab
 * strip and set the typeface on the second child of each tab view. setupWithViewPager lets the
 * base class link the pager first and then replaces its tabs. Any tab state set before that call,
 * such as icons, is therefore lost and must be applied afterwards.
 */
package fi.callevel.justeatbest.sefaresh3;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class Custom_TabLayout extends TabLayout
{

    /**
     * Loaded during field initialisation, which runs before the body of any of the three
     * constructors.
     */
    public Typeface tabTypeface = Typeface.createFromAsset(this.getContext().getAssets(), "fonts/IRAN Sans Bold.ttf");

    public Custom_TabLayout(Context context)
    {
        super(context);
    }
    public Custom_TabLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
    public Custom_TabLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTabsFromPagerAdapter(PagerAdapter adapter)
    {
        this.removeAllTabs();

        ViewGroup slidingTabStrip = (ViewGroup) getChildAt(0);
        for (int i = 0, count = adapter.getCount(); i < count; i++) {
            TabLayout.Tab tab = this.newTab();
            tab.setText(adapter.getPageTitle(i));
            this.addTab(tab);
            // Tabs are appended in order after removeAllTabs, so child i of the strip is the tab
            // just added. The casts require the tab view's second child to be an
            // AppCompatTextView, or a ClassCastException is thrown.
            ViewGroup tabView = (ViewGroup) slidingTabStrip.getChildAt(i);
            AppCompatTextView textView = (AppCompatTextView) tabView.getChildAt(1);
            textView.setTypeface(tabTypeface, Typeface.NORMAL);
        }
    }

    @Override
    public void setupWithViewPager(ViewPager viewPager)
    {
        // The base class links pager and tabs first; the loop below then swaps in tabs that carry
        // the custom font.
        super.setupWithViewPager(viewPager);
        if(tabTypeface!=null)
        {
            this.removeAllTabs();

            ViewGroup slidingTabStrip = (ViewGroup) getChildAt(0);
            // The pager must already have an adapter, or getCount throws a NullPointerException.
            final PagerAdapter adapter = viewPager.getAdapter();
            for (int i = 0, count = adapter.getCount(); i < count; i++) {
                TabLayout.Tab tab = this.newTab();
                tab.setText(adapter.getPageTitle(i));
                this.addTab(tab);
                ViewGroup tabView = (ViewGroup) slidingTabStrip.getChildAt(i);
                AppCompatTextView textView = (AppCompatTextView) tabView.getChildAt(1);
                textView.setTypeface(tabTypeface,Typeface.NORMAL);
            }
        }
    }

}
