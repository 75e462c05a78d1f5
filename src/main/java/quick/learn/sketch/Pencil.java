/*
 * Shows a scrolling lesson on pencil drawing techniques, with an adaptive banner ad. onCreate
 * first inflates the pencil layout and adds a programmatically created AdView to the ad container.
 * It then starts loadBanner, which sizes the ad through getAdSize from the display width in
 * density-independent pixels. After that it looks up a heading and a series of text views and
 * fills each one with a SpannableStringBuilder. Each builder carries one colour span over its
 * whole length: cyan plus bold for section headings, white or yellow for body text. onDestroy
 * releases the AdView created in onCreate before the superclass tears the activity down.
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
 * Holds no state beyond the ad view and the text views; savedInstanceState is only passed to the
 * superclass.
 */
public class Pencil extends Activity {
	/**
	 * Layout slot the banner is added into; looked up once in onCreate before the AdView is
	 * attached.
	 */
	private FrameLayout adContainerView;
	/**
	 * Banner view created in onCreate and released in onDestroy; loadBanner and onDestroy both
	 * read it after onCreate has assigned it.
	 */
	private AdView mAdView;
	/**
	 * One field per text block of the pencil layout; tv is the heading, and the a and b suffixes
	 * hold further paragraphs that follow the block with the same number.
	 */
	TextView tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv9a, tv9b, tv10, tv11, tv11a, tv11b, tv12, tv13, tv14, tv15, tv15a,tv16, tv17, tv17a, tv18, tv19, tv19a, tv20, tv21, tv21a, tv22, tv23, tv23a,
	tv24, tv25, tv25a, tv26, tv27;
	/**
	 * Refers to this activity itself, assigned when the instance is constructed.
	 */
	final Context context = this;
	/**
	 * Builds the whole screen in one pass (layout, banner, then text) on the main thread; nothing
	 * here is rerun later by this class.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run first; an Activity subclass that skips super.onCreate fails with an exception
		// from the framework.
		super.onCreate(savedInstanceState);
		// Inflates the layout before any findViewById call, since those lookups only find views
		// once the content view exists.
		setContentView(R.layout.pencil);


// Load banner ad
adContainerView = findViewById(R.id.ad_view_container);
// Step 1 - Create an AdView and set the ad unit ID on it.
        if(context != null) {
                // Created in code, not inflated, so its size can be chosen at runtime by
                // getAdSize; the ad unit id comes from a string resource.
                mAdView = new AdView(this);
                mAdView.setAdUnitId(getString(R.string.admob_banner_id));
                // Attached to the container before loading, so a returned ad is drawn in place
                // without further layout work here.
                adContainerView.addView(mAdView);
                // Sets the size and sends the request; the ad loads in the background, so the text
                // setup that follows is not held up.
                loadBanner();
        }
		
		
		
		
		
		
		// Each lookup needs a matching id in R.layout.pencil; a missing id yields null, and the
		// first setText or append on that view throws NullPointerException.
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
		tv9a = findViewById(R.id.textViewWithScroll9a);
		tv9b = findViewById(R.id.textViewWithScroll9b);
		tv10 = findViewById(R.id.textViewWithScroll10);
		tv11 = findViewById(R.id.textViewWithScroll11);
		tv11a = findViewById(R.id.textViewWithScroll11a);
		tv11b = findViewById(R.id.textViewWithScroll11b);
		tv12 = findViewById(R.id.textViewWithScroll12);
		tv13 = findViewById(R.id.textViewWithScroll13);
		tv14 = findViewById(R.id.textViewWithScroll14);
		tv15 = findViewById(R.id.textViewWithScroll15);
		tv15a = findViewById(R.id.textViewWithScroll15a);
		tv16 = findViewById(R.id.textViewWithScroll16);
		tv17 = findViewById(R.id.textViewWithScroll17);
		tv17a = findViewById(R.id.textViewWithScroll17a);
		tv18 = findViewById(R.id.textViewWithScroll18);
		tv19 = findViewById(R.id.textViewWithScroll19);
		tv19a = findViewById(R.id.textViewWithScroll19a);
		tv20 = findViewById(R.id.textViewWithScroll20);
		tv21 = findViewById(R.id.textViewWithScroll21);
		tv21a = findViewById(R.id.textViewWithScroll21a);
		tv22 = findViewById(R.id.textViewWithScroll22);
		tv23 = findViewById(R.id.textViewWithScroll23);
		tv23a = findViewById(R.id.textViewWithScroll23a);
		tv24 = findViewById(R.id.textViewWithScroll24);
		tv25 = findViewById(R.id.textViewWithScroll25);
		tv25a = findViewById(R.id.textViewWithScroll25a);
		tv26 = findViewById(R.id.textViewWithScroll26);
		// Last lookup; from here on every field from tv to tv27 is expected to be non-null.
		tv27 = findViewById(R.id.textViewWithScroll27);
// The heading's paint keeps its flags and gains the underline flag.
tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
// Appends to the heading text defined in the layout rather than replacing it, adding one line
// break under it.
tv.append("\n");
		// Two paragraphs built as one text; the blank line between them comes from the double
		// newline, and the final newline adds space before the next view.
		SpannableStringBuilder str = new SpannableStringBuilder(
				"Are you constantly doodling on the side of your notes during meetings at work? If this sounds like you, consider learning"
						+ " some basic pencil drawing techniques to improve your skills. Learning new techniques could help you unlock the artist inside. You may have thought"
						+ " those doodles were nothing special, however you can learn to develop your skills and grow as an artist. Those simple doodles may turn into cartoons"
						+ " or even realistic life drawings. Having more pencil drawing techniques will also help you figure out what drawing style you like to create. Every artist"
						+ " is different and develops a drawing style all their own.\n\n");
		str.append("There are many different drawing styles you can study to help you develop your own. Sometimes it's hard to know"
						+ " where to start learning new pencil drawing techniques. Take a look at other artists work and use it to help you"
						+ " learn all of the different techniques they use. It's important to know how to critique other artists work and your own."
						+ " Seeing the different pencil drawing techniques in pictures will help you figure out the best way to apply them to your"
						+ " own works of art. Do not forget when you are critiquing your work that it should be fun and relaxing. Do not be too hard"
						+ " on yourself when you are learning. Everyone has to develop their skills with practice.\n");
		// Length is read after the append, so the colour span covers both paragraphs; measuring
		// before the append would leave the second paragraph in the view's default colour.
		final int len = str.length();
		// SPAN_EXCLUSIVE_EXCLUSIVE covers 0 to len but does not grow over text inserted at either
		// end afterwards.
		str.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// setText places the spanned text in the view that the id names; the order of setText
		// calls does not change where each block appears on screen.
		tv1.setText(str);
		
		SpannableStringBuilder str2 = new SpannableStringBuilder("Getting Started\n");
		// Headings follow one pattern: a cyan span and a bold span over the same full range. For
		// "Getting Started\n", len2 is 16, so both spans run from 0 to 16.
		final int len2 = str2.length();
		str2.setSpan(new ForegroundColorSpan(Color.CYAN), 0, len2,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// A second span on the same range; spans stack, so the text is both cyan and bold.
		str2.setSpan(new StyleSpan(Typeface.BOLD), 0, len2,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv2.setText(str2);
		
		// Body text about materials is coloured yellow, unlike the white introduction above it.
		SpannableStringBuilder str3 = new SpannableStringBuilder("In order to start practicing your basic pencil drawing techniques, you will need to gather a few materials."
						+ " The first thing you want to do is select the right type of pencil for your project. There are many different"
						+ " pencil grades for you to choose from, and sometimes the pencil grade of one brand may be different than another,"
						+ " even if they are the same number. It is a good idea to select a case of pencils with varying grades, or choose"
						+ " individual pencils from the same company.\n\n");
		str3.append("After you have selected your pencils you will want to pick a sketchbook. It is important to be able to carry a small sketchbook"
				+ " with you everywhere you go. Whenever you have a chance to practice pull it out and do some quick sketches. Having one that"
				+ " is small and can fit inside a pocket or purse makes practicing your drawing easier to do. This can be especially handy"
				+ " if you have to take a bus, train, or subway to work, instead of reading a book pull out your sketchpad and began practicing.\n");
				
		// Measured after the sketchbook paragraph is appended, for the same reason as len.
		final int len3 = str3.length();
		str3.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, len3,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv3.setText(str3);
		
		SpannableStringBuilder str4 = new SpannableStringBuilder("The Different Pencil Art Techniques\n");
		str4.append("For this you will need,\n");
		// Counts both heading lines: 36 chars for the first plus 24 for the second gives 60, so
		// both lines are cyan and bold.
		final int len4 = str4.length();
		str4.setSpan(new ForegroundColorSpan(Color.CYAN), 0, len4,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str4.setSpan(new StyleSpan(Typeface.BOLD), 0, len4,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv4.setText(str4);
		
		SpannableStringBuilder str5 = new SpannableStringBuilder("\u25AA A Pencil\n");
		str5.append("\u25AA A Sheet of paper\n");
		final int len5 = str5.length();
		str5.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, len5,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv5.setText(str5);
		
		// Numbered technique headings, 1 to 7, use the same cyan and bold style as the lettered
		// subsection headings.
		SpannableStringBuilder str6 = new SpannableStringBuilder("1) Outlines and Line Variety\n");
		final int len6 = str6.length();
		str6.setSpan(new ForegroundColorSpan(Color.CYAN), 0, len6,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str6.setSpan(new StyleSpan(Typeface.BOLD), 0, len6,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv6.setText(str6);

		// Three paragraphs are appended to str7 before it is measured, each ending in newlines
		// that separate them inside one view.
		SpannableStringBuilder str7 = new SpannableStringBuilder("When you begin your drawing, start"
				+ " with a harder pencil to create lighter outlines. A drawing usually has two layers of outlines. The first is a light outline"
				+ " that is used as a guideline to create your basic shapes. To create this technique you want to use less pressure as you press"
				+ " down on your pencil and draw in a slow smooth motion. You will want to be able to erase some of these lines as your drawing evolves.\n\n");
				
				str7.append("The next is to create a"
				+ " heavy outline that will be used to define the edges of your elements. Begin by retracing your original lighter outlines and"
				+ " adding more pressure as you go along. You still want to be careful that you do not press down to hard making it harder to"
				+ " erase your lines. In this stage you're still developing your outlines and want to be able to erase if you make a mistake."
				+ " As you continue to work on your drawing the outlines will become heavier as your edges develop. Your final outline will"
				+ " be much darker than the original lighter layer that you created.\n\n");
				
				str7.append("It is important to know that you can use your pencil to create a variety of line values and thicknesses. Using"
				+ " the side of your pencil will create a thicker line, than using the point of your pencil. Make sure to use these techniques"
				+ " to your advantage when outlining and shading your drawing. Learning to master outlines will allow you to create better drawing"
				+ " on the fly. You can even use it to help create quick and quirky caricatures for all your friends.\n");
				
				// All three paragraphs lie within 0 to len7, so the whole outline explanation is
				// white.
				final int len7 = str7.length();
				str7.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len7,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				tv7.setText(str7);
				
// Subsection heading styled exactly like the numbered ones; it only sets its own view, tv8.
SpannableStringBuilder str8 = new SpannableStringBuilder("a) Light Outline\n");
		final int len8 = str8.length();
		str8.setSpan(new ForegroundColorSpan(Color.CYAN), 0, len8,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str8.setSpan(new StyleSpan(Typeface.BOLD), 0, len8,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv8.setText(str8);			

// Subsection bodies from here through tv11b are yellow, while the general technique explanations
// stay white.
SpannableStringBuilder str9 = new SpannableStringBuilder("This pencil technique is the most"
				+ " basic of all, and can be referred to as a 'light outline' or a 'heavy outline'.\n");
				final int len9 = str9.length();
				str9.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, len9,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				tv9.setText(str9);

// Starts with two newlines, which show as blank lines above the paragraph; they count in len9a and
// sit inside the span.
SpannableStringBuilder str9a = new SpannableStringBuilder("\n\nYou would use a light outline to create your guidelines and subject guide outlines, and can be drawn"
				+ " both with a ruler and free-hand.\n");
				final int len9a = str9a.length();
				str9a.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, len9a,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				tv9a.setText(str9a);
				
SpannableStringBuilder str9b = new SpannableStringBuilder("\n\nTo create a light outline, simply reduce any pressure downwards onto the paper and move in a"
				+ " slow, flowing motion. I find holding the pencil at an acute angle with the top of the pencil facing the direction you are"
				+ " moving and using a pulling technique helps to flow easier, as seen in the diagram on the right.\n");
				final int len9b = str9b.length();
				str9b.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, len9b,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				// Each subsection paragraph gets its own builder and view, so a colour change here
				// affects only tv9b.
				tv9b.setText(str9b);
				
SpannableStringBuilder str10 = new SpannableStringBuilder("b) Heavy Outline\n");
		final int len10 = str10.length();
		str10.setSpan(new ForegroundColorSpan(Color.CYAN), 0, len10,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str10.setSpan(new StyleSpan(Typeface.BOLD), 0, len10,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv10.setText(str10);	
				
// Same yellow body pattern as str9; the heading above sits in the separate tv10.
SpannableStringBuilder str11 = new SpannableStringBuilder("A heavy outline would be"
				+ " used in the final instances of each element, once you are happy with your work as heavy lines adding more lead or graphite"
				+ " into the paper makes total erasing near impossible.\n");
				final int len11 = str11.length();
				str11.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, len11,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				tv11.setText(str11);

SpannableStringBuilder str11a = new SpannableStringBuilder("\n\nHeavy outlines are usually"
				+ " drawn by free hand, and can be created holding the pencil closer to the nib to have better control and increasing the"
				+ " pressure to the desired shade instead as seen in the diagram on the right. You may also find it easier to add heavy outlines"
				+ " in small pencil strokes to avoid mistakes.\n");
				final int len11a = str11a.length();
				str11a.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, len11a,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				tv11a.setText(str11a);
				
// The tip and the practice paragraph share one builder, one view and one span.
SpannableStringBuilder str11b = new SpannableStringBuilder("\n\nTip: Holding your"
				+ " pencil closer to the nib gives you more control over the accuracy of your lines. Holding your pencil too close to the"
				+ " nib however, can obstruct your view.\n\n");
				
				str11b.append("Practice drawing straight light and heavy lines freehand, and work out how you are most comfortable holding"
				+ " your pencil. The best position will be the one which creates the straightest line.\n\n");
				// Read after the practice paragraph is appended, so both parts of tv11b are
				// yellow.
				final int len11b = str11b.length();
				str11b.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, len11b,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				tv11b.setText(str11b);

SpannableStringBuilder str12 = new SpannableStringBuilder("2) Hatching and Crosshatching\n");
		final int len12 = str12.length();
		str12.setSpan(new ForegroundColorSpan(Color.CYAN), 0, len12,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str12.setSpan(new StyleSpan(Typeface.BOLD), 0, len12,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv12.setText(str12);
		
// Opens with a single newline, so the view shows one blank line under the heading.
SpannableStringBuilder str13 = new SpannableStringBuilder("\nThe drawing technique of hatching is created by using small lines drawn closely together. This technique is used"
					+ " to create shading across an object. Drawing the lines in one direction following the form of the object helps"
					+ " define it better. You can also use crosshatching to help create a more realistic look to your sketches. Crosshatching"
					+ " will help you create more value and depth in your drawings. To do this you would draw hatching lines in one direction"
					+ " and then cross over them in the opposite direction. The tighter and closer together the lines the more realistic it"
					+ " will appear, as it will be harder to see the pencil strokes.\n");
					final int len13 = str13.length();
					str13.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len13,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					// White, like the other general explanations under a numbered heading.
					tv13.setText(str13);
					
SpannableStringBuilder str14 = new SpannableStringBuilder("a) Hatching\n");
		final int len14 = str14.length();
		str14.setSpan(new ForegroundColorSpan(Color.CYAN), 0, len14,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str14.setSpan(new StyleSpan(Typeface.BOLD), 0, len14,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv14.setText(str14);	
					
// Lettered subsection bodies return to yellow here, through tv17a.
SpannableStringBuilder str15 = new SpannableStringBuilder("The Hatching pencil technique is simply marking out small lines bunched together"
					+ " to create fill color from further away.\n");
					final int len15 = str15.length();
					str15.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, len15,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv15.setText(str15);					
					
SpannableStringBuilder str15a = new SpannableStringBuilder("\nThis technique is a shading technique, and "
					+ "like outlines can be light or heavy by reducing or adding pressure.\n");
					final int len15a = str15a.length();
					str15a.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, len15a,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv15a.setText(str15a);					
// Heading text for tv16; it has no blank line in front, so any spacing above it comes from
// str15a's trailing newline and the layout.
SpannableStringBuilder str16 = new SpannableStringBuilder("b) Cross-Hatching\n");
		final int len16 = str16.length();
		str16.setSpan(new ForegroundColorSpan(Color.CYAN), 0, len16,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str16.setSpan(new StyleSpan(Typeface.BOLD), 0, len16,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv16.setText(str16);		
SpannableStringBuilder str17 = new SpannableStringBuilder("The same method of hatching above, except"
					+" the process is repeated in the opposite direction in a second layer on top of the first layer.\n");
					final int len17 = str17.length();
					str17.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, len17,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv17.setText(str17);					
					
// Ends with two newlines, which pad the bottom of tv17a before the next section heading.
SpannableStringBuilder str17a = new SpannableStringBuilder("\nThis technique is a shading technique,"
					+ " and is a good way of adding darker shades to your pencil portrait, as multiple layers can be added. We do not recommend"
					+ " this method if you wish to blend the graphite.\n\n");
					final int len17a = str17a.length();
					str17a.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, len17a,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv17a.setText(str17a);					
// Heading for technique 3; same cyan and bold pair over the full range.
SpannableStringBuilder str18 = new SpannableStringBuilder("3) Stipping\n");
		final int len18 = str18.length();
		str18.setSpan(new ForegroundColorSpan(Color.CYAN), 0, len18,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str18.setSpan(new StyleSpan(Typeface.BOLD), 0, len18,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv18.setText(str18);
		
// Body text from technique 3 onward is white, including the extra paragraphs in the a views.
SpannableStringBuilder str19 = new SpannableStringBuilder("The Stipping pencil drawing technique uses the same principle as hatching, but"
					+ " the lines are very small, similar to tiny dashes.\n");
					final int len19 = str19.length();
					str19.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len19,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv19.setText(str19);
					
SpannableStringBuilder str19a = new SpannableStringBuilder("\nThis technique is a shading technique, but for"
					+ " smaller areas such as iris' of the eyes, or even designer stubble facial hair.\n\n");
					
					// Appended before len19a is read, so the blending note shares the white span.
					str19a.append("This technique is great for blending if light pressure is used.\n\n");
					final int len19a = str19a.length();
					str19a.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len19a,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv19a.setText(str19a);			
SpannableStringBuilder str20 = new SpannableStringBuilder("4) Circular Technique\n");
		final int len20 = str20.length();
		str20.setSpan(new ForegroundColorSpan(Color.CYAN), 0, len20,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str20.setSpan(new StyleSpan(Typeface.BOLD), 0, len20,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv20.setText(str20);		
		

// One paragraph on its own; len21 covers it from the first char to the final newline.
SpannableStringBuilder str21 = new SpannableStringBuilder("Creating circles and"
					+ " scribbles is great to create contrasting textures, when objects are similar in value. To create this technique you"
					+ " would create tiny circles and move your pencil in a swirling motion. You want to keep these circles and swirls"
					+ " tightly drawn together. This is great for using to blend shading together. You can easily create a group of swirls"
					+ " and continue to press down on your pencil creating a darker value and blending the two values together.\n");
					final int len21 = str21.length();
					str21.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len21,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv21.setText(str21);					
					
// Leading newline puts a blank line between this text and tv21's final line.
SpannableStringBuilder str21a = new SpannableStringBuilder("\nThis technique can be"
					+ " especially good for creating skin textures. When creating the shading for a portrait, use small tight circles of varying values to"
					+ " create a better appearance of skin. When done correctly a person's eye will blend the circles together when viewing from a far. This technique"
					+ " gives you a lot of control when blending, without using any other tools.\n\n");
					final int len21a = str21a.length();
					str21a.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len21a,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv21a.setText(str21a);					
// Heading for technique 5, built the same way as every other heading.
SpannableStringBuilder str22 = new SpannableStringBuilder("5) Smooth Shading\n");
		final int len22 = str22.length();
		str22.setSpan(new ForegroundColorSpan(Color.CYAN), 0, len22,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str22.setSpan(new StyleSpan(Typeface.BOLD), 0, len22,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv22.setText(str22);
		
SpannableStringBuilder str23 = new SpannableStringBuilder("There are a couple of ways you can create"
					+ " smooth shading across your drawing. The first of the pencil drawing techniques is to use your pencil to create smooth strokes"
					+ " close together. It may help to use the side of your pencil as you're creating your lines. Start with your hardest pencil creating"
					+ " light lines with a varied starting point. Continue to darken your values by pressing down slightly harder and changing to a softer"
					+ " pencil. You want to try to keep your lines as close together as you can to create a smooth effect.\n");
					// Measured before the append below, so the span ends at len23.
					final int len23 = str23.length();
					str23.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len23,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					// Added after the span was set; because the span is SPAN_EXCLUSIVE_EXCLUSIVE,
					// this last newline lies outside it. A newline draws nothing, so the visible
					// colour does not change.
					str23.append("\n");
					tv23.setText(str23);					
					
// This leading newline, together with the one appended to str23, leaves blank space between the
// two views' text.
SpannableStringBuilder str23a = new SpannableStringBuilder("\nAnother way to create a smooth "
					+ "shading effect is to do one of the pencil drawing techniques above, like hatching, and use a shading tool. You can use a "
					+ "Q-tip, finger, or tissue to help you smudge your pencil strokes together. Start by creating the hatching effect and then "
					+ "taking your smoothing tool and blending the two hatched sections together. You also want to use the shading tool to smooth the "
					+ "individual hatch marks together to create one contiguous effect.\n\n");
					
					str23a.append("When it comes to mastering shading you can do it in stages, starting with one of your lighter"
					+ " values. Continue to define the shapes creating darker values of shadow as you go along. Remember to follow along in the direction"
					+ " of the shapes to help define them. If you find you've shaded too much in an area you can use your eraser to help lighten it up or"
					+ " remove it altogether. Remember that you are using the white of the paper as your highlights and creating debt by adding shadows."
					+ " One problem that many artists have is their drawings end up looking flat. Some artists are too afraid to push the dark values in"
					+ " a drawing. Do not be afraid to use your softest pencil to create dark shadows. The contrast in your image will really help your"
					+ " objects to stand out. Try not to use a hard pencil grade to create shadows, by pressing down hard as you shade. Pushing the graphite"
					+ " too far will create a shiny effect, losing the contrasting darkness of shadow. It's better to select a softer pencil for creating shadows.\n\n");
					// Read after the long shading paragraph is appended, so both paragraphs stay
					// white.
					final int len23a = str23a.length();
					str23a.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len23a,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv23a.setText(str23a);					
// Heading for technique 6; the trailing newline is part of the bold cyan range.
SpannableStringBuilder str24 = new SpannableStringBuilder("6) Back and Forth Stroke\n");
		final int len24 = str24.length();
		str24.setSpan(new ForegroundColorSpan(Color.CYAN), 0, len24,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str24.setSpan(new StyleSpan(Typeface.BOLD), 0, len24,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv24.setText(str24);	
		
// A single white paragraph; its extra detail follows in tv25a.
SpannableStringBuilder str25 = new SpannableStringBuilder("The Back and Forth pencil drawing technique is probably the first shading technique all of us"
					+ " learned when we youngsters.\n");
					final int len25 = str25.length();
					str25.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len25,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv25.setText(str25);					
					
SpannableStringBuilder str25a = new SpannableStringBuilder("\nIt is simply moving the pencil in a back and forth "
					+ "motion at a more rapid speed all towards the same direction.\n\n");
					// Appended before len25a is measured, so this pressure paragraph shares the
					// white span.
					str25a.append("Again, you can alternate the pressure to create lighter and heavier pencil shades. This technique is useful "
					+ "near the outline of the subject, to ensure the fill shade stays within the correct area. Exactly the same as when we were kids!\n\n");
					final int len25a = str25a.length();
					str25a.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len25a,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					tv25a.setText(str25a);					
// Ends with two newlines, giving a blank line under the heading; both lie within the cyan and bold
// spans.
SpannableStringBuilder str26 = new SpannableStringBuilder("7) Scumbling\n\n");
		final int len26 = str26.length();
		str26.setSpan(new ForegroundColorSpan(Color.CYAN), 0, len26,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str26.setSpan(new StyleSpan(Typeface.BOLD), 0, len26,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv26.setText(str26);		
		
// Opens with two newlines and then gathers four appended pieces; len27 is read after the last
// append, so the suggestion lines are white too.
SpannableStringBuilder str27 = new SpannableStringBuilder("\n\nFinally, the Scumbling pencil drawing technique."
					+ " This technique is moving the pencil in small, circular motions keeping them all very compact.\n\n");
					
					str27.append("This technique is brilliant for keeping the shading tight, and blends very well."
					+ " This is a favourite of mine as I like to keep the graphite soft on the canvas, and blend the tones tightly to create a smoother texture.\n\n");
					
					str27.append("Suggestion:- \n\n");
					
					str27.append("Spend half hour practising each of the pencil drawing techniques above.\n\n");
					
					// The trailing newlines add empty lines under the final sentence in the last
					// view.
					str27.append("Alternate between light and heavy shades, and make notes of which techniques you find the most"
					+ " comfortable for you.\n\n" + "\n\n" + "\n\n");
					final int len27 = str27.length();
					str27.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len27,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					// The last view is filled; onCreate ends with the banner request already
					// started.
					tv27.setText(str27);
	}
	/**
	 * Builds a default request, applies the adaptive size, then loads; the ad size has to be on
	 * the view before loadAd is called.
	 */
	private void loadBanner() {
      // Default request with no extra parameters added.
      AdRequest adRequest = new AdRequest.Builder().build();
      AdSize adSize = getAdSize();
      // Step 4 - Set the adaptive ad size on the ad view.
      mAdView.setAdSize(adSize);
      // Step 5 - Start loading the ad in the background.
      mAdView.loadAd(adRequest);
    }

    /**
     * Returns an anchored adaptive banner size for the current orientation, with its width in dp
     * matching the display width.
     */
    private AdSize getAdSize() {
            // Step 2 - Determine the screen width (less decorations) to use for the ad width.
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            // Fills outMetrics in place with the display's pixel dimensions and density.
            display.getMetrics(outMetrics);

            // Kept as float so the division below keeps its fraction until the cast.
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Pixels divided by density give density-independent pixels, and the cast truncates.
            // For example, 1080 px at density 2.625 gives 411.43, so adWidth is 411.
            int adWidth = (int) (widthPixels / density);

            // Step 3 - Get adaptive ad size and return for setting on the ad view.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        }	

	/**
	 * Tears down the banner, then lets the activity finish destruction.
	 */
	@Override
	protected void onDestroy() {
		// Uses the AdView assigned in onCreate; it is destroyed before super.onDestroy runs.
		mAdView.destroy();
		super.onDestroy();
	}
}
