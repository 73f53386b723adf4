// Stand-in for JsonViewer's JsonRecyclerView: shows the JSON text indented, one line per row.
package com.yuyh.jsonviewer.library;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonRecyclerView extends RecyclerView {
    public JsonRecyclerView(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public JsonRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void bindJson(String json) {
        String text;
        try {
            String t = json.trim();
            text = t.startsWith("[") ? new JSONArray(t).toString(2) : new JSONObject(t).toString(2);
        } catch (JSONException e) {
            text = json;
        }
        // Rows are plain monospaced lines of the indented text, while JsonViewer colours keys and
        // values and lets objects and arrays fold and unfold.
        final String[] lines = text.split("\n");
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView tv = new TextView(parent.getContext());
                tv.setTypeface(Typeface.MONOSPACE);
                return new ViewHolder(tv) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(lines[position]);
            }

            @Override
            public int getItemCount() {
                return lines.length;
            }
        });
    }
}
