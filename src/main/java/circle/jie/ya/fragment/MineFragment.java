/*
 * Runs the profile screen: it sets the top bar title and routes taps on four entries to other
 * screens. onClick is reached through the click listeners bound to these ids and picks the
 * destination by view id.
 */
package circle.jie.ya.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import circle.jie.ya.R;
import circle.jie.ya.activty.AboutActivity;
import circle.jie.ya.activty.FeedBackActivity;
import circle.jie.ya.activty.PrivacyActivity;
import circle.jie.ya.base.BaseFragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MineFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("个人中心");
    }

    @OnClick({R.id.about,R.id.feedback,R.id.privacy,R.id.userrule})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
                break;
            case R.id.about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.privacy:
                // Privacy and user rules both open PrivacyActivity, and only the second argument,
                // 0 here and 1 for userrule, tells the two entries apart.
                PrivacyActivity.start(getActivity(),0);
                break;
            case R.id.userrule:
                PrivacyActivity.start(getActivity(),1);
                break;
        }
    }
}
