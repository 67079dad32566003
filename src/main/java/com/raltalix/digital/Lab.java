/*
 * Downloads a JSON array of records from a fixed URL on a background thread and turns each object
 * into a WorkerData. It shows them in a RecyclerView through WorkerAdapter and opens MainActivity4
 * with the tapped record. onCreateView saves the container's context. onViewCreated finds the
 * list, empty-text and progress views, then either starts the download or, when Utils.isOnline
 * reports no connection, shows a toast and the empty text. doInBackground returns the raw body, or
 * null on any failure; onPostExecute parses it on the main thread and always hides the progress
 * bar.
 */
package com.raltalix.digital;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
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

public class Lab extends Fragment implements WorkerAdapter.OnWorkerSelection {
    private static final String apiurl = "https://directory-service.example/fetch_record.php?data=લેબોરેટરી";
    private Context context;
    public RecyclerView lv;
    public TextView tvNoData;
    public ProgressBar loadingBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // container is null when the fragment has no parent view, and then this line throws. The
        // saved context is used by onViewCreated for the connectivity check and the toast.
        context = container.getContext();

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_madical, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        lv = view.findViewById(R.id.medicalView);
        tvNoData = view.findViewById(R.id.medicaltvNoData);
        loadingBar = view.findViewById(R.id.medicalloadingBar);

        if (Utils.isOnline(context)) {
            fetchdata();
        } else {
            Toast.makeText(context, "તમારુ ઈન્ટરનેટ ક્નેશન બંધ છે.",
                    Toast.LENGTH_SHORT).show();
            loadingBar.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    public void fetchdata() {
        dbManager dm = new dbManager();
        dm.execute(apiurl);
    }

    class dbManager extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... strings) {
            HttpURLConnection con = null;
            try {
                // strings[0] is the single URL passed to execute, and a default GET is made. Each
                // line is appended with a newline, which JSON parsing treats as whitespace.
                URL url = new URL(strings[0]);
                con = (HttpURLConnection) url.openConnection();
                BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream()));
                StringBuffer buffer = new StringBuffer();
                String line = "";

                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
                }
                reader.close();
                return buffer.toString();
            } catch (Exception e) {
                // Any exception, such as a network error or an HTTP error status that makes
                // getInputStream throw, ends here. The connection is then disconnected and null is
                // returned.
                e.printStackTrace();
            } finally {
                if (con != null) {
                    con.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            try {
                // A null or non-array body makes this throw and lands in the catch below, which
                // shows the empty text. A missing key in any object does the same, discarding the
                // whole list rather than skipping that record.
                JSONArray jsonArray = new JSONArray(s);
                ArrayList<WorkerData> itemsArray = new ArrayList<>();

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    WorkerData data = new WorkerData(
                            jsonObject.getString("name"),
                            jsonObject.getString("no"),
                            jsonObject.getString("city"),
                            jsonObject.getString("mobile"),
                            jsonObject.getString("fblink"),
                            jsonObject.getString("whatsapp"),
                            jsonObject.getString("description"),
                            jsonObject.getString("image")
                    );
                    itemsArray.add(data);
                }
                // An empty array "[]" parses without error but yields no items, so it shows the
                // same empty text as a failure.
                if (itemsArray.isEmpty()) {
                    tvNoData.setVisibility(View.VISIBLE);
                } else {
                    tvNoData.setVisibility(View.GONE);
                    // Lab.this is passed as the selection listener, so a tap on a row comes back
                    // to setOnWorkerClick below.
                    WorkerAdapter serverData = new WorkerAdapter(itemsArray, Lab.this);
                    lv.setAdapter(serverData);
                }
            } catch (Exception e) {
                tvNoData.setVisibility(View.VISIBLE);
                e.printStackTrace();
            }
            // Runs after both the success path and the exception path, so the spinner is hidden
            // whatever the outcome.
            loadingBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void setOnWorkerClick(WorkerData data) {
        // WorkerData must implement Parcelable or Serializable for this putExtra overload to
        // compile. MainActivity4 is handed the record under the key "dataSend".
        Intent intent = new Intent(getContext(), MainActivity4.class);
        intent.putExtra("dataSend", data);
        startActivity(intent);
    }
}
