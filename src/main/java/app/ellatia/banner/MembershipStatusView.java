/*
 * Shows the user's membership state. Non-members see an activation prompt, and members see a
 * status label with their level name, or the trial description, plus the expiry date. It
 * subscribes to MemberInfoManager through the LifecycleOwner given to attachOwner or resume, and
 * every update goes through bindMembership; the subscription is removed on detach. The active
 * flag, cleared by resume, makes the view hide itself for non-members. A click opens the
 * membership package list, but only after attachOwner wires it.
 */
package app.ellatia.banner;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.drama.joyfulwatch.R;

import app.member.chargehistory.MembershipPackageListActivity;
import app.stubs.SourceTypes;

import app.drama.MemberInfoManager;

import member.MemberInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MembershipStatusView extends FrameLayout {

    public MembershipStatusView(@NonNull Context context) {
        this(context, null);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    private boolean active = true;
    /**
     * Rewritten by each bindMembership call; refreshMembership compares it with the manager's
     * cache validity.
     */
    private Boolean isMember = false;

    private LifecycleOwner owner;

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_membership_status, this);
        setVisibility(GONE);
    }

    private void onMembershipChanged(MemberInfo memberInfo) {
        bindMembership(memberInfo);
    }

    private void onMembershipUpdated(MemberInfo memberInfo) {
        bindMembership(memberInfo);
    }

    private void bindMembership(MemberInfo memberInfo) {
        // A member needs the vip flag and at least one remaining day, and null info counts as a
        // non-member.
        isMember = memberInfo != null && memberInfo.vip && memberInfo.remainingDays > 0;
        // After resume, non-members hide entirely; under attachOwner they see the activation
        // prompt.
        if (!active && !isMember) {
            setVisibility(GONE);
            return;
        }

        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }

        findViewById(R.id.tv_membership_activate).setVisibility(isMember ? GONE : VISIBLE);

        TextView tvStatus = findViewById(R.id.tv_membership_status);

        TextView tvTime = findViewById(R.id.tv_membership_time);
        // With null info the labels keep their old text, but the lines below hide them because
        // isMember is false.
        if (memberInfo != null) {
            tvStatus.setText("已开通" + (memberInfo.isTrial() ? SourceTypes.MembershipLevelEnum.TRAIL.getDesc() : memberInfo.levelName));
            String valid = memberInfo.expireDate;
            // Keeps the first 10 trimmed characters, so "yyyy-MM-dd HH:mm:ss" becomes
            // "yyyy-MM-dd"; shorter strings are left untrimmed.
            if (valid != null && valid.trim().length() >= 10) {
                valid = valid.trim().substring(0, 10);
            }
            tvTime.setText(valid + "到期");
        }
        tvStatus.setVisibility(isMember ? VISIBLE : GONE);
        tvTime.setVisibility(isMember ? VISIBLE : GONE);
    }


    @Override
    public void onDetachedFromWindow() {
        // Unregisters this owner's membership observer before the view leaves the window.
        if (owner != null) {
            MemberInfoManager.getInstance().removeObserver(owner);
        }
        super.onDetachedFromWindow();
    }

    /**
     * A call with force false does nothing. With force true, the view rebinds immediately when
     * cache validity disagrees with the last isMember, then asks the manager to refresh.
     */
    public void refreshMembership(boolean force) {
        if (force) {
            if (isMember != null && MemberInfoManager.getInstance().isCacheValid() != isMember) {
                bindMembership(MemberInfoManager.getInstance().getMemberInfo());
            }
            MemberInfoManager.getInstance().refreshIfNeeded();
        }
    }

    /**
     * Binds at once only when no info is cached, otherwise leaving rendering to the observer. The
     * view is made visible even before any data arrives.
     */
    public void attachOwner(LifecycleOwner owner) {
        this.owner = owner;
        MemberInfo memberInfo = MemberInfoManager.getInstance().getMemberInfo();
        if (memberInfo == null) {
            bindMembership(null);
        }
        MemberInfoManager.getInstance().observeMemberInfo(owner, this::onMembershipChanged);
        QfqFunctionUtil.setClickEvent(this, this::openMembershipPage);
        setVisibility(VISIBLE);
    }

    /**
     * Unlike attachOwner, this sets no click handler and does not force visibility.
     */
    public void resume(LifecycleOwner owner) {
        active = false;
        this.owner = owner;
        if (MemberInfoManager.getInstance().getMemberInfo() == null) {
            bindMembership(null);
        }
        MemberInfoManager.getInstance().observeMemberInfo(owner, this::onMembershipUpdated);
    }

    private void openMembershipPage() {
        getContext().startActivity(new Intent(getContext(), MembershipPackageListActivity.class));
    }
}
