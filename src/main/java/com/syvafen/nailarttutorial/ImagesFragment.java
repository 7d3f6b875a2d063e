/*
 * Pairs each full image in DataSource with the thumbnail at the same index and with the index
 * itself. It then hands that list to ImagesAdapter, which fills the RecyclerView grid.
 */
package com.syvafen.nailarttutorial;

import adapters.ImagesAdapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import data.DataModel;
import data.DataSource;

import java.util.ArrayList;

/**
 * Three-column grid of every nail image in DataSource.
 */
public class ImagesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_video, container, false);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerViewAppsList);
        ArrayList<DataModel> dataList = new ArrayList<DataModel>();
        // The loop runs over sNImages and reads sNThumbs at the same index, so sNThumbs needs at
        // least as many entries. GridScreenTest expects a tap at position 2 to send IMAGE_URL 2,
        // which matches this stored index.
        for (int i = 0; i < DataSource.sNImages.length; i++) {
            dataList.add(new DataModel(i, DataSource.sNImages[i], DataSource.sNThumbs[i]));
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(new ImagesAdapter(getActivity(), dataList));
        return rootView;
    }
}
