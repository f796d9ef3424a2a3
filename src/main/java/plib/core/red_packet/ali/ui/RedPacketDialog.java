/*
 * Activity built in code that shows the coin amount from the intent and reports once to
 * RedPacketManager. Take sends code 1, back sends code 0 with a message, and the reported flag
 * stops a second exit from reporting again.
 */
package plib.core.red_packet.ali.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.redpacket.coin.RedPacketManager;

/**
 * The newcomer red packet that RedPacketManager opens with the "coin" amount. Taking it reports
 * success (code 1) to RedPacketManager's listeners; closing it reports code 0.
 */
public class RedPacketDialog extends Activity {
    private boolean reported;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.parseColor("#E53935"));
        // Raw pixels, not dp, so the padding looks smaller on dense screens.
        root.setPadding(48, 48, 48, 48);
        TextView amount = new TextView(this);
        amount.setTextColor(Color.WHITE);
        amount.setTextSize(22);
        // A missing coin extra shows 0.
        amount.setText("恭喜获得 " + getIntent().getIntExtra("coin", 0) + " 金币");
        Button take = new Button(this);
        take.setText("领取");
        take.setOnClickListener(v -> report(1, null));
        root.addView(amount);
        root.addView(take);
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        report(0, "关闭");
    }

    private void report(int code, String message) {
        // finish is not instant, so a quick second tap or back press can reach report again; the
        // flag turns that into a plain finish.
        if (!reported) {
            reported = true;
            RedPacketManager.getInstance().notifyListeners(code, message);
        }
        finish();
    }
}
