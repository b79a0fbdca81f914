/*
 * Puts a privacy dialog in front of app entry. Agreeing opens LauncherActivity and closes this
 * screen, while refusing only closes it. If PrivacyDialog.show returns false, no callback is
 * waited for and the launcher opens straight away.
 */
package circle.jie.ya.activty;

import android.content.Intent;

import circle.jie.ya.R;
import circle.jie.ya.base.BaseActivity;
import circle.jie.ya.view.PrivacyDialog;

public class StartActivity extends BaseActivity {
    @Override
    protected void initView() {
        boolean dialogShown = PrivacyDialog.show(this, new PrivacyDialog.PrivacyCallback() {
            @Override
            public void onAgree() {
                startActivity(new Intent(StartActivity.this, LauncherActivity.class));
                finish();
            }

            @Override
            public void onRefuse() {
                StartActivity.this.finish();
            }
        });
        if (!dialogShown) {
            startActivity(new Intent(StartActivity.this, LauncherActivity.class));
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }
}
