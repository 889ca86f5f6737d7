/*
 * Home screen that wires six buttons: five open other screens, and the sixth phones a fixed
 * number. A call needs the CALL_PHONE permission. When it is missing, the click asks for it and
 * stops there. The permission callback then clicks the call button again once access is granted,
 * so the call goes ahead without a second tap.
 */
package inf.grv.rail.railyatra;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class MainActivity extends AppCompatActivity {
Button pnrButton, findTrainButton, trainStatusButton, fareEnquiryButton, bookTicketButton, callButton;
ImageView headerImage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The findViewById lookups below only find views after this layout is inflated; called
        // earlier, they would return null and the setOnClickListener calls would throw.
        setContentView(R.layout.activity_main);

//Buttons
        pnrButton = findViewById(R.id.button);
        findTrainButton = findViewById(R.id.button2);
        trainStatusButton = findViewById(R.id.button3);
        fareEnquiryButton = findViewById(R.id.button4);
        bookTicketButton = findViewById(R.id.button5);
        callButton = findViewById(R.id.button6);

        // Each of the first five listeners only starts its screen with an explicit intent; this
        // activity stays on the back stack, so Back returns here.
        pnrButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                Intent pnrIntent = new Intent(MainActivity.this, PNRstatus.class);
                startActivity(pnrIntent);
            }
        });
        findTrainButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                Intent findTrainIntent = new Intent(MainActivity.this, findtrain.class);
                startActivity(findTrainIntent);
            }
        });
        trainStatusButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                Intent trainStatusIntent = new Intent(MainActivity.this, trainstatus.class);
                startActivity(trainStatusIntent);
            }
        });
        fareEnquiryButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                Intent fareEnquiryIntent = new Intent(MainActivity.this, fareenquiry.class);
                startActivity(fareEnquiryIntent);
            }
        });
        bookTicketButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                Intent bookTicketIntent = new Intent(MainActivity.this, bookticket.class);
                startActivity(bookTicketIntent);
            }
        });
        callButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // ACTION_CALL dials at once without the dialer's confirmation, so the CALL_PHONE
                // permission is asked for first; startActivity throws a SecurityException without it.
                if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Request code 1 is not read back: the result handler below looks only at
                    // grantResults, and any request made here concerns this single permission.
                    ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                    return;
                }
                // Reached only once the permission check above has passed, so ACTION_CALL can
                // start without a SecurityException.
                Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel: 011-39340000"));
                startActivity(callIntent);
            }
        });
    }


    /**
     * Finishes a call that was put off for the permission. If the first result is granted,
     * performClick runs the call listener again, which now passes its check and dials. If the user
     * denies, or the request is cancelled and grantResults comes back empty, nothing happens and
     * the user stays on this screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callButton.performClick();
        }
    }
}
