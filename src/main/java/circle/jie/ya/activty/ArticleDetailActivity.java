/*
 * Shows one article as an image plus text. start packs a Tab3Model into the intent under "model",
 * and initView reads it back to load model.img with Glide and show model.des. The key written in
 * start and the key read in initView must match.
 */
package circle.jie.ya.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import circle.jie.ya.R;
import circle.jie.ya.base.BaseActivity;
import circle.jie.ya.entity.Tab3Model;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.text)
    TextView text;

    /**
     * Callers open the screen through this so that the "model" extra exists; the cast in initView
     * means Tab3Model must be Serializable.
     */
    public static void start(Context context, Tab3Model model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // The back button is registered under topbar_right_btn even though it sits on the left; a
        // click finishes the activity.
        topBar.addLeftImageButton(R.mipmap.bar_backicon, R.id.topbar_right_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        Tab3Model model = (Tab3Model) getIntent().getSerializableExtra("model");
        Glide.with(this)
                .load(model.img)
                .into(img);
        text.setText(model.des);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_ui;
    }
}
