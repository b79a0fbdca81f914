/*
 * Shows a sectioned Tab2 list in which each Tab2Model's item type chooses both the layout and the
 * binding branch. The constructor links the four Tab2Model type constants to three layouts, and
 * convert() then fills the views for the matching branch. The two header types share a layout, and
 * only Header1 opens Tab2ListActivity, passing its title along.
 */
package circle.jie.ya.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import circle.jie.ya.R;
import circle.jie.ya.activty.Tab2ListActivity;
import circle.jie.ya.entity.Tab2Model;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Tab2 多类型列表适配器
 */
public class MultiTypeTab2Adapter extends BaseMultiItemQuickAdapter<Tab2Model, BaseViewHolder> {

    /**
     * The view type comes from Tab2Model.getItemType(), which returns the model's type field. A
     * model whose type is not one of the four registered constants has no layout here.
     */
    public MultiTypeTab2Adapter(List<Tab2Model> list) {
        super(list);
        // 必须为 getItemViewType 返回的 参数 1 预留 layout 资源
        addItemType(Tab2Model.Header1, R.layout.tab2_cell1);
        // 必须为 getItemViewType 返回的 参数 2 预留 layout 资源
        addItemType(Tab2Model.Header2, R.layout.tab2_cell1);
        // 必须为 getItemViewType 返回的 参数 3 预留 layout 资源
        addItemType(Tab2Model.Cell1, R.layout.tab2_cell2);
        // 必须为 getItemViewType 返回的 参数 4 预留 layout 资源
        addItemType(Tab2Model.Cell2, R.layout.tab2_cell3);
    }


    @Override
    protected void convert(BaseViewHolder holder, Tab2Model model) {
        if (holder.getItemViewType() == Tab2Model.Header1) {
            holder.setText(R.id.title, model.getTitle());
            // Header1 and Header2 share tab2_cell1 and their views are recycled, so a view last
            // bound as Header2 still has "more" hidden. That is why this branch sets it VISIBLE
            // again.
            TextView more = holder.getView(R.id.more);
            //显示更多按钮
            more.setVisibility(View.VISIBLE);

            //更多按钮点击事件
            more.setOnClickListener(new View.OnClickListener() {
                // A new listener is set on every bind, so a recycled header always opens the list
                // for the model it shows at that moment. The title is the only thing the list page
                // receives.
                @Override
                public void onClick(View view) {
                    //跳转到列表页面
                    Intent intent = new Intent(getContext(), Tab2ListActivity.class);
                    intent.putExtra("title", model.getTitle());
                    getContext().startActivity(intent);
                }
            });
        } else if (holder.getItemViewType() == Tab2Model.Header2) {
            holder.setText(R.id.title, model.getTitle());
            //隐藏更多按钮
            holder.setVisible(R.id.more, false);
        } else if (holder.getItemViewType() == Tab2Model.Cell1) {
            holder.setText(R.id.title, model.getTitle());
            // Cell1 and Cell2 bind the same three fields in the same way. They differ only in the
            // layout chosen in the constructor.
            Glide.with(holder.itemView).load(model.getImg()).into((ImageView) holder.findView(R.id.img));
            holder.setText(R.id.des, model.getDes());
        } else if (holder.getItemViewType() == Tab2Model.Cell2) {
            holder.setText(R.id.title, model.getTitle());
            Glide.with(holder.itemView).load(model.getImg()).into((ImageView) holder.findView(R.id.img));
            holder.setText(R.id.des, model.getDes());
        }
    }
}
