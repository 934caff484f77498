/*
 * Launcher screen that wires six buttons, each to start one activity with a plain Intent and no
 * extras.
 */
package fi.callevel.justeatbest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import fi.callevel.bellakebabpizzeria.R;
import fi.callevel.justeatbest.sefaresh3.Sefaresh_activity;
import fi.callevel.justeatbest.sefaresh3.Sefaresh_activity3;

/**
 * The launcher: one button for each screen that needs no extras.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setupButton(R.id.main_menu, Sefaresh_activity3.class);
        setupButton(R.id.main_menu_basket, Sefaresh_activity.class);
        setupButton(R.id.main_history, History_activity.class);
        setupButton(R.id.main_suggestion, Submit_Sugesstion_Activity.class);
        setupButton(R.id.main_rules, Ghavanin_Activity.class);
        setupButton(R.id.main_location, Get_Location_activity.class);
    }

    /**
     * Attaches a listener that starts the given activity class; screen is final so the anonymous
     * listener can use it. The id must exist in activity_main, because findViewById runs at once
     * on the inflated layout.
     */
    public final void setupButton(int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
