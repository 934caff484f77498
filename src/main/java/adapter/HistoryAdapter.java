/*
 * Binds a list of Order objects into history_item rows by position and reports a tapped row's
 * current adapter position to an OrderClickListener. The orders list is held by reference, so any
 * change to it needs a RecyclerView notify call before the rows refresh. The status text comes
 * from STATUS_NAMES, and only indexes that have a string resource get one.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fi.callevel.bellakebabpizzeria.R;

import common.Order;
import listener.OrderClickListener;

import java.util.ArrayList;

/** Rows of the order history: tracking number, date, price and status; a tap opens the details. */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    // status 0..7 as History_details_activity names them; 4 has no name
    public static final int[] STATUS_NAMES = {R.string.new_order, R.string.received, R.string.cooking,
            R.string.sent, 0, R.string.delivered, R.string.canceled, R.string.canceled};
    public Context context;
    public ArrayList<Order> orders;
    /**
     * Set through setOnOrderClickListener before any row can be tapped, because the click handler
     * in ViewHolder calls it directly.
     */
    public OrderClickListener listener;

    public HistoryAdapter(Context context, ArrayList<Order> orders) {
        this.context = context;
        this.orders = orders;
    }

    public void setOnOrderClickListener(OrderClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.history_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Order order = orders.get(position);
        // Concatenating with an empty string turns the int into text; setText with a bare int
        // would be read as a string resource id.
        holder.rahgiri.setText("" + order.getRahgiri());
        holder.date.setText(order.getDate());
        // Shows the stored price string as it is, not a total computed from the order's items.
        holder.price.setText(order.getPrice());
        int status = order.getStatus();
        // Guards the lookup: status 2 shows the cooking string; 4, -1 or 8 show empty text; 6 and
        // 7 both show the canceled string.
        holder.status.setText(status >= 0 && status < STATUS_NAMES.length && STATUS_NAMES[status] != 0
                ? context.getString(STATUS_NAMES[status]) : "");
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView rahgiri, date, price, status;

        public ViewHolder(View view) {
            super(view);
            rahgiri = view.findViewById(R.id.history_rahgiri);
            date = view.findViewById(R.id.history_date);
            price = view.findViewById(R.id.history_price);
            status = view.findViewById(R.id.history_status);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the holder's position at tap time, so a row that has moved since it was
                    // bound still reports its own order.
                    listener.openOrderDetails(getAdapterPosition());
                }
            });
        }
    }
}
