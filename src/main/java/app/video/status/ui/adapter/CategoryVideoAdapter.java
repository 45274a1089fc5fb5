package app.video.status.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrezo.vvideoappps.R;
import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.VideoPlayActivity;

import h.videoapp.core.status.model.StatusVideo;

import java.util.ArrayList;

/**
 * Grid of status videos. Each tile shows the video's name; a tap plays it, and the player's related
 * grid shows this adapter's list. The list is the screen's own, which it appends to and then
 * notifies this adapter.
 */
public class CategoryVideoAdapter extends RecyclerView.Adapter<CategoryVideoAdapter.TileHolder> {
    public final Activity activity;
    public final ArrayList list;
    public final String categoryName;
    /**
     * Handed to the player as "justcheck": which related grid it builds.
     */
    public final String checkType;

    public CategoryVideoAdapter(Activity activity, ArrayList<StatusVideo> list, String categoryName) {
        this(activity, list, categoryName, "categoryalltype");
    }

    protected CategoryVideoAdapter(Activity activity, ArrayList list, String categoryName, String checkType) {
        this.activity = activity;
        this.list = list;
        this.categoryName = categoryName;
        this.checkType = checkType;
    }

    public String videoUrl(int position) {
        return ((StatusVideo) list.get(position)).videoUrl;
    }

    public String thumbUrl(int position) {
        return ((StatusVideo) list.get(position)).thumbUrl;
    }

    @Override
    public TileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TileHolder(LayoutInflater.from(activity).inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(final TileHolder holder, int position) {
        // The file name without extension, '_' as spaces, as the player titles it.
        String name = videoUrl(position).substring(videoUrl(position).lastIndexOf('/') + 1);
        if (name.lastIndexOf('.') > 0) {
            name = name.substring(0, name.lastIndexOf('.'));
        }
        holder.name.setText(name.replaceAll("_", " "));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                Intent intent = new Intent(activity, VideoPlayActivity.class);
                intent.putExtra("videourl", videoUrl(position));
                intent.putExtra("thumburl", thumbUrl(position));
                intent.putExtra("categoryname", categoryName);
                intent.putExtra("justcheck", checkType);
                intent.putExtra("objclass", list);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class TileHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public TileHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvName);
        }
    }
}
