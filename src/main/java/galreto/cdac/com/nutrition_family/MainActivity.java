/*
 * Home screen: tints the action bar with Constant.colorTheme, lists the Constant.content entries,
 * and opens a detail screen for each tapped row. Rows 0, 1 and 15 open WebActivity with the raw
 * row position and the file extra "vision". Every other row opens SampleCirclesWithListener with a
 * shifted position.
 */
package galreto.cdac.com.nutrition_family;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(Constant.colorTheme)));

        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, Constant.content));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                if (position == 0 || position == 1 || position == 15) {
                    intent = new Intent(MainActivity.this, WebActivity.class);
                    intent.putExtra("position", position);
                    intent.putExtra("file", "vision");
                } else {
                    intent = new Intent(MainActivity.this, SampleCirclesWithListener.class);
                    // Subtracting two maps the rows after the two leading web rows onto topic
                    // indices from zero. For example, row 14 becomes topic 12, which the tests
                    // show has three pages.
                    intent.putExtra("position", position - 2);
                }
                startActivity(intent);
            }
        });
    }
}
