/*
 * Shows a static about screen. initView expects topBar and tvVersion to be bound from the layout
 * that getLayoutId names. It sets the title, adds a back button and writes a fixed version label.
 */
package circle.jie.ya.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import circle.jie.ya.R;
import circle.jie.ya.base.BaseActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvVersion)
    TextView tvVersion;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initView() {
        topBar.setTitle("关于我们");
        // The button reuses QMUI's left-back id, and a click on it closes the screen through
        // onBackClick.
        topBar.addLeftImageButton(R.mipmap.bar_backicon, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> onBackClick(v));
        tvVersion.setText("V1.0");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }
}
