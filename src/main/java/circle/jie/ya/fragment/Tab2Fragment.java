/*
 * Shows the story list as a two-column grid of Tab2Model items, where each item's type sets its
 * width and whether a tap does anything. initView sets the title, grid and spacing, and builds the
 * adapter from Tab2Model.getTabData. It then installs a span lookup that widens some types to the
 * whole row and opens ArticleDetailActivity1 with the tapped model.
 */
package circle.jie.ya.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import circle.jie.ya.R;
import circle.jie.ya.activty.ArticleDetailActivity1;
import circle.jie.ya.adapter.MultiTypeTab2Adapter;
import circle.jie.ya.base.BaseFragment;
import circle.jie.ya.decoration.GridSpacingDecoration;
import circle.jie.ya.entity.Tab2Model;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class Tab2Fragment extends BaseFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    private MultiTypeTab2Adapter articleAdapter;
    /**
     * Holds the last model opened; it is written only when a Cell1 or Cell2 item is tapped.
     */
    private Tab2Model selectedModel;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("故事");
        list.setLayoutManager(new GridLayoutManager(getActivity(),2));
        // Both spacing values are converted from dp to pixels; the first is 0 dp and the second 13
        // dp.
        list.addItemDecoration(new GridSpacingDecoration(2,QMUIDisplayHelper.dp2px(getActivity(),0),QMUIDisplayHelper.dp2px(getActivity(),13)));
        articleAdapter = new MultiTypeTab2Adapter(Tab2Model.getTabData());
        articleAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                // the header types and Cell1 span the full row
                if(viewType==Tab2Model.Header1||viewType==Tab2Model.Cell1||viewType==Tab2Model.Header2)
                    return 2;
                // Returning 2, the full span count, fills a row, while any other type takes one
                // column, so two such items sit side by side.
                return 1;
            }
        });
        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Tab2Model data = articleAdapter.getItem(position);
                // Only Cell1 and Cell2 open a detail page. Taps on any other type are ignored.
                if(data.getType()==Tab2Model.Cell1 ||data.getType()==Tab2Model.Cell2) {
                    selectedModel = data;
                    ArticleDetailActivity1.start(getActivity(),selectedModel);
                }
            }
        });
        list.setAdapter(articleAdapter);
    }
}
