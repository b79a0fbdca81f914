/*
 * Shows Tab3Model items in tab3_cell by reading their public img and des fields directly. Glide
 * loads the image into the cell, and the request is tied to the item view.
 */
package circle.jie.ya.adapter;

import android.widget.ImageView;

import circle.jie.ya.R;
import circle.jie.ya.entity.Tab3Model;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class Tab3Adapter extends BaseQuickAdapter<Tab3Model, BaseViewHolder> {

    public Tab3Adapter(List<Tab3Model> list) {
        super(R.layout.tab3_cell,list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab3Model bean) {
        Glide.with(holder.itemView).load(bean.img).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.des,bean.des);
    }
}
