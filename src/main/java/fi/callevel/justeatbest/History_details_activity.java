/*
 * Shows one order passed in by History_activity: its items in an expanded list, plus its rahgiri
 * number, date, address, status, order type, payment type and payment status, coupon use and note.
 * onCreate reads the Order extra, fills the views and turns each numeric code into a string
 * resource; a code without a matching branch leaves its view unchanged. Back returns to the
 * previous screen when the order was opened from the history list, and otherwise navigates up to
 * the declared parent.
 */
package fi.callevel.justeatbest;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;

import com.bumptech.glide.Glide;

import fi.callevel.bellakebabpizzeria.R;
import fi.callevel.justeatbest.adapters.ListViewExpanded;

import adapter.HistoryDetailAdapter;
import common.ApiParams;
import common.AppLog;
import common.Order;
import common.OrderItem;

import java.util.ArrayList;

public class History_details_activity extends AppCompatActivity {

    public Order order;
    public ArrayList<OrderItem> items = new ArrayList<>();
    public ListViewExpanded details_list;
    public HistoryDetailAdapter adapter;
    public TextView vaziat;
    public boolean fromHistory = false;

    /**
     * Maps the order status to text: 0 new, 1 received, 2 cooking, 3 sent, 5 delivered, 6 and 7
     * canceled; 4 or any other value leaves the view as it was laid out. It needs vaziat to be
     * assigned first, which onCreate does before calling it.
     */
    public final void findVaziat() {
        if (order.getStatus() == 0) {
            vaziat.setText(getString(R.string.new_order));
        } else if (order.getStatus() == 1) {
            vaziat.setText(getString(R.string.received));
        } else if (order.getStatus() == 2) {
            vaziat.setText(getString(R.string.cooking));
        } else if (order.getStatus() == 3) {
            vaziat.setText(getString(R.string.sent));
        } else if (order.getStatus() == 5) {
            vaziat.setText(getString(R.string.delivered));
        } else if (order.getStatus() == 6 || order.getStatus() == 7) {
            vaziat.setText(getString(R.string.canceled));
        }
    }

    /**
     * Rebuilds the back stack through the declared parent when that parent is in another task or
     * this is the task root; otherwise it returns to the existing parent.
     */
    public void navigateUp() {
        Intent upIntent = NavUtils.getParentActivityIntent(this);
        if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot()) {
            AppLog.log("Recreate back stack");
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addNextIntentWithParentStack(upIntent)
                    .startActivities();
        } else {
            NavUtils.navigateUpTo(this, upIntent);
        }
    }

    public final void setupToolbar() {
        ImageView btnBack = (ImageView) findViewById(R.id.toolbar_back_image);
        Glide.with(this).load(R.drawable.core_back).into(btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        TextView title = (TextView) findViewById(R.id.toolbar_title);
        title.setText("");
    }

    /**
     * from_history is false when the extra is missing, so any other caller gets up navigation to
     * the parent.
     */
    @Override
    public void onBackPressed() {
        if (fromHistory) {
            AppLog.log("its from history");
            super.onBackPressed();
        } else {
            AppLog.log("its not from history");
            navigateUp();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_details);
        ApiParams session = new ApiParams(this);

        setupToolbar();
        // The Order extra is required: without it, order is null and the getItems call below
        // throws.
        order = (Order) getIntent().getSerializableExtra("orders");

        fromHistory = (boolean) getIntent().getBooleanExtra("from_history", false);

        AppLog.log("from history is : " + fromHistory);

        items = order.getItems();

        details_list = (ListViewExpanded) findViewById(R.id.history_detail_listview);
        // The adapter gets the order's own item list, so it shows exactly the items parsed on the
        // history screen.
        adapter = new HistoryDetailAdapter(this, R.layout.history_detail_item, items);
        details_list.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        TextView price_title = (TextView) findViewById(R.id.factor_price_title);
        TextView factor_num_title = (TextView) findViewById(R.id.factor_num_title);
        TextView factor_pizza_name_title = (TextView) findViewById(R.id.factor_pizza_name_title);
        TextView price = (TextView) findViewById(R.id.price);
        vaziat = (TextView) findViewById(R.id.vaziat);
        TextView rahgiri = (TextView) findViewById(R.id.rahgiri);

        TextView tarkhid = (TextView) findViewById(R.id.tarikh);
        TextView noe_sefaresh = (TextView) findViewById(R.id.noe_sefaresh);
        TextView noe_pardakht = (TextView) findViewById(R.id.noe_pardakht);
        TextView vaziat_pardakht = (TextView) findViewById(R.id.vaziat_pardakht);
        TextView vaziat_takhfif = (TextView) findViewById(R.id.vaziat_takhfif);

        TextView details_addr = (TextView) findViewById(R.id.details_addr);
        TextView details_note_title = (TextView) findViewById(R.id.details_note_title);
        TextView details_note = (TextView) findViewById(R.id.details_note);
        RelativeLayout address_section = (RelativeLayout) findViewById(R.id.address_section);

        // Concatenating with an empty string turns the int into text, because setText with a bare
        // int would be read as a resource id.
        rahgiri.setText(order.getRahgiri() + "");
        tarkhid.setText(order.getDate());
        details_addr.setText(order.getAddress());
        findVaziat();
        price.setText(order.getPrice());

        // Type 1 shows the address section for delivery and 0 hides it for pickup; other values
        // leave both the label and the section as they were laid out.
        if (order.getOrderType() == 1) {
            noe_sefaresh.setText(getString(R.string.delivery));
            address_section.setVisibility(View.VISIBLE);
        } else if (order.getOrderType() == 0) {
            noe_sefaresh.setText(getString(R.string.pickup));
            address_section.setVisibility(View.GONE);
        }

        // Payment codes 0, 1, 2, 3, 5, 6 and 7 each map to their own string; 4 and other values
        // leave the label unchanged.
        if (order.getPaymentType() == 2) {
            noe_pardakht.setText(getString(R.string.card_reader));
        } else if (order.getPaymentType() == 1) {
            noe_pardakht.setText(getString(R.string.stripe));
        } else if (order.getPaymentType() == 0) {
            noe_pardakht.setText(getString(R.string.cash));
        } else if (order.getPaymentType() == 5) {
            noe_pardakht.setText(getString(R.string.maksunappi));
        } else if (order.getPaymentType() == 3) {
            noe_pardakht.setText(getString(R.string.lounasseteli));
        } else if (order.getPaymentType() == 6) {
            noe_pardakht.setText(getString(R.string.bambora));
        } else if (order.getPaymentType() == 7) {
            noe_pardakht.setText(getString(R.string.paypal));
        }

        if (order.getPaymentStatus() == 0) {
            vaziat_pardakht.setText(getString(R.string.unknown));
        } else if (order.getPaymentStatus() == 1) {
            vaziat_pardakht.setText(R.string.paid);
        }

        // Only exactly 1 counts as a used coupon; any other value shows no.
        if (order.getCouponUsed() == 1) {
            vaziat_takhfif.setText(getString(R.string.yes));
        } else {
            vaziat_takhfif.setText(getString(R.string.no));
        }

        // The note is shown only when it is longer than two characters, otherwise its title and
        // text are hidden; getNote must not return null here.
        if (order.getNote().length() > 2)
            details_note.setText(order.getNote());
        else {
            details_note_title.setVisibility(View.GONE);
            details_note.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_history_details, menu);
        return true;
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
