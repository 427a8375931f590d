// Stand-in for the support library's AppCompatActivity, which no registry serves: a support-v4
// FragmentActivity whose action bar is the framework's own, wrapped in the ActionBar stand-in.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {

    public ActionBar getSupportActionBar() {
        // Never null here, unlike AppCompat, which returns null without an action bar.
        return new ActionBar(getActionBar());
    }
}
