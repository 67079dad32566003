/*
 * Builds a tabbed screen: a KapadPagerAdapter made from this activity and its support fragment
 * manager feeds pages to a ViewPager, and the TabLayout is bound to that pager.
 */
package com.raltalix.digital;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.raltalix.digital.utils.KapadPagerAdapter;

public class Kapad extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kapad);
        getSupportActionBar();


        KapadPagerAdapter adapter=new KapadPagerAdapter(this,getSupportFragmentManager());
        ViewPager vp=findViewById(R.id.view_pager);
        vp.setAdapter(adapter);
        TabLayout tl=findViewById(R.id.tabs);
        // Binding after setAdapter lets the tabs be created from the adapter's pages and their
        // titles.
        tl.setupWithViewPager(vp);

    }}
