package quick.learn.sketch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * A menu of five tutorials. Opening some entries may also show an AdMob or AppLovin interstitial.
 */
public class secondmenu extends Activity {

    final Context context = this;

    private FrameLayout adContainerView;

    private InterstitialAd interstitial;
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    private AppLovinInterstitialAdDialog interstitialApplovinAd;
    private AppLovinAd loadedAd;

    private AdView mAdView;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcomemenu);

        adContainerView = findViewById(R.id.ad_view_container);
        // context is this, so the ads are always requested when the menu is created.
        if (context != null) {
            // Preloads an AppLovin ad into loadedAd. A failed load leaves loadedAd as it was,
            // which may be null.
            AppLovinSdk.getInstance(this).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
                @Override
                public void adReceived(AppLovinAd ad) {
                    loadedAd = ad;
                }

                @Override
                public void failedToReceiveAd(int i) {
                }
            });
            interstitialApplovinAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this), this);

            // Starts the AdMob interstitial load early so that interstitial may be ready by the
            // time entry 1 is tapped.
            loadAd();
            // Create a banner ad. The ad size and ad unit ID must be set before
            // loadAd is called.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        // List positions match the order items are added in getMenuItems. Reordering there
        // changes which screen each tap opens below.
        ArrayList<ItemDetails> image_details = getMenuItems();
        final ListView lv1 = findViewById(R.id.listV_main);
        lv1.setAdapter(new ItemListBaseAdapter(this, image_details));

        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {

                if (position == 0) {
                    Intent intent = new Intent().setClass(secondmenu.this, Beginners.class);
                    startActivity(intent);


                }

                if (position == 1) {
                    // interstitial is non-null only between a successful load and a dismissal or
                    // failed show. The callbacks in loadAd reset it to null, so each ad is shown
                    // at most once.
                    if (interstitial != null) {
                        Intent intent = new Intent().setClass(secondmenu.this, Learn.class);
                        startActivity(intent);
                        // The ad is shown after startActivity, so it appears over the newly
                        // started Learn screen.
                        interstitial.show(secondmenu.this);

                    } else {
                        // No ad is ready, so a new load is requested for a later tap. The Learn
                        // screen opens immediately without waiting.
                        loadAd();
                        Intent intent = new Intent().setClass(secondmenu.this, Learn.class);
                        startActivity(intent);

                    }


                }

                if (position == 2) {
                    Intent intent = new Intent().setClass(secondmenu.this, Pencil.class);
                    startActivity(intent);

                }

                if (position == 3) {
                    // Each tap requests a fresh AppLovin ad. The readiness check below runs right
                    // away, so it reflects the ad service's state at that moment, not this new
                    // request.
                    AppLovinSdk.getInstance(secondmenu.this).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
                        public void adReceived(AppLovinAd ad) {

                            loadedAd = ad;
                        }

                        public void failedToReceiveAd(int errorCode) {
                        }
                    });

                    // A new dialog replaces the one made in onCreate on every tap.
                    interstitialApplovinAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(secondmenu.this), secondmenu.this);

                    // Use the value to check if an ad is available, and that one was received here.
                    if (interstitialApplovinAd.isAdReadyToDisplay() && loadedAd != null) {

                        Intent intent = new Intent().setClass(secondmenu.this, Mistakes.class);
                        startActivity(intent);
                        // loadedAd holds the last ad received by any listener in this activity;
                        // once shown it is dropped, so it is not shown again.
                        interstitialApplovinAd.showAndRender(loadedAd);
                        loadedAd = null;
                    } else {

                        // Mistakes opens whether or not an ad is shown.
                        Intent intent = new Intent().setClass(secondmenu.this, Mistakes.class);
                        startActivity(intent);
                    }

                }

                if (position == 4) {
                    Intent intent = new Intent().setClass(secondmenu.this, Quick.class);
                    startActivity(intent);

                }

            }
        });

    }

    /**
     * Loads one AdMob interstitial into the interstitial field. A failed load leaves the field
     * null, so the next tap on entry 1 calls this again.
     */
    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load an ad.
        InterstitialAd.load(this,AD_UNIT_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The interstitial reference will be null until
                        // an ad is loaded.
                        interstitial = interstitialAd;
                        // The callbacks clear interstitial after a show ends or fails, so a shown
                        // ad is never reused.
                        interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            /** Called when fullscreen content is dismissed. */
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                interstitial = null;
                            }

                            /** Called when fullscreen content failed to show. */
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                interstitial = null;
                            }

                            /** Called when fullscreen content is shown. */
                            @Override
                            public void onAdShowedFullScreenContent() {
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        interstitial = null;
                    }
                });
    }

    /**
     * Builds the menu rows. Image numbers run from 1 to 5 and follow list positions 0 to 4 one to
     * one.
     */
    private ArrayList<ItemDetails> getMenuItems() {
        ArrayList<ItemDetails> results = new ArrayList<>();

        ItemDetails item_details = new ItemDetails();
        item_details.setName("Sketching Tips For Beginners");
        item_details.setImageNumber(1);
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setName("Learn to Sketch Better Portraits");
        item_details.setImageNumber(2);
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setName("Pencil Drawing Techniques for Beginners");
        item_details.setImageNumber(3);
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setName("Top Mistakes Beginners Make");
        item_details.setImageNumber(4);
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setName("Quick Tips On Drawing");
        item_details.setImageNumber(5);
        results.add(item_details);

        return results;
    }

    /**
     * Size before load: setAdSize must precede loadAd on this view.
     */
    private void loadBanner() {        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder().build();                          // Get the adaptive ad size.
        AdSize adSize = getAdSize();                          // Set the adaptive ad size to the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Same dp conversion as the banner width. For example, 720 px at density 2.0 gives 360 dp.
     */
    private AdSize getAdSize() {        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        // Return AdMobs optimize adaptive banner size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }
}
