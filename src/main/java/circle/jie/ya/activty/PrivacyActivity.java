/*
 * Shows one of three local HTML documents in a WebView, chosen by the int extra "type" that start
 * writes. A value of 0, or no extra, gives privacy_policy.html. A value of 2 gives vip.html, and
 * any other value, such as 1, gives user_agreement.html, each with its own title. When a page
 * finishes loading, the app name and company name from the resources are pushed into it by calling
 * the page's JavaScript functions textModify and setCompany.
 */
package circle.jie.ya.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import circle.jie.ya.R;
import circle.jie.ya.base.BaseActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        int type = getIntent().getIntExtra("type", 0);
        //使android支持js
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Each name is wrapped in single quotes inside the script text, so the page
                // receives it as a JavaScript string literal; the callbacks ignore the returned
                // values.
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {

                    @Override
                    public void onReceiveValue(String value) {

                    }
                });

                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {

                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });
        // For example, start(context, 2) reaches the second branch and loads vip.html under its
        // own title.
        if (type == 0) {
            topBar.setTitle("隐私政策");
            webView.loadUrl("file:///android_asset/privacy_policy.html");
        } else if (type == 2) {
            topBar.setTitle("购买须知");
            webView.loadUrl("file:///android_asset/vip.html");
        } else {
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }
        topBar.addLeftImageButton(R.mipmap.bar_backicon, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> onBackClick(v));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }
}
