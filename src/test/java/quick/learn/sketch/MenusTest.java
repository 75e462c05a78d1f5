/*
 * Robolectric tests of the two list menus. tapEach checks a menu's row count, then for each row
 * builds its view from the adapter, compares the text in the given view id, clicks it and checks
 * that exactly one activity, of the expected class, was started. One test first checks that the
 * launch intent names MainActivity; the other first checks each tutorial row's picture by resource
 * id.
 */
package quick.learn.sketch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /** Taps each row of the menu on screen, checking its text and the one screen that the tap opens. */
    private static void tapEach(Activity menu, String[] names, Class<?>[] screens, int textId) {
        ListView list = menu.findViewById(R.id.listV_main);
        // The counts must match, so a row added to or removed from a menu fails here before any
        // tap.
        assertEquals(names.length, list.getCount());
        for (int i = 0; i < names.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(names[i], ((TextView) row.findViewById(textId)).getText().toString());
            list.performItemClick(row, i, list.getItemIdAtPosition(i));
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            // A second read returning null proves the tap started only one activity, and it leaves
            // the queue empty for the next row.
            assertNull(shadowOf(menu).getNextStartedActivity());
        }
    }

    @Test
    public void welcomeMenuIsTheLauncherAndOpensEachScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The manifest's launcher activity must be MainActivity, or the test fails before any tap.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity menu = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        tapEach(menu,
                new String[]{"Learn Sketch Tricks", "Know Sketch Facts", "Help & Support", "Terms & Conditions"},
                new Class<?>[]{secondmenu.class, facts.class, ExpandableListActivity.class, terms.class},
                android.R.id.text1);
    }

    @Test
    public void tutorialsMenuShowsFivePicturedRowsAndOpensEachTutorialWithoutAds() {
        Activity menu = Robolectric.buildActivity(secondmenu.class).setup().get();
        ListView list = menu.findViewById(R.id.listV_main);
        // Row i must show tip i+1; getCreatedFromResId reports the resource that the drawable was
        // built from.
        int[] pictures = {R.drawable.tip1, R.drawable.tip2, R.drawable.tip3, R.drawable.tip4, R.drawable.tip5};
        for (int i = 0; i < pictures.length; i++) {
            ImageView photo = list.getAdapter().getView(i, null, list).findViewById(R.id.photo);
            assertEquals(pictures[i], shadowOf(photo.getDrawable()).getCreatedFromResId());
        }
        // No ad network answers, so Learn (1) and Mistakes (3) open on their no-ad branches.
        tapEach(menu,
                new String[]{"Sketching Tips For Beginners", "Learn to Sketch Better Portraits",
                        "Pencil Drawing Techniques for Beginners", "Top Mistakes Beginners Make", "Quick Tips On Drawing"},
                new Class<?>[]{Beginners.class, Learn.class, Pencil.class, Mistakes.class, Quick.class},
                R.id.name);
    }
}
