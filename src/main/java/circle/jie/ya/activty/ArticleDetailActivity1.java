package circle.jie.ya.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import circle.jie.ya.R;
import circle.jie.ya.base.BaseActivity;
import circle.jie.ya.entity.Tab2Model;
import circle.jie.ya.view.ProgressWebView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Shows a fetched web page in a web view, cut down to the article body.
 */
public class ArticleDetailActivity1 extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;

    /**
     * The fetch runs on a new thread because network access is not allowed on the main thread;
     * every view change goes back through topBar.post.
     */
    private void loadArticle(String url) {
        showLoadingDialog("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    //解析网页
                    Document doc = Jsoup.connect(url).get();
                    //获取文章内容
                    Elements element = doc.getElementsByClass("wzview");
                    //替换图片样式
                    Elements elements2 = doc.getElementsByTag("img");
                    // Width 100% fits each image to the view width, and height auto keeps its
                    // aspect ratio.
                    for (Element element1 : elements2) {   // 这里是图片的css样式，调模拟器显示的样式
                        element1.removeAttr("style");
                        element1.attr("width", "100%").attr("height", "auto");
                    }
                    //修改顶部信息
                    Elements elements = doc.getElementsByClass("info");
                    if (elements != null) {
                        elements.remove();
                    }

                    //修改广告
                    Elements elements1 = doc.getElementsByClass("wzad");
                    if (elements1 != null) {
                        elements1.remove();
                    }

                    Elements elements5 = doc.getElementsByClass("wzad1");
                    if (elements5 != null) {
                        elements5.remove();
                    }

                    //修改页码
                    Elements elements2s = doc.getElementsByClass("pages");
                    if (elements2s != null) {
                        elements2s.remove();
                    }

                    //修改超链接
                    Elements elements3 = doc.getElementsByTag("a");
                    // Removing every anchor also drops any text or image nested inside it.
                    if (elements3 != null) {
                        elements3.remove();
                    }
                    // Read only after all removals: the article element shares nodes with doc, so
                    // moving this earlier would keep the ads, page links and anchors.
                    String html = element.html();
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        }
                    });
                } catch (IOException e) {
                    // Only an IOException lands here; the dialog is still dismissed before the tip
                    // shows.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            showTipDelayed(topBar, "加载失败，请重试！");
                        }
                    });
                }
            }
        }.start();
    }

    public static void start2(Context context, Tab2Model model) {
        Intent intent = new Intent(context, ArticleDetailActivity1.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        topBar.addLeftImageButton(R.mipmap.bar_backicon, R.id.topbar_right_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        // model must come from start2(); its title and URL drive both the bar and the fetch.
        Tab2Model model = (Tab2Model) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.getTitle());
        loadArticle(model.getUrl());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }
}
