/*
 * Adds equal gaps between the cells of a RecyclerView grid while leaving the first headerCount
 * adapter items with no offsets.
 */
package circle.jie.ya.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridHeaderSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;
    private int headerCount;

    public GridHeaderSpacingDecoration(int spanCount, int spacing, boolean includeEdge,int headerCount) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Headers, and a view with no adapter position (-1), end up negative here and fall into
        // the zero-offset branch.
        int position = parent.getChildAdapterPosition(view) - headerCount;

        if (position >= 0) {
            int column = position % spanCount;

            // The left and right shares are split so that each gap between columns sums to
            // spacing. With spanCount 3 and spacing 30, columns get (left, right) of (30,10),
            // (20,20) and (10,30), so both outer edges get 30. Without the edge, they get (0,20),
            // (10,10) and (20,0).
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;
                if ( position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                // Without the edge, only rows after the first get a top gap. With the edge, the
                // first row also gets one on top, and every row gets one below.
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }
        } else {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }
}
