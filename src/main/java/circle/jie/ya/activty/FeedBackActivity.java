/*
 * Shows a feedback form. The submit button reaches onClick through the binding class, thanks the
 * user with a toast and closes the screen. The top bar's back button also just finishes.
 */
package circle.jie.ya.activty;

import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import circle.jie.ya.R;
import circle.jie.ya.base.BaseActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected void initView() {
        topBar.setTitle("问题反馈");
        topBar.addLeftImageButton(R.mipmap.bar_backicon, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick
    public void onClick(View view) {
        Toast.makeText(this, "谢谢您的反馈", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.feedback;
    }
}
