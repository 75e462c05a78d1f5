/*
 * Shows a fixed article on common beginner drawing mistakes, followed by a short lesson on drawing
 * hair, with an adaptive banner ad above or below it. onCreate sets the layout, creates the ad
 * view, puts it in its container and calls loadBanner, which gets its size from getAdSize. It then
 * finds 26 text views and fills each with its own SpannableStringBuilder. The introduction is
 * yellow, numbered headings are cyan and bold, and body text is white. The ad view is created in
 * onCreate and released in onDestroy, so onDestroy relies on onCreate having run.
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

public class Mistakes extends Activity {
	/**
	 * The heading is tv; tv1 to tv24 and tv24a each hold one block of text. From tv2 on,
	 * even-numbered views hold headings and odd-numbered views hold the body text under them.
	 * tv23, tv24 and tv24a are all body text for the hair lesson. Each view is filled once in
	 * onCreate and never changed after that.
	 */
	TextView tv;
	TextView tv1;
	TextView tv2;
	TextView tv3;
	TextView tv4;
	TextView tv5;
	TextView tv6;
	TextView tv7;
	TextView tv8;
	TextView tv9;
	TextView tv10;
	TextView tv11;
	TextView tv12;
	TextView tv13;
	TextView tv14;
	TextView tv15;
	TextView tv16;
	TextView tv17;
	TextView tv18;
	TextView tv19;
	TextView tv20;
	TextView tv21;
	TextView tv22;
	TextView tv23;
	TextView tv24;
	TextView tv24a;
	/**
	 * Set to the activity itself when the object is built, so it is never null once onCreate runs.
	 */
	final Context context = this;

	/*add an AdMob banner*/
	private AdView mAdView;
	/**
	 * Taken from the layout; it is the parent that the ad view built in code is added to.
	 */
	private FrameLayout adContainerView;


	/**
	 * Every lookup and setText here needs the layout from setContentView first. The ad is set up
	 * before the text, so the ad request goes out before the long text is built.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mistakes);
		// This lookup only works after setContentView. Without the layout it would return null,
		// and the addView call below would throw.
		adContainerView = findViewById(R.id.ad_view_container);
		//require context
		if (context != null) {
			// The ad view is built in code so its unit id can come from a string resource. The id
			// must be set before loadAd is called.
			mAdView = new AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			// The view is put into the layout before loadBanner sets its size and starts the
			// request.
			adContainerView.addView(mAdView);

			// loadBanner reads the display width at this moment, so the banner size matches the
			// screen when the activity is created.
			loadBanner();
		}

		// Each id must exist in R.layout.mistakes. A missing id returns null, and the setText or
		// setPaintFlags call that follows would then throw NullPointerException.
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
		tv22 = findViewById(R.id.textViewWithScroll22);
		tv23 = findViewById(R.id.textViewWithScroll23);
		tv24 = findViewById(R.id.textViewWithScroll24);
		tv24a = findViewById(R.id.textViewWithScroll24a);


		// Adds underline to the paint flags already set.
		tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		// This adds a newline after the heading text that the layout already supplies, which
		// leaves a gap under the underlined title.
		tv.append("\n");
		SpannableStringBuilder ssb = new SpannableStringBuilder ("When you are teaching yourself to draw using books and the internet, it can be difficult to know how to improve. Without a teacher to help, we tend to keep making the same mistakes for longer than a student in a classroom. The key to overcoming this obstacle is to learn to look at your work with a fresh, critical eye. We should feel rightly proud of the progress we make each time we create a new drawing - don't let small flaws spoil your enjoyment! We need mistakes because they help us to learn. Here is a list of the most common mistakes that beginners make. Some of them are small, some are big, and all can be fixed.\n\n");
		ssb.append("For best results in assessing your work, choose a few pieces that you completed some time ago - you can more easily be critical of a work that you haven't only just finished. Look for each of the mistakes listed, and choose one or two things to concentrate on next time you draw. Do not try to fix everything at once, and remember that it is more important to enjoy the drawing process!\n");
		// sl is measured after both introduction paragraphs are added but before the newline
		// appended below. The yellow span therefore covers exactly the two paragraphs. With
		// SPAN_EXCLUSIVE_EXCLUSIVE, text added after the end does not take on the colour.
		int sl = ssb.length ();
		ssb.setSpan (new ForegroundColorSpan (Color.YELLOW), 0, sl,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.append("\n");

		tv1.setText(ssb);

		// Headings follow one pattern: one builder per title, with a colour span and a bold span
		// across the whole string, including its trailing newline.
		SpannableStringBuilder ssb3 = new SpannableStringBuilder ("1. Using A Hard Grade of Pencil\n");
		// For example, "1. Using A Hard Grade of Pencil\n" has 32 characters, so both spans cover
		// 0 to 32, which is the whole heading.
		int s = ssb3.length ();
		ssb3.setSpan (new ForegroundColorSpan (Color.CYAN), 0, s,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Both spans cover the same range and add to each other, so the text is cyan and bold at
		// the same time.
		ssb3.setSpan(new StyleSpan(Typeface.BOLD),0,s,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);




		// Passing a Spanned to setText keeps the spans, so the styling shows on screen.
		tv2.setText(ssb3);

		// Body text gets only a white colour span and no bold, which sets it apart from the cyan
		// headings.
		SpannableStringBuilder ssb4 = new SpannableStringBuilder ("If you have no very dark shadows and the whole picture is rather pale, check your pencil. Are you using a Number2 (HB) pencil? These are too hard to draw with (though they are handy for light shading). Get a B, 2B and 4B for darker values. Read more about pencil grades.\n");
		int s2 = ssb4.length ();
		ssb4.setSpan (new ForegroundColorSpan (Color.WHITE), 0, s2,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv3.setText(ssb4);




		// Second heading, styled exactly like the first. Each heading has its own builder and
		// length variable, so a change to one heading cannot shift the span range of another.
		SpannableStringBuilder ssb5 = new SpannableStringBuilder ("2. Using Flash in Portrait Photography\n");
		int s3 = ssb5.length ();
		ssb5.setSpan (new ForegroundColorSpan (Color.CYAN), 0, s3,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb5.setSpan(new StyleSpan(Typeface.BOLD),0,s3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);




		tv4.setText(ssb5);

		// The span length is read after this one string, so the whole paragraph is white.
		SpannableStringBuilder ssb6 = new SpannableStringBuilder ("This is the major cause of beginner drawing problems. Using flash photography flattens the features, giving you nothing to work with. When the person is facing you, it is very hard to see the modeling of the face, as the perspective vanishes behind their head, and add a cheesy snapshot grin and you make life very hard! Have the person turning slightly to one side so you can model their face, with natural lighting to give good skintones, and a natural expression to show their real personality.\n");
		int s4 = ssb6.length ();
		ssb6.setSpan (new ForegroundColorSpan (Color.WHITE), 0, s4,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv5.setText(ssb6);



		// Third heading; the cyan and bold pattern is the same.
		SpannableStringBuilder ssb7 = new SpannableStringBuilder ("3. Problems With Head Proportion\n");
		int s5 = ssb7.length ();
		ssb7.setSpan (new ForegroundColorSpan (Color.CYAN), 0, s5,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb7.setSpan(new StyleSpan(Typeface.BOLD),0,s5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);




		tv6.setText(ssb7);

		// Body text for the head proportion heading.
		SpannableStringBuilder ssb8 = new SpannableStringBuilder ("Because of the way we focus on a person's features, we usually draw them too big and squash the rest of the head. Does your drawing look like the forehead is too small, or the back of the head is flat? Learn about the correct head proportions\n");
		int s6 = ssb8.length ();
		ssb8.setSpan (new ForegroundColorSpan (Color.WHITE), 0, s6,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv7.setText(ssb8);




		// Fourth heading, built the same way.
		SpannableStringBuilder ssb9 = new SpannableStringBuilder ("4. Facial Features Not Aligned\n");
		int s7 = ssb9.length ();
		ssb9.setSpan (new ForegroundColorSpan (Color.CYAN), 0, s7,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb9.setSpan(new StyleSpan(Typeface.BOLD),0,s7,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);




		tv8.setText(ssb9);

		SpannableStringBuilder ssb10 = new SpannableStringBuilder ("Because we are used to looking at a person straight-on, we naturally try to make their features look level when we draw them. If their head is on an angle, this results in strange distortions in the picture. Sketch guidelines first to ensure that the features are on the same angle as the rest of the face. Learn more about placement of the eyes.\n");
		int s8 = ssb10.length ();
		ssb10.setSpan (new ForegroundColorSpan (Color.WHITE), 0, s8,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv9.setText(ssb10);




		// Fifth heading. To add a heading, copy this builder block and point it at the next
		// even-numbered view.
		SpannableStringBuilder ssb11 = new SpannableStringBuilder ("5. Drawing Pets From Human Eye Level\n");
		int s9 = ssb11.length ();
		ssb11.setSpan (new ForegroundColorSpan (Color.CYAN), 0, s9,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb11.setSpan(new StyleSpan(Typeface.BOLD),0,s9,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);




		tv10.setText(ssb11);

		SpannableStringBuilder ssb12 = new SpannableStringBuilder ("When you take a photograph standing up, you are looking down at your pet. They have to look up, and you end up with their head seeming much bigger than their body, and a rather odd expression on their face. Have someone distract them so they aren't staring down the lens, and squat down so the camera is at their head level, and you will get a much better reference photo.\n");
		int s10 = ssb12.length ();
		ssb12.setSpan (new ForegroundColorSpan (Color.WHITE), 0, s10,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv11.setText(ssb12);



		// Sixth heading. If the numbers in the heading strings are changed, keep them in order by
		// hand.
		SpannableStringBuilder ssb13 = new SpannableStringBuilder ("6. Being Afraid to Draw Black\n");
		int s11 = ssb13.length ();
		ssb13.setSpan (new ForegroundColorSpan (Color.CYAN), 0, s11,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb13.setSpan(new StyleSpan(Typeface.BOLD),0,s11,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);




		tv12.setText(ssb13);

		SpannableStringBuilder ssb14 = new SpannableStringBuilder ("Often when shading, the shadows do not go past dark gray. If your value range is restricted to in some cases half what it ought to be, you are limiting the modelling and depth in your drawing. Put a piece of black paper at the corner of your drawing, and do not be afraid to go dark. Really dark. Try practicing graded and continuous shading.\n");
		int s12 = ssb14.length ();
		ssb14.setSpan (new ForegroundColorSpan (Color.WHITE), 0, s12,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv13.setText(ssb14);




		// Seventh heading.
		SpannableStringBuilder ssb15 = new SpannableStringBuilder ("7. Outline in Value Drawings\n");
		int s13 = ssb15.length ();
		ssb15.setSpan (new ForegroundColorSpan (Color.CYAN), 0, s13,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb15.setSpan(new StyleSpan(Typeface.BOLD),0,s13,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);




		tv14.setText(ssb15);

		SpannableStringBuilder ssb16 = new SpannableStringBuilder ("When value drawing, you are creating an illusion with areas of tonal value. When you use a hard drawn line to define an edge, you disrupt this illusion. Let edges be defined by two different areas of tonal value meeting.\n");
		int s14 = ssb16.length ();
		ssb16.setSpan (new ForegroundColorSpan (Color.WHITE), 0, s14,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv15.setText(ssb16);


		// Eighth heading.
		SpannableStringBuilder ssb17 = new SpannableStringBuilder ("8. Using the Wrong Paper\n");
		int s15 = ssb17.length ();
		ssb17.setSpan (new ForegroundColorSpan (Color.CYAN), 0, s15,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb17.setSpan(new StyleSpan(Typeface.BOLD),0,s15,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);




		tv16.setText(ssb17);

		SpannableStringBuilder ssb18 = new SpannableStringBuilder ("If your drawing is pale, it might be the paper. Some cheap papers have a sheen on the surface that is too smooth to grab the particles off the pencil. A thick notepad has too much 'give' under the pencil to allow you to apply enough pressure. Try a basic photocopy/office paper, or check the art store for cheap sketch paper. Place a piece of card under a couple of sheets to give a firmer surface. If you are trying to do even shading, some sketch papers can be too coarse, giving an uneven texture. Try a hot-pressed Bristol board or similar smooth drawing paper.\n");
		int s16 = ssb18.length ();
		ssb18.setSpan (new ForegroundColorSpan (Color.WHITE), 0, s16,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv17.setText(ssb18);





		// Ninth heading.
		SpannableStringBuilder ssb19 = new SpannableStringBuilder ("9. Scribbled Foliage\n");
		int s17 = ssb19.length ();
		ssb19.setSpan (new ForegroundColorSpan (Color.CYAN), 0, s17,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb19.setSpan(new StyleSpan(Typeface.BOLD),0,s17,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);




		tv18.setText(ssb19);

		SpannableStringBuilder ssb20 = new SpannableStringBuilder ("Do not use circular scribbles to draw foliage. Use more convex shaped scumbling - like crescent shapes and scribbly calligraphic marks - to draw the shadows in and around clusters of foliage, and your trees will look much more realistic.\n");
		int s18 = ssb20.length ();
		ssb20.setSpan (new ForegroundColorSpan (Color.WHITE), 0, s18,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv19.setText(ssb20);




		// Tenth and last numbered heading. The views after it hold the hair lesson.
		SpannableStringBuilder ssb21 = new SpannableStringBuilder ("10. Using Pencil Lines For Hair and Grass\n");
		int s19 = ssb21.length ();
		ssb21.setSpan (new ForegroundColorSpan (Color.CYAN), 0, s19,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb21.setSpan(new StyleSpan(Typeface.BOLD),0,s19,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);




		tv20.setText(ssb21);

		SpannableStringBuilder ssb22 = new SpannableStringBuilder ("If you try to draw every hair or blade of grass as a single pencil line, you will end up with an unnatural-looking mess of tangled wire. Instead, try to make feathery pencil-strokes to draw the shadows and darker foliage behind areas of grass or hair. Here is an example for drawing hair:\n");
		int s20 = ssb22.length ();
		// The span is set before the newline below is added, so the blank line after this
		// paragraph is not coloured.
		ssb22.setSpan (new ForegroundColorSpan (Color.WHITE), 0, s20,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		// This trailing newline separates this paragraph from the hair heading in the next view.
		ssb22.append("\n");
		tv21.setText(ssb22);




		// This heading has no number but uses the same cyan and bold style as the numbered ones.
		SpannableStringBuilder ssb24 = new SpannableStringBuilder ("How to draw hair?\n");
		int s21 = ssb24.length ();
		ssb24.setSpan (new ForegroundColorSpan (Color.CYAN), 0, s21,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb24.setSpan(new StyleSpan(Typeface.BOLD),0,s21,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);




		tv22.setText(ssb24);

		SpannableStringBuilder ssb25 = new SpannableStringBuilder ("Drawing hair can be difficult for most beginners in figure and portrait drawing, and can even remain a challenge for quite experienced artists. Many of us go to all kinds of lengths to avoid having to draw it! It is a great pity to spend time and effort drawing lifelike features only to be defeated by a mass of curls. This drawing lesson will help you learn how to draw hair that looks three-dimensional and shiny.\n\n");

		// The materials line is added before s23 is measured, so the white span covers both
		// paragraphs.
		ssb25.append("You will need: paper, soft, medium and hard pencils (We used H, B and 5b), a white plastic eraser cut to a clean surface, and blu-tack or kneadable eraser.\n");
		int s23 = ssb25.length ();
		ssb25.setSpan (new ForegroundColorSpan (Color.WHITE), 0, s23,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		// The newline is added after the span, so it stays outside the white range.
		ssb25.append("\n");
		tv23.setText(ssb25);


		// The two leading newlines are inside the span and add blank space above this paragraph,
		// separating it from the previous view.
		SpannableStringBuilder ssb28 = new SpannableStringBuilder ("\n\nWhen drawing short hair, first ensure that the skull is accurately drawn and in proportion, with the ears properly placed. Begin by drawing in the darkest areas, with pencil strokes going against the direction of growth, carefully leaving white where there are lighter hairs.\n\n");
		int s24 = ssb28.length ();
		ssb28.setSpan (new ForegroundColorSpan (Color.WHITE), 0, s24,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



		tv24.setText(ssb28);

		// The paragraph ends with six newlines, all inside the white span, which add empty lines
		// after the last text in the activity.
		SpannableStringBuilder ssb29 = new SpannableStringBuilder ("\n\nBuild up the hair in short strokes, working up to lighter areas. Take care to leave highlights clear. Use a harder pencil to lightly even out the tone between dark and highlight. Where hair is very short, or lighter hairs cross over dark hair, very short marks may be needed. Further highlights may be picked out with an eraser.\n\n\n\n\n\n");
		int s25 = ssb29.length ();
		ssb29.setSpan (new ForegroundColorSpan (Color.WHITE), 0, s25,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		tv24a.setText(ssb29);

	}
	/**
	 * Load a banner ad.
	 */
	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Get an adaptive ad size based on the current orientation and the screen width.
		AdSize adSize = getAdSize();

		// Set the adaptive ad size on the ad view.
		mAdView.setAdSize(adSize);

		// Start loading the ad into the ad view.
		mAdView.loadAd(adRequest);
	}


	/**
	 * Converts the screen width from pixels to density-independent units. For example, 1080 px at
	 * density 3.0 gives 360. The library then returns a banner size for that width in the current
	 * orientation.
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		// getMetrics fills this object that is passed in rather than returning a new one.
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		float widthPixels = outMetrics.widthPixels;

		// The cast drops the fraction. For example, 1080 / 2.625 = 411.43 becomes 411, so the ad
		// width never goes over the screen width.
		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * The ad view is released before the base class tears down the activity.
	 */
	@Override
	protected void onDestroy() {
		// mAdView is set in onCreate on every creation because context is always this. It is
		// therefore non-null here.
		mAdView.destroy();
		super.onDestroy();
	}
}
