/*
 * Shows the four option strings in a plain list and, on a tap, starts the activity at the same
 * position in screens. The two arrays must keep the same length and order, or a tap opens the
 * wrong screen or throws.
 */
package quick.learn.sketch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Welcome page: four options, each opening its screen.
 */
public class MainActivity extends Activity {

	// Positions follow the options below one to one.
	private static final String[] options = {"Learn Sketch Tricks", "Know Sketch Facts", "Help & Support", "Terms & Conditions"};
	private static final Class<?>[] screens = {secondmenu.class, facts.class, ExpandableListActivity.class, terms.class};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcomemenu);

		ListView lv = findViewById(R.id.listV_main);
		lv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, options));
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position, long id) {
				// The intent names the class directly, so no intent filter is needed to reach it.
				startActivity(new Intent().setClass(MainActivity.this, screens[position]));
			}
		});
	}
}
