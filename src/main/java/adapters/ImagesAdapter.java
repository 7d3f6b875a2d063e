/*
 * Feeds a RecyclerView grid with image tiles built from a list of DataModel entries. Each bind
 * labels the tile "Style #" plus the entry's image ID, shows the tile's progress bar, and asks
 * Picasso to load the thumbnail resource. The bar is hidden once the load succeeds. A tap on a
 * tile goes to the hosting context through ListCallback.openPos, with the kind tag "I" and empty
 * thumbnail and video strings. The constructor requires the context to implement ListCallback.
 */
package adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syvafen.nailarttutorial.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import data.DataModel;

import interfaces.ListCallback;

import java.util.ArrayList;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.MyViewHolder> {
    /**
     * Holds the picture, label and progress bar views, looked up once per inflated item_grid_image
     * row so that binding does not repeat findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView photo;
        public TextView txt;
        ProgressBar progressBar = null;

        public MyViewHolder(View view) {
            super(view);
            photo = view.findViewById(R.id.picture);
            txt = view.findViewById(R.id.txtNum);
            progressBar = view.findViewById(R.id.progressBar);
        }
    }

    private Context mContext;
    private final String TAG = "APP LIST ADAPTER";
    ListCallback mAdapterCallback;
    private ArrayList<DataModel> data;

    /**
     * Throws a ClassCastException when ctx does not implement ListCallback, so a wrong host is
     * caught when the adapter is built rather than on the first tap. The list is kept by
     * reference, and item count and binding always read it directly.
     */
    public ImagesAdapter(Context ctx, ArrayList<DataModel> modal) {
        this.mContext = ctx;
        this.data = modal;
        Log.e(TAG, "Array List Count " + String.valueOf(data.size()));

        try {
            mAdapterCallback = ((ListCallback) mContext);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement ListCallback.");
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_grid_image, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.txt.setText("Style # " + String.valueOf(data.get(position).get_imageID()));
        int thumbResId = data.get(position).get_thumbResId();
        holder.progressBar.setVisibility(View.VISIBLE);
        // The anonymous subclass reads progressBar from the field that the ImageLoadedCallback
        // constructor set, so each load hides the bar of the holder it was started for.
        Picasso.with(mContext).load(thumbResId).into(holder.photo, new ImageLoadedCallback(holder.progressBar) {
            public void onSuccess() {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        // position is captured when the row is bound. The click checks the context type again and
        // calls openPos on the context itself.
        holder.photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mContext instanceof ListCallback) {
                    ((ListCallback) mContext).openPos(position, "I", "", "");
                }
            }
        });
    }

    /**
     * A Picasso callback with empty handlers. Its only role is to carry a progress bar into the
     * anonymous subclasses built in onBindViewHolder.
     */
    private class ImageLoadedCallback implements Callback {
        ProgressBar progressBar;

        public ImageLoadedCallback(ProgressBar progBar) {
            progressBar = progBar;
        }

        @Override
        public void onSuccess() {

        }

        @Override
        public void onError() {

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
