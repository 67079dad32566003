/*
 * Turns a list of WorkerData into a RecyclerView of name rows and reports the record of a tapped
 * row to a listener supplied by the caller. The owner builds it with a list and an
 * OnWorkerSelection callback. RecyclerView then calls getItemCount to size the list,
 * onCreateViewHolder to inflate rows and onBindViewHolder to fill them.
 */
package com.raltalix.digital;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltalix.digital.data.WorkerData;

import java.util.ArrayList;

public class WorkerAdapter extends RecyclerView.Adapter<WorkerAdapter.MyViewHolder> {

    /**
     * May be null, in which case taps are ignored.
     */
    private OnWorkerSelection listener;
    /**
     * Kept by reference, and both the rows and the count are read from it on every call.
     */
    private ArrayList<WorkerData> mDataset;

    public interface OnWorkerSelection{
        void setOnWorkerClick(WorkerData data);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public MyViewHolder(View v) {
            super(v);
            textView = v.findViewById(R.id.tvWorkerName);
        }
    }

    public WorkerAdapter(ArrayList<WorkerData> mDataset, OnWorkerSelection listener) {
        this.mDataset = mDataset;
        this.listener = listener;
    }

    @Override
    public WorkerAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_worker_name, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        WorkerData data = mDataset.get(position);
        holder.textView.setText(data.getName());
        // Holders are recycled, so each bind replaces the click listener. The captured data is
        // therefore the record for the current position.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.setOnWorkerClick(data);
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
