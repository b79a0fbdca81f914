/*
 * Sets grid gaps from each item's adapter position: left and right shares of spacing after the
 * fourth item, and topSpacing above every row after the first. No header offset is applied, so
 * columns are counted from position 0.
 */
package circle.jie.ya.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private int topSpacing;

    public GridSpacingDecoration(int spanCount, int topSpacing,int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With spanCount 2 and spacing 20, column 0 gets left 0 and right 10, and column 1 gets
        // left 10 and right 0. That makes a 20 gap in the middle and none at the outer edges.
        int column = position % spanCount;
        //前4项不设置左右边距
        if(position>3){
            outRect.left = (column * spacing) / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }

        if (position >= spanCount) {
            outRect.top = topSpacing;
        }
    }
}
