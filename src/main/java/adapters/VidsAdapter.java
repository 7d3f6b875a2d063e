/*
 * Feeds a RecyclerView grid with video tiles from a list of VidsModel entries. Binding labels each
 * tile "Style #" plus its zero-based position, so the first tile reads "Style # 0". It then shows
 * the progress bar and has Picasso fetch the thumbnail by URL, hiding the bar on success. A tap
 * calls ListCallback.openPos on the context with kind "V" and the entry's thumbnail and video
 * strings. The constructor requires the context to implement ListCallback.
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

import data.VidsModel;

import interfaces.ListCallback;

import java.util.ArrayList;

public class VidsAdapter extends RecyclerView.Adapter<VidsAdapter.MyViewHolder> {
    /**
     * Holds the picture, label and progress bar views of one inflated item_grid_image row, found
     * once when the holder is created.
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
    private final String TAG = "VIDEO LIST ADAPTER";
    ListCallback mAdapterCallback;
    private ArrayList<VidsModel> data;

    /**
     * Throws a ClassCastException with a clearer message when ctx is not a ListCallback.
     * VideoFragment passes its activity here, so that activity must implement the interface.
     */
    public VidsAdapter(Context ctx,ArrayList<VidsModel> modal){
        this.mContext=ctx;
        this.data=modal;
        Log.e(TAG,"Array List Count "+String.valueOf(data.size()));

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
        holder.txt.setText("Style # "+String.valueOf(position));
        String url = data.get(position).getStrThumb();
        holder.progressBar.setVisibility(View.VISIBLE);
        // The override hides the bar through the field that the ImageLoadedCallback constructor
        // stored for this holder.
        Picasso.with(mContext).load(url).into(holder.photo, new ImageLoadedCallback(holder.progressBar) {
            public void onSuccess() {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

        // At click time, reads the thumbnail and video strings from data, using the position
        // captured when the row was bound.
        holder.photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mContext instanceof ListCallback){
                    ((ListCallback)mContext).openPos(position,"V",data.get(position).getStrThumb(),data.get(position).getStrVideo());
                }
            }
        });
    }

    /**
     * An empty Picasso callback whose only job is to hand a progress bar to the anonymous subclass
     * in onBindViewHolder.
     */
    private class ImageLoadedCallback implements Callback {
        ProgressBar progressBar;

        public ImageLoadedCallback(ProgressBar progBar){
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
