/*
 * Robolectric tests that start the app through its launcher intent and drive the main screen's
 * buttons. A shared launch helper checks that the launcher entry resolves to MainActivity and that
 * the action bar shows. Each test then clicks buttons and reads the started intent from the
 * activity's shadow. Web screens are built from that intent so their WebView can be inspected. The
 * call test walks the runtime permission round trip before checking the call intent.
 */
package inf.grv.rail.railyatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Fails the test unless the first activity matching the launcher intent in this package is
     * MainActivity, then builds it through setup so it is created, started and resumed.
     */
    private MainActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("inf.grv.rail.railyatra");
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        assertEquals(MainActivity.class.getName(), packages.queryIntentActivities(launcher, 0).get(0).activityInfo.name);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        assertTrue(main.getSupportActionBar().isShowing());
        return main;
    }

    @Test
    public void eachScreenButtonOpensItsPageAndKeepsLinksInside() {
        MainActivity main = launch();
        // Each row holds the button id, its expected label, the activity the click must start, and
        // the URL that activity must load first.
        Object[][] screens = {
            {R.id.button, "PNR Status", PNRstatus.class, "https://www.indianrail.gov.in/enquiry/PNR/PnrEnquiry.html"},
            {R.id.button2, "Find Train", findtrain.class, "https://www.railyatri.in/trains-between-stations"},
            {R.id.button3, "Train Status", trainstatus.class, "https://trainstatus.info/"},
            {R.id.button4, "Fare Enquiry", fareenquiry.class, "https://indianrailways.info/fare_enquiry/"},
            {R.id.button5, "Book Ticket", bookticket.class, "https://www.justdial.com/travel/Train-Booking"},
        };
        for (Object[] screen : screens) {
            Button button = main.findViewById((Integer) screen[0]);
            assertEquals(screen[1], button.getText().toString());
            button.performClick();
            // Reading the next started intent takes it off the shadow's queue, so each pass sees
            // only the intent from its own click.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) screen[2]).getName(), started.getComponent().getClassName());
            android.app.Activity page = Robolectric.buildActivity(
                    ((Class<?>) screen[2]).asSubclass(android.app.Activity.class), started).setup().get();
            // Treats the first child of the content frame as the WebView, so it only holds while
            // the WebView is the root of each screen's layout.
            WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(screen[3], shadowOf(web).getLastLoadedUrl());
            assertTrue(web.getSettings().getJavaScriptEnabled());
            // Appending "next" to the start URL gives a distinct link. The client must return true
            // and load it in the same view, which makes it the last loaded URL.
            String link = screen[3] + "next";
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
            assertEquals(link, shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void callButtonPlacesTheCall() throws Exception {
        MainActivity main = launch();
        Button call = main.findViewById(R.id.button6);
        assertEquals("Call", call.getText().toString());
        call.performClick();
        // Without the permission granted yet, the click starts the system permission request
        // rather than the call.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CALL_PHONE), Arrays.asList(request.requestedPermissions));
        // Grants the permission and then reports a granted result to the activity, standing in for
        // the user's answer. Only after this does the call intent appear.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, started.getAction());
        // Compared exactly, so the space after "tel:" is part of the expected data.
        assertEquals("tel: 011-39340000", started.getDataString());
        // The runtime request only makes sense if the manifest also declares CALL_PHONE, which
        // this reads from the package info.
        String[] asked = main.getPackageManager().getPackageInfo(main.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(asked).contains(Manifest.permission.CALL_PHONE));
    }
}
