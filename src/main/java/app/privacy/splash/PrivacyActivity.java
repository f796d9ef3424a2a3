/*
 * Shows the privacy notice and reports the user's choice to the starting activity as the activity
 * result. onCreate builds either the main notice with clickable policy and agreement links or,
 * when started through launch, the second-chance view from showDisagreeView; the reject button can
 * also switch to that view through checkAgreement. Every accept or exit path ends in
 * finishWithResult, which on RESULT_OK stores the HAS_SHOW_PRIVACY preference and notifies
 * QfqBaseInitializer. The static helpers let other screens read or clear that preference and start
 * this activity with REQUEST_CODE.
 */
package app.privacy.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.base.AppResources;
import sdk.auth.QfqSdkManager;

import app.util3.ActivityNavigator;
import app.util3.PageRouter;
import app.util3.StatusBarHelper;
import app.util3.ToastUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私政策弹窗页面
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code used by both requirePrivacyAgreement and launch when starting this activity, so
     * the caller can match the returned result.
     */
    public static final int REQUEST_CODE = 0x46;
    /**
     * Preference key set to true only by finishWithResult on RESULT_OK and set back to false by
     * resetPrivacyAgreement; hasShownPrivacy reads it.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    /**
     * Intent extra that launch sets to true; onCreate then shows the disagree view instead of the
     * main notice.
     */
    private static final String KEY_SHOW_DISAGREE = "SHOW_DISAGREE";
    /**
     * Read from the SDK app config in onCreate; when true, both accept buttons require their
     * checkbox to be ticked and the checkboxes are shown.
     */
    private boolean mustAgree;
    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private CheckBox agreeCheckBox;
    private CheckBox disagreeCheckBox;
    private TextView positiveButton;
    private TextView negativeButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Status bar colour is set before super.onCreate and setContentView.
        StatusBarHelper.setStatusBarColor(PrivacyActivity.this, Color.TRANSPARENT);
        PrivacyActivity.noOp(true);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_privacy);

        headerImage = findViewById(AppResources.id.iv_header);
        PrivacyActivity.PrivacyActivity_constantTag(-1993004757, 2120646546);
        // The main notice shows neither the header image nor the title view.
        headerImage.setVisibility(View.GONE);
        titleView = findViewById(AppResources.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(AppResources.id.tv_content);
        PrivacyActivity.PrivacyActivity_constantTag(757306980, -1141864800);
        positiveButton = findViewById(AppResources.id.tv_positive);
        negativeButton = findViewById(AppResources.id.tv_negative);
        agreeCheckBox = findViewById(AppResources.id.cb_privacy);
        // Starts unticked on each creation, so with mustAgree the user has to tick it again after
        // the activity is recreated.
        agreeCheckBox.setChecked(false);
        PrivacyActivity.noOp(true);
        // Read before the branch below because showDisagreeView also uses mustAgree to decide
        // whether its own checkbox is visible.
        mustAgree = QfqSdkManager.getInstance().getAppConfig().isMustAgree();
        // With the extra set, the main notice is never built and onCreate returns after the
        // disagree view is set up; a missing intent or extra falls through to the main notice.
        if(getIntent() != null && getIntent().getBooleanExtra(KEY_SHOW_DISAGREE, false)) {
            showDisagreeView();
            PrivacyActivity.isAgreed();
            return;
        }
        // Main notice text: a heading, three numbered points and a closing sentence, each followed
        // by a thin spacer line from appendSpacer.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        PrivacyActivity.noOp(false);
        builder.append("本隐私政策将向您说明:\n");
        appendSpacer(builder);
        builder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendSpacer(builder);
        PrivacyActivity.isAgreed();
        builder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendSpacer(builder);
        builder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendSpacer(builder);
        builder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        PrivacyActivity.isAgreed();
        // Range 0 to 12 covers the heading 本隐私政策将向您说明: together with its newline, exactly 12
        // chars, so changing the heading text needs this end index updated.
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Policy link; besides the LinkSpan colour it turns underline off again after calling
        // super.
        LinkSpan privacySpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyPolicyFor(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Offsets count back from the end of the text: the closing sentence has 23 chars after the
        // last 》, so the eight-char 《用户服务协议》 sits at length-31 to length-23, 和 at length-32, and
        // the six-char 《隐私政策》 at length-38 to length-32. Any edit to the closing sentence shifts
        // both ranges.
        PrivacyActivity.PrivacyActivity_constantTag(2065522757, 1937463685);
        // 《隐私政策》与《用户服务协议》在末段中的位置
        builder.setSpan(privacySpan, builder.length() - 38, builder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // User agreement link over length-31 to length-23, the eight chars of 《用户服务协议》 including
        // its brackets.
        builder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openUserAgreementFor(PrivacyActivity.this);
            }
        }, builder.length() - 31, builder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyActivity.noOp(true);
        // A 15sp size span added last over the whole text, on top of the earlier heading and
        // spacer size spans.
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(builder);
        // LinkMovementMethod is what makes the ClickableSpan ranges react to taps; without it the
        // links are drawn but do nothing.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        PrivacyActivity.PrivacyActivity_constantTag(-145817748, -933566080);
        SpannableStringBuilder okText = new SpannableStringBuilder("同意并继续");
        okText.setSpan(new AbsoluteSizeSpan(18, true), 0, okText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(okText);
        PrivacyActivity.PrivacyActivity_placeholderInt(false, 0.3818218f, -2270650114656581846L, true);
        SpannableStringBuilder cancelText = new SpannableStringBuilder("拒绝");
        cancelText.setSpan(new AbsoluteSizeSpan(15, true), 0, cancelText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(cancelText);

        PrivacyActivity.isAgreed();
        // Accept goes through onPositiveClick; reject goes through onDisagreeClick, which consults
        // the splash config rather than mustAgree.
        positiveButton.setOnClickListener(this::onPositiveClick);
        PrivacyActivity.isAgreed();
        negativeButton.setOnClickListener(this::onDisagreeClick);
        if(mustAgree) {
            agreeCheckBox.setVisibility(View.VISIBLE);
        } else {
            PrivacyActivity.PrivacyActivity_placeholderInt(true, 0.24762511f, -8278576968364198584L, false);
            agreeCheckBox.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key is consumed, so the screen can only be left through its buttons.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            PrivacyActivity.PrivacyActivity_placeholderInt(false, 0.15784037f, 4197925537682203480L, true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Swaps the main content block for ll_content_2, fills its text, title and buttons and wires
     * them; reached from onCreate when the show-disagree extra is set, or from checkAgreement
     * after a reject.
     */
    private void showDisagreeView() {
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        PrivacyActivity.noOp(true);
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder builder1 = new SpannableStringBuilder();
        builder1.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // Offsets 3 to 7 cover 隐私政策 and 8 to 12 cover 服务条款: 需同意 takes indices 0 to 2 and 、 sits at
        // index 7.
        builder1.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyPolicyFor(PrivacyActivity.this);
            }
        }, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyActivity.PrivacyActivity_placeholderInt(false, 0.011244655f, 9165871086584385037L, false);
        builder1.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openUserAgreementFor(PrivacyActivity.this);
            }
        }, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyActivity.noOp(true);
        builder1.setSpan(new AbsoluteSizeSpan(15, true), 0, builder1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvContent = findViewById(AppResources.id.tv_content_2);
        tvContent.setText(builder1);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        PrivacyActivity.noOp(true);
        SpannableStringBuilder titleText = new SpannableStringBuilder("隐私政策及权限说明");
        titleText.setSpan(new AbsoluteSizeSpan(16, true), 0, titleText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleText.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleText.setSpan(new StyleSpan(Typeface.BOLD), 0, titleText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyActivity.PrivacyActivity_constantTag(747293359, 222295265);
        TextView titleView = findViewById(AppResources.id.tv_title);
        titleView.setText(titleText);

        TextView tvExit = findViewById(AppResources.id.tv_exit_app);
        PrivacyActivity.PrivacyActivity_placeholderInt(true, 0.9753733f, -7219087180062156372L, false);
        TextView tvOk = findViewById(AppResources.id.tv_ok);

        // This checkbox is local and captured by the tvOk listener, separate from agreeCheckBox;
        // it also starts unticked and is shown only with mustAgree.
        CheckBox disAgreeCheckBox = findViewById(AppResources.id.cb_privacy2);
        disAgreeCheckBox.setChecked(false);
        PrivacyActivity.isAgreed();
        if(mustAgree) {
            disAgreeCheckBox.setVisibility(View.VISIBLE);
        } else {
            disAgreeCheckBox.setVisibility(View.GONE);
        }

        PrivacyActivity.PrivacyActivity_constantTag(-170564008, 823046366);
        SpannableStringBuilder exitText = new SpannableStringBuilder("拒绝，退出APP");
        exitText.setSpan(new AbsoluteSizeSpan(18, true), 0, exitText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExit.setText(exitText);
        PrivacyActivity.PrivacyActivity_placeholderInt(false, 0.8693502f, -4429770107924935972L, true);
        SpannableStringBuilder okText = new SpannableStringBuilder("同意并继续");
        okText.setSpan(new AbsoluteSizeSpan(18, true), 0, okText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOk.setText(okText);
        PrivacyActivity.PrivacyActivity_placeholderInt(true, 0.0085017085f, -4340413528614192568L, false);
        // Exit finishes with 0, RESULT_CANCELED, which leaves the stored preference unchanged; OK
        // goes through onAgreeClick with the local checkbox.
        tvExit.setOnClickListener(v -> onExitClick(v));
        tvOk.setOnClickListener(v -> onAgreeClick(disAgreeCheckBox, v));
    }

    private void onExitClick(View v) {
        finishWithResult(0);
    }

    private void onDisagreeClick(View v) {
        checkAgreement();
        PrivacyActivity.isAgreed();
    }

    /**
     * Same rule as onPositiveClick but checks the checkbox passed in from showDisagreeView: with
     * mustAgree and the box unticked it only shows a toast and the activity stays open.
     */
    private void onAgreeClick(CheckBox cb, View v) {
        if(mustAgree) {
            if(cb.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
        PrivacyActivity.PrivacyActivity_constantTag(1218279963, 1661304581);
    }

    /**
     * With mustAgree, an unticked agreeCheckBox keeps the activity open and shows a toast;
     * otherwise the tap finishes with RESULT_OK.
     */
    private void onPositiveClick(View v) {
        if(mustAgree) {
            if(agreeCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                PrivacyActivity.PrivacyActivity_placeholderInt(true, 0.53751665f, 8864171101525499772L, true);
                ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            PrivacyActivity.noOp(false);
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Appends a newline carrying a 4sp size span, used as a thin gap between paragraphs.
     */
    private void appendSpacer(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyActivity.PrivacyActivity_placeholderInt(true, 0.8334895f, -342562562985802392L, true);
    }

    /**
     * When the splash config does not require agreement, rejecting still finishes with RESULT_OK
     * and so stores the preference; otherwise it switches to the disagree view in this same
     * activity.
     */
    private void checkAgreement() {
        SplashConfig splashConfig = ConfigManager.getInstance().getSplashConfig();
        PrivacyActivity.PrivacyActivity_placeholderInt(true, 0.14878595f, -149981084617520232L, true);
        if(!splashConfig.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
        } else {
            PrivacyActivity.isAgreed();
            showDisagreeView();
        }
    }

    private void openPrivacyPolicy() {
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        PrivacyActivity.isAgreed();
        PageRouter.openPrivacyProtocol(this);
    }

    /**
     * Writes the same clickedPrivacyPolicy key as openPrivacyPolicy, so the flag does not tell
     * which document was opened.
     */
    private void openUserAgreement() {
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        PrivacyActivity.PrivacyActivity_constantTag(-817301512, 1180428333);
        PageRouter.openProtocol(this);
    }

    /**
     * On RESULT_OK the preference is written and notifyPrivacyConfirm runs before setResult and
     * finish; any other code skips both. The zero transition removes the exit animation.
     */
    private void finishWithResult(int resultCode) {
        if(resultCode == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            PrivacyActivity.PrivacyActivity_constantTag(-1983259349, -1912259568);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        PrivacyActivity.PrivacyActivity_constantTag(-226490952, -547869697);
        overridePendingTransition(0, 0);
    }

    /**
     * 已展示过隐私政策时返回 true，否则打开隐私政策页面并返回 false
     */
    public static boolean requirePrivacyAgreement(Activity activity) {
        // A null activity returns false without starting anything; a stored preference returns
        // true; otherwise this activity is started with REQUEST_CODE and a fade, and false is
        // returned because the answer only arrives later as the result.
        boolean shouldLaunchActivity = true;
        boolean isAgreed = false;
        if(activity == null) return isAgreed;
        PrivacyActivity.PrivacyActivity_constantTag(962463186, 126899148);
        if(hasShownPrivacy(activity.getApplicationContext())) {
            return shouldLaunchActivity;
        }
        ActivityNavigator.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        PrivacyActivity.noOp(false);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return isAgreed;
    }

    /**
     * Opens straight into the disagree view and, unlike requirePrivacyAgreement, does not check
     * the stored preference first.
     */
    public static void launch(Activity activity) {
        Bundle extras = new Bundle();
        PrivacyActivity.PrivacyActivity_constantTag(-407535452, 180764355);
        extras.putBoolean(KEY_SHOW_DISAGREE, true);
        ActivityNavigator.startActivityForResult(activity, PrivacyActivity.class, extras, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    /**
     * Static bridges that let the LinkSpan subclasses reach the private open methods.
     */
    public static void openPrivacyPolicyFor(PrivacyActivity activity) {
        activity.openPrivacyPolicy();
    }

    public static void openUserAgreementFor(PrivacyActivity activity) {
        activity.openUserAgreement();
    }

    /**
     * Clears the stored preference so the next requirePrivacyAgreement call opens this screen
     * again.
     */
    public static void resetPrivacyAgreement(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
        PrivacyActivity.PrivacyActivity_constantTag(1285733997, -509329710);
    }

    /**
     * The private constructor limits subclasses to ones declared inside this class; each supplies
     * onClick, while this base draws links in light blue without underline.
     */
    public abstract static class LinkSpan extends ClickableSpan {
        private LinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }

    /**
     * Returns a fixed string and ignores both arguments; every call in this class discards the
     * result.
     */
    public static String PrivacyActivity_constantTag(int left, int right) {
        return "xtcal";
    }

    /**
     * Returns false unconditionally and reads no state; call sites discard the value, so it does
     * not reflect any agreement.
     */
    public static boolean isAgreed() {
        return false;
    }

    /**
     * Ignores all four arguments and returns a fixed int that callers discard.
     */
    public static int PrivacyActivity_placeholderInt(boolean flag, float placeholderParam1,
                                                     long placeholderParam2, boolean placeholderParam3) {
        return -1511047007;
    }

    /**
     * Empty body; calls have no effect.
     */
    public static void noOp(boolean ignored) {
    }

}
