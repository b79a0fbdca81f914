/*
 * Serves as a fullscreen splash step. onCreate sets no-title and fullscreen before super.onCreate.
 * initView starts the analytics SDK and schedules a jump to MainActivity one second later. finish
 * is overridden to turn off the exit animation. If the intent only brought an existing task to the
 * front, the activity finishes at once and skips all of this.
 */
package circle.jie.ya.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import circle.jie.ya.MainActivity;
import circle.jie.ya.R;
import circle.jie.ya.base.BaseActivity;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class LauncherActivity extends BaseActivity {

    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    private void startMainActivity() {
        startActivity(new Intent(context, MainActivity.class));
        finish();
    }

    private void initSdk() {
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void jumpToMain() {
        startMainActivity();
    }

    private void delayJump() {
        // The Handler uses the current thread's looper; 1000 ms later jumpToMain opens
        // MainActivity and finishes this activity.
        new Handler().postDelayed(() -> jumpToMain(), 1000);
    }

    @Override
    protected void initView() {
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) { //防止从后台唤起双开
            finish();
            return;
        }
        initSdk();
        delayJump();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations makes the splash vanish with no transition, on every path
        // that calls finish.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before any content view is set, so these window calls
        // come ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }
}
