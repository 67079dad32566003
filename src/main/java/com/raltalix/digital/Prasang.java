/*
 * Acts as a menu screen of event-service categories. On creation it styles its action bar; after
 * that, each public handler opens MainActivity3 with a fixed category string under the "list_name"
 * extra. The handlers share no state and can run in any order, and they differ only in the string
 * they send. Multi-word categories join their words with underscores, so the strings work as exact
 * keys rather than display text.
 */
package com.raltalix.digital;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class Prasang extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the action bar is styled. Each handler below has the
        // public void (View) signature that a layout's android:onClick attribute requires, so
        // renaming one would break any layout attribute that names it.
        setContentView(R.layout.activity_prasang);
        // getSupportActionBar returns the bar supplied by the activity's theme, and the title and
        // background below are applied to it directly.
        ActionBar ab = getSupportActionBar();
        ab.setTitle("પ્રસંગ આયોજન");
        // Color.rgb packs 255, 201 and 14 into an opaque ARGB int with alpha 255, which gives a
        // solid amber-yellow bar background.
        ColorDrawable colorDrawable
                = new ColorDrawable(Color.rgb(255,201,14));
        ab.setBackgroundDrawable(colorDrawable);
    }

    public void mandap_service(View view){
        // The application context only supplies the package for the explicit component. The launch
        // itself goes through this activity's startActivity, so the new screen stacks on the
        // current task and Back returns here.
        Intent intent=new Intent(getApplicationContext(), MainActivity3.class);
        // MainActivity3 reads this key, so the category string must match exactly, underscores and
        // all.
        intent.putExtra("list_name","મંડપ_સર્વિસ");
        startActivity(intent);
    }

    public void pandit(View view){
        Intent intent=new Intent(getApplicationContext(), MainActivity3.class);
        // Single-word categories carry no underscore, and the string is sent exactly as written.
        intent.putExtra("list_name","પંડિત");
        startActivity(intent);
    }

    public void kankotri(View view){
        Intent intent=new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name","કંકોત્રી_અને_કાર્ડ");
        startActivity(intent);
    }

    public void dholi(View view){
        Intent intent=new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name","ઢોલી");
        startActivity(intent);
    }

    public void safaikamdar(View view){
        Intent intent=new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name","સફાઈકામદારો");
        startActivity(intent);
    }

    public void lait(View view){
        Intent intent=new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name","લાઈટ_એન્ડ_ડેકોરેશન");
        startActivity(intent);
    }

    public void photo_video(View view){
        Intent intent=new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name","ફોટો_અને_વિડિયોગ્રાફી");
        startActivity(intent);
    }

    public void rasoi(View view){
        Intent intent=new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name","રસોઈયા");
        startActivity(intent);
    }

    public void dj(View view){
        Intent intent=new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name","ડી.જે_એન્ડ_બેન્ડ");
        startActivity(intent);
    }

    public void kalakar(View view){
        Intent intent=new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name","કલાકાર");
        startActivity(intent);
    }

    public void sound(View view){
        Intent intent=new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name","સાઉન્ડ_સિસ્ટમ");
        startActivity(intent);
    }

    /**
     * Only the extra value reaches MainActivity3, so the method name matters only to whatever
     * calls it.
     */
    public void mmerage(View view){
        Intent intent=new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name","મેરેજ_હોલ");
        startActivity(intent);
    }

    public void ghodi(View view){
        Intent intent=new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name","ઘોડી");
        startActivity(intent);
    }

    public void fatakada(View view){
        Intent intent=new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name","ફટાકડા");
        startActivity(intent);
    }

    public void fulhar(View view){
        Intent intent=new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name","ફુલહાર");
        startActivity(intent);
    }

    public void shut(View view){
        Intent intent=new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name","શુટ_અને_શેરવાની");
        startActivity(intent);
    }

    public void blutipalar(View view){
        Intent intent=new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name","બ્યુટીપાર્લર");
        startActivity(intent);
    }

    public void jenspalar(View view){
        Intent intent=new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra("list_name","જેન્સપાર્લર");
        startActivity(intent);
    }
}
