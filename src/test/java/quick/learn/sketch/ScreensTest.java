/*
 * Robolectric checks of the tutorial and facts screens. The first builds each of six activities
 * and checks its heading text and underline, that the first and last text views beside the heading
 * are not blank, and that the banner in the ad container carries the unit id from the string
 * resource and has measured a nonzero height. The second checks how the colour and style spans are
 * laid over the facts text.
 */
package quick.learn.sketch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void eachTutorialAndTheFactsShowTheirHeadingTextsAndBanner() {
        Object[][] screens = {
                {Beginners.class, "Sketching Tips For Beginners"},
                {Learn.class, "Learn to Sketch Better Portraits"},
                {Pencil.class, "Pencil Drawing Techniques for Beginners"},
                {Mistakes.class, "Top Mistakes Beginners Make"},
                {Quick.class, "Quick Tips On Drawing"},
                {facts.class, "Know Sketch Facts"}};
        for (Object[] screen : screens) {
            Activity activity = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup().get();
            TextView heading = activity.findViewById(R.id.headingTextView);
            // The heading's text must end in a line break after its title.
            assertEquals(screen[1] + "\n", heading.getText().toString());
            assertTrue((heading.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
            // The text views are looked up under the heading's parent, and that parent's last
            // child is taken as the final text, so any other view placed last would fail the cast.
            ViewGroup texts = (ViewGroup) heading.getParent();
            TextView first = texts.findViewById(R.id.textViewWithScroll);
            TextView last = (TextView) texts.getChildAt(texts.getChildCount() - 1);
            assertTrue(screen[1] + " first text", first.getText().toString().trim().length() > 0);
            assertTrue(screen[1] + " last text", last.getText().toString().trim().length() > 0);
            ViewGroup ads = activity.findViewById(R.id.ad_view_container);
            assertEquals(activity.getString(R.string.admob_banner_id), ((AdView) ads.getChildAt(0)).getAdUnitId());
            // A nonzero height shows the banner was given a size before layout; an AdView with no
            // size measures to zero.
            assertTrue(ads.getChildAt(0).getMeasuredHeight() > 0);
        }
    }

    @Test
    public void factsTitleIsGreenAndBoldAndEntriesAlternateWhiteAndYellow() {
        Activity activity = Robolectric.buildActivity(facts.class).setup().get();
        Spanned text = (Spanned) ((TextView) activity.findViewById(R.id.textViewWithScroll)).getText();
        ForegroundColorSpan[] colours = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(0, text.getSpanStart(colours[0]));
        // 0xFF00FF00 is opaque green.
        assertEquals(0xFF00FF00, colours[0].getForegroundColor());
        StyleSpan[] styles = text.getSpans(0, 1, StyleSpan.class);
        assertEquals(Typeface.BOLD, styles[0].getStyle());
        // More than 20 spans means the title's span plus at least twenty entry spans.
        assertTrue(colours.length > 20);
        for (int i = 1; i < colours.length; i++) {
            // Each span must start where the previous one ends, so the spans tile the text with no
            // gap; from index 1 they alternate, with span 1 white and span 2 yellow.
            assertEquals(text.getSpanEnd(colours[i - 1]), text.getSpanStart(colours[i]));
            assertEquals(i % 2 == 1 ? Color.WHITE : Color.YELLOW, colours[i].getForegroundColor());
        }
        // The final span reaching the text's length completes the cover of the whole text.
        assertEquals(text.length(), text.getSpanEnd(colours[colours.length - 1]));
    }
}
