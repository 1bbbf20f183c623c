/*
 * Supplies a GridView with one square thumbnail per saved path. The grid hands back views it
 * created earlier as convertView, so each cell is built and sized only once. Every getView call
 * still loads the bitmap for its position through ImageLoader, at the cell's set size. The path
 * list is held by reference, so the adapter shows whatever the list holds when the grid next asks
 * for views.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The saved-images grid: a square thumbnail for each path, three to a row.
 */
public class CreationAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<String> paths;

    public CreationAdapter(Context context, ArrayList<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids don't stay tied to a path when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is either null or a cell this adapter built earlier, so the cast holds.
        ImageView thumbnail = (ImageView) convertView;
        if (thumbnail == null) {
            // Integer division gives a third of the screen width: a 1080 px screen gives 360×360
            // cells.
            int size = context.getResources().getDisplayMetrics().widthPixels / 3;
            thumbnail = new ImageView(context);
            thumbnail.setLayoutParams(new AbsListView.LayoutParams(size, size));
            thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The bitmap is decoded on the calling thread each time a cell is bound.
        ImageLoader.with(context).load(paths.get(position)).into(thumbnail);
        return thumbnail;
    }
}
