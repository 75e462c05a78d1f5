/*
 * Shows a screen of artist facts under an adaptive banner ad. onCreate first builds the banner
 * inside the layout's container and starts loading it, then joins a fixed array of text entries
 * into one styled string for the scrolling text view. The title is green and bold, and each later
 * entry is bold in alternating colours. The banner view is created in onCreate, used by loadBanner
 * and getAdSize, and destroyed in onDestroy, so these methods rely on onCreate having run first.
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

public class facts extends Activity {

	/**
	 * Holds this activity, so it is non-null whenever onCreate runs and the banner branch is
	 * always taken.
	 */
	final Context context = this;
	TextView htv;
	TextView tv;

	/**
	 * Layout container that the banner is added to in code, so the ad's size can be set before it
	 * loads.
	 */
	private FrameLayout adContainerView;
	/**
	 * Created only in onCreate; loadBanner and onDestroy both dereference it.
	 */
	private AdView mAdView;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fact);

		// Must run after setContentView, or the lookup finds no view.
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {  
			// Create a banner ad. The ad size and ad unit ID must be set before 
			// loadAd is called.        
			mAdView = new AdView(this);        mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			// Attaches the banner before loading, so the loaded ad has a place in the layout.
			adContainerView.addView(mAdView);
			// Called only after mAdView is assigned, because loadBanner sets its size and starts
			// its load.
			loadBanner();
		}


		htv = findViewById(R.id.headingTextView);
		// The view that receives the styled fact list built below.
		tv = findViewById(R.id.textViewWithScroll);

		// This adds the underline to the heading's paint flags and keeps the others.
		htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		// Appends to whatever heading text the layout already set, rather than replacing it.
		htv.append("\n");

		// Element 0 is the title and every later element is one fact ending in a newline. The last
		// element ends with several newlines, which leave empty space at the bottom of the
		// scrolled text.
		CharSequence[] theText = {"Interesting Facts About Famous Artists You May Not Know!!!\n"
				,"\u25AA John James Audubon painted 435 watercolors of birds in his lifetime. " +
						"Born on the Caribbean island of Santo Domingo in 1784, Audubon moved to the United States in 1802," +
						" where he fell in love with birds and made it his life's work to paint a picture of every species of bird in America.\n"
				,"\u25AA Georges Braque was the first living person to have art displayed in Louvre.\n"
				,"\u25AA Paul Cezanne was the illegitimate love child born to a profitable merchant, Auguste Cezanne and his innocent young " +
						"mistress, Anne-Elisabeth-Honorine Auburt. Paul Cezanne died a lonely death on October 22, 1906 after contracting pneumonia." +
						" He was surrounded by crates of unsold paintings and unpaid bills.\n"
				,"\u25AA Leonardo da Vinci was a vegetarian and animal rights activist, he would buy caged birds and set them free." +
						" Leonardo left fewer than 30 paintings, and these are not even all finished; however, he also left hundreds of drawings," +
						" sketches, and pages of notes.\n"
				,"\u25AA Salvador Dali believed he was his dead brother's reincarnation. There is also a portrait or a silhouette of Dali in " +
						"every one of his paintings. He produced over 1500 paintings, many of them regarded as masterpieces, and pretty much single handily kept the mainstream surrealist movement alive.\n"
				,"\u25AA Edgar Degas was so fascinated with ballet dancers that he became obsessed with representing them in his art. " +
						"It is estimated Degas made approximately 1500 paintings, pastels, prints and drawings of dancers.\n"
				,"\u25AA Marcel Duchamp created art from everyday objects. He made about twenty of these pieces, but, by far the most famous " +
						"example is a work called Fountain, which is nothing more than a urinal he purchased. When it came time to display his creation at an art show, " +
						"the board in charge of the exhibit had a fierce debate and eventually chose to hide the display from view, presumably in the washroom.\n"
				,"\u25AA Paul Gauguin once worked on the Panama Canal.\n"
				,"\u25AA Damien Hirst, also known as the 'bad boy of Brit Art,' directed the music video of 'Country House' by the band Blur .\n"
				,"\u25AA Anish Kapoor has his fans, however, an art collector of the Indian-born British sculptor recently was awarded \u00a3350,000 in damages " +
						"after an art storage company mistook one piece of work for rubbish and threw it away.\n"
				, "\u25AA Tim Knowles, a British artist, attaches pens to trees and lets the wind do the rest of the work. They produce some interesting results, too.\n"
				,"\u25AA Henri Matisse's work, Le Bateau, was put the right way up after hanging upside-down for 46 days without anyone noticing " +
						"at the Museum of Modern Art in New York, America.\n"
				,"\u25AA Piet Mondrian often worked on paintings until his hands were blistered and he was in tears of frustration. It's impossible to deny " +
						"Mondrian's influence on the world of art, but it is difficult to understand why straight lines and grids might have frustrated him so easily.\n"
				, "\u25AA Claude Monet had a father who disapproved of his painting, as he wanted him to be a grocer.\n"
				, "\u25AA William Morris had a happy childhood. He was spoiled by everyone, and was rather temperamental, " +
						"a trait that he carried into his adulthood. He would throw his dinner out of the window if he did not approve " +
						"of the manner in which it had been prepared.\n"
				,"\u25AA Georgia O'Keeffe began losing her sight at age 84. At this point oin her life, she only had peripheral sight because of " +
						"irreversible eye degeneration disease. Because of this condition, she stopped painting in 1972. A young potter, named Juan Hamilton, " +
						"came to her ranch in 1973 and later became her companion, confidante, and business manager until she died.\n"
				, "\u25AA Pablo Picasso: Picasso was baptized Pablo Diego Jose Francisco de Paula Juan Nepomuceno Maria de los Remedios Cipriano de la Santisima " +
						"Trinidad Martyr Patricio Clito Ruiz y Picasso (27 names!). The 'Picasso' came from his mother, Maria Picasso y Lopez. His father was Jose Ruiz " +
						"Blasco. Pablo Picasso's first word was the Spanish word for pencil.\n"
				,"\u25AA Jackson Pollock often used cigarettes to paint.\n"
				,"\u25AA Auguste Rodin's work, Age of BronzeThe Age of Bronze, was so realistic people though he sacrificed a real person inside the cast.\n"
				,"\u25AA Peter Paul Rubens was knighted by both Philip IV, King of Spain, and Charles I, King of England.\n"
				,"\u25AA Vincent Van Gogh had an older brother who died at birth. His name also was Vincent van Gogh. In a short period of ten years Van Gogh made " +
						"approximately 900 paintings. Vincent's brother's wife collected Vincent's paintings and letters after his death and dedicated herself to getting " +
						"his work the recognition it deserved.\n"
				,"\u25AA Johannes Vermeer used a forerunner of the camera during the 16th century, known as the Camera Obscura. While camera work is frowned upon by many " +
						"fine artists today, Vermeer used images from that camera to project the scene he was to paint onto his canvas.\n"
				,"\u25AA George Vlosich offers one-of-a kind Etch A Sketch art. He is shown in a video drawing LeBron James. This five-hour task is sped up so that you " +
						"can see every line he makes and step he takes to create a unique piece of pop art. This piece of artwork was created for the Quicken Loans Arena.\n"
				,"\u25AA Andy Warhol, at the end of every month, would seal a box and add a date to it to create 'time capsules.' Some of those box items might include " +
						"objects such as a mummified foot, Caroline Kennedy's birthday cake, a 17th-century German book on wrestling and drawings of 1950s icons such " +
						"as Jean Harlow's dress or Clark Gable's boots.\n"
				, "\u25AA Willard Wigan, an English artist, works between heartbeats so he does not destroy the piece he is creating. He uses rice or grains " +
						"of sand and a surgical blade to create his 'micro sculptures.'\n\n\n\n\n\n"};
		// Start and end offsets into the growing builder; each span covers exactly the text added
		// in one step.
		int spanStart = 0;
		int spanEND = 0;
		// The title gets green and bold, covering offsets 0 up to its own length.
		SpannableStringBuilder str = new SpannableStringBuilder(theText[0]);
		// The title's end offset is the builder length right after it is created from element 0.
		spanEND = str.length();
		// Exclusive-exclusive spans do not stretch over text inserted at their edges, so text
		// appended later does not inherit the title's colour or weight.
		str.setSpan(new ForegroundColorSpan(Color.GREEN), spanStart, spanEND, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), spanStart, spanEND, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The next span begins where the title ends, so the spans sit edge to edge with no gap.
		spanStart = spanEND;
		// Starts at 1 because element 0 was already placed and styled above.
		for(int i = 1; i < theText.length; ++i) 
		{ 
			// Together with the previous entry's own trailing newline, this leaves a blank line
			// between entries. The separator falls inside entry i's span, because spanStart was
			// fixed before the append. For example, with a title of length 60 and a first entry of
			// 100, that entry's span covers offsets 60 to 161.
			str.append("\n");
			str.append(theText[i]); //append is another way to put the next text into it
			// The end offset is taken after both appends, so each span also covers its separator.
			spanEND = str.length(); 
			// Entries alternate between white and yellow
			str.setSpan(new ForegroundColorSpan(i % 2 == 1 ? Color.WHITE : Color.YELLOW), spanStart, spanEND, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			// Uses the same range as the colour span, so each entry is bold over the same
			// characters it is coloured.
			str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), spanStart, spanEND, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			// Moves the start to this entry's end, keeping the spans contiguous across the whole
			// string.
			spanStart = spanEND;
		} 
		// Passing the builder keeps its spans in the view.
		tv.setText(str);
		// Every character is already covered by a colour span, and the spans take precedence over
		// this default colour, so the entries keep their own colours.
		tv.setTextColor(Color.YELLOW);
	}

	
	/**
	 * Builds a default request and applies the computed adaptive size before loading, since the ad
	 * view needs its size set before loadAd.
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
	 * Converts the display width from pixels to density-independent units, which the adaptive
	 * banner size takes as its width.
	 */
	private AdSize getAdSize() {        // Determine the screen width (less decorations) to use for the ad width.        
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float density = outMetrics.density;
		float adWidthPixels = outMetrics.widthPixels;
		// The cast truncates the result. For example, 1080 pixels at density 2.625 gives 411.43,
		// which becomes 411.
		int adWidth = (int) (adWidthPixels / density);
		// Return AdMobs optimize adaptive banner size.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);    
	}

	/**
	 * Releases the banner created in onCreate before the activity itself is torn down.
	 */
	@Override
	protected void onDestroy() {
		mAdView.destroy();
		super.onDestroy();
	}
}
