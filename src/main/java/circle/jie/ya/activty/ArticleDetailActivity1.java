/*
 * Shows a web article in a trimmed form. initView titles the bar from the passed Tab2Model and
 * hands its URL to loadArticle. loadArticle fetches and parses the page with Jsoup on a new
 * thread, reshapes the images and strips the info, ad, paging and link elements. It then takes the
 * inner HTML of the elements with class wzview. That HTML, or a failure tip, goes back to the UI
 * thread through topBar.post, which also closes the loading dialog opened before the fetch.
 */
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

public class ArticleDetailActivity1 extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;

    /**
     * The dialog opens on the calling thread. Both the success path and the IOException path post
     * dismissLoadingDialog back to the UI thread.
     */
    private void loadArticle(String url) {
        showLoadingDialog("加载中...");
        // Jsoup.connect().get() does blocking network I/O, so it runs on this worker thread and
        // not on the UI thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    //解析网页
                    Document doc = Jsoup.connect(url).get();
                    //获取文章内容
                    Elements article = doc.getElementsByClass("wzview");
                    //替换图片样式
                    Elements images = doc.getElementsByTag("img");
                    // Every img in the whole document, not only those inside the article, loses
                    // its inline style and gets full width and automatic height so it fits the web
                    // view.
                    for (Element image : images) {   // 这里是图片的css样式，调模拟器显示的样式
                        image.removeAttr("style");
                        image.attr("width", "100%").attr("height", "auto");
                    }
                    //修改顶部信息
                    Elements info = doc.getElementsByClass("info");
                    if (info != null) {
                        info.remove();
                    }

                    //修改广告
                    Elements ads = doc.getElementsByClass("wzad");
                    if (ads != null) {
                        ads.remove();
                    }

                    Elements otherAds = doc.getElementsByClass("wzad1");
                    if (otherAds != null) {
                        otherAds.remove();
                    }

                    //修改页码
                    Elements pages = doc.getElementsByClass("pages");
                    if (pages != null) {
                        pages.remove();
                    }

                    //修改超链接
                    Elements links = doc.getElementsByTag("a");
                    if (links != null) {
                        links.remove();
                    }
                    // Read only after all removals: the article elements share nodes with doc, so
                    // moving this earlier would keep the ads, page links and anchors.
                    String html = article.html();
                    // View.post runs the Runnable on the UI thread, where both the dialog and the
                    // WebView have to be touched.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            // With a null base URL, relative image and link addresses in the
                            // article resolve against about:blank.
                            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        }
                    });
                } catch (IOException e) {
                    // Only an IOException from connecting or reading lands here; the tip appears
                    // after the dialog has closed.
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

    /**
     * The Tab2Model travels as a Serializable extra under "model", the key initView reads back.
     */
    public static void start(Context context, Tab2Model model) {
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

        // model must come from start(); its title and URL drive both the bar and the fetch.
        Tab2Model model = (Tab2Model) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.getTitle());
        loadArticle(model.getUrl());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }
}
