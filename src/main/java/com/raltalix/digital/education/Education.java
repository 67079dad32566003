/*
 * Hosts a tabbed screen in which an EducationPagerAdapter supplies the pages and a TabLayout
 * mirrors them.
 */
package com.raltalix.digital.education;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.raltalix.digital.R;

public class Education extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education);

        //Get the view pager for Categories mentioned in Tab Layout
        EducationPagerAdapter sectionsPagerAdapter = new EducationPagerAdapter(this, getSupportFragmentManager());
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(sectionsPagerAdapter);
        TabLayout tabs = findViewById(R.id.tabs);
        // setupWithViewPager builds one tab per adapter page, titled by getPageTitle, and keeps
        // tab selection and swiping in step.
        tabs.setupWithViewPager(viewPager);
    }
}
