/*
 * Shows a fixed article of ten drawing tips on one screen, with an adaptive banner ad placed in a
 * container from the layout. onCreate inflates the layout, builds the AdView in code, adds it to
 * the container and hands it to loadBanner, which takes its width from getAdSize. It then looks up
 * twenty-one TextViews and gives twenty of them styled text: a yellow opening paragraph, then ten
 * bold cyan headings, each but the last followed by a white body paragraph. The heading view keeps
 * its layout text and gets only an underline and a line break. onDestroy releases the AdView that
 * onCreate created.
 */
package quick.learn.sketch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
 * Holds the banner and the text views as fields so that onCreate can build them and onDestroy can
 * still reach mAdView.
 */
public class Quick extends Activity {
    /**
     * Assigned this when the activity object is constructed, so it is already set when onCreate
     * runs.
     */
    final Context context = this;
    /**
     * tv is the underlined heading; tv1 to tv20 take the paragraphs in order, and odd and even
     * numbers alternate between heading and body text after tv1.
     */
    TextView tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv18, tv19, tv20;
    /**
     * Created in onCreate and released in onDestroy; loadBanner and getAdSize assume it was
     * created first.
     */
    private AdView mAdView;         // Admob Banner Ad
    /**
     * The FrameLayout from the quick layout that hosts the ad view created at runtime.
     */
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The Activity base must run its own setup before the layout is inflated or views are
        // touched.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because the ids are only found once this
        // layout is the content view; otherwise adContainerView and the text views would be null
        // and the first call on them would throw.
        setContentView(R.layout.quick);


        // Admob Banner
        adContainerView = findViewById(R.id.ad_view_container);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        if (context != null) {
            // The view is built in code rather than declared in the layout, so its adaptive size
            // can be worked out from the screen before the first ad is requested.
            mAdView = new AdView(this);
            // The ad unit id comes from a string resource and has to be set before loadAd is
            // called in loadBanner.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // Attached to the container before loading, so the banner appears in place once an ad
            // arrives.
            adContainerView.addView(mAdView);
            // Depends on mAdView being assigned just above; calling it before that line would
            // dereference a null field.
            loadBanner();
        }

        //TextViews
        tv =  findViewById(R.id.headingTextView);
        // Each id must exist in the quick layout; a missing id gives null here, and the setText
        // call further down would then throw a NullPointerException.
        tv1 = findViewById(R.id.textViewWithScroll);
        tv2 = findViewById(R.id.textViewWithScroll2);
        tv3 = findViewById(R.id.textViewWithScroll3);
        tv4 = findViewById(R.id.textViewWithScroll4);
        tv5 = findViewById(R.id.textViewWithScroll5);
        tv6 = findViewById(R.id.textViewWithScroll6);
        tv7 = findViewById(R.id.textViewWithScroll7);
        tv8 = findViewById(R.id.textViewWithScroll8);
        tv9 = findViewById(R.id.textViewWithScroll9);
        tv10 = findViewById(R.id.textViewWithScroll10);
        tv11 = findViewById(R.id.textViewWithScroll11);
        tv12 = findViewById(R.id.textViewWithScroll12);
        tv13 = findViewById(R.id.textViewWithScroll13);
        tv14 = findViewById(R.id.textViewWithScroll14);
        tv15 = findViewById(R.id.textViewWithScroll15);
        tv16 = findViewById(R.id.textViewWithScroll16);
        tv17 = findViewById(R.id.textViewWithScroll17);
        tv18 = findViewById(R.id.textViewWithScroll18);
        tv19 = findViewById(R.id.textViewWithScroll19);
        tv20 = findViewById(R.id.textViewWithScroll20);

        //Give underline to heading
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        //add linebreak at end of heading to separate it from text
        tv.append("\n");


