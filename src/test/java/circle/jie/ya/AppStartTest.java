/*
 * Robolectric tests of the start sequence: the HTTP client that App sets up, the consent dialog
 * shown by StartActivity, and LauncherActivity's delayed hand-off to MainActivity. Each test
 * builds activities and drains or advances the main looper so posted work runs. Started intents
 * are then read from the application's shadow, which hands them out oldest first.
 */
package circle.jie.ya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import circle.jie.ya.activty.LauncherActivity;
import circle.jie.ya.activty.PrivacyActivity;
import circle.jie.ya.activty.StartActivity;

import java.io.File;
import java.time.Duration;
import java.util.Collections;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The HTTP set-up at app start, the consent dialog and the splash.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appStartConfiguresHttpClient() {
        // Reads the client straight after the test application has started, so these timeouts are
        // the ones RxHttpConfig.init set.
        OkHttpClient client = RxHttp.client;
        assertEquals(10_000, client.connectTimeoutMillis());
        assertEquals(10_000, client.readTimeoutMillis());
        assertEquals(10_000, client.writeTimeoutMillis());
        HttpUrl url = HttpUrl.get("http://127.0.0.1/");
        // Saving through the client's cookie jar must leave exactly one file in the external
        // cache's RxHttpCookie folder. A separate CookieStore on that folder must load the cookie
        // back, which shows the jar persists there.
        client.cookieJar().saveFromResponse(url, Collections.singletonList(Cookie.parse(url, "sid=1; Max-Age=60")));
        File dir = new File(app.getExternalCacheDir(), "RxHttpCookie");
        assertEquals(1, dir.listFiles().length);
        assertEquals("sid", new CookieStore(dir).loadForRequest(url).get(0).name());
    }

    /**
     * Runs StartActivity through setup and returns the latest dialog Robolectric recorded, the
     * consent dialog while no agreement is stored.
     */
    private AlertDialog startAndGetDialog() {
        Robolectric.buildActivity(StartActivity.class).setup();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreeingOpensSplashAndIsRemembered() {
        AlertDialog dialog = startAndGetDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (int i = 0; i < links.length; i++) {
            links[i].onClick(message);
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
            // The links come in text order, so i 0 is the user agreement (type 1) and i 1 the
            // privacy policy (type 0), hence 1 - i.
            assertEquals(1 - i, intent.getIntExtra("type", -1));
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dismissal and the callback's activity start finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(LauncherActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // After the reset, a missing dialog proves the stored flag skipped it; that start finishes
        // itself and goes straight on.
        ShadowDialog.reset();
        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(again.isFinishing());
        assertEquals(LauncherActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingClosesTheAppAndIsNotRemembered() {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());

        // A fresh start shows the dialog again, so refusal wrote no flag.
        ShadowDialog.reset();
        assertTrue(startAndGetDialog().isShowing());
    }

    @Test
    public void splashOpensMainAfterOneSecond() {
        long start = SystemClock.uptimeMillis();
        LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Advances to 999 ms after start, one short of the delay, whatever setup took; the next 1
        // ms must start MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashBroughtToFrontClosesAtOnce() {
        // With this flag the splash finishes during setup and, even two seconds later, starts
        // nothing.
        Intent intent = new Intent(app, LauncherActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        assertTrue(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
