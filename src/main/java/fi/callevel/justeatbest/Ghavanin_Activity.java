/*
 * Shows a screen whose toolbar title and text1 view are both set to empty text, with a back arrow
 * loaded through Glide that calls onBackPressed, and forces the window to lay out left to right.
 */
package fi.callevel.justeatbest;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import fi.callevel.bellakebabpizzeria.R;

public class Ghavanin_Activity extends AppCompatActivity {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ghavanin);
        // setLayoutDirection exists only from API 17, so older devices keep their default
        // direction.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(
                    View.LAYOUT_DIRECTION_LTR);
        }
        setupToolbar();
        TextView text1 = (TextView) findViewById(R.id.text1);
        text1.setText("");
    }
}
