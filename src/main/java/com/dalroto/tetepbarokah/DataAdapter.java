/*
 * Shows a list of DataModel rows in a RecyclerView. Every row is inflated from the item_row
 * layout, whatever its view type, and the type is read from the model at the same position. Only
 * type 1 rows react to taps: each tap calls mainActivity.loadInterstitial and then starts
 * DetailActivity with the row's konten under the "konten" extra. The list is kept by reference,
 * and every method reads it again on each call.
 */
package com.dalroto.tetepbarokah;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

// viewType 1: artikel, 2: header (nama aplikasi), 3: footer (baris kosong)
public class DataAdapter extends RecyclerView.Adapter<DataAdapter.ViewHolder> {

    private MainActivity mainActivity;
    private ArrayList<DataModel> dataModelArrayList;

    public DataAdapter(MainActivity mainActivity, ArrayList<DataModel> dataModelArrayList) {
        this.mainActivity = mainActivity;
        this.dataModelArrayList = dataModelArrayList;
    }

    @Override
    public int getItemViewType(int position) {
        return dataModelArrayList.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mainActivity).inflate(R.layout.item_row, parent, false);
        // The holder is final so the click listener can read it, and the listener asks for the
        // position at tap time rather than capturing it when the row is created.
        final ViewHolder holder = new ViewHolder(view);
        // Rows of type 2 or 3 get no listener, so tapping the header at position 0 starts nothing.
        if (viewType == 1) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mainActivity.loadInterstitial();
                    Intent in = new Intent(mainActivity, DetailActivity.class);
                    in.putExtra("konten", dataModelArrayList.get(holder.getAdapterPosition()).getKonten());
                    mainActivity.startActivity(in);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DataModel dataModel = dataModelArrayList.get(position);
        // A type 2 row ignores its judul and shows the app_name string; every other type, the
        // footer included, shows getJudul as it is.
        if (dataModel.getViewType() == 2) {
            holder.judulTV.setText(R.string.app_name);
        } else {
            holder.judulTV.setText(dataModel.getJudul());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView judulTV;

        public ViewHolder(View itemView) {
            super(itemView);
            judulTV = (TextView) itemView.findViewById(R.id.judulTV);
        }
    }
}
