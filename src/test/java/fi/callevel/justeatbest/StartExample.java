/*
 * Starts ShopServer, opens MainActivity with the MAIN action and LAUNCHER category, then walks its
 * window's view tree and prints every TextView's text on its own bracketed line. Nothing is
 * asserted.
 */
package fi.callevel.justeatbest;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ShopServer;

/** Starts the back end stand-in and the launcher screen as the device's launcher would, and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        ShopServer.start();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        print(main.getWindow().getDecorView());
    }

    static void print(View view) {
        // Buttons and edit fields extend TextView, so their text is printed too; the brackets make
        // empty text visible.
        if (view instanceof TextView)
            System.out.println("[" + ((TextView) view).getText() + "]");
        // Children are visited in order, so the output follows the view tree depth first.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
