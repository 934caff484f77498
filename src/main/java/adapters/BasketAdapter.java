/*
 * Feeds a List of OrderItem to a list widget and uses each position as the item id. Each row shows
 * the count and name, plus the line total of unit price times count. The row's remove control
 * calls the BasketListener with that row's position. The list is held by reference, so whatever
 * changes it must call notifyDataSetChanged for the rows to update.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fi.callevel.bellakebabpizzeria.R;

import common.OrderItem;
import common.PriceFormatter;

import java.util.List;

import listeners.BasketListener;

/**
 * Rows of the basket: count, name and line price, and a remove control that takes off one unit
 * through the BasketListener.
 */
public class BasketAdapter extends BaseAdapter {
    public Context context;
    public List<OrderItem> items;
    public BasketListener listener;

    public BasketAdapter(Context context, List<OrderItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setListener(BasketListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when an earlier item is removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Reuses convertView when given; the text and the click handler are all reset below, so
        // nothing stale from its old position remains.
        View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.basket_item, parent, false);
        OrderItem item = items.get(position);
        ((TextView) row.findViewById(R.id.basket_name)).setText(item.getCount() + " x " + item.getFood().getName());
        ((TextView) row.findViewById(R.id.basket_price)).setText(PriceFormatter.format(item.getPrice() * item.getCount()));
        // A new handler is set on each bind, so a reused row reports its current position and not
        // the one it was first built for.
        row.findViewById(R.id.basket_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener has to be set through setListener before a tap.
                listener.removeItem(position);
            }
        });
        return row;
    }
}
