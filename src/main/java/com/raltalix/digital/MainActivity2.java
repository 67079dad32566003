/*
 * Presents the trade categories and, on a tap, starts a listing screen for the chosen one. Each
 * public handler builds an explicit Intent that carries a single "list_name" extra with the
 * category label, then starts the target. Most handlers target MainActivity3, which uses that
 * label both as its action bar title and as the data parameter of its fetch URL. electrishiyan and
 * darjikam start Electrishiyan and Trailar instead. No state is kept between taps, so the handlers
 * can run in any order and any number of times.
 */
package com.raltalix.digital;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import electrishiyan.Electrishiyan;

import trailar.Trailar;

/**
 * Has no fields: every handler is independent, and the only shared setup is the action bar styling
 * in onCreate.
 */
public class MainActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Precondition: the activity theme must provide an action bar, because
        // getSupportActionBar() returns null otherwise and the setTitle call would throw.
        ActionBar bar = getSupportActionBar();
        bar.setTitle("કારીગરો");
        //color code is RGB.
        ColorDrawable cd = new ColorDrawable(Color.rgb(255, 201, 14));
        // Color.rgb always sets full alpha, so 255, 201, 14 packs to 0xFFFFC90E, an opaque fill.
        // MainActivity3 and MainActivity4 repeat the same value, so the bars match.
        bar.setBackgroundDrawable(cd);
    }

    /**
     * The application context only names the target component; startActivity is still called on
     * this activity, so the new screen joins the current task without extra flags. MainActivity3
     * appends the value unchanged to its request URL, so editing any label here changes which
     * records are requested.
     */
    public void karigarList(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "એલ્યુમિનિયમ_સેકસન");
        startActivity(intent);
    }

    /**
     * Starts Electrishiyan instead of MainActivity3, still passing the label under "list_name".
     */
    public void electrishiyan(View view) {
        Intent intent = new Intent(getApplicationContext(), Electrishiyan.class);
        intent.putExtra("list_name", "ઈલેક્ટ્રીશીયન");
        startActivity(intent);
    }

    public void plambar(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "પ્લમ્બર");
        startActivity(intent);
    }

    public void kadiyakam(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "કડિયાકામ");
        startActivity(intent);
    }

    public void contractor(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "કોંટ્રાક્ટર");
        startActivity(intent);
    }

    public void sutharikam(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "સુથારીકામ");
        startActivity(intent);
    }

    public void luharikam(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "લુહારીકામ");
        startActivity(intent);
    }

    public void darjikam(View view) {
        // Starts Trailar instead of MainActivity3, again passing the label under "list_name".
        Intent intent = new Intent(getApplicationContext(), Trailar.class);
        intent.putExtra("list_name", "દરજીકામ");
        startActivity(intent);
    }

    public void sonikam(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "સોનીકામ");
        startActivity(intent);
    }

    public void mochikam(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "મોચીકામ");
        startActivity(intent);
    }

    public void popkam(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "પી.ઓ.પી.કામ");
        startActivity(intent);
    }

    public void colorkam(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "કલરકામ");
        startActivity(intent);
    }

    public void acreparing(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "એસી.ફ્રીજ_રીપેરીંગ");
        startActivity(intent);
    }

    public void motarrevaiding(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "મોટર_રીવાઈડીંગ");
        startActivity(intent);
    }

    public void baikgerej(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "બાઈક_ગેરેજ");
        startActivity(intent);
    }



    public void motargerej(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "મોટર_ગેરેજ");
        startActivity(intent);
    }

    public void tractorgerej(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "ટેક્ટર_ગેરેજ");
        startActivity(intent);
    }

    public void kumbharikam(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        // The label is written as Unicode escapes; Java resolves them at compile time, so
        // MainActivity3 receives ordinary text, as with the literals around it.
        intent.putExtra("list_name", "\u0a95\u0ac1\u0a81\u0aad\u0abe\u0ab0\u0ac0\u0a95\u0abe\u0aae");
        startActivity(intent);
    }

    public void kachfiting(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "કાચ_ફીટીંગ");
        startActivity(intent);
    }

    public void acpfiting(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "એ.સી.પી._ફીટીંગ");
        startActivity(intent);
    }
    public void painterkam(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "પેઈન્ટર_રેડીયમકામ");
        startActivity(intent);
    }

    public void mobkam(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "મોબાઈલ_રીપેરીંગ");
        startActivity(intent);
    }
    public void rasoikam(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "રસોઈકામ");
        startActivity(intent);
    }

    public void kansarakam(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "કંસારાકામ");
        startActivity(intent);
    }
    public void safaikam(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "સફાઈ_કામદાર");
        startActivity(intent);
    }

    public void gesriparing(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "ગેસ_રીપેરીંગ");
        startActivity(intent);
    }

    public void electronics(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "ઈલેક્ટ્રોનીક્સ");
        startActivity(intent);
    }

    /**
     * Like several other labels, this one joins its words with an underscore, and it reaches
     * MainActivity3's URL in exactly that form.
     */
    public void otherkam(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name", "અન્ય_કારીગરો");
        startActivity(intent);
    }

}
