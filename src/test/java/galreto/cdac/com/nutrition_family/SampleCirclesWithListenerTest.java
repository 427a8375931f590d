/*
 * Robolectric tests for the topic pager screen, which is driven only by the position extra of its
 * start intent. They check the title and page count chosen for a valid, a missing and an
 * out-of-range position. They also check that the first page's WebView loads the expected asset
 * and that moving the pager updates the indicator's current page.
 */
package galreto.cdac.com.nutrition_family;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SampleCirclesWithListenerTest {

    /**
     * Shared with MainActivityTest, which passes it the intent recorded from a list click.
     */
    static SampleCirclesWithListener start(Intent intent) {
        return Robolectric.buildActivity(SampleCirclesWithListener.class, intent).setup().get();
    }

    @Test
    public void topicPagesSwipeWithIndicator() {
        SampleCirclesWithListener activity = start(new Intent().putExtra("position", 2));
        assertEquals("ఆహారం శరీరానికి చాలా ముఖ్యమైనది", activity.getTitle().toString());
        assertEquals(5, activity.mPager.getAdapter().getCount());
        // The page fragment's root view is a container whose first child is the page's WebView, so
        // the loaded URL is read from that child.
        WebView page = (WebView) ((ViewGroup) ((FragmentPagerAdapter) activity.mPager.getAdapter()).getItem(0).getView()).getChildAt(0);
        assertEquals("file:///android_asset/9.html", shadowOf(page).getLastLoadedUrl());

        // Switching without smooth scrolling settles the page at once, so the indicator's private
        // page field can be read straight after by reflection.
        activity.mPager.setCurrentItem(1, false);
        assertEquals(1, (int) ReflectionHelpers.getField(activity.mIndicator, "mCurrentPage"));
    }

    @Test
    public void noExtraShowsFirstTopic() {
        SampleCirclesWithListener activity = start(new Intent());
        assertEquals("వ్యక్తిగత మరియు గృహ పరిశుభ్రత", activity.getTitle().toString());
        assertEquals(4, activity.mPager.getAdapter().getCount());
    }

    @Test
    public void positionOutOfRangeGivesNoPages() {
        // Position 12 still has pages, but 13 does not. The screen then falls back to the app name
        // as title and an empty adapter instead of failing.
        SampleCirclesWithListener activity = start(new Intent().putExtra("position", 13));
        assertEquals("Nutrition Family", activity.getTitle().toString());
        assertEquals(0, activity.mPager.getAdapter().getCount());
    }
}
