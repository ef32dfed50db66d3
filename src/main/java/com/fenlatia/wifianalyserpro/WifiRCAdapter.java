/*
 * Shows a list of WifiItem scan results in a RecyclerView, one card per item. onBindViewHolder
 * formats each item's BSSID, SSID, capabilities, level and frequency through a string resource and
 * renders the result as HTML. Tapping a card starts the WifiInfo activity with that item's details
 * as extras. The list's size sets the item count.
 */
package com.fenlatia.wifianalyserpro;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class WifiRCAdapter extends RecyclerView.Adapter<WifiRCAdapter.MyViewHolder> {

    private List<WifiItem> wifiItems;
    private Context Ctx;



    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView wifiinfo;

        public CardView card_view;

        public MyViewHolder(View view) {
            super(view);
            wifiinfo = view.findViewById(R.id.wifiInfo);

            card_view = view.findViewById(R.id.card_view);

        }
    }


    /**
     * The list is kept by reference, so the adapter reads whatever the caller's list holds at bind
     * time.
     */
    public WifiRCAdapter(List<WifiItem> wifiitems,Context ctx) {
        this.wifiItems = wifiitems;
        this.Ctx=ctx;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.wifi_data_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final WifiItem wifi = wifiItems.get(position);
        // Arguments follow the resource's placeholder order: BSSID, SSID, capabilities, level,
        // frequency.
        String Data=String.format(Ctx.getString(R.string.wifi_informations),wifi.getBSSID(),wifi.getSSID(),wifi.getCapabilities(),wifi.getLevel(),wifi.getFrequency());

        Spanned result;

        // API 24 added the flags overload; LEGACY mode matches the older single-argument parsing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            result = Html.fromHtml(Data, Html.FROM_HTML_MODE_LEGACY);
        else
            result = Html.fromHtml(Data);

        holder.wifiinfo.setText(result);
        // Set on every bind because holders are recycled, so each listener captures this
        // position's item.
        holder.card_view.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent startIntent = new Intent(Ctx,WifiInfo.class);
                startIntent.putExtra("Title",wifi.getSSID());
                // Passes the unparsed HTML string, not the Spanned result.
                startIntent.putExtra("Data",Data);
                startIntent.putExtra("StrData",wifi.toString());
                Ctx.startActivity(startIntent);
            }
         });

    }

    @Override
    public int getItemCount() {
        return wifiItems.size();
    }


}
