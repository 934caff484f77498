package fragments;

import android.view.View;

import fi.callevel.bellakebabpizzeria.R;

import common.OrderItem;

import listeners.OrderListener;

import menu.FoodListFragment;

/**
 * The food list of the basket menu: tapping a food adds one unit of it through the host's
 * OrderListener.
 */
public class FoodFragment extends FoodListFragment {

    /**
     * param2 is ignored. Only the category goes into the arguments.
     */
    public static FoodFragment newInstance(String category, String param2) {
        FoodFragment fragment = new FoodFragment();
        fragment.setArguments(arguments(category));
        return fragment;
    }

    @Override
    public void bindRow(View row, final OrderItem item) {
        // This override drops the plus and minus handlers. A tap adds one unit through
        // OrderListener instead, so the host need not implement OrderChangeListener.
        row.findViewById(R.id.food_counter).setVisibility(View.GONE);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((OrderListener) getActivity()).addItem(item.getProduct());
            }
        });
    }
}
