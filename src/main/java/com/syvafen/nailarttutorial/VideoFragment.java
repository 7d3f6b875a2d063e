/*
 * Builds the video tab. It reads a list of video entries from a bundled asset and shows them
 * through VidsAdapter in a RecyclerView grid, and it shows a toast when the device is offline.
 * getData runs inside onCreateView, so the grid is filled from the asset before the view is
 * returned. The adapter gets the hosting activity as its context, so that activity must implement
 * ListCallback or construction throws.
 */
package com.syvafen.nailarttutorial;

import adapters.VidsAdapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import data.VidsModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utilis.LoaderHelper;

/**
 * Three-column grid of videos read from the bundled vids.json asset.
 */
public class VideoFragment extends Fragment {
    View rootView;
    RecyclerView mRecyclerView;
    VidsAdapter dataAdapter;
    ArrayList<VidsModel> dataList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets up the utility library before NetworkUtils and ToastUtils are used in
        // onActivityCreated.
        Utils.init(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_video, container, false);
        mRecyclerView = rootView.findViewById(R.id.recyclerViewAppsList);
        dataList = getData();
        // The 3 is the number of columns in the grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // VidsAdapter casts this context to ListCallback, so the host activity, such as
        // GridScreen, must implement it.
        dataAdapter = new VidsAdapter(getActivity(), dataList);
        mRecyclerView.setAdapter(dataAdapter);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Warns when no connection is up.
        if (!NetworkUtils.isConnected()) {
            new Thread(new Runnable() {
                public void run() {
                    ToastUtils.showShortSafe("Internet Problem ! please connect and retry.");
                }
            }).start();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Expects a top-level object with a "vids" array whose entries each hold "thumbnail" and
     * "video" strings. A JSONException stops parsing and returns the entries read so far. So a bad
     * third entry yields a two-item list, and a missing "vids" key yields an empty one.
     */
    public ArrayList<VidsModel> getData() {
        ArrayList<VidsModel> locList = new ArrayList<>();
        String json = LoaderHelper.parseFileToString(getActivity(), "vids.json");
        try {
            JSONObject jsonResponse = new JSONObject(json);
            JSONArray arr = jsonResponse.getJSONArray("vids");
            for (int i = 0; i < arr.length(); i++) {
                JSONObject jo_inside = arr.getJSONObject(i);
                VidsModel vid = new VidsModel();
                vid.setStrThumb(jo_inside.getString("thumbnail"));
                vid.setStrVideo(jo_inside.getString("video"));
                locList.add(vid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return locList;
    }
}
