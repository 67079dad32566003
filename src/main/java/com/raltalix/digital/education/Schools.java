/*
 * Lists the school records fetched from the shared record endpoint and opens a detail screen when
 * a name is tapped. The flow runs from the stored container context to a connectivity check in
 * onViewCreated. From there a dbManager task downloads the body in the background, then turns it
 * on the main thread into WorkerData rows shown through a WorkerAdapter. Taps come back through
 * setOnWorkerClick. Apart from the query value, the structure matches Classes line for line.
 */
package com.raltalix.digital.education;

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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.raltalix.digital.MainActivity4;
import com.raltalix.digital.R;
import com.raltalix.digital.WorkerAdapter;
import com.raltalix.digital.data.WorkerData;
import com.raltalix.digital.utils.Utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Schools extends Fragment implements WorkerAdapter.OnWorkerSelection {

    /**
     * Only the data query value separates this request from the one in Classes.
     */
    private static final String apiurl = "https://records-portal.example/fetch_record.php?data=સ્કૂલ";
    public ProgressBar loadingBar;
    private Context context;
    public RecyclerView lv;
    public TextView tvNoData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored here because onViewCreated needs a context for the connectivity check and the
        // Toast.
        context = container.getContext();
        return inflater.inflate(R.layout.fragment_education, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        lv = view.findViewById(R.id.educationView);
        tvNoData = view.findViewById(R.id.tvNoData);
        loadingBar = view.findViewById(R.id.loadingBar);
        // When offline, no task starts. The spinner is hidden and the no-data text is shown
        // instead.
        if (Utils.isOnline(context)) {
            fetchdata();
        } else {
            Toast.makeText(context, "તમારુ ઈન્ટરનેટ ક્નેશન બંધ છે.", Toast.LENGTH_SHORT).show();
            loadingBar.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    public void fetchdata() {
        // A new task is created per call because an AsyncTask throws if it is executed twice.
        dbManager obj = new dbManager();
        obj.execute(apiurl);
    }

    @Override
    public void setOnWorkerClick(WorkerData data) {
        Intent i = new Intent(getContext(), MainActivity4.class);
        // WorkerData must be Serializable or Parcelable for this putExtra overload, and the
        // receiver must read the same "dataSend" key.
        i.putExtra("dataSend", data);
        startActivity(i);
    }

    /*
        fetching the record list from the server
     */
    class dbManager extends AsyncTask<String, Void, String> {

        @Override
        protected void onPostExecute(String s) {
            ArrayList<WorkerData> list = new ArrayList<>();
            try {
                // A null argument, which doInBackground returns on failure, or malformed text
                // throws here and ends in the catch below.
                JSONArray recordArray = new JSONArray(s);
                for (int i = 0; i < recordArray.length(); i++) {
                    JSONObject recordObj = recordArray.getJSONObject(i);
                    // A record without any of these eight keys makes getString throw, which
                    // discards every record parsed so far.
                    WorkerData model = new WorkerData(recordObj.getString("name"), recordObj.getString("no"),
                            recordObj.getString("city"), recordObj.getString("mobile"), recordObj.getString("fblink"),
                            recordObj.getString("whatsapp"), recordObj.getString("description"),
                            recordObj.getString("image"));
                    list.add(model);
                }
                // An empty array parses cleanly, so an empty result is handled here rather than in
                // the catch.
                if (list.isEmpty()) {
                    tvNoData.setVisibility(View.VISIBLE);
                } else {
                    tvNoData.setVisibility(View.GONE);
                    WorkerAdapter customAdapter = new WorkerAdapter(list, Schools.this);
                    lv.setAdapter(customAdapter);
                }

            } catch (Exception ex) {
                tvNoData.setVisibility(View.VISIBLE);
                Log.e("", "123456");
                ex.printStackTrace();
            }
            // Runs whether parsing succeeded or failed, so the loading bar is always cleared once
            // the task finishes.
            loadingBar.setVisibility(View.GONE);
        }

        @Override
        protected String doInBackground(String... strings) {
            HttpURLConnection connection = null;
            try {
                URL url = new URL(strings[0]);
                connection = (HttpURLConnection) url.openConnection();

                BufferedReader reader = new BufferedReader
                        (new InputStreamReader(connection.getInputStream()));
                // Lines are rejoined with newline separators. The trailing newline after the last
                // line is harmless whitespace for the JSON parser.
                StringBuffer buffer = new StringBuffer();
                String line = "";
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
                }
                reader.close();
                return buffer.toString();

            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            // Only reached when an exception was caught above, so a null result signals failure to
            // onPostExecute.
            return null;
        }
    }
}
