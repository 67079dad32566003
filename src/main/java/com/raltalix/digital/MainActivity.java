package com.raltalix.digital;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.raltalix.digital.education.Education;

/**
 * The launcher: one button a section, each bound through android:onClick in activity_main to the
 * handler that starts its screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ActionBar bar = getSupportActionBar();
        bar.setTitle(R.string.app_name);
        //color code is RGB.
        ColorDrawable cd = new ColorDrawable(Color.rgb(255, 201, 14));
        bar.setBackgroundDrawable(cd);
    }

    public void karigar(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity2.class);
        startActivity(intent);
    }

    public void goverment(View view) {
        Intent intent = new Intent(getApplicationContext(), Goverment.class);
        startActivity(intent);
    }

    public void kharidi(View view) {
        Intent intent = new Intent(getApplicationContext(), Kharidi.class);
        startActivity(intent);
    }

    public void khedut(View view) {
        Intent intent = new Intent(getApplicationContext(), Khedut.class);
        startActivity(intent);
    }

    public void prasang(View view) {
        Intent intent = new Intent(getApplicationContext(), Prasang.class);
        startActivity(intent);
    }

    public void education(View view) {
        Intent intent = new Intent(getApplicationContext(), Education.class);
        startActivity(intent);
    }

    public void medical(View view) {
        Intent intent = new Intent(getApplicationContext(), Medical.class);
        startActivity(intent);
    }

    public void aboutUs(View view) {
        Intent intent = new Intent(getApplicationContext(), About_Us.class);
        startActivity(intent);
    }
}
