/*
 * Shows every Tab2Model in the single tab2_cell2 layout with its title, image and description. It
 * never reads the item type, so headers and both cell types all look like the Cell1 rows of the
 * multi-type adapter.
 */
package circle.jie.ya.adapter;

import android.widget.ImageView;

import circle.jie.ya.R;
import circle.jie.ya.entity.Tab2Model;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class Tab2Cell2Adapter extends BaseQuickAdapter<Tab2Model, BaseViewHolder> {

    public Tab2Cell2Adapter(List<Tab2Model> list) {
        super(R.layout.tab2_cell2,list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab2Model bean) {
        holder.setText(R.id.title,bean.getTitle());
        Glide.with(holder.itemView).load(bean.getImg()).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.des,bean.getDes());
    }
}
