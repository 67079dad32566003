/*
 * A fragment listing the workers of one fixed category, whose label is built into its request URL.
 * Once the view is inflated, onViewCreated binds the list, the no-data text and the loading bar,
 * then starts dbManager if Utils.isOnline reports a connection. dbManager fetches the body off the
 * main thread, parses it into WorkerData records and gives them to a WorkerAdapter with this
 * fragment as the click listener. setOnWorkerClick then opens MainActivity4 with the tapped
 * record.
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

public class Mstore extends Fragment implements WorkerAdapter.OnWorkerSelection {
    public RecyclerView lv;
    private Context context;
    private static final String apiurl = "https://worker-list.example/fetch_record.php?data=મેડિકલ_સ્ટોર";
    public TextView tvNoData;
    public ProgressBar loadingBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // container is null when the fragment is not placed into a parent view, so this line needs
        // a host container. inflate passes false because the fragment manager attaches the
        // returned view itself.
        context = container.getContext();

        return inflater.inflate(R.layout.fragment_madical, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All three view fields must be set before fetchdata runs, because onPostExecute writes to
        // each of them.
        lv = view.findViewById(R.id.medicalView);
        tvNoData = view.findViewById(R.id.medicaltvNoData);
        loadingBar = view.findViewById(R.id.medicalloadingBar);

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

    @Override
    public void setOnWorkerClick(WorkerData workerData) {
        // Uses the fragment's host context and puts the record under "dataSend", the key
        // MainActivity4 reads.
        Intent intent = new Intent(getContext(), MainActivity4.class);
        intent.putExtra("dataSend", workerData);
        startActivity(intent);
    }

    class dbManager extends AsyncTask<String, Void, String> {

        protected String doInBackground(String... urls) {
            HttpURLConnection conn = null;
            try {
                URL url = new URL(urls[0]);
                conn = (HttpURLConnection) url.openConnection();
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
            // Reached only after an exception; finally still closes the connection.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {

            try {
                // A null or non-array body makes this throw, which lands in the catch block and
                // shows the no-data text.
                JSONArray array = new JSONArray(result);
                ArrayList<WorkerData> workerData = new ArrayList<>();

                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    // Each of the eight keys must be present; a missing one throws and discards
                    // every record parsed so far.
                    WorkerData data = new WorkerData(
                            object.getString("name"), object.getString("no"),
                            object.getString("city"), object.getString("mobile"),
                            object.getString("fblink"), object.getString("whatsapp"),
                            object.getString("description"), object.getString("image")
                    );
                    workerData.add(data);
                }

                if (!workerData.isEmpty()) {
                    // Unlike MainActivity3, this hides the no-data text explicitly on success, so
                    // any visibility it starts with is cleared.
                    tvNoData.setVisibility(View.GONE);
                    WorkerAdapter adapter = new WorkerAdapter(workerData, Mstore.this);
                    lv.setAdapter(adapter);
                } else {
                    tvNoData.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {
                tvNoData.setVisibility(View.VISIBLE);
                Log.e("","123456");
                e.printStackTrace();

            }

            // The loading bar is hidden on every outcome; when the device is offline, onViewCreated
            // hides it.
            loadingBar.setVisibility(View.GONE);
        }
    }

}
