package com.raltalix.digital;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.raltalix.digital.education.Education;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void eachButtonStartsItsScreen() {
        MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Digital", launcher.getSupportActionBar().getTitle());
        String[] labels = {"કારીગરો", "સરકારી ઓફિસ", "ખરીદી", "ખેડૂત મિત્ર", "પ્રસંગ આયોજન", "શિક્ષણ", "મેડિકલ", "અમારા વિશે"};
        Class<?>[] screens = {MainActivity2.class, Goverment.class, Kharidi.class, Khedut.class, Prasang.class,
                Education.class, Medical.class, About_Us.class};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], screens[i].getName(), MenuTest.tap(launcher, labels[i]).getComponent().getClassName());
        }
    }
}
