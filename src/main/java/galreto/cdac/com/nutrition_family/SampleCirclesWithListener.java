/*
 * Shows one numbered group of bundled HTML pages as swipeable pages, with a row of circles marking
 * the current page. The launching intent's "position" extra picks the group. getFragments maps it
 * to one of thirteen file-name arrays, builds one Fragment3 per name in array order, and sets the
 * matching title as a side effect. That list goes to MyPageAdapter, the adapter is attached to the
 * ViewPager, and only then is the indicator bound to the pager. Any options item, including the up
 * arrow, closes the activity.
 */
package galreto.cdac.com.nutrition_family;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.MenuItem;

import com.viewpagerindicator.CirclePageIndicator;
import com.viewpagerindicator.PageIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SampleCirclesWithListener extends AppCompatActivity {

    ViewPager mPager;
    int pos, listpos;
    /**
     * Each annexure array lists the asset file names for one group, in page order. annexure1
     * serves position 0, annexure2 position 1, and so on up to annexure13 for position 12. Groups
     * hold from one to five pages.
     */
    final String[] annexure1 = { "1.html", "2.html", "3.html", "4.html" };
    final String[] annexure2 = { "5.html", "6.html", "7.html", "8.html" };
    final String[] annexure3 = { "9.html", "10.html", "11.html", "12.html", "13.html" };
    final String[] annexure4 = { "14.html", "15.html" };
    final String[] annexure5 = { "16.html", "17.html" };
    final String[] annexure6 = { "18.html" };
    final String[] annexure7 = { "19.html" };
    final String[] annexure8 = { "20.html" };
    final String[] annexure9 = { "21.html", "22.html", "23.html" };
    final String[] annexure10 = { "24.html", "25.html" };
    final String[] annexure11 = { "26.html" };
    final String[] annexure12 = { "27.html" };
    final String[] annexure13 = { "28.html", "29.html", "30.html" };
    PageIndicator mIndicator;
    String str;

    private static final Random RANDOM = new Random();
    MyPageAdapter pageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simple_circles);

        // Defaults to 0, so an intent without the extra opens the first group. A value outside 0
        // to 12 matches no branch in getFragments, so the pager has zero pages and the default
        // title stays.
        pos = getIntent().getIntExtra("position", 0);
        ActionBar mActionBar = getSupportActionBar();
        // The up arrow shown here delivers its tap to onOptionsItemSelected, which closes the
        // screen.
        mActionBar.setDisplayHomeAsUpEnabled(true);
        mActionBar.setDisplayShowHomeEnabled(true);
        mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(Constant.colorTheme)));

        // Must run after pos is read, because getFragments branches on it and also sets the action
        // bar title.
        final List<Fragment> fragments = getFragments();
        pageAdapter = new MyPageAdapter(getSupportFragmentManager(), fragments);

        mPager = findViewById(R.id.pager);
        mPager.setAdapter(pageAdapter);

        // Binding has to come after setAdapter, since the indicator takes its page count from the
        // pager's adapter.
        mIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
        mIndicator.setViewPager(mPager);

        // The listener is set on the indicator, which receives the pager's page events once bound
        // to it.
        mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

        });
    }

    /**
     * Example: pos 2 selects annexure3, so the list holds five fragments for 9.html through
     * 13.html and the indicator shows five circles. The title is wrapped in small tags, so
     * Html.fromHtml renders it at a reduced size.
     */
    private List<Fragment> getFragments(){
        List<Fragment> fList = new ArrayList<Fragment>();
        // Every branch repeats the same two steps with a different array and title. Adding a group
        // means adding both a new array and a new branch here.
        if (pos == 0)
        {
            for (String aTest : annexure1) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small>" + "వ్యక్తిగత మరియు గృహ పరిశుభ్రత" + "</small>"));
        }
        else if (pos == 1)
        {
            for (String aTest : annexure2) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small>" + "ఆహారాన్ని సురక్షితంగా మరియు శుభ్రంగా ఉంచడం" + "</small>"));
        }
        else if (pos == 2)
        {
            for (String aTest : annexure3) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small>" + "ఆహారం శరీరానికి చాలా ముఖ్యమైనది" + "</small>"));
        }
        else if (pos == 3)
        {
            for (String aTest : annexure4) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small>" + "ఇనుముశరీరాన్ని బలంగా చేస్తుంది" + "</small>"));
        }
        else if (pos == 4)
        {
            for (String aTest : annexure5) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small>" + "విటమిన్ ఎ శరీరాన్ని ఆరోగ్యంగా ఉంచుతుంది" + "</small>"));
        }
        else if (pos == 5)
        {
            for (String aTest : annexure6) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small>" + "అయోడిన్  శరీర పనితీరును సక్రమంగా చేస్తుంది." + "</small>"));
        }
        else if (pos == 6)
        {
            for (String aTest : annexure7) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small>" + "గర్భిణీ స్త్రీలకు మరియు తల్లిపాలిచ్చే తల్లులకు ఆహారం " + "</small>"));
        }
        else if (pos == 7)
        {
            for (String aTest : annexure8) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small>" + "0-6 నెలల వయస్సున్న పిల్లల పోషణ" + "</small>"));
        }
        else if (pos == 8)
        {
            for (String aTest : annexure9) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small>" + "ఆరు నెలల పై వయస్సున్న పిల్లల పోషణ." + "</small>"));
        }
        else if (pos == 9)
        {
            for (String aTest : annexure10) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small>" + "బడి-వయస్సు పిల్లలు మరియు యువత పోషణ" + "</small>"));
        }
        else if (pos == 10)
        {
            for (String aTest : annexure11) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small>" + "వృద్ధుల ఆహారం మరియు సంరక్షణ" + "</small>"));
        }
        else if (pos == 11)
        {
            for (String aTest : annexure12) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small>" + "అనారోగ్య ప్రజల పోషణ" + "</small>"));
        }
        else if (pos == 12)
        {
            for (String aTest : annexure13) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small>" + "పోషకాహార లోపం నివారించడం మరియు నిర్వహించడం" + "</small>"));
        }
        return fList;
    }

    /**
     * Serves the prebuilt fragment list by index. FragmentPagerAdapter calls getItem only for
     * positions the fragment manager has not created yet. The pager asks only for positions below
     * getCount.
     */
    private class MyPageAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public MyPageAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance itself rather than creating one. Position is always
            // below getCount, so the lookup stays in range.
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // finish runs for every menu item, not just home, so any selection ends this activity and
        // returns to the previous screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

}
