/*
 * Shows a non-cancelable consent dialog whose message carries two tappable links, each opening
 * PrivacyActivity with its own type. Agreement is stored as "agreed" in the "privacy" preferences
 * file before onAgree runs. Refusal stores nothing, so the dialog returns on the next start. What
 * happens next is left to the callback.
 */
package circle.jie.ya.view;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import circle.jie.ya.activty.PrivacyActivity;

/**
 * The consent dialog of the first start. Once the user has agreed, it shows no more.
 */
public class PrivacyDialog {

    /**
     * Runs after a button press; by the time onAgree runs, the agreed flag is already set.
     */
    public interface PrivacyCallback {
        void onAgree();

        void onRefuse();
    }

    private static final String USER_AGREEMENT = "《用户协议》";
    private static final String PRIVACY_POLICY = "《隐私政策》";

    /**
     * Returns true when the dialog shows, and leaves the next step to the callback; false when the
     * user agreed before.
     */
    public static boolean show(Activity activity, PrivacyCallback callback) {
        SharedPreferences preferences = activity.getSharedPreferences("privacy", Activity.MODE_PRIVATE);
        if (preferences.getBoolean("agreed", false)) {
            return false;
        }
        String text = "欢迎使用！在使用前，请您阅读并同意" + USER_AGREEMENT + "和" + PRIVACY_POLICY
                + "。我们会按照其中的约定保护您的个人信息。";
        SpannableString message = new SpannableString(text);
        // Each span covers a title with its brackets; the user agreement passes type 1 and the
        // privacy policy type 0, the values PrivacyActivity uses to choose its page.
        link(activity, message, text.indexOf(USER_AGREEMENT), USER_AGREEMENT.length(), 1);
        link(activity, message, text.indexOf(PRIVACY_POLICY), PRIVACY_POLICY.length(), 0);
        // Because the dialog is not cancelable, back presses and outside taps cannot close it, and
        // only the two buttons end it. The message's movement method is set after show, once the
        // dialog's TextView exists; without it, taps would not reach the spans.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("用户协议与隐私政策")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("同意", (d, which) -> {
                    preferences.edit().putBoolean("agreed", true).apply();
                    callback.onAgree();
                })
                .setNegativeButton("不同意", (d, which) -> callback.onRefuse())
                .show();
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        return true;
    }

    private static void link(Activity activity, SpannableString message, int start, int length, int type) {
        message.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(activity, type);
            }
        }, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
