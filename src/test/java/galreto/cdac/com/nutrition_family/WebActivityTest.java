/*
 * Robolectric tests for the web screen. Its start helper builds the same position and file extras
 * that MainActivity sends. The tests check that position 1 with "vision" gives the intro title and
 * intro.html, and that an unknown file value leaves only the asset root loaded.
 */
package galreto.cdac.com.nutrition_family;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    static WebActivity start(int position, String file) {
        Intent intent = new Intent().putExtra("position", position).putExtra("file", file);
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    /**
     * Reads the last URL handed to the webView1 WebView, as recorded by its Robolectric shadow.
     */
    static String url(WebActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    @Test
    public void opensIntroPage() {
        WebActivity activity = start(1, "vision");
        assertEquals("పరిచయం", activity.getActionBar().getTitle());
        assertEquals("file:///android_asset/intro.html", url(activity));
    }

    @Test
    public void otherFileLoadsAssetRoot() {
        assertEquals("file:///android_asset/", url(start(1, "other")));
    }
}
