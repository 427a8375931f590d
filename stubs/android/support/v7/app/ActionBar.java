// Stand-in for the support library's ActionBar, which no registry serves: the members the app
// calls, each handed on to the framework's ActionBar.
package android.support.v7.app;

import android.graphics.drawable.Drawable;

public class ActionBar {

    private final android.app.ActionBar bar;

    /**
     * Wraps the framework bar; AppCompat uses its own.
     */
    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setDisplayShowHomeEnabled(boolean showHome) {
        bar.setDisplayShowHomeEnabled(showHome);
    }

    public void setBackgroundDrawable(Drawable d) {
        bar.setBackgroundDrawable(d);
    }

    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }
}
