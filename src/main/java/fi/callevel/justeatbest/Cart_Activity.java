/*
 * Shows the cart of the Order passed in under "orders": its items through HistoryDetailAdapter,
 * its total in euros, and a continue button that hands the same Order, under the same key, to
 * Shobe_Activity_new. The toolbar gets a back arrow and the cart title.
 */
package fi.callevel.justeatbest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import fi.callevel.bellakebabpizzeria.R;

import adapter.HistoryDetailAdapter;
import common.Order;
import common.PriceFormatter;

public class Cart_Activity extends AppCompatActivity {
    public Order orders;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        setupToolbar();
        // Precondition: the starting Intent carries an Order under "orders"; the list and total
        // below use it straight away.
        orders = (Order) getIntent().getSerializableExtra("orders");

        ListView cartList = (ListView) findViewById(R.id.cart_list);
        // The history detail row layout is reused for cart rows, fed with the order's item list.
        cartList.setAdapter(new HistoryDetailAdapter(this, R.layout.history_detail_item, orders.getItems()));
        TextView totalText = (TextView) findViewById(R.id.cart_total);
        totalText.setText(PriceFormatter.format(orders.getTotal()));

        Button continueButton = (Button) findViewById(R.id.cart_continue);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Cart_Activity.this, Shobe_Activity_new.class);
                intent.putExtra("orders", orders);
                startActivity(intent);
            }
        });
    }

    /**
     * Loads the back icon with Glide, makes it act as the back key and sets the cart title; the
     * layout must already be set.
     */
    public final void setupToolbar() {
        ImageView backButton = (ImageView) findViewById(R.id.toolbar_back_image);
        Glide.with(this).load(R.drawable.core_back).into(backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getString(R.string.title_cart));
    }
}
