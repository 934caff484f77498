/*
 * Checks Play services and the device location setting when the screen opens, and keeps a
 * GoogleApiClient for the location API connected from onStart to onStop. When Play services are
 * not available, an error dialog is shown and onCreate finishes before the layout or the client is
 * set up. Otherwise a font from assets is applied to the toolbar title and submit text. If
 * location is off, a dialog offers to open the system location settings.
 */
package fi.callevel.justeatbest;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

import common.AppLog;

import fi.callevel.bellakebabpizzeria.R;

public class Get_Location_activity extends AppCompatActivity {


    /**
     * Must be loaded before setupToolbar runs, because that method applies it to the title.
     */
    public Typeface typeface;
    /**
     * Built in onCreate; if onCreate finishes early, Android goes straight to onDestroy, so
     * onStart and onStop never touch it.
     */
    public GoogleApiClient googleApiClient;
    public Context context;

    /**
     * Method to verify google play services on the device
     */

    public final boolean checkPlayServices() {
        // Anything other than SUCCESS, such as a missing or outdated Play services install, shows
        // the library's error dialog with request code 0 and returns false.
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        if (resultCode == ConnectionResult.SUCCESS) {
            return true;
        } else {
            GooglePlayServicesUtil.getErrorDialog(resultCode, this,0).show();

            return false;
        }
    }

    /**
     * From KitKat on, reads LOCATION_MODE and treats a missing setting as off; on older versions,
     * a null or empty allowed-providers string means off.
     */
    public static boolean isLocationEnabled(Context context) {
        int locationMode = 0;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } else {
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    /**
     * Does nothing when location is already on; the positive button opens the system location
     * settings, and the negative button only closes the dialog.
     */
    public final void showGpsDialog() {
        // get gps status
        if (!isLocationEnabled(this)) {
            // showing dialog to ask user to open gps
            AlertDialog.Builder dialog = new AlertDialog.Builder(context);
            dialog.setMessage(getString(R.string.please_turn_on_your_gps));
            // Uses the context field, so it must be set before this runs, which onCreate does
            // first.
            dialog.setPositiveButton(context.getResources().getString(R.string.open_location_settings), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    context.startActivity(intent);
                }
            });
            dialog.setNegativeButton(context.getString(R.string.Cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });

            dialog.show();
        }
    }

    public final void setupToolbar() {
        //setting up back arrow button
        ImageView backButton = (ImageView) findViewById(R.id.toolbar_back_image);
        // loading the back icon on back button
        Glide.with(this).load(R.drawable.core_back).into(backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The title comes from the activity label and uses the font loaded from assets.
        TextView title = (TextView ) findViewById(R.id.toolbar_title);
        title.setText(getTitle());
        title.setTypeface(typeface);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning right after finish keeps the rest of onCreate from running without a layout.
        if (!checkPlayServices()) {
            finish();
            return;
        }
        setContentView(R.layout.activity_get__location_activity);

        context = this;
        googleApiClient = new GoogleApiClient.Builder(this).addApi(LocationServices.API).build();

// Get default font
        typeface = Typeface.createFromAsset(getAssets(), "fonts/byekan.ttf");
        Typeface typeface2 = Typeface.createFromAsset(getAssets(), "fonts/byekan.ttf");

        setupToolbar();

        Intent intent = getIntent();
        // Coordinates are read only when both extras are nonzero, so a point lying exactly on the
        // equator or prime meridian counts as absent.
        if (intent.getDoubleExtra("latitude", 0.0) != 0.0 && intent.getDoubleExtra("longitude", 0.0) != 0.0) {
            final double latitude = intent.getDoubleExtra("latitude", 0.0);
            final double longitude = intent.getDoubleExtra("longitude", 0.0);
        }

        // Runs after context is assigned, since the dialog builder and its button both use that
        // field.
        showGpsDialog();

        // setting up the font for button text and linear layout
        TextView submitAddressTxt = (TextView) findViewById(R.id.submit_address_txt);
        submitAddressTxt.setTypeface(typeface);

        RelativeLayout submitLayout = (RelativeLayout) findViewById(R.id.address_submit_location_section);
        submitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }
    /*setting up back arrow in action bar*/
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home menu item closes the screen, and the call is then passed on to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onStart() {
        super.onStart();
        // connect is asynchronous, so the client is not yet connected when this method returns.
        googleApiClient.connect();
        googleApiClient.isConnected();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the connect in onStart, so the client is connected only while the screen is
        // visible.
        googleApiClient.disconnect();
        AppLog.log("isConnected ...............: " + googleApiClient.isConnected());
    }


}
