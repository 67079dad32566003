/*
 * Screen that leads to lists of public offices: after setting the action bar title and yellow
 * background, it offers eighteen public handlers with the View parameter that android:onClick
 * layout attributes require. Every handler does the same three steps. It builds an explicit Intent
 * for MainActivity3, puts one fixed category string under the list_name key and starts it, so the
 * handlers differ only in that string.
 */
package com.raltalix.digital;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class Goverment extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because AppCompatActivity sets up the delegate that
        // setContentView and getSupportActionBar use.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goverment);
        // The action bar comes from the theme; if the theme has none this is null, and the next
        // two calls depend on it.
        ActionBar actionbar = getSupportActionBar();
        actionbar.setTitle("સરકારી ઓફિસ");
        actionbar.setBackgroundDrawable(new ColorDrawable(Color.rgb(255, 201, 14)));
    }

    //NAGAR PALIKA
    public void nagarpalika(View v) {
        // The application context is enough for an explicit Intent, because startActivity is
        // called on this activity and the new screen joins its task.
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        // This string is the only per-handler value MainActivity3 receives, so another category
        // needs just a copy of a handler with a new string.
        intent.putExtra("list_name", "નગરપાલિકા");
        startActivity(intent);
    }
    //POLICE
    public void police(View v) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "પોલીસ_સ્ટેશન");
        startActivity(intent);
    }

    //FAYAR BIGED
    public void fayar(View v) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "ફાયર_બિગેડ");
        startActivity(intent);
    }

    //MAMLATDAR KACHERI
    public void mamlat(View v) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "મામલતદાર_કચેરી");
        startActivity(intent);
    }

    //TALUKA PANCHAYAT
    public void taluka(View v) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "તાલુકા_પંચાયત");
        startActivity(intent);
    }

    /**
     * The handlers from here on have no label comment; like the ones above, each differs only in
     * its list_name value.
     */
    public void brc(View v) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "બી.આર.સી._ભવન");
        startActivity(intent);
    }

    public void railway(View v) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "રેલ્વે_સ્ટેશન");
        startActivity(intent);
    }

    public void bus(View v) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "બસ_સ્ટેશન");
        startActivity(intent);
    }

    public void forest(View v) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "ફોરેસ્ટ_વિભાગ");
        startActivity(intent);
    }

    public void pgvcl(View v) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        // The value is sent character for character, trailing dot included, since the receiver
        // gets the string exactly as written here.
        intent.putExtra("list_name", "પી.જી.વી.સી.એલ.");
        startActivity(intent);
    }


    public void court(View v) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "કોર્ટ");
        startActivity(intent);
    }

    public void atithi(View v) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "અતિથી_ગૂહ");
        startActivity(intent);
    }

    public void iti(View v) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "આઈ.ટી.આઈ.");
        startActivity(intent);
    }

    public void goverment_hospital(View v) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        // The two hospital handlers here and below send different list_name values, so each opens
        // MainActivity3 with its own category.
        intent.putExtra("list_name", "સરકારી_દવાખાનુ");
        startActivity(intent);
    }

    public void pashu_hospital(View v) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "પશુદવાખાનુ");
        startActivity(intent);
    }

    public void post_office(View v) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "પોસ્ટ_ઓફિસ");
        startActivity(intent);
    }

    public void teliphone(View v) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "ટેલિફોન_એક્ચેંજ");
        startActivity(intent);
    }

    public void ayurved_hospital(View v) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "આયુર્વેદિક_દવાખાનુ");
        // startActivity returns at once and this activity is not finished, so it stays on the back
        // stack and Back returns here from the list.
        startActivity(intent);
    }
}
