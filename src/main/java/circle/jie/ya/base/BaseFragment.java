package circle.jie.ya.base;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;

/**
 * Base for QMUI fragments that inflates the subclass layout, binds its views with ButterKnife,
 * then calls initData() before initView(). Any tip dialogs it holds are cancelled and released in
 * onDestroy().
 */
public abstract class BaseFragment extends QMUIFragment {
    private com.qmuiteam.qmui.widget.dialog.QMUITipDialog loadingDialog;
    private com.qmuiteam.qmui.widget.dialog.QMUITipDialog tipDialog;


    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected View onCreateView() {
        // The view is inflated with a null parent, so the layout's root layout parameters are not
        // resolved against a container here.
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        initData();
        initView();
        return view;
    }

    /**
     * This hook does nothing by default. It runs before initView(), so data a subclass loads here
     * is ready when its views are set up.
     */
    protected void initData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
