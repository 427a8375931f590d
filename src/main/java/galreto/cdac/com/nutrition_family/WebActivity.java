/*
 * Shows one bundled HTML page in a WebView, chosen by the intent's "file" and "position" extras.
 * Only file "vision" with position 0, 1 or 15 selects a page and sets a matching title. Any other
 * combination leaves path empty, so the WebView loads the bare asset folder URL. Any options item
 * closes the activity.
 */
package galreto.cdac.com.nutrition_family;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.WebView;

public class WebActivity extends AppCompatActivity {

    String path = "";
    String file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        ActionBar actionbar = getSupportActionBar();
        actionbar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#E45C13")));

        Intent intent = getIntent();
        // The intent must carry extras with a "file" string. Otherwise getInt, getString or the
        // equals call below throws a NullPointerException.
        int position = intent.getExtras().getInt("position", 0);
        file = intent.getExtras().getString("file");

        if (file.equals("vision"))
        {
            if (position == 0) {
                path = "ack.html";
                getSupportActionBar().setTitle("అక్నౌలెడ్జిమెంట్స్");
            } else if (position == 1) {
                path = "intro.html";
                getSupportActionBar().setTitle("పరిచయం");
            }else if (position == 15) {
                path = "copyright.html";
                getSupportActionBar().setTitle("Copyright");
            }
        }

        WebView webview = findViewById(R.id.webView1);
        webview.loadUrl("file:///android_asset/" + path);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, finishes the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