        //yellow font for p0
        String str0 = "Drawing is defined as the action of making marks on any surface with any mark-making material.  It is clear, by this definition, that anyone can draw. If you can write your name, well then- you can draw.  Now that we have established that, we all know that some of us can draw better than others. Becoming skilled at drawing requires several factors coming together. Some of these factors include desire, instruction, practice, time, and more practice.  We decided to put together this list of quick tips on drawing so that you can immediately see results in your drawing abilities.  This list of tips on drawing is not a 'catch all' formula for drawing.  They are purely just some tips that we have picked up along the way that will help you in your drawing.\n";
        // Copies the text into a mutable builder so that spans can be attached to character
        // ranges.
        SpannableStringBuilder spannableStringBuilder0 = new SpannableStringBuilder(str0);
        // The length counts the trailing newline, so the span below also covers it.
        int length0 = spannableStringBuilder0.length();
        // Yellow is used only for this opening paragraph.
        ForegroundColorSpan foregroundColorSpan0 = new ForegroundColorSpan(Color.YELLOW);
        // Covers the whole paragraph from 0 to its length; SPAN_EXCLUSIVE_EXCLUSIVE keeps text
        // later inserted at either end outside the span.
        spannableStringBuilder0.setSpan
                (foregroundColorSpan0,0,length0,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Passing the Spanned builder keeps its color span, so the view draws the paragraph in
        // yellow.
        tv1.setText(spannableStringBuilder0);



        //cyan font for heading2
        String str1 = "1. Drawing is a Skill\n";
        // For example, "1. Drawing is a Skill\n" is 22 characters, so both spans on this builder
        // run from 0 to 22.
        SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder(str1);
        int length1 = spannableStringBuilder1.length();
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.CYAN);
        spannableStringBuilder1.setSpan
                (foregroundColorSpan1,0,length1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A bold StyleSpan is laid over the same range as the color span; both apply together,
        // which gives every heading its bold cyan look.
        spannableStringBuilder1.setSpan
                (new StyleSpan(android.graphics.Typeface.BOLD),0,length1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Headings go into even-numbered views and their body text into the odd-numbered view that
        // follows.
        tv2.setText(spannableStringBuilder1);



        //white font for p2
        String str2 = "This means that drawing is not some magical activity that some people are born with the ability to do.  A skill is something that can be taught and most importantly-learned.  If you want to draw, draw better, or draw as a professional- you can. Anyone can become skilled at drawing.  Do not ever say, 'I can not draw.'\n";
        // Body paragraphs get only a white color span and no bold, unlike the headings.
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(str2);
        int length2 = spannableStringBuilder2.length();
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.WHITE);
        spannableStringBuilder2.setSpan
                (foregroundColorSpan2,0,length2,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(spannableStringBuilder2);


        //cyan font for #2 of main steps
        String str3 = "2. Drawing is At Least 50% Observation\n";
        // The same build, measure, color, bold and set steps repeat for each heading; changing one
        // heading's look means editing its own block.
        SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder(str3);
        int length3 = spannableStringBuilder3.length();
        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(Color.CYAN);
        spannableStringBuilder3.setSpan
                (foregroundColorSpan3,0,length3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder3.setSpan
                (new StyleSpan(android.graphics.Typeface.BOLD),0,length3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv4.setText(spannableStringBuilder3);

        //white font for desc of #2
        String str4 = "Drawing is about seeing. Have you ever taken a photo of something without pointing the camera at it?  Of course you have not.  Yet so many people think they can draw well without looking at an object.  Then they become disappointed that their drawings do not look representational. You must look at objects in order to draw them.  In fact, you need to look at objects a lot in order to draw them.  We suggest that the amount of time you should spend looking at your object should be half the time it takes to complete the drawing. Drawing is at least 50% observation. If you want to draw an elephant, then look at an elephant.  Really study it.  Understand why you see it that way, then draw it. Everyone knows that one way to cheat on a test is to look at someone else's paper. When you draw, look at your object- the answers are there. Just put them on your paper. More on drawing from observation can be found here.\n";
        // The length is taken from the builder after the text is copied, so a longer paragraph
        // needs no change to the span indices.
        SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder(str4);
        int length4 = spannableStringBuilder4.length();
        ForegroundColorSpan foregroundColorSpan4 = new ForegroundColorSpan(Color.WHITE);
        spannableStringBuilder4.setSpan
                (foregroundColorSpan4,0,length4,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv5.setText(spannableStringBuilder4);

        //cyan font for #3 of main steps
        String str5 = "3. Use Resources- This one is related to No.2.\n";
        // The text points back to tip 2 by number, so renumbering the tips means editing this
        // string by hand.
        SpannableStringBuilder spannableStringBuilder5 = new SpannableStringBuilder(str5);
        int length5 = spannableStringBuilder5.length();
        ForegroundColorSpan foregroundColorSpan5 = new ForegroundColorSpan(Color.CYAN);
        spannableStringBuilder5.setSpan
                (foregroundColorSpan5,0,length5,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder5.setSpan
                (new StyleSpan(android.graphics.Typeface.BOLD),0,length5,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv6.setText(spannableStringBuilder5);

        //white font for desc of #3
        String str6 = "Gather photos or better yet take photos of objects if you cannot draw them in person. Some people may forsake me for this one. It's just not possible to draw everything from life.  So when you can not be in the African Savannah to draw that lion, use a photo or three.\n";
        // Each paragraph ends in a newline, which adds a blank line below it inside its view.
        SpannableStringBuilder spannableStringBuilder6 = new SpannableStringBuilder(str6);
        int length6 = spannableStringBuilder6.length();
        ForegroundColorSpan foregroundColorSpan6 = new ForegroundColorSpan(Color.WHITE);
        spannableStringBuilder6.setSpan
                (foregroundColorSpan6,0,length6,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv7.setText(spannableStringBuilder6);

        //cyan font for #4 of main steps
        String str7 = "4. Look for Basic Shapes\n";
        SpannableStringBuilder spannableStringBuilder7 = new SpannableStringBuilder(str7);
        int length7 = spannableStringBuilder7.length();
        ForegroundColorSpan foregroundColorSpan7 = new ForegroundColorSpan(Color.CYAN);
        spannableStringBuilder7.setSpan
                (foregroundColorSpan7,0,length7,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder7.setSpan
                (new StyleSpan(android.graphics.Typeface.BOLD),0,length7,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv8.setText(spannableStringBuilder7);

        //white font for desc of #4
        String str8 = "Everything in the world can be simplified into basic shapes. When you are studying your subject, try to pick out the basic shapes that make up the over all shape. Usually these shapes are pretty easy to draw. Draw the shapes then draw the contours (outlines). This tip will help you with your speed as well.\n";
        // Same white body pattern as the other descriptions; only the string and the target view
        // differ.
        SpannableStringBuilder spannableStringBuilder8 = new SpannableStringBuilder(str8);
        int length8 = spannableStringBuilder8.length();
        ForegroundColorSpan foregroundColorSpan8 = new ForegroundColorSpan(Color.WHITE);
        spannableStringBuilder8.setSpan
                (foregroundColorSpan8,0,length8,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv9.setText(spannableStringBuilder8);

        //cyan font for #5 of main steps
        String str9 = "5. Good Drawings Have a Full Range of Value\n";
        SpannableStringBuilder spannableStringBuilder9 = new SpannableStringBuilder(str9);
        int length9 = spannableStringBuilder9.length();
        ForegroundColorSpan foregroundColorSpan9 = new ForegroundColorSpan(Color.CYAN);
        spannableStringBuilder9.setSpan
                (foregroundColorSpan9,0,length9,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder9.setSpan
                (new StyleSpan(android.graphics.Typeface.BOLD),0,length9,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv10.setText(spannableStringBuilder9);

        //white font for desc of #5
        String str10 = "Value is the darkness or lightness of a color.  So value is about light.  We ca not see without light, therefore we see things because of value.  It's not about color.(Although color is important too.)  Make a value scale and then use it.  Make sure that your drawing has a full range of value. (i.e. All of the values on your value scale.) You define the light source through your use of value.\n";
        // Pairs with the heading in tv10; the text goes into tv11.
        SpannableStringBuilder spannableStringBuilder10 = new SpannableStringBuilder(str10);
        int length10 = spannableStringBuilder10.length();
        ForegroundColorSpan foregroundColorSpan10 = new ForegroundColorSpan(Color.WHITE);
        spannableStringBuilder10.setSpan
                (foregroundColorSpan10,0,length10,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv11.setText(spannableStringBuilder10);

        //cyan font for #6 of main steps
        String str11 = "6. Use Line Quality\n";
        SpannableStringBuilder spannableStringBuilder11 = new SpannableStringBuilder(str11);
        int length11 = spannableStringBuilder11.length();
        ForegroundColorSpan foregroundColorSpan11 = new ForegroundColorSpan(Color.CYAN);
        spannableStringBuilder11.setSpan
                (foregroundColorSpan11,0,length11,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder11.setSpan
                (new StyleSpan(android.graphics.Typeface.BOLD),0,length11,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv12.setText(spannableStringBuilder11);

        //white font for desc of #6
        String str12 = "Line quality is the thickness or thinness of a line. If your drawing is a line drawing, you need to consider line quality. Draw your lines thicker in some areas and thinner in other areas. This will add interest to your drawing as well as variety\n";
        // This string has no full stop before its trailing newline, but the span still covers the
        // whole text from 0 to its length.
        SpannableStringBuilder spannableStringBuilder12 = new SpannableStringBuilder(str12);
        int length12 = spannableStringBuilder12.length();
        ForegroundColorSpan foregroundColorSpan12 = new ForegroundColorSpan(Color.WHITE);
        spannableStringBuilder12.setSpan
                (foregroundColorSpan12,0,length12,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv13.setText(spannableStringBuilder12);


        //cyan font for #7 of main steps
        String str13 = "7. Stay Consistent with Your Style\n";
        SpannableStringBuilder spannableStringBuilder13 = new SpannableStringBuilder(str13);
        int length13 = spannableStringBuilder13.length();
        ForegroundColorSpan foregroundColorSpan13 = new ForegroundColorSpan(Color.CYAN);
        spannableStringBuilder13.setSpan
                (foregroundColorSpan13,0,length13,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder13.setSpan
                (new StyleSpan(android.graphics.Typeface.BOLD),0,length13,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv14.setText(spannableStringBuilder13);

        //white font for desc of #7
        String str14 = "Make sure that you start and finish your drawings with the same style. If you start your drawing loose and gestural, kept it that way. If your drawing begins tight and precise, finish it that way. Make sure the drawing looks like the same artist drew everything on the surface. This will insure that your drawing is unified and harmonious.\n";
        // Shown in tv15, directly under the heading in tv14.
        SpannableStringBuilder spannableStringBuilder14 = new SpannableStringBuilder(str14);
        int length14 = spannableStringBuilder14.length();
        ForegroundColorSpan foregroundColorSpan14 = new ForegroundColorSpan(Color.WHITE);
        spannableStringBuilder14.setSpan
                (foregroundColorSpan14,0,length14,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv15.setText(spannableStringBuilder14);


        //cyan font for #8 of main steps
        String str15 = "8. Know your Medium\n";
        SpannableStringBuilder spannableStringBuilder15 = new SpannableStringBuilder(str15);
        int length15 = spannableStringBuilder15.length();
        ForegroundColorSpan foregroundColorSpan15 = new ForegroundColorSpan(Color.CYAN);
        spannableStringBuilder15.setSpan
                (foregroundColorSpan15,0,length15,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder15.setSpan
                (new StyleSpan(android.graphics.Typeface.BOLD),0,length15,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv16.setText(spannableStringBuilder15);

        //white font for desc of #8
        String str16 = "Make sure that you understand the correct way to use the medium that you are using for your drawing. It's fine to experiment, but knowing and understanding your limitations with a medium goes a long way.\n";
        // The final newline is counted in length16, so the white span ends after it.
        SpannableStringBuilder spannableStringBuilder16 = new SpannableStringBuilder(str16);
        int length16 = spannableStringBuilder16.length();
        ForegroundColorSpan foregroundColorSpan16 = new ForegroundColorSpan(Color.WHITE);
        spannableStringBuilder16.setSpan
                (foregroundColorSpan16,0,length16,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv17.setText(spannableStringBuilder16);


        //cyan font for #9 of main steps
        String str17 = "9. Loosen Up\n";
        SpannableStringBuilder spannableStringBuilder17 = new SpannableStringBuilder(str17);
        int length17 = spannableStringBuilder17.length();
        ForegroundColorSpan foregroundColorSpan17 = new ForegroundColorSpan(Color.CYAN);
        spannableStringBuilder17.setSpan
                (foregroundColorSpan17,0,length17,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder17.setSpan
                (new StyleSpan(android.graphics.Typeface.BOLD),0,length17,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv18.setText(spannableStringBuilder17);

        //white font for desc of #9
        String str18 = "Drawing does not have to be stiff.  In fact, it should not be. For example, when you are trying to define the contour of an object, draw several light lines. You have a better chance of 'finding' the right line when you draw several of them. Try holding the pencil differently than how you hold it when you write. Draw with your shoulder instead of your wrist by moving your whole arm when you make a mark.\n";
        // The last body paragraph; after it only the closing heading remains.
        SpannableStringBuilder spannableStringBuilder18 = new SpannableStringBuilder(str18);
        int length18 = spannableStringBuilder18.length();
        ForegroundColorSpan foregroundColorSpan18 = new ForegroundColorSpan(Color.WHITE);
        spannableStringBuilder18.setSpan
                (foregroundColorSpan18,0,length18,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv19.setText(spannableStringBuilder18);


        //cyan font for #10 of main steps
        String str19 = "10. Practice, Practice, Practice, and then Practice\n\n\n\n\n\n";
        // The six trailing newlines add blank lines under the final heading, so the last view has
        // extra empty space at its bottom; the cyan and bold spans cover those newlines too.
        SpannableStringBuilder spannableStringBuilder19 = new SpannableStringBuilder(str19);
        int length19 = spannableStringBuilder19.length();
        ForegroundColorSpan foregroundColorSpan19 = new ForegroundColorSpan(Color.CYAN);
        spannableStringBuilder19.setSpan
                (foregroundColorSpan19,0,length19,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder19.setSpan
                (new StyleSpan(android.graphics.Typeface.BOLD),0,length19,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // tv20 gets only a heading; no body paragraph follows the tenth tip.
        tv20.setText(spannableStringBuilder19);


    }

    //Admob Banner Logic Begin
    private void loadBanner() {

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size has to be set on the view before loadAd; the request itself carries no size.
        AdSize adSize = getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }


    /**
     * Turns the current display width into density-independent pixels and asks the ads library for
     * an anchored adaptive banner of that width in the current orientation.
     */
    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place rather than returning a new one.
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Takes the metrics of the default display, so the width is that of the whole display and
        // not of the container.
        display.getMetrics(outMetrics);

        // Stored as floats so the division below is done in floating point before the cast.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density gives dp; for example 1080 pixels at density 2.625 gives
        // 411.43, and the int cast truncates that to 411.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }
    //Admob Banner Logic End

    @Override
    protected void onDestroy() {
        // Releases the ad view before the Activity base finishes tearing down; mAdView is always
        // set by this point because onCreate creates it every time.
        mAdView.destroy();
        super.onDestroy();
    }
}
