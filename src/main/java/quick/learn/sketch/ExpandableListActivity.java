package quick.learn.sketch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Help screen that lists ten numbered steps describing the app, each step expanding to a single
 * explanatory line, with a banner ad above the list.
 */
public class ExpandableListActivity extends Activity {

    /**
     * The view and adapter belong to this activity instance and are set in onCreate.
     */
    private ExpandableListView expandableListView;
    private MonthAdapter adapter;
    private FrameLayout adContainerView;
    private AdView mAdView;

    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below; the help layout supplies both the ad container and
        // the expandable list.
        setContentView(R.layout.help);

        adContainerView = findViewById(R.id.ad_view_container);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        expandableListView = findViewById(R.id.expandableListView);
        // A null indicator hides the default expand and collapse arrow beside each group.
        expandableListView.setGroupIndicator(null);
        // The items are set before the listener, so the adapter is attached when setListener runs.
        setItems();
        setListener();
    }

    void setItems() {
        // array list for group items
        ArrayList<String> stepList = new ArrayList<String>();
        // array list for child items
        List<String> detailList1 = new ArrayList<String>();
        List<String> detailList2 = new ArrayList<String>();
        List<String> detailList3 = new ArrayList<String>();
        List<String> detailList4 = new ArrayList<String>();
        List<String> detailList5 = new ArrayList<String>();
        List<String> detailList6 = new ArrayList<String>();
        List<String> detailList7 = new ArrayList<String>();
        List<String> detailList8 = new ArrayList<String>();
        List<String> detailList9 = new ArrayList<String>();
        List<String> detailList10 = new ArrayList<String>();
        // hash map for both header and child
        HashMap<String, List<String>> stepCollection = new HashMap<>();

        // Produces exactly ten headers, "Step 1:" through "Step 10:", matching the ten child lists
        // below.
        for (int i = 1; i < 11; i++) {
            // add group items
            stepList.add("Step " + i + ":");

        }
        detailList1.add("Splash screen will appear for few moments.");

        detailList2.add("Welcome page will come with four options such as Learn Sketch Tricks, Know Sketch Facts, Play Free Online Games, Help & Support, Terms & Conditions, Share, Rate and Exit Application.");

        detailList3.add("On clicking of [Learn Sketch Tricks] option, user will be navigated to the page where user can find different topics related to Learn Sketch Tricks. Each topics will explain in detail about how to make sketch and tricks to learn quick sketching.");

        detailList4.add("Know Sketch Facts will describe some of the must know interesting facts about sketching.");

        detailList5.add("Play Free Online Games will navigate user to Gamezop, where user can play various free online games under the categories like Action, Adventure and more.");

        detailList6.add("Help & Support option will describe briefly about the application functionality.");

        detailList7.add("Terms & Conditions option will provide privacy policy details and the support information of this company.");

        detailList8.add("Share option will help the user to share this application with friends, families, relatives, colleagues and etc..");

        detailList9.add("Rate option will help the user to provide their valuable comments or feedback for this application.");

        detailList10.add("Exit Application will help the user to close this application.");


        // hash map for both header and child
        stepCollection.put(stepList.get(0), detailList1);
        // The keys are the header strings themselves, so the header list and the map agree only
        // while every header stays unique; a repeated header would overwrite an earlier child
        // list.
        stepCollection.put(stepList.get(1), detailList2);
        stepCollection.put(stepList.get(2), detailList3);
        stepCollection.put(stepList.get(3), detailList4);
        stepCollection.put(stepList.get(4), detailList5);
        stepCollection.put(stepList.get(5), detailList6);
        stepCollection.put(stepList.get(6), detailList7);
        stepCollection.put(stepList.get(7), detailList8);
        stepCollection.put(stepList.get(8), detailList9);
        stepCollection.put(stepList.get(9), detailList10);

        // The adapter receives both the ordered header list and the map from header to children,
        // so group order comes from stepList and not from the HashMap.
        adapter = new MonthAdapter(this, stepList, stepCollection);
        expandableListView.setAdapter(adapter);
    }

    /**
     * Left empty, so the list keeps the default behaviour of expanding and collapsing a group when
     * it is tapped.
     */
    void setListener() {
    }

    /**
     * The ad size is set before loadAd, because the view needs a size before it can load an ad.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Step 2 - Determine the screen width to use for the ad width.

        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);

    }


    /**
     * Turns the display width from pixels into density-independent units, which is the unit the
     * adaptive banner call takes.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates toward zero, so for example 720 px at density 2.0 gives exactly 360.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize
                .getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                        adWidth);
    }

    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }
}
