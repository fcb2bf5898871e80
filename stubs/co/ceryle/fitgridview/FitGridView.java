/*
 * Stand-in for FitGridView (co.ceryle.fitgridview), which no registry serves: a grid whose cells
 * share its size. Here a GridView whose columns come from the layout, with the calls its callers
 * make.
 */
package co.ceryle.fitgridview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.GridView;

public class FitGridView extends GridView {

    public FitGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFitGridAdapter(BaseAdapter adapter) {
        setAdapter(adapter);
    }
}
