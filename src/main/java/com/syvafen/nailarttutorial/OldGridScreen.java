/*
 * Shows the nail images as a paged grid of nine tiles, with next and previous buttons and a "page
 * / total" label. initData builds newDataList from the DataSource arrays. Then initViews wires the
 * buttons and calls progressShowData, which works out the page window from currentPage and
 * installs a fresh myAdapter. myAdapter reads the shared indexRowStart and TotalRows fields to
 * show only the current slice. The click listener maps a grid position back into the full list
 * before opening DetailViewScreen, so the list must exist before any page is drawn.
 */
package com.syvafen.nailarttutorial;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import data.DataModel;
import data.DataSource;
import data.Item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import utilis.AdvertisingHelper;

public class OldGridScreen extends Activity {
    public GridView gridV;
    public static String IMAGE_POSITION = "image_position";
    ArrayList<HashMap<String, String>> myArrList;
    Intent i;
    String type;
    public int currentPage = 1;
    public int displayPerPage = 9;
    public int indexRowStart = 0;
    public int indexRowEnd = 0;
    public int TotalRows = 0;
    public ImageButton btnNext, btnPre;
    public TextView txtIndex;
    /**
     * Static, so one list is shared by every instance of this activity and replaced each time one
     * is created.
     */
    public static ArrayList<DataModel> newDataList;
    public List<Item> items = new ArrayList<Item>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.old_activity_grid_screen);
        initData();
        initViews();
        AdvertisingHelper.attachAdViewOnRelative(this, findViewById(R.id.adHolder), false);
    }

    private void initData() {
        newDataList = getData("NAILS");
    }

    /**
     * Only a table name containing "NAILS" yields items; any other name returns an empty list. The
     * loop runs over sNImages and indexes sNThumbs with the same i, so sNThumbs must be at least
     * as long.
     */
    public ArrayList<DataModel> getData(String tableName) {
        ArrayList<DataModel> imagesDataList = new ArrayList<DataModel>();
        if (tableName.contains("NAILS")) {
            for (int i = 0; i < DataSource.sNImages.length; i++) {
                imagesDataList.add(new DataModel(i, DataSource.sNImages[i], DataSource.sNThumbs[i]));
            }
        }
        return imagesDataList;
    }

    private void initViews() {
        gridV = findViewById(R.id.gridView1);
        txtIndex = findViewById(R.id.txtIndex);
        btnNext = findViewById(R.id.btnNextt);
        btnNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // progressShowData disables this button on the last page, which keeps currentPage
                // from passing the page total.
                currentPage = currentPage + 1;
                progressShowData();
            }
        });
        btnPre = findViewById(R.id.btnPrev);
        btnPre.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Disabled on page 1, so currentPage does not drop below 1.
                currentPage = currentPage - 1;
                progressShowData();
            }
        });
        progressShowData();
    }

    public void progressShowData() {
        TotalRows = newDataList.size();
        // First list index of the page: page 1 starts at 0, page 2 at 9 and page 3 at 18.
        indexRowStart = (displayPerPage * currentPage) - displayPerPage;
        int TotalPage;
        // Ceiling of rows over nine, with at least one page. For example, 20 rows give 20 / 9 = 2
        // with remainder 2, so 3 pages; 18 rows give exactly 2; and 0 rows still give 1.
        if (TotalRows <= displayPerPage) {
            TotalPage = 1;
        } else if ((TotalRows % displayPerPage) == 0) {
            TotalPage = (TotalRows / displayPerPage);
        } else {
            TotalPage = (TotalRows / displayPerPage) + 1;
        }
        // Disabling the matching button on the edge pages is what keeps currentPage between 1 and
        // TotalPage.
        if (currentPage >= TotalPage) {
            btnNext.setEnabled(false);
        } else {
            btnNext.setEnabled(true);
        }
        if (currentPage <= 1) {
            btnPre.setEnabled(false);
        } else {
            btnPre.setEnabled(true);
        }
        // A new adapter for each page makes the grid call getCount and getView again with the
        // updated indexRowStart.
        gridV.setAdapter(new myAdapter(OldGridScreen.this, newDataList));
        gridV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Grid positions restart at 0 on each page, so indexRowStart is added; tile 4 on
                // page 2 is list entry 13. The value sent on is that entry's image ID, not its
                // list index.
                startImagePagerActivity(newDataList.get(indexRowStart + position).get_imageID());
                Log.e("GRID ", String.valueOf(newDataList.get(indexRowStart + position).get_imageID()));
                Log.e("GRID ", String.valueOf(newDataList.get(indexRowStart + position).get_thumbResId()));
                Log.e("GRID ", String.valueOf(newDataList.get(indexRowStart + position).get_imageResId()));
            }
        });
        // Shows, for example, "2 / 3".
        txtIndex.setText(String.valueOf(currentPage) + " / " + String.valueOf(TotalPage));
    }

    private void startImagePagerActivity(int position) {
        Log.e("CURRENT NUMBER: ", String.valueOf(position));
        Intent intent = new Intent(this, DetailViewScreen.class);
        intent.putExtra("IMAGE_URL", position);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdvertisingHelper.adControl(AdvertisingHelper.RESUME);
    }

    @Override
    public void onPause() {
        AdvertisingHelper.adControl(AdvertisingHelper.PAUSE);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        AdvertisingHelper.adControl(AdvertisingHelper.DESTROY);
        super.onDestroy();
    }

    public class myAdapter extends BaseAdapter {
        private Context context;

        ArrayList<DataModel> dataModel;

        public myAdapter(Context c, ArrayList<DataModel> results) {
            this.context = c;
            this.dataModel = results;
        }

        public int getCount() {
            // The tile count is the smaller of nine and the rows left from indexRowStart. With 20
            // rows, page 3 has 20 - 18 = 2 tiles; an empty list gives 0.
            return displayPerPage > TotalRows - indexRowStart ? TotalRows - indexRowStart : displayPerPage;
        }

        /**
         * Returns the position itself rather than a DataModel; the click listener reads
         * newDataList directly instead.
         */
        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("InflateParams")
        public View getView(int position, View convertView, ViewGroup parent) {
            ProgressBar progressBar = null;
            LayoutInflater inflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            // A recycled row from the grid is reused, but its progress bar, picture and label are
            // looked up again on every call.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_grid_image, null);
            }
            if (convertView != null) {
                progressBar = convertView.findViewById(R.id.progressBar);
                progressBar.setVisibility(View.VISIBLE);
            }
            ImageView Photo = convertView.findViewById(R.id.picture);
            // Positions are local to the page, so indexRowStart is added to reach the right entry
            // in the full list.
            int thumbResId = dataModel.get(indexRowStart + position).get_thumbResId();
            TextView txt = convertView.findViewById(R.id.txtNum);
            // The local progressBar is reassigned above, so it is not effectively final and cannot
            // be captured. The callback gets its own copy through the constructor, and the
            // override reads that field.
            Picasso.with(context).load(thumbResId).into(Photo, new ImageLoadedCallback(progressBar) {
                public void onSuccess() {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            });
            txt.setText("Style # " + String.valueOf(dataModel.get(indexRowStart + position).get_imageID()));
            return convertView;
        }

        /**
         * Has empty handlers; it exists to carry the progress bar into the anonymous subclass in
         * getView.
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
    }
}
