/*
 * Shows a second choice screen, with the same action bar colour as Kharidi and six handlers. Each
 * handler starts MainActivity3 with a fixed Gujarati label under LIST_NAME. onCreate styles the
 * bar, and the handlers keep no state.
 */
package com.raltalix.digital;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class Khedut extends AppCompatActivity {
    public static final String LIST_NAME = "list_name";

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_khedut);

        ActionBar actionBar = getSupportActionBar();
        // The same precondition as in Kharidi applies here: the theme must provide an action bar,
        // or setTitle throws on a null bar.
        actionBar.setTitle("ખેડૂત મિત્ર");
        ColorDrawable colorDrawable
                = new ColorDrawable(Color.rgb(255,201,14));
        actionBar.setBackgroundDrawable(colorDrawable);
    }

    public void ojar(View view) {
        Intent intent= new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra(LIST_NAME,"ખેત-ઓજારો");
        startActivity(intent);
    }

    /**
     * This label, and those sent by khat_biyaran and jantuk_da, are the same strings Kharidi sends
     * from its matching handlers. The receiver therefore cannot tell from the extra alone which
     * screen opened it.
     */
    public void tractor_sper(View view) {
        Intent intent= new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra(LIST_NAME,"ટેક્ટર_સ્પેરપાર્ટ");
        startActivity(intent);
    }

    public void khat_biyaran(View view) {
        Intent intent= new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra(LIST_NAME,"ખાતર-બિયારણ");
        startActivity(intent);
    }

    public void jantuk_da(View view) {
        Intent intent= new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra(LIST_NAME,"જંતુનાશક_દવાઓ");
        startActivity(intent);
    }

    public void borvel(View view) {
        Intent intent= new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra(LIST_NAME,"બોરવેલ");
        startActivity(intent);
    }

    public void pumpreparing(View view) {
        Intent intent= new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra(LIST_NAME,"પમ્પ_રિપેરિંગ");
        startActivity(intent);
    }
}
