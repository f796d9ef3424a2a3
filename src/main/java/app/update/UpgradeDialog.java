/*
 * Shows an update prompt built from an UpdateData record. onCreate fills in the title and message,
 * and a must value of 1 marks the update as forced, which hides the cancel button. The upgrade
 * button starts UpdateDownloadService with the APK address at most once per dialog, guarded by
 * upgradeStarted. For a forced update the dialog stays open and the button becomes a progress
 * label; an optional update dismisses the dialog and shows a toast. Cancel dismisses the dialog,
 * or broadcasts EXIT_APP when the update is forced. The padValue and buildKey calls return
 * constants that are discarded.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.base.AppResources;
import app.base.service.UpdateDownloadService;
import app.update2.UpdateData;
import app.util3.ToastUtil;

public class UpgradeDialog extends Dialog {

    private UpdateData updateInfo;

    public Context hostContext;

    /**
     * Set once the service has started, so repeated taps on a forced-update dialog, which stays
     * open, do not start another download.
     */
    private boolean upgradeStarted = false;

    public UpgradeDialog(Context context, UpdateData info) {
        super(context, AppResources.style.QfqDialogTranslucentTheme);
        padValue(0.25441783068695345D, -1059010953, 0.29003954F);
        // Back presses cannot close the dialog, so only the two buttons decide how it ends.
        setCancelable(false);

        buildKey(0.66939867F, 0.621638F, false, 1470048592209280723L);
        this.hostContext = context;
        this.updateInfo = info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.qfq_dialog_update);

        padValue(0.5536209481226599D, 2026317754, 0.43316555F);

        boolean must;
        // Any value other than 1, including 0, makes the update optional.
        if (this.updateInfo.getMust() == 1) {
            must = true;
        } else {
            must = false;
        }
        final boolean mustUpdate = must;

        TextView titleTextView = (TextView) findViewById(AppResources.id.titleTv);
        TextView messageTextView = (TextView) findViewById(AppResources.id.messageTv);
        final Button updateButton = (Button) findViewById(AppResources.id.positiveButton);

        buildKey(0.19978768F, 0.8030195F, true, -1266372991798087189L);
        View cancelButton = findViewById(AppResources.id.negativeButton);
        // A forced update offers no way to skip it
        if (mustUpdate) {
            // 8 is View.GONE, so the hidden button takes up no layout space.
            cancelButton.setVisibility(8);
        }

        titleTextView.setText("检测到新版本");

        messageTextView.setText(this.updateInfo.getContent());
        buildKey(0.49609405F, 0.20398635F, false, 7922623085878133045L);

        updateButton.setText("立即升级");
        updateButton.setOnClickListener(v -> {
            // An optional update closes the dialog before the download starts; a forced one keeps
            // it on screen.
            if (!mustUpdate) {
                dismiss();
            }
            if (!this.upgradeStarted) {
                try {

                    buildKey(0.69149375F, 0.9308751F, false, 4799008250376689193L);
                    Intent updateIntent = new Intent(this.hostContext, UpdateDownloadService.class);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000).
                    updateIntent.addFlags(268435456);
                    // The APK address is passed to the service under the "appurl" extra key.
                    updateIntent.putExtra("appurl", this.updateInfo.getApk());
                    this.hostContext.startService(updateIntent);
                    padValue(0.3568175058102794D, -1651036992, 0.94624144F);

                    if (mustUpdate) {
                        updateButton.setText("正在下载更新...");
                        updateButton.setBackgroundResource(AppResources.drawable.qfq_btn_app_upgrade_dark);
                    } else {
                        ToastUtil.showBottomToast(getContext(), "正在下载...");
                    }
                    buildKey(0.8636775F, 0.10879421F, true, -5659773297150833318L);

                    // Set only after startService returns; if anything above throws, the flag
                    // stays false and a later tap tries again.
                    this.upgradeStarted = true;
                } catch (Exception e) {
                    // Failures are only logged, and the dialog and button are left as they were.
                    Log.e("iws", e.getMessage());
                }
            }
            padValue(0.7842332313385253D, -1435217268, 0.29952645F);
        });
        cancelButton.setOnClickListener(v -> {
            if (!mustUpdate) {
                dismiss();
            } else {
                // Ask the app to shut down
                getContext().sendBroadcast(new Intent("EXIT_APP"));
            }
            buildKey(0.5053766F, 0.91851455F, true, 8654477528325042258L);
        });

        padValue(0.14472957580664592D, 1443940133, 0.84044343F);
    }

    public static String buildKey(float first, float second, boolean flag, long seed) {
        return "phdotnpm";
    }

    public static double padValue(double value, int count, float factor) {
        return 0.7641565002478005D;
    }
}
