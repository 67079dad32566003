/*
 * Retrieves one catalog category from a web endpoint and displays its records in a RecyclerView;
 * it is the pager's tab at position 0. Once its view exists, a connectivity check picks an offline
 * message or a network fetch. The fetch is an AsyncTask: the background step reads the response
 * text, and the main-thread step turns the JSON into WorkerData rows for a WorkerAdapter. Both
 * paths hide the loading bar and set the no-data text. Row selection comes back through
 * setOnWorkerClick, which launches MainActivity4 with the picked record.
 */
package com.raltalix.digital.utils;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.raltalix.digital.MainActivity4;
import com.raltalix.digital.R;
import com.raltalix.digital.WorkerAdapter;
import com.raltalix.digital.data.WorkerData;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ladiesware extends Fragment implements WorkerAdapter.OnWorkerSelection {


    /**
     * Only this query value differs from the request URLs in Childranware and jainesware.
     */
    private static final String apiurl = "https://catalog.example/fetch_record.php?data=\u0ab2\u0ac7\u0aa1\u0ac0\u0a9d_\u0ab5\u0ac7\u0ab0";
    /**
     * Filled in onCreateView from the container; onViewCreated follows it, so the connectivity
     * check gets a set value.
     */
    private Context context;
    public RecyclerView lv;
    public ProgressBar loadingBar;
    public TextView tvNoData;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = container.getContext();
        return inflater.inflate(R.layout.fragment_kapad, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Found before fetchdata is called, because onPostExecute in the task writes to these
        // fields.
        lv = view.findViewById(R.id.kapadView);
        tvNoData = view.findViewById(R.id.kapadtvNoData);
        loadingBar = view.findViewById(R.id.kapadloadingBar);
        if (Utils.isOnline(context)) {
            // No network means no request, so this branch itself hides the loading bar and reveals
            // the no-data text.
            fetchdata();
        } else {
            Toast.makeText(context, "\u0aa4\u0aae\u0abe\u0ab0\u0ac1 \u0a88\u0aa8\u0acd\u0a9f\u0ab0\u0aa8\u0ac7\u0a9f \u0a95\u0acd\u0aa8\u0ac7\u0ab6\u0aa8 \u0aac\u0a82\u0aa7 \u0a9b\u0ac7.", Toast.LENGTH_SHORT).show();
            loadingBar.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    public void fetchdata() {
        // A fresh task is made each time, since an AsyncTask may execute only once; apiurl reaches
        // doInBackground as url[0].
        new dbManager().execute(apiurl);
    }

    /**
     * WorkerAdapter calls this for a chosen row; MainActivity4 receives the record under the extra
     * "dataSend" and must read that same key.
     */
    @Override
    public void setOnWorkerClick(WorkerData data) {
        Intent intent = new Intent(getContext(),MainActivity4.class);
        intent.putExtra("dataSend", data);
        startActivity(intent);
    }

    /**
     * Inner, not static, so it can update the fragment's views and give ladiesware.this to the
     * adapter; doInBackground passes the body or null to onPostExecute.
     */
    class dbManager extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... url) {
            HttpURLConnection connection = null;
            try {
                //connection between the server and the app
                URL mUrl = new URL(url[0]);
                // openConnection alone sends nothing; the GET happens in getInputStream below,
                // which throws on network failure or an HTTP error status and so reaches the
                // catch.
                connection = (HttpURLConnection) mUrl.openConnection();

                //read the server response line by line
                BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                String inputLine;
                StringBuffer response = new StringBuffer();
                while ((inputLine = in.readLine()) != null) {
                    // readLine strips terminators, hence the appended "\n"; lines "[" and "]" come
                    // back as "[\n]\n", which parses as an empty array.
                    response.append(inputLine + "\n");
                }
                //now the whole response is in the "response" variable.
                in.close();
                return response.toString();
            } catch (Exception e) {
                e.printStackTrace();
                // Null reports the failure; onPostExecute cannot parse it, and its catch shows the
                // no-data text.
                return null;
            } finally {
                // Runs on success and on failure; connection remains null only if the URL or
                // openConnection threw.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        @Override
        protected void onPostExecute(String jsondata) {
            try {
                // Executes on the main thread, so view changes are allowed; a body that is not one
                // JSON array of objects throws here.
                JSONArray jsonArray = new JSONArray(jsondata);
                ArrayList<WorkerData> arraylist = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // If any of the eight keys is absent, getString throws and the whole list is
                    // dropped, not just this object.
                    WorkerData data = new WorkerData(jsonObject.getString("name"),jsonObject.getString("no"),jsonObject.getString("city"),jsonObject.getString("mobile"),jsonObject.getString("fblink"),jsonObject.getString("whatsapp"),jsonObject.getString("description"),jsonObject.getString("image"));
                    arraylist.add(data);
                }
                // A well-formed empty array such as "[]" arrives here and shows the no-data text,
                // leaving the list without an adapter.
                if (arraylist.isEmpty()) {
                    tvNoData.setVisibility(View.VISIBLE);
                } else {
                    tvNoData.setVisibility(View.GONE);
                    // With the fragment as listener, taps on rows arrive at setOnWorkerClick.
                    WorkerAdapter adapter = new WorkerAdapter(arraylist, ladiesware.this);
                    lv.setAdapter(adapter);
                }
            }catch (Exception e){
                tvNoData.setVisibility(View.VISIBLE);
                Log.e("","123456");
                e.printStackTrace();
            }
            // Kept outside the try so the bar is hidden for a filled list, an empty one, or a
            // parse failure.
            loadingBar.setVisibility(View.GONE);
        }
    }
}
