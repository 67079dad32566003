package com.raltalix.digital;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity listing event service categories; each public method is an onClick handler and opens
 * MainActivity3 with the category key in the "list_name" extra.
 */
public class Prasang extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prasang);
        // getSupportActionBar returns null when the theme has no action bar, so this activity
        // needs a theme that provides one or the next line throws.
        ActionBar ab = getSupportActionBar();
        ab.setTitle("પ્રસંગ આયોજન");
        ColorDrawable colorDrawable
                = new ColorDrawable(Color.rgb(255,201,14));
        ab.setBackgroundDrawable(colorDrawable);
    }

    /**
     * Handlers bound from the layout must stay public, take a single View and keep their names, or
     * the click fails at runtime.
     */
    public void mandap_service(View view){
        // Every handler opens the same screen; only the "list_name" value differs.
        Intent obj=new Intent(getApplicationContext(), MainActivity3.class);
        // MainActivity3 reads this key, so the category string must match exactly, underscores and
        // all; toString on a literal returns the same string.
        obj.putExtra("list_name","મંડપ_સર્વિસ".toString());
        startActivity(obj);
    }

    public void pandit(View view){
        Intent obj=new Intent(getApplicationContext(), MainActivity3.class);
        obj.putExtra("list_name","પંડિત".toString());
        startActivity(obj);
    }

    public void kankotri(View view){
        Intent obj=new Intent(getApplicationContext(), MainActivity3.class);
        obj.putExtra("list_name","કંકોત્રી_અને_કાર્ડ".toString());
        startActivity(obj);
    }

    public void dholi(View view){
        Intent obj=new Intent(getApplicationContext(), MainActivity3.class);
        obj.putExtra("list_name","ઢોલી".toString());
        startActivity(obj);
    }

    public void safaikamdar(View view){
        Intent obj=new Intent(getApplicationContext(), MainActivity3.class);
        obj.putExtra("list_name","સફાઈકામદારો".toString());
        startActivity(obj);
    }

    public void lait(View view){
        Intent obj=new Intent(getApplicationContext(), MainActivity3.class);
        obj.putExtra("list_name","લાઈટ_એન્ડ_ડેકોરેશન".toString());
        startActivity(obj);
    }

    public void photo_video(View view){
        Intent obj=new Intent(getApplicationContext(), MainActivity3.class);
        obj.putExtra("list_name","ફોટો_અને_વિડિયોગ્રાફી".toString());
        startActivity(obj);
    }

    public void rasoi(View view){
        Intent obj=new Intent(getApplicationContext(), MainActivity3.class);
        obj.putExtra("list_name","રસોઈયા".toString());
        startActivity(obj);
    }

    public void dj(View view){
        Intent obj=new Intent(getApplicationContext(), MainActivity3.class);
        obj.putExtra("list_name","ડી.જે_એન્ડ_બેન્ડ".toString());
        startActivity(obj);
    }

    public void kalakar(View view){
        Intent obj=new Intent(getApplicationContext(), MainActivity3.class);
        obj.putExtra("list_name","કલાકાર".toString());
        startActivity(obj);
    }

    public void sound(View view){
        Intent obj=new Intent(getApplicationContext(), MainActivity3.class);
        obj.putExtra("list_name","સાઉન્ડ_સિસ્ટમ".toString());
        startActivity(obj);
    }

    /**
     * Both this method name and its category key are used as they stand, so a rename must also
     * change the layout.
     */
    public void mmerage(View view){
        Intent obj=new Intent(getApplicationContext(), MainActivity3.class);
        obj.putExtra("list_name","મેરેજ_હોલ".toString());
        startActivity(obj);
    }

    public void ghodi(View view){
        Intent obj=new Intent(getApplicationContext(), MainActivity3.class);
        obj.putExtra("list_name","ઘોડી".toString());
        startActivity(obj);
    }

    public void fatakada(View view){
        Intent obj=new Intent(getApplicationContext(), MainActivity3.class);
        obj.putExtra("list_name","ફટાકડા".toString());
        startActivity(obj);
    }

    public void fulhar(View view){
        Intent obj=new Intent(getApplicationContext(), MainActivity3.class);
        obj.putExtra("list_name","ફુલહાર".toString());
        startActivity(obj);
    }

    public void shut(View view){
        Intent obj=new Intent(getApplicationContext(), MainActivity3.class);
        obj.putExtra("list_name","શુટ_અને_શેરવાની".toString());
        startActivity(obj);
    }

    public void blutipalar(View view){
        Intent obj=new Intent(getApplicationContext(), MainActivity3.class);
        obj.putExtra("list_name","બ્યુટીપાર્લર".toString());
        startActivity(obj);
    }

    public void jenspalar(View view){
        Intent obj=new Intent(getApplicationContext(), MainActivity3.class);
        obj.putExtra("list_name","જેન્સપાર્લર".toString());
        startActivity(obj);
    }
}
