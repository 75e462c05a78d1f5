/*
 * Builds one screen of beginner sketching tips with a banner ad above them. onCreate inflates the
 * beginners layout, creates the AdView in code and starts its load, then fills twenty-one
 * TextViews with text styled by spans. The views alternate: tv1 holds a yellow intro, and each of
 * the ten numbered tips is a cyan bold heading in an even-numbered view (tv2 to tv20) followed by
 * a white body in the next odd-numbered view (tv3 to tv21). loadBanner depends on mAdView already
 * being set, getAdSize supplies its width, and onDestroy releases the same AdView.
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

public class Beginners extends Activity {

    /**
     * Refers to this activity and is only read as the condition that guards building the banner in
     * onCreate.
     */
    final Context context = this;
    /**
     * tv is the underlined heading; tv1 is the intro; tv2 to tv20 (even) hold the numbered tip
     * headings and tv3 to tv21 (odd) hold the matching bodies.
     */
    TextView tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv18, tv19, tv20, tv21;
    /**
     * Created in onCreate and used by loadBanner and onDestroy, so it must be set before either of
     * those runs.
     */
    private AdView mAdView;
    /**
     * The FrameLayout from the beginners layout that hosts the AdView created in code.
     */
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first, because every findViewById below searches this
        // content view.
        setContentView(R.layout.beginners);

        adContainerView = findViewById(R.id.ad_view_container);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        if (context != null) {
            // The AdView is built in code, not declared in the layout, so it needs its unit ID and
            // a parent container before it loads.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The view joins the container before loadBanner runs, so the loaded ad appears in the
            // layout's slot.
            adContainerView.addView(mAdView);
            loadBanner();
        }

        // Every lookup below is assigned to a TextView, so each of these ids must name a TextView
        // in the beginners layout or the assignment throws.
        tv = findViewById(R.id.headingTextView);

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
        tv21 = findViewById(R.id.textViewWithScroll21);

        // Adds the underline to the heading's existing paint flags.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);


        // Appends a line break to whatever heading text the layout supplies; the underline covers
        // the whole heading because it was set as a paint flag on the view.
        tv.append("\n");


        // The intro paragraph; the yellow span runs from 0 to the full length, so it includes the
        // trailing newline.
        SpannableStringBuilder str1 = new SpannableStringBuilder("We are offering inspiration and advice for anyone looking to take their first creative steps, from choosing the right drawing tools to understanding shading and value, adding color, and creating a finished scene.\n");
        // startIndex, endIndex and color are reused by every block below, and each block resets
        // all three before building its spans.
        int startIndex = 0;
        int endIndex = str1.length();
        int color = Color.YELLOW;
        // The color is read when the span is constructed, so later changes to color do not affect
        // spans already created.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end outside the span, which the
        // later appends on the body strings rely on.
        str1.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv1.setText(str1);


        // Tip 1 heading; its two trailing newlines sit inside both the color and bold spans and
        // add space before the body view.
        SpannableStringBuilder str2 = new SpannableStringBuilder("1. How to create curly hair with simple lines\n\n");
        startIndex = 0;
        endIndex = str2.length();
        color = Color.CYAN;

        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(color);
        // Each heading gets its own color and bold span objects, both covering the entire string.
        StyleSpan boldSpan2 = new StyleSpan(Typeface.BOLD);
        str2.setSpan(colorSpan2, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(boldSpan2, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        tv2.setText(str2);

        // Body text opens with two newlines to put a gap below the heading, which sits in a
        // separate TextView.
        SpannableStringBuilder str3 = new SpannableStringBuilder("\n\nDraw two straight vertical lines, these will be your guidelines for the width and length of the curl. Now loosely draw a wavy line down between the two lines.\n\n");
        str3.append("Double this wavy line a little below the first. You can already see a curly ribbon forming before you. Now connect the open parts on the sides, remove the inside joined parts, and add some shades.\n");
        startIndex = 0;
        // endIndex is measured after the append on the line above, so the white span covers both
        // paragraphs.
        endIndex = str3.length();
        color = Color.WHITE;
        ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(color);

        str3.setSpan(colorSpan3, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // This newline is appended after setSpan, and with the exclusive end it falls outside the
        // white span; it only adds a blank line.
        str3.append("\n");
        tv3.setText(str3);

        SpannableStringBuilder str5 = new SpannableStringBuilder("2. Avoid smudging\n\n");
        startIndex = 0;
        // For "2. Avoid smudging\n\n", 17 visible characters plus 2 newlines give an end index of
        // 19, so both spans cover 0 to 19.
        endIndex = str5.length();
        color = Color.CYAN;

        ForegroundColorSpan colorSpan5 = new ForegroundColorSpan(color);
        StyleSpan boldSpan5 = new StyleSpan(Typeface.BOLD);
        str5.setSpan(colorSpan5, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str5.setSpan(boldSpan5, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        tv4.setText(str5);
        // Like the previous body, two paragraphs are joined before the span is set, so one white
        // span covers them both.
        SpannableStringBuilder str6 = new SpannableStringBuilder("\n\nWhen shading, use an extra piece of paper underneath your hand. This will minimize the amount your hand smudges your pencil lines. If you are right-handed, start shading from left to right, if you are left-handed, start at the right and move to the left.\n\n");
        str6.append("There's nothing more frustrating than trying to make a clean-looking drawing that loses its brilliance and value thanks to constant smudging. Instead, use smudging to your advantage every now and then to smooth out shading. You can do this with several tools. We use a simple piece of tissue paper to get the job done.\n");
        startIndex = 0;
        endIndex = str6.length();
        color = Color.WHITE;
        ForegroundColorSpan colorSpan6 = new ForegroundColorSpan(color);

        str6.setSpan(colorSpan6, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str6.append("\n");
        tv5.setText(str6);

        SpannableStringBuilder str8 = new SpannableStringBuilder("3. Keep some texture\n\n");
        startIndex = 0;
        endIndex = str8.length();
        color = Color.CYAN;

        ForegroundColorSpan colorSpan8 = new ForegroundColorSpan(color);
        StyleSpan boldSpan8 = new StyleSpan(Typeface.BOLD);
        str8.setSpan(colorSpan8, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str8.setSpan(boldSpan8, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        tv6.setText(str8);
        // A single-paragraph body; the white span covers it and a plain newline is appended
        // afterwards.
        SpannableStringBuilder str9 = new SpannableStringBuilder("\n\nSome artists might find using watercolor crayons a little on the grainy side, however we like the added life the grain gives to a sketch. You do not have to add water over the whole image. Leave some areas untouched to add a bit of texture to your sketch.\n");
        startIndex = 0;
        endIndex = str9.length();
        color = Color.WHITE;
        ForegroundColorSpan colorSpan9 = new ForegroundColorSpan(color);

        str9.setSpan(colorSpan9, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str9.append("\n");
        tv7.setText(str9);


        SpannableStringBuilder str11 = new SpannableStringBuilder("4. How to sketch sky\n\n");
        startIndex = 0;
        endIndex = str11.length();
        color = Color.CYAN;

        ForegroundColorSpan colorSpan11 = new ForegroundColorSpan(color);
        StyleSpan boldSpan11 = new StyleSpan(Typeface.BOLD);
        str11.setSpan(colorSpan11, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str11.setSpan(boldSpan11, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        tv8.setText(str11);
        // Three paragraphs are built through two appends before endIndex is read, so the color
        // reaches the end of the last one.
        SpannableStringBuilder str12 = new SpannableStringBuilder("\n\nWe think of both the sky and clouds as being very bright, but if you think about it, they are tonally quite different!\n\n");
        str12.append("Sometimes it is preferable for your shading to be less sketchy and more smooth and subtle. Pencil lines do not blend perfectly unless you are very careful. We do not want a sky full of scribbles, unless it's on purpose!\n\n");
        str12.append("Instead, use spare paper to doodle a big swatch of soft graphite or charcoal pencil, then use a large blending stick to pick up the soft dust to use for your image. Keep using the blending stick and adding more scribbles as you need more graphite. Using the same technique, start darkening some areas of the sky to define the tops of the clouds.\n");
        startIndex = 0;
        endIndex = str12.length();
        color = Color.WHITE;
        ForegroundColorSpan colorSpan12 = new ForegroundColorSpan(color);

        str12.setSpan(colorSpan12, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str12.append("\n");
        tv9.setText(str12);

        SpannableStringBuilder str16 = new SpannableStringBuilder("5. Control\n\n");
        startIndex = 0;
        endIndex = str16.length();
        color = Color.CYAN;

        ForegroundColorSpan colorSpan16 = new ForegroundColorSpan(color);
        StyleSpan boldSpan16 = new StyleSpan(Typeface.BOLD);
        str16.setSpan(colorSpan16, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str16.setSpan(boldSpan16, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        tv10.setText(str16);

        // The first paragraph here is a short caption line, styled white like the rest of the
        // body.
        SpannableStringBuilder str17 = new SpannableStringBuilder("\n\nTripod (top) and extended tripod (bottom) grips\n\n");
        str17.append("If you position your hand closer to the end of the pencil, you have more control and precision, but heavier strokes (darker markings). Gripping further up the pencil will give you less control and precision, but lighter strokes (lighter markings).\n");
        startIndex = 0;
        endIndex = str17.length();
        color = Color.WHITE;
        ForegroundColorSpan colorSpan17 = new ForegroundColorSpan(color);

        str17.setSpan(colorSpan17, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str17.append("\n");
        tv11.setText(str17);

        SpannableStringBuilder str20 = new SpannableStringBuilder("6. Use varied lines\n\n");
        startIndex = 0;
        endIndex = str20.length();
        color = Color.CYAN;

        ForegroundColorSpan colorSpan20 = new ForegroundColorSpan(color);
        StyleSpan boldSpan20 = new StyleSpan(Typeface.BOLD);
        str20.setSpan(colorSpan20, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str20.setSpan(boldSpan20, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        tv12.setText(str20);

        // This body ends with one newline and, unlike most bodies before it, gets no extra newline
        // appended after the span is set.
        SpannableStringBuilder str21 = new SpannableStringBuilder("\n\nNot all lines are equal. Subtle shifts in the width and darkness of your lines will create a dynamic, visually interesting drawing. Controlling the kind of mark you put down can be tricky in the beginning, but with practice you will be able to create a variety of marks that work together to make a cohesive image. Experiment with different pencil grades (from 3H to 6B) and with holding the pencil at different angles.\n");
        startIndex = 0;
        endIndex = str21.length();
        color = Color.WHITE;
        ForegroundColorSpan colorSpan21 = new ForegroundColorSpan(color);

        str21.setSpan(colorSpan21, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv13.setText(str21);

        SpannableStringBuilder str22 = new SpannableStringBuilder("7. Silhouettes\n\n");
        startIndex = 0;
        endIndex = str22.length();
        color = Color.CYAN;

        ForegroundColorSpan colorSpan22 = new ForegroundColorSpan(color);
        StyleSpan boldSpan22 = new StyleSpan(Typeface.BOLD);
        str22.setSpan(colorSpan22, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str22.setSpan(boldSpan22, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        tv14.setText(str22);

        // Two paragraphs joined before setSpan, then an extra newline appended outside the span.
        SpannableStringBuilder str23 = new SpannableStringBuilder("\n\nHave you ever noticed that every important character in an animation movie is recognizable from their shadow alone? This magic has a name: the silhouette. The purpose of finding a strong and interesting silhouette is to create an easily recognizable character that will remain clear in the visual memory of the viewer.\n\n");
        str23.append("To test out whether your characters are readable as silhouettes, grab a piece of tracing paper and trace around your character, filling it in with a solid color. A great way to test your silhouettes is to show them to your friends or colleagues and ask them what they see.\n");
        startIndex = 0;
        endIndex = str23.length();
        color = Color.WHITE;
        ForegroundColorSpan colorSpan23 = new ForegroundColorSpan(color);

        str23.setSpan(colorSpan23, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str23.append("\n");
        tv15.setText(str23);

        SpannableStringBuilder str26 = new SpannableStringBuilder("8. Mirror with tracing paper\n\n");
        startIndex = 0;
        endIndex = str26.length();
        color = Color.CYAN;

        ForegroundColorSpan colorSpan26 = new ForegroundColorSpan(color);
        StyleSpan boldSpan26 = new StyleSpan(Typeface.BOLD);
        str26.setSpan(colorSpan26, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str26.setSpan(boldSpan26, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        tv16.setText(str26);

        // A one-paragraph body, handled the same way as the other single-paragraph bodies.
        SpannableStringBuilder str27 = new SpannableStringBuilder("\n\nA benefit of tracing paper is that you can flip it over to see how your drawing looks from the reverse angle. This can help reveal errors in proportion. As you work, take advantage of this in order to arrive at a more successful drawing.\n");
        startIndex = 0;
        endIndex = str27.length();
        color = Color.WHITE;
        ForegroundColorSpan colorSpan27 = new ForegroundColorSpan(color);

        str27.setSpan(colorSpan27, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str27.append("\n");
        tv17.setText(str27);

        SpannableStringBuilder str29 = new SpannableStringBuilder("9. Symmetrical but not quite\n\n");
        startIndex = 0;
        endIndex = str29.length();
        color = Color.CYAN;

        ForegroundColorSpan colorSpan29 = new ForegroundColorSpan(color);
        StyleSpan boldSpan29 = new StyleSpan(Typeface.BOLD);
        str29.setSpan(colorSpan29, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str29.setSpan(boldSpan29, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        tv18.setText(str29);

        // The opening sentence and the following paragraph share one white span because the append
        // happens before endIndex is taken.
        SpannableStringBuilder str30 = new SpannableStringBuilder("\n\nKeep a nice contrast going between a finished look and a more of a sketchy feel.\n\n");
        str30.append("We like symmetrical drawings but they often look boring all too quickly. A good way to prevent this is to add some subtle changes and only keep the general lines symmetrical instead of mirroring every small part. Keeping some elements asymmetrical helps to avoid boring repetition.\n");
        startIndex = 0;
        endIndex = str30.length();
        color = Color.WHITE;
        ForegroundColorSpan colorSpan30 = new ForegroundColorSpan(color);

        str30.setSpan(colorSpan30, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str30.append("\n");
        tv19.setText(str30);

        SpannableStringBuilder str33 = new SpannableStringBuilder("10. Mix it up\n\n");
        startIndex = 0;
        endIndex = str33.length();
        color = Color.CYAN;

        ForegroundColorSpan colorSpan33 = new ForegroundColorSpan(color);
        StyleSpan boldSpan33 = new StyleSpan(Typeface.BOLD);
        str33.setSpan(colorSpan33, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str33.setSpan(boldSpan33, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        tv20.setText(str33);
        // The last body ends with six newlines, which leave blank lines below the final tip inside
        // tv21.
        SpannableStringBuilder str34 = new SpannableStringBuilder("\n\nThe use of irregular lines when shading adds a lot of dynamism to your sketch. If you want to create a fresh and unique sketch of a portrait, architecture, or concept art, you should definitely use this technique. We use it to sketch loosely, flat backgrounds (if there is no texture, this technique will add some), bushes, or grass.\n\n\n\n\n\n");
        startIndex = 0;
        endIndex = str34.length();
        color = Color.WHITE;
        ForegroundColorSpan colorSpan34 = new ForegroundColorSpan(color);

        // No newline is appended after this span, so all six trailing newlines lie inside the
        // white span.
        str34.setSpan(colorSpan34, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv21.setText(str34);


    }

    /**
     * Builds a default ad request, sets the adaptive size from getAdSize and then starts the load.
     * The size has to be on the AdView before loadAd is called, so these steps cannot be
     * reordered.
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
     * Converts the screen width from pixels to density-independent units and asks the ads library
     * for an anchored adaptive banner size at that width for the current orientation.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills the DisplayMetrics object passed to it; the fields are read only after
        // this call.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Division in float, then a cast that drops the fraction: a 1080-pixel width at density
        // 2.75 gives 392.7, which becomes an ad width of 392.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize
                .getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                        adWidth);
    }

    @Override
    protected void onDestroy() {
        // Releases the AdView before the activity finishes tearing down; this assumes onCreate set
        // mAdView, or the call throws.
        mAdView.destroy();
        super.onDestroy();
    }
}
