/*
 * Supplies a list view with one row per ItemDetails in the given list, which it holds rather than
 * copies, so later changes to that list show on the next redraw. Each row puts the item's name in
 * its text view and picks its picture from imgid by image number.
 */
package quick.learn.sketch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Rows of the tutorials menu: each item's picture, chosen by its image number, beside its name.
 */
public class ItemListBaseAdapter extends BaseAdapter {
	// Image number n shows imgid[n - 1].
	private static final int[] imgid = {R.drawable.tip1, R.drawable.tip2, R.drawable.tip3, R.drawable.tip4, R.drawable.tip5};

	private final ArrayList<ItemDetails> items;
	private final LayoutInflater inflater;

	public ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
		items = results;
		inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	/**
	 * The position doubles as the id, so ids follow the row's place, not the item.
	 */
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row already holds both views, so only a new one is inflated.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.listview_item, parent, false);
		}
		// The image number must be 1 to 5: a 0 or a 6 would index outside imgid and throw.
		ItemDetails item = items.get(position);
		((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
		((ImageView) convertView.findViewById(R.id.photo)).setImageResource(imgid[item.getImageNumber() - 1]);
		return convertView;
	}
}
