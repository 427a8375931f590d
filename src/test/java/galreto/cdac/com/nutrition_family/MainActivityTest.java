/*
 * Robolectric tests for the home list and the two screens it opens. The first test starts the
 * activity the manifest names as launcher and checks the sixteen rows. It then clicks rows and
 * passes each recorded start intent to the start helper of that screen's own test class. The
 * second test checks that the up arrow finishes both screens.
 */
package galreto.cdac.com.nutrition_family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherListsEntriesAndOpensScreens() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("galreto.cdac.com.nutrition_family");
        // Resolving the launcher through the package manager ties the test to the manifest entry
        // point instead of naming MainActivity directly.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
        ListView list = (ListView) main.findViewById(R.id.list);
        assertEquals(16, list.getAdapter().getCount());
        assertEquals(Constant.content[15], list.getAdapter().getItem(15));

        shadowOf(list).performItemClick(15);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Copyright", web.getActionBar().getTitle());
        assertEquals("file:///android_asset/copyright.html", WebActivityTest.url(web));

        shadowOf(list).performItemClick(14);
        SampleCirclesWithListener topic = SampleCirclesWithListenerTest.start(shadowOf(main).getNextStartedActivity());
        assertEquals(3, topic.mPager.getAdapter().getCount());
    }

    @Test
    public void upArrowClosesBothScreens() {
        Activity web = WebActivityTest.start(0, "vision");
        // An empty intent is enough here, since the topic screen falls back to its first topic
        // when no position extra is given.
        Activity topic = SampleCirclesWithListenerTest.start(new Intent());
        for (Activity activity : new Activity[] { web, topic }) {
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(activity.isFinishing());
        }
    }
}
