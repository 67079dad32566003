/*
 * Shows a screen whose public handlers each open another activity, passing a fixed Gujarati label
 * as a String extra under LIST_NAME. onCreate must run first to inflate the layout and colour the
 * action bar. After that, each handler is independent and keeps no state between calls. Every
 * handler builds a fresh explicit Intent, attaches one extra and starts the target, so the target
 * screen alone decides what to show from that label. All handlers target MainActivity3 except
 * redimate, which starts Kapad with the same key.
 */
package com.raltalix.digital;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class Kharidi extends AppCompatActivity {
    /**
     * Extra key used by every handler here. Khedut declares an identical constant, so both screens
     * put their labels under the same key "list_name". Changing one without the other, or without
     * any activity that reads the extra, leaves the receiver looking up a key that was never set.
     */
    public static final String LIST_NAME = "list_name";

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        // The superclass call must come before setContentView and getSupportActionBar, because
        // AppCompatActivity sets up its delegate and restores saved state there.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kharidi);

        // getSupportActionBar returns null when the activity's theme has no action bar. The calls
        // below therefore depend on the theme supplying one; otherwise onCreate throws a
        // NullPointerException.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("ખરીદી");
        // Color.rgb packs an opaque ARGB int: alpha 255 with red 255, green 201 and blue 14 gives
        // 0xFFFFC90E. Khedut uses the same three values, so both screens share this bar colour.
        ColorDrawable colorDrawable
                = new ColorDrawable(Color.rgb(255,201,14));
        actionBar.setBackgroundDrawable(colorDrawable);    }

    /**
     * The single View parameter gives the public void signature Android requires for a method
     * named in a layout's android:onClick attribute. The view itself is never read, so the handler
     * behaves the same whichever button calls it.
     */
    public void hardware(View view) {
        // An explicit Intent names the target class directly. The application context is enough to
        // build it because startActivity is still called on this activity, so no new-task flag is
        // needed.
        Intent intent= new Intent(getApplicationContext(), MainActivity3.class);
        // The label is sent verbatim, so the receiver gets exactly these characters, including any
        // underscores or hyphens; any spelling change here changes its input.
        intent.putExtra(LIST_NAME,"હાર્ડવેર");
        // Starts the target on top of this screen without finishing this activity, so Back returns
        // here.
        startActivity(intent);
    }

    public void electrical(View view) {
        Intent intent= new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra(LIST_NAME,"ઈલેક્ટ્રીકલ");
        startActivity(intent);
    }

    public void electronic(View view) {
        Intent intent= new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra(LIST_NAME,"ઈલેક્ટ્રોનીક્સ");
        startActivity(intent);
    }

    public void anaj_kariyanu(View view) {
        Intent intent= new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra(LIST_NAME,"અનાજ-કરિયાણુ");
        startActivity(intent);
    }

    public void general_store(View view) {
        Intent intent= new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra(LIST_NAME,"જનરલ_સ્ટોર");
        startActivity(intent);
    }

    /**
     * Unlike every other handler in this class, this one starts Kapad rather than MainActivity3,
     * though it still sends its label under LIST_NAME.
     */
    public void redimate(View view) {
        Intent intent= new Intent(getApplicationContext(),Kapad.class);
        intent.putExtra(LIST_NAME,"કાપડ_રેડીમેડ");
        startActivity(intent);
    }

    public void ramakada(View view) {
        Intent intent= new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra(LIST_NAME,"રમકડા");
        startActivity(intent);
    }

    public void saykal_store(View view) {
        Intent intent= new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra(LIST_NAME,"સાયકલ_સ્ટોર");
        startActivity(intent);
    }

    public void play_hardware(View view) {
        Intent intent= new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra(LIST_NAME,"પ્લાય_એન્ડ_હાર્ડવેર");
        startActivity(intent);
    }

    public void mobile_shop(View view) {
        Intent intent= new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra(LIST_NAME,"મોબાઈલ_શોપ");
        startActivity(intent);
    }

    public void whatch(View view) {
        Intent intent= new Intent(getApplicationContext(), MainActivity3.class);
        // This label ends in a full stop, and the full stop is part of the value sent; trimming it
        // produces a different string at the receiver.
        intent.putExtra(LIST_NAME,"વોચ_કુ.");
        startActivity(intent);
    }

    public void tails_senetari(View view) {
        Intent intent= new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra(LIST_NAME,"ટાઈલ્સ_એન્ડ_સેનેટરી");
        startActivity(intent);
    }

    public void farnichar(View view) {
        Intent intent= new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra(LIST_NAME,"ફર્નિચર_મોલ");
        startActivity(intent);
    }

    public void shoda_shop(View view) {
        Intent intent= new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra(LIST_NAME,"સોડા_શોપ");
        startActivity(intent);
    }

    public void pan_parlar(View view) {
        Intent intent= new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra(LIST_NAME,"પાન_પાર્લર");
        startActivity(intent);
    }

    public void color(View view) {
        Intent intent= new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra(LIST_NAME,"કલર");
        startActivity(intent);
    }

    public void mashin_tools(View view) {
        Intent intent= new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra(LIST_NAME,"મશીનરી_ટુલ્સ");
        startActivity(intent);
    }

    /**
     * The label sent is fixed by the literal, not by the method name. Renaming the method leaves
     * the extra unchanged, but any onClick attribute naming it must be renamed too, or the tap
     * throws IllegalStateException when no handler is found.
     */
    public void shop(View view) {
        Intent intent= new Intent(getApplicationContext(), MainActivity3.class);
        intent.putExtra(LIST_NAME,"સાબુ_શોપ");
        startActivity(intent);
    }

    public void steshnari_zerox(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"સ્ટેશનરી_એન્ડ_ઝેરોક્ષ");
        startActivity(intent);
    }

    public void computer_work(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"કમ્પ્યુટર_કામ");
        startActivity(intent);
    }

    public void dudh_deri(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"દુધ-ડેરી");
        startActivity(intent);
    }

    public void vasan_bhandar(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"વાસણ_ભંડાર");
        startActivity(intent);
    }

    public void swit_mart(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"સ્વીટ_માર્ટ");
        startActivity(intent);
    }

    public void nasta_house(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"નાસ્તા_હાઉસ");
        startActivity(intent);
    }

    public void kachni_dukan(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"કાચની_દુકાન");
        startActivity(intent);
    }

    public void marbal(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"માર્બલ");
        startActivity(intent);
    }

    public void tayar(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"ટાયર્સ");
        startActivity(intent);
    }

    public void vahno(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"વાહનો");
        startActivity(intent);
    }

    public void minaral_water(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"મિનરલ_વોટર");
        startActivity(intent);
    }

    public void javelarsh(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"જવેલર્સ");
        startActivity(intent);
    }

    public void t_stol(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"ટી-સ્ટોલ");
        startActivity(intent);
    }

    public void icecream(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"આઈસ્ક્રીમ_પાર્લર");
        startActivity(intent);
    }

    public void gift_artical(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"ગીફ્ટ-આર્ટિકલ");
        startActivity(intent);
    }

    public void feriya(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"ફેરિયા");
        startActivity(intent);
    }

    public void pashu_ahar(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"પશુ_આહાર");
        startActivity(intent);
    }

    public void anaj_ghanti(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"અનાજ_દળવાની_ઘંટી");
        startActivity(intent);
    }

    public void sit_kavar(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"સીટ_કવર");
        startActivity(intent);
    }

    public void bekari(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"બેકરી");
        startActivity(intent);
    }

    public void kataleri(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"કટલેરી");
        startActivity(intent);
    }

    public void gandhiyanu(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"ગંધીયાણુ");
        startActivity(intent);
    }

    public void futver(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"ફુટવેર");
        startActivity(intent);
    }

    public void kebal_network(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"કેબલ_નેટવર્ક");
        startActivity(intent);
    }

    public void ato_sperpart(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"ઓટો_સ્પેરપાર્ટ");
        startActivity(intent);
    }

    public void kar_sperpart(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"કાર_સ્પેરપાર્ટ");
        startActivity(intent);
    }

    /**
     * Sends the same label string as Khedut.tractor_sper, so either screen hands MainActivity3
     * identical input. Editing one spelling without the other makes the two entries diverge.
     */
    public void tractor_sperpart(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"ટેક્ટર_સ્પેરપાર્ટ");
        startActivity(intent);
    }

    /**
     * This label, and the one sent by jantunasak_davao, are also sent by handlers in Khedut, so
     * those spellings must stay in step across both classes.
     */
    public void khatar_biyaran(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"ખાતર-બિયારણ");
        startActivity(intent);
    }

    public void jantunasak_davao(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"જંતુનાશક_દવાઓ");
        startActivity(intent);
    }

    public void lati(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"લાટી");
        startActivity(intent);
    }

    public void sadi_shop(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"સાડી_શોપ");
        startActivity(intent);
    }

    public void betri(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"બેટરી");
        startActivity(intent);
    }

    public void chasma(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"ચશ્મા");
        startActivity(intent);
    }

    /**
     * Like every handler except redimate, this targets MainActivity3. A new choice follows the
     * same pattern with its own label literal and, if it is wired from a layout, an onClick
     * attribute naming the method.
     */
    public void fulhar(View view) {
        Intent intent= new Intent(getApplicationContext(),MainActivity3.class);
        intent.putExtra(LIST_NAME,"ફુલહાર");
        startActivity(intent);
    }
}
