/*
 * Adds two things to the inherited settings screen. When the drama repository reports isHomeFound,
 * it shows a membership status view and puts a charge-history entry first in the menu, opening
 * that entry only when the parent does not handle its id. On one build channel, tapping the name
 * label many times in quick succession opens the upload screen.
 */
package app.drama.watch.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.drama.joyfulwatch.R;

import app.drama.upload.UploadMainActivity;
import app.ellatia.banner.MembershipStatusView;
import app.member.chargehistory.ChargeHistoryActivity;

import com.app.main.ui.setting.WithdrawFragment;

import app.drama.DramaRepository;

import app.util4.ChannelUtils;

import app.feed.MenuItem2;

public class MembershipFragment extends WithdrawFragment {


    private MembershipStatusView membershipView;

    public static MembershipFragment newInstance2() {
        Bundle args = new Bundle();
        MembershipFragment fragment = new MembershipFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreateView(final Bundle arguments) {
        super.onCreateView(arguments);
        // The view is looked up only when this check passes; in every other case it stays null,
        // and onFragmentVisible skips it.
        if (DramaRepository.getInstance().isHomeFound()) {
            membershipView = findViewById(R.id.view_membership);
            membershipView.attachOwner(getViewLifecycleOwner());
        }

        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            // ClickUtils fires onTriggerClick only after 10 clicks, each within 200 ms of the one
            // before. The counting callback below does nothing.
            findViewById(cn.braretro.content.R.id.tv_name).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200) {
                @Override
                public void onTriggerClick(final View v) {
                    startActivity(new Intent(getActivity(), UploadMainActivity.class));
                }

                @Override
                public void onBeforeTriggerClick(final View v, final int count) {
                }
            });
        }
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_center_4_membership;
    }

    @Override
    public void onFragmentVisible(final boolean userVisibleHint) {
        super.onFragmentVisible(userVisibleHint);
        if (membershipView != null) {
            // Passes the visibility flag through, so the status view learns about hiding as well
            // as showing.
            membershipView.refreshMembership(userVisibleHint);
        }
    }

    @Override
    public void loadSettingItems() {
        super.loadSettingItems();
        if (DramaRepository.getInstance().isHomeFound()) {
            // Inserted at index 0 after the parent has built its items, so the charge-history
            // entry is listed first.
            settingItems.add(0, new MenuItem2("充值记录", "membership_record", R.mipmap.user_coin_membership_record, ""));
        }
    }

    @Override
    public boolean handleItemClick(final String itemId) {
        boolean handled = super.handleItemClick(itemId);
        // The parent gets the id first; this fragment opens the charge history only if the parent
        // did not handle the id.
        if (!handled && "membership_record".equals(itemId)) {
            startActivity(new Intent(getActivity(), ChargeHistoryActivity.class));
            handled = true;
        }
        return handled;
    }
}
