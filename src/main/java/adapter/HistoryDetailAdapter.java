/*
 * Fills one row per OrderItem from the layout passed in, reusing a recycled view when the list
 * offers one. The layout must contain item_name, item_count and item_price text views, and the
 * price column shows the unit price, not the price times the count.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import fi.callevel.bellakebabpizzeria.R;

import common.OrderItem;
import common.PriceFormatter;

import java.util.ArrayList;

/** The lines of an order: name, count and unit price. */
public class HistoryDetailAdapter extends ArrayAdapter<OrderItem> {
    public int layoutRes;

    public HistoryDetailAdapter(Context context, int layoutRes, ArrayList<OrderItem> items) {
        super(context, layoutRes, items);
        this.layoutRes = layoutRes;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when there is nothing to reuse; a recycled row has all three fields
        // overwritten below.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layoutRes, parent, false);
        }
        // getItem reads from the list handed to the ArrayAdapter constructor.
        OrderItem item = getItem(position);
        ((TextView) convertView.findViewById(R.id.item_name)).setText(item.getFood().getName());
        ((TextView) convertView.findViewById(R.id.item_count)).setText("" + item.getCount());
        ((TextView) convertView.findViewById(R.id.item_price)).setText(PriceFormatter.format(item.getPrice()));
        // Returns the same view that was filled so the list can show and later recycle it.
        return convertView;
    }
}
