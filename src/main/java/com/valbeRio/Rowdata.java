/*
 * Fills grid or list cells, each pairing a drawable with a caption, from two parallel arrays
 * indexed by cell position, and reuses cell views through a cached holder.
 */
package com.valbeRio;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class Rowdata extends ArrayAdapter {

    private String NAMES[];
    private Integer IMAGES[];
    private Activity context;

    public Rowdata(Activity context, Integer IMAGES[], String NAMES[]) {
        // The item count comes from IMAGES alone, so NAMES needs at least as many entries or
        // getView throws for the later positions.
        super(context, R.layout.rowdata, IMAGES);
        this.context = context;
        this.IMAGES = IMAGES;
        this.NAMES = NAMES;
    }
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
         ViewHolder holder = null;
        // A null convertView means there is no recycled cell, so one is inflated and its holder
        // stored as the tag; otherwise the stored holder skips the view lookups.
        if (convertView == null){
            LayoutInflater inflater = context.getLayoutInflater();
            convertView = inflater.inflate(R.layout.rowdata,null, true);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        }else {
            holder = (ViewHolder)convertView.getTag();
        }
        holder.imv.setImageResource(IMAGES[position]);
        holder.txt1.setText(NAMES[position]);

        return convertView;
    }

    /**
     * Caches the caption and image views of one inflated cell.
     */
    class ViewHolder{

        TextView txt1;
        ImageView imv;
        ViewHolder(View v){

            txt1 = v.findViewById(R.id.animal);
            imv = v.findViewById(R.id.imageView);
        }
    }
}
