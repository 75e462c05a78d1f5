package quick.learn.sketch;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Shows scrollable terms text with links, a banner ad and a button that opens a web page.
 */
public class terms extends Activity {
	
	final Context context = this;
	TextView tv;

	private FrameLayout adContainerView;

	private AdView mAdView;

 
	   @Override
	   public void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      setContentView(R.layout.terms);

		  adContainerView = findViewById(R.id.ad_view_container);
		  // context is this, so the banner is always created.
		  if (context != null) {
			  // Create a banner ad. The ad size and ad unit ID must be set before
			  // loadAd is called.
			  mAdView = new AdView(this);
			  mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			  adContainerView.addView(mAdView);
			  loadBanner();
		  }
	      tv=findViewById(R.id.textViewWithScroll);
	      // Lets the user tap link spans in the text; without this, links render but do nothing.
	      tv.setMovementMethod(LinkMovementMethod.getInstance());
	      Button imageGameButton = findViewById(R.id.imageGameButton);
	      imageGameButton.setOnClickListener(new Button.OnClickListener() {
	    	  public void onClick(View v) {
	    		  Uri uri = Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID");
	    		    Intent goToGames = new Intent(Intent.ACTION_VIEW, uri);
	    		    // Stop the activity becoming part of the app's task
	    		    goToGames.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK 
	    		        | Intent.FLAG_ACTIVITY_NO_HISTORY 
	    		        | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
	    		    try {
	    		        startActivity(goToGames);
	    		    } catch (ActivityNotFoundException e) {
	    		        // The system chooser always opens, and says so where no app takes the link.
	    		        startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, 
	    		            Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID")), null));
	    		    }

	    	  }
	      });
	  }
	   
	   
		private void loadBanner() {        // Create an ad request.     
			  AdRequest adRequest =      
					  new AdRequest.Builder().build();                          // Get the adaptive ad size.     
			  AdSize adSize = getAdSize();                          // Set the adaptive ad size to the ad view.        
			  mAdView.setAdSize(adSize);                              
			  // Start loading the ad in the background.
			  mAdView.loadAd(adRequest);    
			 }    
		
		private AdSize getAdSize() {        // Determine the screen width (less decorations) to use for the ad width.        
			Display display = getWindowManager().getDefaultDisplay();
			DisplayMetrics outMetrics = new DisplayMetrics();
			display.getMetrics(outMetrics);
			float density = outMetrics.density;
			float adWidthPixels = outMetrics.widthPixels;
			// Truncates pixels divided by density to whole dp. For example, 1440 px at density 3.5
			// gives 411.4, so 411 is used.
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
