/*
 * Base for activities that follows a fixed startup order: a slide-in transition, the subclass
 * layout from getLayoutId(), a fullscreen light status bar on API 23 and up, ButterKnife binding,
 * then initView(). It also owns two QMUI tip dialogs, a failure tip that closes itself and a
 * loading tip the caller must close. Both are cancelled in onDestroy().
 */
package circle.jie.ya.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import circle.jie.ya.R;

public abstract class BaseActivity extends com.qmuiteam.qmui.arch.QMUIActivity {

    /**
     * Set to this activity in onCreate(), so it is null until then.
     */
    protected Context context;
    private com.qmuiteam.qmui.widget.dialog.QMUITipDialog loadingDialog;
    private com.qmuiteam.qmui.widget.dialog.QMUITipDialog tipDialog;

    abstract protected int getLayoutId();

    abstract protected void initView();
    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing())
            tipDialog.dismiss();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * The failure tip closes after 1000 ms through a runnable posted on the given view. The
     * runnable reads tipDialog when it fires, so if a second tip was shown in the meantime, that
     * second tip is the one it closes.
     */
    public void showTipDelayed(final View view, String message) {
        com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder builder = new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(this);
        builder.setIconType(com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(message);
        tipDialog = builder.create();
        tipDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTipDialog();
            }
        }, 1000);
    }

    /**
     * Cancelable is false, so Back does not close it. It stays until dismissLoadingDialog() or
     * onDestroy().
     */
    public void showLoadingDialog(String message) {
        loadingDialog = null;
        com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder builder = new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(this);
        builder.setIconType(com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(message);
        loadingDialog = builder.create();
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    @Override
    public void finish() {
        super.finish();
        // This runs after super.finish() so the back animation is the one used when the activity
        // leaves.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // setContentView must come before ButterKnife.bind, which looks up views in the inflated
        // layout. initView() runs last, so subclasses can use their bound views.
        setContentView(getLayoutId());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
