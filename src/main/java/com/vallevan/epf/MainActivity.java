/*
 * Shows a grid of cards under a banner ad and opens one of eight screens on request, putting an
 * interstitial ad in front when one is ready. Each request handler stores a code in status, then
 * either shows the loaded interstitial or starts the screen at once. When the interstitial closes,
 * its listener reads status to start the matching screen and requests the next ad. So status has
 * to be written before show() is called, and setSingleEvent, run from onCreate, has to build the
 * interstitial before any handler runs.
 */
package com.vallevan.epf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.GridLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    GridLayout mainGrid;
    private InterstitialAd interstitialAd;
    /**
     * Code of the last requested screen, 1 to 8; it stays 0 until the first request, and with 0
     * onAdClosed starts no screen.
     */
    Integer status = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The banner is requested once here and is not reloaded anywhere in this class.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mainGrid = findViewById(R.id.mainGrid);

        //Set Event
        setSingleEvent(mainGrid);

    }

    /**
     * Turns each card into an on/off switch: a tap flips its background between white and orange
     * and shows a toast with the new state. Every child of the grid must be a CardView, or the
     * cast throws ClassCastException.
     */
    private void setToggleEvent(GridLayout mainGrid) {
        //Loop all child item of Main GridLayout
        for (int i=0; i<mainGrid.getChildCount();i++)
        {
            //Toggle : If you set any color to card , it will reset to default color
            //You can change color of card to any other when click
            //For all CardView in your apps, you need to set default card color
            //So, set #FFFFFF to card's background color
            final CardView cardView = (CardView)mainGrid.getChildAt(i);
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opaque white (#FFFFFF) is Color.WHITE, so a white card turns orange
                    // and any other color turns back to white.
                    if (cardView.getCardBackgroundColor().getDefaultColor() == Color.WHITE)
                    {
                        cardView.setCardBackgroundColor(Color.parseColor("#FF6F00"));
                        Toast.makeText(MainActivity.this,"State : True",Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        cardView.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
                        Toast.makeText(MainActivity.this,"State : False",Toast.LENGTH_SHORT).show();

                    }
                }
            });
        }
    }

    /**
     * Each pass of the loop builds a new interstitial with its own close listener and stores it in
     * the same field, so the handlers below use the one from the final pass.
     */
    private void setSingleEvent(GridLayout mainGrid) {
        //Loop all child item of Main GridLayout
        for (int i=0; i<mainGrid.getChildCount();i++)
        {
            CardView cardView = (CardView)mainGrid.getChildAt(i);
            interstitialAd = new InterstitialAd(this);
            interstitialAd = new InterstitialAd(getApplicationContext());
            // The ad unit id is set before loadAd, since the request needs it.
            interstitialAd.setAdUnitId("c");
            interstitialAd.loadAd(new AdRequest.Builder().build());
            interstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    // Maps status to a screen in the same order the handlers set it: 1 Act1, 2
                    // Act11, 3 Act2, 4 Act22, 5 Act3, 6 Act33, 7 Act4, 8 Act44. For example, Act22
                    // sets 4, the ad shows, and on close this chain starts Act22.
                    if (status == 1)
                    {
                        startActivity(new Intent(MainActivity.this,Act1.class));
                        // An interstitial is shown once per load, so a fresh ad is requested right
                        // after starting the screen, ready for the next request.
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                    else if (status == 2)
                    {
                        startActivity(new Intent(MainActivity.this,Act11.class));
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                    else if (status == 3)
                    {
                        startActivity(new Intent(MainActivity.this,Act2.class));
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                    else if (status == 4)
                    {
                        startActivity(new Intent(MainActivity.this,Act22.class));
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                    else if (status == 5)
                    {
                        startActivity(new Intent(MainActivity.this,Act3.class));
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                    else if (status == 6)
                    {
                        startActivity(new Intent(MainActivity.this,Act33.class));
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                    else if (status == 7)
                    {
                        startActivity(new Intent(MainActivity.this,Act4.class));
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                    else if (status == 8)
                    {
                        startActivity(new Intent(MainActivity.this,Act44.class));
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }

                }

            });
        }
    }

    /**
     * If an ad is loaded, the screen opens only after the ad closes, through onAdClosed; otherwise
     * it opens now with no ad.
     */
    public void Act1(View view) {
        // Written before show() because onAdClosed reads it to pick the screen.
        status = 1;
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            startActivity(new Intent(this,Act1.class));
        }
    }

    /**
     * Same pattern as Act1; code 2 makes onAdClosed start Act11.
     */
    public void Act11(View view) {
        status = 2;
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            startActivity(new Intent(this,Act11.class));
        }
    }

    public void Act2(View view) {
        status = 3;
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            startActivity(new Intent(this,Act2.class));
        }
    }

    public void Act22(View view) {
        status = 4;
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            startActivity(new Intent(this,Act22.class));
        }
    }

    public void Act3(View view) {
        status = 5;
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            startActivity(new Intent(this,Act3.class));
        }
    }

    public void Act33(View view) {
        status = 6;
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            startActivity(new Intent(this,Act33.class));
        }
    }

    public void Act4(View view) {
        status = 7;
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            startActivity(new Intent(this,Act4.class));
        }
    }

    /**
     * Last of the eight handlers; 8 is the highest code onAdClosed handles.
     */
    public void Act44(View view) {
        status = 8;
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            startActivity(new Intent(this,Act44.class));
        }
    }
}
