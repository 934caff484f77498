/*
 * Shows the news layout under a toolbar whose Glide-loaded back arrow acts as the back key and
 * whose title is the news string.
 */
package fi.callevel.justeatbest;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import fi.callevel.bellakebabpizzeria.R;

/**
 * The screen a news notification opens.
 */
public class News_activity extends AppCompatActivity {

    /**
     * Same toolbar set-up as the other screens, with the news title.
     */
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
        title.setText(getString(R.string.news));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupToolbar, which looks up its views in it.
        setContentView(R.layout.activity_news);
        setupToolbar();
    }
}
