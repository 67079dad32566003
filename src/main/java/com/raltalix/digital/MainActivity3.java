/*
 * Loads and lists the workers for one trade category. onCreate takes the label from the
 * "list_name" extra, shows it as the title and builds the request URL from it. If Utils.isOnline
 * reports a connection, it starts dbManager, which downloads the body on a background thread. On
 * the main thread, dbManager then parses the body as a JSON array of worker records and hands them
 * to a WorkerAdapter. A tap on a row comes back through setOnWorkerClick, which passes the chosen
 * WorkerData to MainActivity4.
 */
package com.raltalix.digital;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.raltalix.digital.data.WorkerData;
import com.raltalix.digital.utils.Utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainActivity3 extends AppCompatActivity implements WorkerAdapter.OnWorkerSelection {
    String list_cat;
    public RecyclerView lv;
    private Context context;
    /**
     * Static, so every instance of this activity shares it; each onCreate overwrites it before
     * fetchdata reads it.
     */
    private static String apiurl = "";
    public TextView tvNoData;
    public ProgressBar loadingBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        context = this;
        lv = findViewById(R.id.listview);


        // Null if the activity was started without the extra; the URL then ends in data=null,
        // because string concatenation turns null into "null".
        list_cat = getIntent().getStringExtra("list_name");

        ActionBar bar = getSupportActionBar();
        bar.setTitle(list_cat);
        //color code is RGB.
        ColorDrawable cd = new ColorDrawable(Color.rgb(255, 201, 14));
        bar.setBackgroundDrawable(cd);


        // The label is appended without encoding, so "પ્લમ્બર" gives
        // ...fetch_record.php?data=પ્લમ્બર.
        apiurl = "https://worker-list.example/fetch_record.php?data=" + list_cat;
        tvNoData = findViewById(R.id.tvNoData1);
        loadingBar = findViewById(R.id.loadingBar1);
        // When the device is offline no request is sent; the loading bar is hidden and the
        // "no data" text is shown.
        if(Utils.isOnline(context)){
            fetchdata();
        }else{
            Toast.makeText(context, "તમારુ ઈન્ટરનેટ ક્નેશન બંધ છે.", Toast.LENGTH_SHORT).show();
            loadingBar.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }

    }

    public void fetchdata() {
        new dbManager().execute(apiurl);
    }

    /**
     * WorkerAdapter invokes this for the selected row; the "dataSend" key must match the one
     * MainActivity4 reads with getParcelableExtra.
     */
    @Override
    public void setOnWorkerClick(WorkerData workerData) {
        Log.e("TAG", "Click-> " + workerData.getName());
        Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
        intent.putExtra("dataSend", workerData);
        startActivity(intent);
    }

    class dbManager extends AsyncTask<String, Void, String> {

        protected String doInBackground(String... urls) {
            HttpURLConnection conn = null;
            try {
                URL url = new URL(urls[0]);
                conn = (HttpURLConnection) url.openConnection();
                // readLine strips each terminator and the loop adds "\n" back, so the body keeps
                // its line breaks plus a trailing one, which the JSON parser ignores.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                StringBuffer stringBuffer = new StringBuffer();
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuffer.append(line + "\n");
                }
                bufferedReader.close();
                return stringBuffer.toString();

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
            // Reached only after an exception; finally has already closed the connection, and
            // onPostExecute cannot parse this null, so it shows the no-data text.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {

            try {
                JSONArray array = new JSONArray(result);
                ArrayList<WorkerData> workerData = new ArrayList<>();

                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    // getString throws if any of the eight keys is missing, so one incomplete
                    // record sends the whole response to the catch block and no rows are shown.
                    WorkerData data = new WorkerData(
                            object.getString("name"), object.getString("no"),
                            object.getString("city"), object.getString("mobile"),
                            object.getString("fblink"), object.getString("whatsapp"),
                            object.getString("description"), object.getString("image")
                    );
                    workerData.add(data);
                }

                if (!workerData.isEmpty()) {
                    WorkerAdapter adapter = new WorkerAdapter(workerData, MainActivity3.this);
                    lv.setAdapter(adapter);
                } else {
                    tvNoData.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {
                tvNoData.setVisibility(View.VISIBLE);
            }

            loadingBar.setVisibility(View.GONE);
        }
    }

}
