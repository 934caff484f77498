/*
 * The food ordering screen shows four food-category pages in a pager with icon-only tabs, a basket
 * list, and a submit button that passes the basket to the cart screen. Fragments report picks
 * through addItem and removeItem. Those methods keep three collections in step. orders and
 * orderList hold one OrderItem per product, with its quantity, at matching indexes. orderedIds
 * holds one entry per unit ordered. An intent with we_have_orders set to 1 refills the basket by
 * calling addItem once per unit. Both the toolbar Up button and Back go through navigateUp.
 */
package fi.callevel.justeatbest.sefaresh3;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import fi.callevel.bellakebabpizzeria.R;
import fi.callevel.justeatbest.Cart_Activity;
import fi.callevel.justeatbest.Objects.NonSwipeableViewPager;

import androidx.core.content.ContextCompat;

import common.AppLog;
import common.Order;
import common.OrderItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import adapters.BasketAdapter;

import models.Product;

import listeners.BasketListener;
import listeners.OrderListener;

import fragments.FoodFragment;

public class Sefaresh_activity extends AppCompatActivity  implements BasketListener, Serializable, OrderListener {
    /**
     * Index-aligned with orderList: removeItem and addItem change both at the same position.
     */
    public ArrayList<OrderItem> orders = new ArrayList<>();
    public FoodPagerAdapter pagerAdapter;
    public Custom_TabLayout tabLayout;
    public NonSwipeableViewPager viewPager;
    /**
     * Icon order matches the adapter's page positions 0 to 3.
     */
    public int tabIcons[] = {R.drawable.ic_pizza, R.drawable.ic_sandwich, R.drawable.ic_salad, R.drawable.ic_drinks};
    public Toolbar toolbar;
    public AlertDialog.Builder alertBuilder;
    public BasketAdapter basketAdapter;
    public List<OrderItem> orderList = new ArrayList<>();
    public ImageView submitButton;
    /**
     * Holds one id per unit. For example, two of product 7 gives [7, 7], so contains() tells
     * whether a product is already in the basket.
     */
    public ArrayList<Integer> orderedIds = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sefaresh);
        // Forces a left-to-right layout on API 17 and above, where setLayoutDirection exists.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR1)
        {
            Window window=this.getWindow();
            window.getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        setupViews();


        // The adapter displays orderList, so each change to it is followed by
        // notifyDataSetChanged.
        basketAdapter = new BasketAdapter(this, orderList);
        basketAdapter.setListener(this);
        ((ListView) findViewById(R.id.basket_list)).setAdapter(basketAdapter);
        submitButton = (ImageView) findViewById(R.id.submit_order);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-empty basket is wrapped in a serializable Order and sent under the
                // "orders" extra. An empty basket shows the alert instead.
                if (Sefaresh_activity.getOrders(Sefaresh_activity.this).size() > 0) {
                    Order order = new Order();
                    order.setItems(getOrders(Sefaresh_activity.this));
                    Intent start = new Intent(Sefaresh_activity.this, Cart_Activity.class);
                    start.putExtra("orders", order);
                    startActivity(start);
                } else {
                    // alertBuilder is assigned further down in onCreate, which finishes before any
                    // click can reach this handler.
                    getAlertBuilder(Sefaresh_activity.this).setMessage("\u0633\u0628\u062f \u062e\u0631\u06cc\u062f \u0634\u0645\u0627 \u062e\u0627\u0644\u06cc \u0645\u06cc\u0628\u0627\u0634\u062f\u060c \u0644\u0637\u0641\u0627 \u0633\u0641\u0627\u0631\u0634 \u062e\u0648\u062f \u0631\u0627 \u062b\u0628\u062a \u0646\u0645\u0627\u06cc\u06cc\u062f \u0648 \u0633\u067e\u0633 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.");
                    getAlertBuilder(Sefaresh_activity.this).show();
                }
            }
        });
        alertBuilder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        alertBuilder.setTitle("\u062e\u0637\u0627");
        alertBuilder.setPositiveButton("\u0641\u0647\u0645\u06cc\u062f\u0645", null);

        // When the flag is 1, the "orders" extra must hold an Order. Each item is replayed through
        // addItem once per unit, so an item with quantity 3 ends with quantity 3 and three id
        // entries.
        int weHaveOrders = getIntent().getIntExtra("we_have_orders",0);
        if(weHaveOrders == 1){
            Order order = new Order();
            order = (Order) getIntent().getSerializableExtra("orders");
            ArrayList<OrderItem> items = order.getItems();
            for(int i=0 ; i<items.size() ; i++){
                for (int j = 0 ;j<items.get(i).getQuantity() ;j++){
                    addItem(items.get(i).getProduct());
                }
            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sefaresh_activity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == android.R.id.home)
        {
            // The home arrow uses the same up-navigation as the Back key.
            navigateUp();
        }

        return super.onOptionsItemSelected(item);
    }

    public void navigateUp()
    {
        Intent upIntent = NavUtils.getParentActivityIntent(this);
        // Builds a fresh task from the parent chain when the system says to recreate it, or when
        // this screen is the only one in the task. Otherwise it returns to the existing parent.
        if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot())
        {
            AppLog.log("Recreate back stack");
            // This activity is NOT part of this app's task, so create a new task when navigating up,
            // with a synthesized back stack.
            TaskStackBuilder.create(this)
                    // Add all of this activity's parents to the back stack
                    .addNextIntentWithParentStack(upIntent)
                    // Navigate up to the closest parent
                    .startActivities();
        }
        else
        {
            NavUtils.navigateUpTo(this, upIntent);
        }

    }

    public final void setupViews()
    {
        toolbar=(Toolbar)findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        try
        {
            // getSupportActionBar can return null, and this catch turns that failure into a log
            // line.
            this.getSupportActionBar().setDisplayShowHomeEnabled(true);
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        catch (Exception ex)
        {
            AppLog.log("something is wrong in toolbar section");
        }

        // The title is a single space covered by an image span, so the toolbar shows only the
        // drawable, sized to its intrinsic bounds.
        Drawable d = ContextCompat.getDrawable(Sefaresh_activity.this,R.drawable.ic_tuska_empty);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        SpannableString sb = new SpannableString(" ");
        ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM);
        sb.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTitle(sb);
        pagerAdapter = new FoodPagerAdapter(getSupportFragmentManager());
        tabLayout=(Custom_TabLayout) findViewById(R.id.tab_layout);
        viewPager = (NonSwipeableViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager rebuilds the tabs again after this call, so the icons are set only
        // after both calls.
        tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        TabLayout.TabLayoutOnPageChangeListener pageCh= new TabLayout.TabLayoutOnPageChangeListener(tabLayout);

        viewPager.addOnPageChangeListener(pageCh);
        // Indexes 0 to 3 match the adapter's fixed count of 4. Fewer pages would make getTabAt
        // return null.
        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        tabLayout.getTabAt(1).setIcon(tabIcons[1]);
        tabLayout.getTabAt(2).setIcon(tabIcons[2]);
        tabLayout.getTabAt(3).setIcon(tabIcons[3]);



    }

    @Override
    public void removeItem(int position) {
        OrderItem orderItem = orders.get(position);
        Product p = orderItem.getProduct();
        // if the selected product has more than 1 quantity, substract 1 from it.
        if (orderItem.getQuantity() > 1) {
            orderItem.setQuantity(orderItem.getQuantity() - 1);
            orders.set(position, orderItem);
            orderList.set(position, orderItem);
            int index = orderedIds.indexOf(p.getId());
            orderedIds.remove(index);
        }
        // if the quantity of selected product was 1, simply remove that
        else {
            // With quantity 1, the id entry and the item at this position are removed together,
            // keeping all three collections aligned.
            int index = orderedIds.indexOf(p.getId());
            orderedIds.remove(index);
            orders.remove(position);
            orderList.remove(position);
        }
        basketAdapter.notifyDataSetChanged();
    }

    @Override
    public void addItem(Product product) {
        // For a product already present, the matching entry is replaced with a new OrderItem of
        // quantity q+1 at the same index in both lists, and one more id is recorded. For example,
        // product 7 at quantity 1 becomes quantity 2 with orderedIds [7, 7].
        if(orderedIds.contains(product.getId())){
            for(int i=0 ; i<orders.size() ; i++) {

                OrderItem orderItem = orders.get(i);
                Product p = orderItem.getProduct();
                int q = orderItem.getQuantity();
                AppLog.log(" "+p.getId()+":"+product.getId());
                if (p.getId() == product.getId()) {

                    OrderItem newOrderItem = new OrderItem();
                    newOrderItem.setProduct(product);
                    newOrderItem.setQuantity(q + 1);
                    orders.set(i, newOrderItem);
                    orderList.set(i, newOrderItem);
                    orderedIds.add(product.getId());
                    AppLog.log("added +1 to submitted order");
                }

            }
        }
        else {
            // A new product is appended to both lists, so it gets the same index in each.
            orderedIds.add(product.getId());
            OrderItem orderItem = new OrderItem();
            orderItem.setProduct(product);
            orderItem.setQuantity(1);
            orderList.add(orderItem);
            orders.add(orderItem);
            AppLog.log("this food was not in basket");

        }

        basketAdapter.notifyDataSetChanged();
    }
    @Override
    public void onBackPressed()
    {
        navigateUp();
    }



    /**
     * Returns the live list itself, so callers see later basket changes.
     */
    public static ArrayList getOrders(Sefaresh_activity sefaresh_activity) {
        return sefaresh_activity.orders;
    }

    public static AlertDialog.Builder getAlertBuilder(Sefaresh_activity sefaresh_activity) {
        return sefaresh_activity.alertBuilder;
    }
    /**
     * Supplies the four category pages. Each page title is empty, so the tabs show only their
     * icons.
     */
    public class FoodPagerAdapter extends FragmentPagerAdapter
    {
        public Fragment pizzaFragment = null;
        public Fragment sandwichFragment= null;
        public Fragment saladFragment = null;
        public Fragment drinkFragment = null;
        public FoodPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            String title = "";
            return title;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position){
                case 0:
                    // Each getItem call creates a new FoodFragment; the field keeps the last one
                    // created for that page.
                    pizzaFragment = FoodFragment.newInstance("pizza","");
                    return pizzaFragment;
                case 1:
                    sandwichFragment = FoodFragment.newInstance("sandwich","");
                    return sandwichFragment;
                case 2:
                    saladFragment = FoodFragment.newInstance("salad","");
                    return saladFragment;
                case 3:
                    drinkFragment = FoodFragment.newInstance("coca","");
                    return drinkFragment;
            }
            // Reached only for positions outside 0 to 3, which getCount never requests.
            return null;
        }

    }

}
