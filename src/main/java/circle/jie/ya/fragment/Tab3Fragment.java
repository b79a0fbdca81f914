/*
 * Shows a vertical list of Tab3Model items under a titled top bar and opens ArticleDetailActivity
 * with the item tapped. initView builds the adapter from Tab3Model.getData, attaches it with a
 * linear layout manager, then registers the click listener.
 */
package circle.jie.ya.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import circle.jie.ya.R;
import circle.jie.ya.activty.ArticleDetailActivity;
import circle.jie.ya.adapter.Tab3Adapter;
import circle.jie.ya.base.BaseFragment;
import circle.jie.ya.entity.Tab3Model;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class Tab3Fragment extends BaseFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    private Tab3Adapter adapter;
    private Tab3Model selectedModel;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("心灵鸡汤");
        adapter = new Tab3Adapter(Tab3Model.getData());
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The parameter named adapter hides the field of that name and is typed
                // BaseQuickAdapter<?, ?>, so its item must be cast back to Tab3Model.
                selectedModel = (Tab3Model) adapter.getItem(position);
                ArticleDetailActivity.start(getActivity(),selectedModel);
            }
        });

    }
}
