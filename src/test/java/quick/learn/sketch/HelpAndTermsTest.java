/*
 * Robolectric tests of the help and terms screens. The first builds the help activity, checks its
 * ten group headers, then taps each and checks it expands to one child line holding the expected
 * step text. The other two build the terms screen: one checks its text carries link spans and a
 * link movement method, and that the game button starts a view intent with the expected address
 * and flags. The last makes only a chooser resolvable and checks that the button then wraps that
 * same intent in a chooser.
 */
package quick.learn.sketch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpAndTermsTest {

    @Test
    public void helpListsTenStepsAndEachExpandsToItsOwnLine() {
        Activity help = Robolectric.buildActivity(ExpandableListActivity.class).setup().get();
        ExpandableListView list = help.findViewById(R.id.expandableListView);
        ExpandableListAdapter steps = list.getExpandableListAdapter();
        String[] lines = {"Splash screen", "Welcome page", "[Learn Sketch Tricks]", "Know Sketch Facts", "Play Free Online Games",
                "Help & Support", "Terms & Conditions", "Share option", "Rate option", "Exit Application"};
        assertEquals(lines.length, steps.getGroupCount());
        // performItemClick takes a flat list position, which equals the group index only while no
        // lower group is expanded; with group 0 open on one child, group 1 would sit at position
        // 2.
        for (int group = lines.length - 1; group >= 0; group--) {
            TextView header = (TextView) steps.getGroupView(group, false, null, list);
            // Group n, counted from 0, reads "Step n+1:", so group 9 reads "Step 10:".
            assertEquals("Step " + (group + 1) + ":", header.getText().toString());
            assertFalse(list.isGroupExpanded(group));
            // Tapping a group row as a user does; the rows above it are still collapsed.
            list.performItemClick(header, group, steps.getGroupId(group));
            assertTrue(list.isGroupExpanded(group));
            assertEquals(1, steps.getChildrenCount(group));
            TextView line = (TextView) steps.getChildView(group, 0, true, null, list);
            // The line itself is the failure message, so a mismatch shows the text actually found.
            assertTrue(line.getText().toString(), line.getText().toString().contains(lines[group]));
        }
    }

    @Test
    public void termsTextHasLinksAndTheGameButtonOpensTheGamesPage() {
        Activity terms = Robolectric.buildActivity(terms.class).setup().get();
        TextView text = terms.findViewById(R.id.textViewWithScroll);
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
        Spanned spanned = (Spanned) text.getText();
        assertTrue(spanned.getSpans(0, spanned.length(), URLSpan.class).length > 0);

        terms.findViewById(R.id.imageGameButton).performClick();
        Intent game = shadowOf(terms).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, game.getAction());
        assertEquals("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID", game.getDataString());
        int flags = Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        // Masking with the three flags checks that each is set while allowing any other flags.
        assertEquals(flags, game.getFlags() & flags);
    }

    @Test
    public void gameButtonFallsBackToTheChooserWhereNoAppOpensTheLink() {
        Activity terms = Robolectric.buildActivity(terms.class).setup().get();
        // As on a device with no browser: only the system's chooser resolves.
        shadowOf(terms.getApplication()).checkActivities(true);
        // The chooser is registered with a filter for ACTION_CHOOSER in the default category,
        // which an implicit start needs in order to resolve.
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        shadowOf(terms.getPackageManager()).addActivityIfNotPresent(chooser);
        IntentFilter chooses = new IntentFilter(Intent.ACTION_CHOOSER);
        chooses.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(terms.getPackageManager()).addIntentFilterForActivity(chooser, chooses);

        terms.findViewById(R.id.imageGameButton).performClick();
        Intent started = shadowOf(terms).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        // The chooser carries the original view intent as its EXTRA_INTENT.
        Intent game = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID", game.getDataString());
    }
}
