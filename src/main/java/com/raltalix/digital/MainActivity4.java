/*
 * Shows the details of one worker and turns the displayed contact fields into outgoing intents.
 * onCreate reads the WorkerData passed under "dataSend", loads its image with Picasso and fills
 * the text views. The click handlers then read back those same text views, so whatever onCreate
 * puts on screen is what gets opened, dialled or messaged.
 */
package com.raltalix.digital;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.raltalix.digital.data.WorkerData;
import com.squareup.picasso.Picasso;

import java.net.URL;

public class MainActivity4 extends AppCompatActivity {

    TextView fb1, phone1,   address, whatsapp1, title1, desciption;
    ImageView ivResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);

        fb1 = findViewById(R.id.fb1);
        phone1 = findViewById(R.id.phone1);

        address = findViewById(R.id.addr);

        whatsapp1 = findViewById(R.id.whatsapp1);

        title1 = findViewById(R.id.title1);
        ivResult = findViewById(R.id.imageView);
        desciption = findViewById(R.id.desciption);

        ActionBar bar = getSupportActionBar();
        bar.setTitle("વિગત");
        //color code is RGB.
        ColorDrawable cd = new ColorDrawable(Color.rgb(255, 201, 14));
        bar.setBackgroundDrawable(cd);

        // Precondition: the starting intent must carry this extra, because a null result fails at
        // the next line.
        WorkerData dataList = getIntent().getParcelableExtra("dataSend");
        // The image name is trimmed and appended to a fixed base path; Picasso shows the
        // placeholder while the download is in progress.
        String url = "http://worker-list.example/image/" + dataList.getImg().trim();
        Picasso.get()
                .load(url)
                .placeholder(R.drawable.ic_profile_placeholder)
                .into(ivResult);

        fb1.setText(dataList.getFb().trim());

        phone1.setText(dataList.getMob().trim());

        whatsapp1.setText(dataList.getWa().trim());
        title1.setText(dataList.getName());
        address.setText(dataList.getCity());
        desciption.setText(dataList.getDesc());


    }


    public void fbpage(View view) {
        // Prefixing "" turns the CharSequence into a String. A link without http or https, such as
        // "facebook.com/page", whose scheme is null, is ignored without any feedback.
        Uri link = Uri.parse("" + fb1.getText());
        String scheme = link.getScheme();
        if (scheme == null
                || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(link);
        startActivity(intent);

    }

    public void phonecall(View view) {
        // ACTION_VIEW with a tel: URI hands the number to a dialer rather than placing the call
        // directly.
        String p = "tel:" + phone1.getText().toString();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(p));
        startActivity(intent);
    }

    public void whatsapp(View view) {
        String smsNumber = "smsto:" + whatsapp1.getText().toString();
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(smsNumber));
        // Restricting the intent to the com.whatsapp package means startActivity throws
        // ActivityNotFoundException when that package is not installed.
        smsIntent.setPackage("com.whatsapp");
        startActivity(smsIntent);
    }

    /**
     * Decodes a bitmap from a URL on a background thread; on any failure the bitmap stays null,
     * and onPostExecute then sets that null into ivResult.
     */
    private class LoadImage extends AsyncTask<String, Void, Bitmap> {
        ImageView imageView;

        public LoadImage(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        protected Bitmap doInBackground(String... args) {
            Bitmap bitmap = null;
            String imageURL = args[0];
            try {
                bitmap = BitmapFactory.decodeStream(new URL(imageURL).openStream());

            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT);
            }
            return bitmap;
        }

        protected void onPostExecute(Bitmap bitmap) {
            ivResult.setImageBitmap(bitmap);
        }
    }
}
