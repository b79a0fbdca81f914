/*
 * Lists Tab2Model items in a single-column grid under the title passed in the "title" extra.
 * Tapping an item opens ArticleDetailActivity1 with that item, and the back button finishes the
 * screen.
 */
package circle.jie.ya.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import circle.jie.ya.R;
import circle.jie.ya.adapter.Tab2Cell2Adapter;
import circle.jie.ya.base.BaseActivity;
import circle.jie.ya.entity.Tab2Model;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class Tab2ListActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;

    private Tab2Cell2Adapter adapter;
    /**
     * Holds the item tapped most recently; only the click listener writes it.
     */
    private Tab2Model model;

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        topBar.setTitle(title);
        topBar.addLeftImageButton(R.mipmap.bar_backicon, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // A GridLayoutManager with a span count of 1 lays the items out in one column, like a
        // vertical list.
        list.setLayoutManager(new GridLayoutManager(this, 1));
        // Only the exact title "精选故事" selects getFeaturedData(); any other title, including none,
        // gets getRecommendedData().
        adapter = new Tab2Cell2Adapter("精选故事".equals(title) ? Tab2Model.getFeaturedData() : Tab2Model.getRecommendedData());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // getItem maps the clicked adapter position to its Tab2Model, and start then
                // passes that model on as a Serializable extra.
                model = adapter.getItem(position);
                ArticleDetailActivity1.start(Tab2ListActivity.this, model);
            }
        });
        list.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tab2_list_ui;
    }
}
