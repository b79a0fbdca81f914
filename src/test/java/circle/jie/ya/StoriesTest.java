/*
 * Robolectric tests of the Stories grid, the story list screen, GridSpacingDecoration's offsets
 * and the reader, ArticleDetailActivity1. The reader tests use a real local HTTP server, or a port
 * nobody listens on, and poll with real sleeps. Between sleeps they idle the main looper, so the
 * fetch, which does not run on that looper, can finish and post its result.
 */
package circle.jie.ya;

import static circle.jie.ya.HomeTest.idle;
import static circle.jie.ya.HomeTest.laidOut;
import static circle.jie.ya.HomeTest.nextStarted;
import static circle.jie.ya.HomeTest.offsets;
import static circle.jie.ya.HomeTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import circle.jie.ya.activty.ArticleDetailActivity1;
import circle.jie.ya.activty.Tab2ListActivity;
import circle.jie.ya.decoration.GridSpacingDecoration;
import circle.jie.ya.entity.Tab2Model;
import circle.jie.ya.view.ProgressWebView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * The Stories tab, the story list and the reader.
 */
@RunWith(RobolectricTestRunner.class)
public class StoriesTest {

    @Test
    public void storiesGridSpansAndTaps() {
        RecyclerView list = laidOut(tab(R.id.tab_story).findViewById(R.id.list));
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) list.getLayoutManager()).getSpanSizeLookup();
        List<Tab2Model> data = Tab2Model.getTabData();
        for (int i = 0; i < data.size(); i++) {
            // Cell2 items take one span and every other type takes two.
            assertEquals(data.get(i).getType() == Tab2Model.Cell2 ? 1 : 2, spans.getSpanSize(i));
        }

        // Position 0's more button opens the list screen with that section's title, while a tap
        // elsewhere on it starts nothing.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.more).performClick();
        Intent intent = nextStarted();
        assertEquals(Tab2ListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("精选故事", intent.getStringExtra("title"));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNull(nextStarted());
        // Positions 1 and 4 open the reader; the whole model travels as a Serializable extra,
        // compared here by URL.
        for (int position : new int[]{1, 4}) {
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
            intent = nextStarted();
            assertEquals(ArticleDetailActivity1.class.getName(), intent.getComponent().getClassName());
            assertEquals(data.get(position).getUrl(), ((Tab2Model) intent.getSerializableExtra("model")).getUrl());
        }
    }

    private static RecyclerView storyList(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Tab2ListActivity.class).putExtra("title", title);
        return laidOut(Robolectric.buildActivity(Tab2ListActivity.class, intent).setup().get().findViewById(R.id.list));
    }

    @Test
    public void storyListPicksItsDataByTitle() {
        // The title picks the data set: the featured title shows getFeaturedData, the recommended
        // one getRecommendedData, each in its own order.
        RecyclerView list = storyList("精选故事");
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(Tab2Model.getFeaturedData().get(2).getUrl(), ((Tab2Model) nextStarted().getSerializableExtra("model")).getUrl());
        list = storyList("推荐故事");
        assertEquals(Tab2Model.getRecommendedData().get(0).getTitle(), ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText());
    }

    @Test
    public void gridSpacingOffsets() {
        // Expected: position 0 untouched, position 3 only a top of 5, and positions 4 and 5 split
        // 20 each as 0/20 and 20/0 with top 5.
        GridSpacingDecoration decoration = new GridSpacingDecoration(2, 5, 40);
        assertEquals(new Rect(-1, -1, -1, -1), offsets(decoration, 0));
        assertEquals(new Rect(-1, 5, -1, -1), offsets(decoration, 3));
        assertEquals(new Rect(0, 5, 20, -1), offsets(decoration, 4));
        assertEquals(new Rect(20, 5, 0, -1), offsets(decoration, 5));
    }

    private static ArticleDetailActivity1 openReader(String url) {
        // Builds the reader for a model pointing at the given URL, passed as the model extra.
        Tab2Model model = new Tab2Model(Tab2Model.Cell2, "看瓜", "", "新传说", "", url);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity1.class).putExtra("model", model);
        return Robolectric.buildActivity(ArticleDetailActivity1.class, intent).setup().get();
    }

    /**
     * Reads a QMUI tip dialog's message by its content view id.
     */
    private static String dialogText(Dialog dialog) {
        return ((TextView) dialog.findViewById(com.qmuiteam.qmui.R.id.qmui_tip_content_id)).getText().toString();
    }

    @Test
    public void readerShowsTheCleanedArticle() throws Exception {
        // The story sits in a wzview div with info, ad and page blocks and a link, plus a footer
        // outside. The expected data keeps only the paragraph and the image, with the image's
        // style replaced by full width and automatic height.
        String page = "<html><body><div class='wzview'><div class='info'>作者</div><p>正文</p>"
                + "<img src='a.png' style='width:50px'><div class='wzad'>广告</div><div class='wzad1'>广告</div>"
                + "<div class='pages'>1 2</div><a href='/x'>链接</a></div><p>页脚</p></body></html>";
        // Port 0 lets the system pick a free port, read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = page.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            ArticleDetailActivity1 reader = openReader("http://127.0.0.1:" + server.getAddress().getPort() + "/story.html");
            // The loading tip shows as soon as the reader starts, before any response arrives.
            assertTrue(dialogText(ShadowDialog.getLatestDialog()).startsWith("加载中"));
            ProgressWebView webView = reader.findViewById(R.id.webView);
            ShadowWebView web = shadowOf(webView);
            // ProgressWebView's constructor added the bar as the first child; progress is fed by
            // hand because the shadow reports none.
            View progress = webView.getChildAt(0);
            web.getWebChromeClient().onProgressChanged(webView, 40);
            assertEquals(40, ((ProgressBar) progress).getProgress());
            web.getWebChromeClient().onProgressChanged(webView, 100);
            assertEquals(View.GONE, progress.getVisibility());
            // Up to 100 rounds of 50 ms, about five seconds, until the cleaned page has been
            // loaded.
            for (int i = 0; i < 100 && web.getLastLoadDataWithBaseURL() == null; i++) {
                Thread.sleep(50);
                idle();
            }
            assertEquals("<p>正文</p><img src=\"a.png\" width=\"100%\" height=\"auto\">", web.getLastLoadDataWithBaseURL().data);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void readerShowsTipWhenFetchFails() throws Exception {
        // Binding port 0 and closing the socket leaves a port with nothing listening, so the
        // reader's connection fails.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        openReader("http://127.0.0.1:" + port + "/story.html");
        // Waits up to about five seconds for a second dialog, the failure tip, to have been shown.
        for (int i = 0; i < 100 && ShadowDialog.getShownDialogs().size() < 2; i++) {
            Thread.sleep(50);
            idle();
        }
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        assertTrue(dialogText(dialogs.get(0)).startsWith("加载中"));
        assertFalse(dialogs.get(0).isShowing());
        assertEquals("加载失败，请重试！", dialogText(dialogs.get(1)));
        assertTrue(dialogs.get(1).isShowing());
        // The failure tip closes by itself within one second of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialogs.get(1).isShowing());
    }
}
