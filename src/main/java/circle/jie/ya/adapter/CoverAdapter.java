/*
 * Shows a list of strings in the tab1_cell layout, using each string both as the visible name and
 * as the base file name of a JPEG cover image read from the app's assets with Glide.
 */
package circle.jie.ya.adapter;

import android.widget.ImageView;

import circle.jie.ya.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CoverAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CoverAdapter(List<String> list) {
        super(R.layout.tab1_cell,list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String bean) {
        holder.setText(R.id.name,bean);
        Glide.with(getContext()).load("file:///android_asset/cover/"+bean+".jpg").into((ImageView) holder.findView(R.id.img));
    }
}
