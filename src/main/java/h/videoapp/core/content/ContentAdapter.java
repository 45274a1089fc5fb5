/*
 * Binds the guide entries to a list in which each row's root view is a TextView showing the
 * entry's title. A tap starts SocialVmateContentReader with the row's position and both headings
 * of that entry. The adapter keeps a reference to the list it is given, so changes to that list
 * show only after it is notified.
 */
package h.videoapp.core.content;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrezo.vvideoappps.Content.SocialVmateContentReader;
import com.zalrezo.vvideoappps.R;

import java.util.List;

/**
 * The guide list: one row per entry, showing its heading. A tap opens the reader for that entry.
 */
public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.HeadingHolder> {
    public final List<ContentData.Item> items;
    public final Context context;

    public ContentAdapter(List<ContentData.Item> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public HeadingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeadingHolder(LayoutInflater.from(context).inflate(R.layout.item_content, parent, false));
    }

    @Override
    public void onBindViewHolder(final HeadingHolder holder, int position) {
        holder.heading.setText(items.get(position).title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not taken from binding, so a row that
                // has moved since it was bound still opens its current entry.
                int position = holder.getAdapterPosition();
                Intent intent = new Intent(context, SocialVmateContentReader.class);
                // The entry's text is not put in the intent; only its index and its two headings
                // are.
                intent.putExtra("index", position);
                intent.putExtra("title", items.get(position).title);
                intent.putExtra("title2", items.get(position).title2);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class HeadingHolder extends RecyclerView.ViewHolder {
        public final TextView heading;

        public HeadingHolder(View itemView) {
            super(itemView);
            // The inflated item_content root must itself be a TextView, or this cast throws
            // ClassCastException.
            heading = (TextView) itemView;
        }
    }
}
