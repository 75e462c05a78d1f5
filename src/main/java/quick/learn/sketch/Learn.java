/*
 * Builds the portrait tips screen. On create it sets the layout, adds a banner ad view to its
 * container and loads it, then fills the heading and seven text views. Each text gets one colour
 * span over its whole length from styled, plus bold for the three tip titles, so titles show cyan
 * and bold and bodies white. The banner is sized to the display's width in dp by getAdSize, and it
 * is destroyed with the activity.
 */
package quick.learn.sketch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Screen of portrait tips: one underlined heading, a yellow intro, then text views that alternate
 * between a cyan bold tip title and a white tip body, with a banner ad above them.
 */
public class Learn extends Activity {

    final Context context = this;
    TextView tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7;
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.learn);

        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            // The ad view is made in code and added to the container before it loads, and
            // loadBanner gives it its size.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);
        tv2 = findViewById(R.id.textViewWithScroll2);
        tv3 = findViewById(R.id.textViewWithScroll3);
        tv4 = findViewById(R.id.textViewWithScroll4);
        tv5 = findViewById(R.id.textViewWithScroll5);
        tv6 = findViewById(R.id.textViewWithScroll6);
        tv7 = findViewById(R.id.textViewWithScroll7);

        // Or-ing in the underline flag keeps the view's other paint flags.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The heading keeps its existing text and only gains a trailing line break.
        tv.append("\n");

        tv1.setText(styled("A portrait is more than a likeness: it shows something of the person. These tips help you place the features, judge their proportions and give the face form with light and shade.\n", Color.YELLOW, false));

        // Titles end in two line breaks and bodies begin with two, which spaces each title from
        // its body.
        tv2.setText(styled("1. Block in the head first\n\n", Color.CYAN, true));
        tv3.setText(styled("\n\nStart with a light oval for the head and a line down its middle that follows the turn of the face. Keep these first lines faint, so that they can be erased or drawn over once the features are placed.\n\n", Color.WHITE, false));

        tv4.setText(styled("2. Place the features by proportion\n\n", Color.CYAN, true));
        tv5.setText(styled("\n\nThe eyes sit about halfway down the head, and the space between them is about one eye wide. The bottom of the nose falls halfway between the eyes and the chin, and the mouth about a third of the way from the nose to the chin. The ears reach from the brows to the bottom of the nose.\n\n", Color.WHITE, false));

        tv6.setText(styled("3. Shade the planes of the face\n\n", Color.CYAN, true));
        // The extra trailing line breaks leave blank space below the final tip.
        tv7.setText(styled("\n\nFind where the light comes from, then shade the sides of the nose, the eye sockets and the areas under the lips and chin that turn away from it. Build the darks in layers with a soft pencil, and keep the highlights on the forehead, nose and cheeks clean.\n\n\n\n\n\n", Color.WHITE, false));
    }

    /**
     * Colours the whole text, and makes it bold for a tip title.
     */
    private SpannableStringBuilder styled(String text, int color, boolean bold) {
        SpannableStringBuilder str = new SpannableStringBuilder(text);
        // SPAN_EXCLUSIVE_EXCLUSIVE over 0 to length covers exactly the current text, so for a
        // 20-character text the span runs from 0 to 20 and text inserted later at either end would
        // not take the colour.
        str.setSpan(new ForegroundColorSpan(color), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            str.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return str;
    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size is set before loadAd, since the banner's measured size comes from it.
        mAdView.setAdSize(getAdSize());
        mAdView.loadAd(adRequest);
    }

    /**
     * The display width in dp, which is the unit the adaptive banner call takes.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Pixels divided by density gives dp, truncated: a 1080-pixel-wide display at density
        // 2.625 gives 411 dp.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity's own teardown.
        mAdView.destroy();
        super.onDestroy();
    }
}
