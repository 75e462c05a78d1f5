/*
 * Drives the app from its launch intent and then dumps the screen it ends on. open builds and sets
 * up the activity that an explicit intent names, then idles the main looper. Each tap finds the
 * first list view on the current screen depth-first, clicks the given position and, if that
 * started an activity, opens it in turn. print walks the view tree in order, and the decor view is
 * drawn into a bitmap of its own size.
 */
package quick.learn.sketch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as a launcher does: `mvn -B test -Dtest=Launch -Dtaps=0,2` opens the launcher
 * activity, taps those list positions one after the other, prints the texts of the screen it ends
 * on and saves a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = open(intent);
        // Without the property only an empty entry is split off, and it is skipped, so the
        // launcher screen is the one dumped; an entry such as " 2" is trimmed to 2.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) continue;
            AbsListView list = find(screen.getWindow().getDecorView(), AbsListView.class);
            int position = Integer.parseInt(tap.trim());
            list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
            // Idling runs posted work before the started activity is read, so a start made from a
            // posted callback is not missed.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            // A tap that starts nothing leaves the same screen current for the next tap.
            if (next != null) screen = open(next);
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("== " + screen.getClass().getSimpleName() + " ==");
        print(root);
        // The bitmap takes the decor view's laid-out size; native graphics mode makes draw render
        // real pixels.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The target directory must already exist, and an earlier screen.png is overwritten.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name its component; the class is loaded by that name and must be an
        // Activity, or asSubclass throws ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Checks the view itself before its children, returning the first match found or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void print(View view) {
        // Empty texts are skipped, and the rest are trimmed so padding line breaks are not
        // printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
