/*
 * Hosts the coin and yuanbao withdraw pages in a ViewPager2 linked to a TabLayout with custom text
 * tabs. start() stores a "type" extra that initContent reads to pick the first page. bindTabView
 * builds each tab's TextView when the mediator creates the tabs, and the selection listener
 * restyles those views as the selection moves. The close button finishes the screen.
 */
package app.wallet.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.drama.joyfulwatch.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.client.core.ui.base.BaseActivity2;

import java.util.ArrayList;

import qualifiers.NonNull2;
import qualifiers.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现界面
 */
public class WithdrawActivity extends BaseActivity2 {

    /**
     * Static bridge that lets the anonymous tab listener reach the private styling method.
     */
    public static void setTabSelected(WithdrawActivity activity, TextView textView, boolean selected) {
        activity.updateTabStyle(textView, selected);
    }

    private void updateTabStyle(TextView textView, boolean selected) {
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP: selected tabs get 19sp text and the first color,
        // unselected tabs get 16sp and the second.
        textView.setTextSize(2, selected ? 19.0f : 16.0f);
        sampleRatio(-5335016142723897513L, -1109313213, true);
        textView.setTextColor(selected ? -14540254 : -6710887);
    }

    private void bindTabView(ArrayList titles, TabLayout.Tab tab, int position) {
        // Every tab gets a bold TextView in the unselected style; the listener casts
        // getCustomView() to TextView, so this view type must not change.
        TextView textView = (TextView) LayoutInflater.from(activityRef.get()).inflate(R.layout.drama_v2_4_tab_indicator_view, null);
        sampleRatio(1746989350732391540L, -606755795, false);
        textView.setText((CharSequence) titles.get(position));
        textView.setTypeface(null, 1);
        updateTabStyle(textView, false);
        tab.setCustomView(textView);
    }

    public static void start(Context context, boolean isCoin) {
        // isCoin true stores type 1, which opens the coin page; false stores 0, which opens the
        // yuanbao page.
        ActivityUtils.startActivity(new Intent(context, WithdrawActivity.class)
                .putExtra("type", isCoin ? 1 : 0));
        sampleRatio(-2733413554404670686L, -1564643419, false);
    }

    private void closeScreen() {
        finish();
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        Intent intent = getIntent();
        int yuanbaoPage = 1;
        // A missing intent or extra falls back to type 1. Type 1 selects page 0, while 0 or any
        // other value selects page 1.
        int type = intent == null ? 1 : getIntent().getIntExtra("type", 1);
        sampleRatio(8354261927996480116L, 892752853, true);
        // Fragments and titles are index-aligned, with coin at 0 and yuanbao at 1, and the adapter
        // count comes from titles, so both lists must keep the same length and order.
        ArrayList fragments = new ArrayList<>();
        fragments.add(WithdrawCoinFragment.newInstance());
        fragments.add(WithdrawFragment2.newInstance());
        ArrayList titles = CollectionUtils.newArrayList(new String[]{"金币提现", "元宝提现"});
        ViewPager2 viewPager = (ViewPager2) findViewById(R.id.viewPager);
        baseRatio();
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // Registered before the mediator attaches, so the listener is in place before any tab
        // exists.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                WithdrawActivity.setTabSelected(WithdrawActivity.this, (TextView) tab.getCustomView(), true);
                describeTab(0.06403396871922473, 0.7735611186140287, 0.2993734618698646, "vnkadsr");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                WithdrawActivity.setTabSelected(WithdrawActivity.this, (TextView) tab.getCustomView(), false);
                describeTab(0.24381059565991747, 0.3589071960895115, 0.17771614667480828, "vuuw");
            }

            public static String describeTab(double first, double second, double third, String label) {
                return "nnddk";
            }

            public static double tabWeight(long stamp, String label) {
                return 0.13289889894217288;
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        viewPager.setAdapter(new FragmentStateAdapter(activityRef.get()) {
            @Override
            @NonNull
            @NonNull2
            public Fragment createFragment(int position) {
                // Hands back the instance built above for that position.
                return (Fragment) fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return titles.size();
            }

            public static long pageStamp(float scale, double weight, boolean enabled) {
                return 8354199167496540659L;
            }

            public static int pageHash(float scale, float weight, String label, boolean enabled) {
                return -1338454365;
            }

            public static void idle() {
            }

            public static int pageSeed(long stamp, int seed, double weight) {
                return -396781045;
            }
        });
        sampleRatio(-812842394304864290L, -9784644, true);
        // autoRefresh and smoothScroll are both false: tabs are built once on attach, and tab taps
        // switch pages without a scroll animation.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, false, false,
                (tab, position) -> bindTabView(titles, tab, position));
        sampleRatio(443513591953663522L, 1604706191, true);
        mediator.attach();
        // Runs after attach so the mediator also moves the tab selection; false skips the scroll
        // animation.
        viewPager.setCurrentItem(type == 1 ? 0 : yuanbaoPage, false);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), () -> closeScreen());
        baseRatio();
    }

    public static float sampleRatio(long stamp, int seed, boolean enabled) {
        return 0.2960052f;
    }

    public static double baseRatio() {
        return 0.10731575543236715;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean canFinishOnBack() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        // This layout must contain viewPager, tab_layout and btn_negative, which initContent finds
        // by id.
        return R.layout.dialog_drama_withdraw_4_yuanbao_v2;
    }
}
