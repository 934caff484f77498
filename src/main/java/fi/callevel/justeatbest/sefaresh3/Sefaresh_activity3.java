/*
 * Shows a tabbed food menu and keeps the customer's cart in memory while they browse it. The
 * adapter below creates one FoodListFragment per category, and each fragment reports quantity
 * changes back through the OrderChangeListener callbacks. Those callbacks update the shared orders
 * list and refresh the badge total. A cart passed in by the caller can seed the list on creation,
 * and tapping the submit bar hands the list to Cart_Activity when ordering is allowed and the cart
 * is not empty.
 */
package fi.callevel.justeatbest.sefaresh3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import fi.callevel.bellakebabpizzeria.R;
import fi.callevel.justeatbest.Cart_Activity;

import common.AppLog;
import common.ApiParams;
import common.Order;
import common.OrderItem;

import menu.FoodListFragment;
import menu.OrderChangeListener;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements OrderChangeListener so the menu fragments can push increments and decrements straight
 * into this activity's cart.
 */
public class Sefaresh_activity3 extends AppCompatActivity implements Serializable, OrderChangeListener {
    public ViewPager viewPager;
    public Custom_TabLayout tabLayout;
    public TabsAdapter adapter;
    public RelativeLayout submitSection;

    public Context context;
    /**
     * Gate read by getMode in the submit handler: zero blocks ordering, and any other value allows
     * it. It starts at 2, so a fresh activity allows ordering unless something sets it to 0.
     */
    public int mode=2;
    public AlertDialog.Builder alertBuilder;
    public TextView cartNumberText;
    /**
     * The cart, holding at most one entry per food id through the callbacks below. Entries are the
     * OrderItem objects the fragments pass in, so a count changed in a callback is the same object
     * that is stored here.
     */
    public ArrayList<OrderItem> orders=new ArrayList<>();
    public Typeface typeface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sefaresh_activity3);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            // Zero is View.LAYOUT_DIRECTION_LTR, so the window lays out left to right whatever the
            // device locale; the setter only exists from API 17, hence the version check.
            getWindow().getDecorView().setLayoutDirection(0);
        }
        context=this;
        new ApiParams(this);

        // The caller sets this flag to 1 when it also passes an Order under "orders"; the Order's
        // items replace whatever the list held.
        if(getIntent().getIntExtra("we_have_orders",0)==1){
            orders.clear();
            Order temp = new Order();
            temp = (Order)getIntent().getSerializableExtra("orders");
            orders.addAll(temp.getOrders());
        }
        // Runs before cartNumberText is looked up, so nothing that touches the badge may be moved
        // into setupTabs.
        setupTabs();


        // One builder serves every error in the submit handler; each branch overwrites its message
        // before the shared show call.
        alertBuilder=new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        alertBuilder.setTitle("خطا");
        alertBuilder.setPositiveButton("فهمیدم",null);

        typeface = Typeface.createFromAsset(context.getAssets(),"fonts/byekan.ttf");
        typeface = Typeface.createFromAsset(context.getAssets(),"fonts/byekan.ttf");

        ((TextView)findViewById(R.id.submit_text)).setTypeface(typeface);
        cartNumberText=((TextView)findViewById(R.id.shoping_cart_number));
        cartNumberText.setTypeface(typeface);
        submitSection=((RelativeLayout)findViewById(R.id.submit_section));
        submitSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The closed check comes first, so a closed restaurant shows its message even when
                // the cart is full.
                if(getMode(Sefaresh_activity3.this)!=0){
                    if(Sefaresh_activity3.this.orders.size() > 0){
                        // The list is wrapped in a new Order because the intent extra needs a
                        // single Serializable; the return skips the alert shown at the bottom.
                        Order temp = new Order();
                        temp.setOrders(Sefaresh_activity3.this.orders);
                        Intent intent = new Intent(Sefaresh_activity3.this, Cart_Activity.class);
                        intent.putExtra("orders",temp);
                        startActivity(intent);
                        return;
                    }else{
                        alertBuilder.setMessage("سبد خرید شما خالی میباشد، لطفا سفارش خود را ثبت نمایید و سپس دوباره تلاش کنید.");
                    }
                }else {
                    alertBuilder.setMessage("با عرض پوزش رستوران در حال حاضر بسته میباشد و سفارش نمی پذیرد.");
                }
                alertBuilder.show();
            }
        });
        // Sets the badge for any cart seeded from the intent; it must run after cartNumberText is
        // assigned.
        updateCartCount();

        FirebaseMessaging.getInstance().subscribeToTopic("examplerestaurant");
        // The returned Task is not observed here, so the token value is not used by this activity.
        FirebaseMessaging.getInstance().getToken();




    }




    /**
     * Backs the six tabs; getCount follows titles, so titles and the switch in getItem must stay
     * the same length and order.
     */
    public class TabsAdapter extends FragmentPagerAdapter{
        public ArrayList<Fragment> fragments=new ArrayList<>();
        public String[] titles = {"کل غذا ها","منو سفارشی","منو جمعه ها","چلو","پیش غذا","نوشیدنی"};
        public TabsAdapter(FragmentManager fm) {
            super(fm);
            FoodListFragment temp = new FoodListFragment();
            temp = FoodListFragment.newInstance("all","");
            fragments.add(temp);
            temp = new FoodListFragment();
            temp = FoodListFragment.newInstance("sefareshi","");
            fragments.add(temp);
            temp = new FoodListFragment();
            temp = FoodListFragment.newInstance("jome","");
            fragments.add(temp);
            temp = new FoodListFragment();
            temp = FoodListFragment.newInstance("chelo","");
            fragments.add(temp);
            temp = new FoodListFragment();
            temp = FoodListFragment.newInstance("salad","");
            fragments.add(temp);
            temp = new FoodListFragment();
            temp = FoodListFragment.newInstance("coca","");
            fragments.add(temp);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position){
                case 0:
                    // Every call builds a fresh fragment and overwrites the slot, so the instances
                    // made in the constructor are replaced the first time each page is requested.
                    fragments.set(0,FoodListFragment.newInstance("all",""));
                    return fragments.get(0);
                case 1:
                    fragments.set(1,FoodListFragment.newInstance("sefareshi",""));
                    return fragments.get(1);
                case 2:
                    fragments.set(2,FoodListFragment.newInstance("jome",""));
                    return fragments.get(2);
                case 3:
                    fragments.set(3,FoodListFragment.newInstance("chelo",""));
                    return fragments.get(3);
                case 4:
                    fragments.set(4,FoodListFragment.newInstance("salad",""));
                    return fragments.get(4);
                case 5:
                    fragments.set(5,FoodListFragment.newInstance("coca",""));
                    return fragments.get(5);
                default:
                    // Unreachable while getCount returns 6, since the pager only asks for
                    // positions 0 to 5.
                    return null;
            }

        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as stale whenever
            // notifyDataSetChanged is called, so pages are rebuilt through getItem.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles [position];
        }
    }

    /**
     * Sums item counts rather than entries: two entries with counts 2 and 3 show "5", and an empty
     * cart shows "0".
     */
    public final void updateCartCount() {
        if(orders.size() > 0){
            int counter=0;
            for (int j=0; j<orders.size(); j++){
                counter += orders.get(j).getCount();
            }
            cartNumberText.setText(counter+"");
        }else {
            cartNumberText.setText(0+"");
        }
    }

    public static int getMode(Sefaresh_activity3 activity_2) {
        return activity_2.mode;
    }

    public final void setupTabs() {
         ImageView toolbarBackButton = (ImageView) findViewById(R.id.toolbar_back_image);
        Glide.with(this).load(R.drawable.core_back).into(toolbarBackButton);
        toolbarBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sefaresh_activity3.this.onBackPressed();
            }
        });
        ImageView toolbarImage= (ImageView) findViewById(R.id.toolbar_image);
        adapter=new TabsAdapter(getSupportFragmentManager());
        tabLayout = (Custom_TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // Keeps up to three pages on each side of the current one alive, so switching nearby tabs
        // does not rebuild their fragments.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        // Fills the tabs from getPageTitle; setupWithViewPager on the next line then keeps tab
        // selection and paging in sync.
        tabLayout.setTabsFromPagerAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onOrderIncreased(OrderItem m, int counter) {
        // The count goes up on the shared object before the lookup, so a matching entry is
        // replaced by the same updated item. For example, food id 7 at count 2 becomes count 3 and
        // the badge rises by one.
        m.setCount(m.getCount()+1);
        if(orders.size() > 0){
            boolean founded=false;
            for (int i=0; i<orders.size(); i++){
                // The loop does not stop at the first match, so every entry with this food id is
                // replaced.
                if(m.getFood().getId() == orders.get(i).getFood().getId()){
                    AppLog.log("food founded on orders array");
                    orders.set(i,m);
                    founded=true;
                }
            }
            if(!founded){
                orders.add(m);
                AppLog.log("thats a new orders");
            }
        }else {
            orders.add(m);
            AppLog.log("thats a new orders");
        }
        updateCartCount();
    }

    @Override
    public void onOrderDecreased(OrderItem order, int counter) {
        // An item already at zero gives -1 here and is left untouched. At count 1 it gives 0, the
        // count is set to 0 and the matching entry is dropped, and at count 3 it becomes 2 and
        // stays in the cart.
        int current_number=order.getCount()-1;
        if(current_number > -1){
            order.setCount(order.getCount()-1);
            if(orders.size() > 0){
                for(int i=0; i<orders.size(); i++){
                    if(order.getFood().getId() == orders.get(i).getFood().getId()){
                        if(current_number==0){
                            orders.remove(i);
                        }else {
                            orders.set(i,order);
                        }
                    }
                }
            }
        }
        // Runs even when nothing changed, so the badge always reflects the list after any tap.
        updateCartCount();
    }


    @Override
    public void onCartCleared(int clear_req_code) {

    }

    @Override
    public void onCartUpdated(int update_req_code) {

    }
}
