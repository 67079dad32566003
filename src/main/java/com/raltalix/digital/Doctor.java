/*
 * Fragment that, once its view exists and the device is online, downloads a JSON array from a
 * fixed URL on a background AsyncTask and lists the records in a RecyclerView. The inner dbManager
 * reads the whole response as text in doInBackground. It then parses that text on the main thread
 * in onPostExecute into WorkerData objects, which it hands to a WorkerAdapter. The adapter reports
 * taps back through setOnWorkerClick, which opens MainActivity4 with the chosen record. The
 * context and the three views are fields set in onCreateView and onViewCreated, before the task
 * starts.
 */
package com.raltalix.digital;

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

import com.raltalix.digital.data.WorkerData;
import com.raltalix.digital.utils.Utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Doctor extends Fragment implements WorkerAdapter.OnWorkerSelection {
    private Context context;
    private static final String apiurl = "https://records.example/fetch_record.php?data=ડોક્ટર્સ";
    public TextView tvNoData;
    public RecyclerView lv;
    public ProgressBar loadingBar;

    public Doctor() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The context is kept for the online check and the toast in onViewCreated, which the
        // fragment lifecycle calls after this method.
        context = container.getContext();
        View root = inflater.inflate(R.layout.fragment_madical, container, false);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lv = view.findViewById(R.id.medicalView);
        tvNoData = view.findViewById(R.id.medicaltvNoData);
        loadingBar = view.findViewById(R.id.medicalloadingBar);
        // With no connection, a toast is shown, the loading bar is hidden and the no-data text is
        // shown.
        if (Utils.isOnline(this.context)) {
            fetchdata();
        } else {
            Toast.makeText(this.context, "તમારુ ઈન્ટરનેટ ક્નેશન બંધ છે.", Toast.LENGTH_SHORT).show();
            loadingBar.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    public void fetchdata() {
        // Each call creates a new task, because an AsyncTask instance can run only once; the URL
        // arrives as address[0] in doInBackground.
        new dbManager().execute(apiurl);
    }

    @Override
    public void setOnWorkerClick(WorkerData workerData) {
        Intent intent = new Intent(getContext(), MainActivity4.class);
        intent.putExtra("dataSend", workerData);
        startActivity(intent);
    }

    class dbManager extends AsyncTask<String, Void, String> {

        @Override
        protected void onPostExecute(String s) {
            try {
                // A null body from a failed download, or text that is not a JSON array, throws
                // here and lands in the catch, which shows the no-data text.
                JSONArray jsonArray = new JSONArray(s);
                ArrayList<WorkerData> newWorkerData = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // getString throws when any of the eight keys is missing, so one incomplete
                    // record discards the whole list instead of skipping that record.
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
                    newWorkerData.add(data);
                }
                // A response of [] gives an empty list, so the no-data text is shown and no
                // adapter is set.
                if (newWorkerData.isEmpty()) {
                    tvNoData.setVisibility(View.VISIBLE);
                } else {
                    tvNoData.setVisibility(View.GONE);
                    WorkerAdapter workerAdapter = new WorkerAdapter(newWorkerData,Doctor.this);
                    lv.setAdapter(workerAdapter);
                }
            } catch (Exception e) {
                tvNoData.setVisibility(View.VISIBLE);
                Log.e("", "123456");
                e.printStackTrace();
            }
            // This runs after both the success path and the catch, so the loading bar ends hidden
            // once any result arrives.
            loadingBar.setVisibility(View.GONE);
        }

        @Override
        protected String doInBackground(String... address) {
            HttpURLConnection connection = null;
            try {
                URL url = new URL(address[0]);
                connection = (HttpURLConnection) url.openConnection();
                // The reader is closed on success; the finally below disconnects the connection on
                // every path, which also closes its stream.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                StringBuffer stringBuffer = new StringBuffer();
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // readLine drops line endings, so one newline is added back per line; the
                    // trailing newline this leaves is whitespace the JSON parser ignores.
                    stringBuffer.append(line + "\n");
                }
                bufferedReader.close();
                return stringBuffer.toString();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            // This line is reached only after an exception, so onPostExecute receives null for any
            // failed request.
            return null;
        }
    }
}
