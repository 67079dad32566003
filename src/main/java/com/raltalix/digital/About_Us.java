/*
 * Shows the about screen and gives the support action bar a fixed title and a yellow RGB(255, 201,
 * 14) background.
 */
package com.raltalix.digital;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class About_Us extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about__us);
        // This returns null when the theme supplies no action bar, so the two calls below rely on
        // an action-bar theme.
        ActionBar actionBar=getSupportActionBar();

        actionBar.setTitle("અમારા વિશે");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.rgb(255,201,14)));
    }
}
