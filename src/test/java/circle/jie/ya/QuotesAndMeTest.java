/*
 * Robolectric tests of the Quotes list and quote screen, the Me tab's rows, the feedback and about
 * screens, and PrivacyActivity's page choice. They use HomeTest's helpers to open a tab in a fresh
 * MainActivity and read started intents. Where the started screen's contents matter, they build it
 * from the recorded intent.
 */
package circle.jie.ya;

import static circle.jie.ya.HomeTest.idle;
import static circle.jie.ya.HomeTest.nextStarted;
import static circle.jie.ya.HomeTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import circle.jie.ya.activty.AboutActivity;
import circle.jie.ya.activty.ArticleDetailActivity;
import circle.jie.ya.activty.FeedBackActivity;
import circle.jie.ya.activty.PrivacyActivity;
import circle.jie.ya.entity.Tab3Model;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The Quotes tab and quote screen, Me, feedback, about and the policy pages.
 */
@RunWith(RobolectricTestRunner.class)
public class QuotesAndMeTest {

    @Test
    public void quoteTapOpensItsScreen() {
        // The list must hold exactly getData's entries; tapping position 1 must pass that quote
        // on, so its text shows in the quote screen.
        RecyclerView list = HomeTest.laidOut(tab(R.id.tab_quote).findViewById(R.id.list));
        assertEquals(Tab3Model.getData().size(), list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = nextStarted();
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        ArticleDetailActivity quote = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        assertEquals(Tab3Model.getData().get(1).des, ((TextView) quote.findViewById(R.id.text)).getText().toString());
        // The top bar's right button closes the quote screen.
        quote.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(quote.isFinishing());
    }

    @Test
    public void mineRowsOpenTheirScreens() {
        View mine = tab(R.id.tab_mine);
        // Parallel arrays: the privacy row passes type 0 and the user rule row type 1, the same
        // values as the consent dialog's links; -1, the getIntExtra default, means no type extra.
        int[] rows = {R.id.about, R.id.feedback, R.id.privacy, R.id.userrule};
        Class<?>[] screens = {AboutActivity.class, FeedBackActivity.class, PrivacyActivity.class, PrivacyActivity.class};
        int[] types = {-1, -1, 0, 1};
        for (int i = 0; i < rows.length; i++) {
            mine.findViewById(rows[i]).performClick();
            idle();
            Intent intent = nextStarted();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getIntExtra("type", -1));
        }
    }

    @Test
    public void feedbackSubmitThanksAndCloses() {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        feedback.findViewById(R.id.submit).performClick();
        idle();
        // With nothing typed, submitting still thanks the user by toast and finishes the screen.
        assertEquals("谢谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsVersion() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("V1.0", ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());
        // The top bar's back item finishes the about screen.
        about.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(about.isFinishing());
    }

    /** Records every script that a web view is asked to run; Robolectric's shadow keeps only the last. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * Static, so it collects across every web view in the run; the test clears it before each
         * page-finished call.
         */
        static final List<String> scripts = new ArrayList<>();

        /**
         * Records without calling through, so no script runs and the callback is never invoked.
         */
        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
        }
    }

    @Test
    @Config(shadows = RecordingWebView.class)
    public void policyPagesLoadTheirAssetAndFillNames() {
        // Types 0, 1 and 2 each load their own asset page and title; no type extra falls back to
        // the same page as 0.
        Integer[] types = {0, 1, 2, null};
        String[] pages = {"privacy_policy", "user_agreement", "vip", "privacy_policy"};
        String[] titles = {"隐私政策", "用户协议", "购买须知", "隐私政策"};
        for (int i = 0; i < types.length; i++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class);
            if (types[i] != null) {
                intent.putExtra("type", types[i]);
            }
            PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
            WebView webView = activity.findViewById(R.id.webView);
            ShadowWebView web = shadowOf(webView);
            assertEquals("file:///android_asset/" + pages[i] + ".html", web.getLastLoadedUrl());
            assertEquals(titles[i], ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTitleView().getText().toString());
            RecordingWebView.scripts.clear();
            // Called by hand because the shadow loads nothing. It must then run exactly these two
            // scripts, in this order, which fill names into the page.
            web.getWebViewClient().onPageFinished(webView, web.getLastLoadedUrl());
            assertEquals(Arrays.asList("textModify('白噪音助眠')", "setCompany('圆杰雅网络科技有限公司')"), RecordingWebView.scripts);
        }
    }
}
