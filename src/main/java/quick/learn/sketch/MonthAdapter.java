/*
 * Backs an expandable list with a list of header strings and a map from each header to its child
 * lines, both held as given. A group's count and items are found by looking its header up in the
 * map, and both kinds of row are built by one helper that reuses or inflates a framework layout
 * and sets its text1 view.
 */
package quick.learn.sketch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Help list: each group row shows its header, each child row its line from the map under that
 * header.
 */
public class MonthAdapter extends BaseExpandableListAdapter {
	private final LayoutInflater inflater;
	private final List<String> headers;
	private final HashMap<String, List<String>> children;

	public MonthAdapter(Context context, List<String> headers, HashMap<String, List<String>> children) {
		inflater = LayoutInflater.from(context);
		this.headers = headers;
		this.children = children;
	}

	public int getGroupCount() {
		return headers.size();
	}

	public int getChildrenCount(int groupPosition) {
		// Every header needs an entry in the map; a missing one makes get return null and this
		// call throw.
		return children.get(headers.get(groupPosition)).size();
	}

	public Object getGroup(int groupPosition) {
		return headers.get(groupPosition);
	}

	public Object getChild(int groupPosition, int childPosition) {
		return children.get(headers.get(groupPosition)).get(childPosition);
	}

	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	/**
	 * Child ids repeat across groups: the first child of every group has id 0.
	 */
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	public boolean hasStableIds() {
		return false;
	}

	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		return row(android.R.layout.simple_expandable_list_item_1, (String) getGroup(groupPosition), convertView, parent);
	}

	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		return row(android.R.layout.simple_list_item_1, (String) getChild(groupPosition, childPosition), convertView, parent);
	}

	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * Both framework layouts hold a TextView with id text1, so one lookup serves group and child
	 * rows.
	 */
	private View row(int layout, String text, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(layout, parent, false);
		}
		((TextView) convertView.findViewById(android.R.id.text1)).setText(text);
		return convertView;
	}
}
