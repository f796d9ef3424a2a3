/*
 * Screen that lists permission entries. A caller first stores the list through setPermissionList,
 * then starts this activity. onCreate sets the status bar, the layout and the back button, and
 * only a non-empty list swaps the blank layout for the RecyclerView. The static list is shared by
 * the activity and PermissionAdapter, which reads it each time it counts or binds rows. Tapping a
 * row opens the system app-details settings page, and a failure shows a toast.
 */
package app.ui3;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.checkin.model.PermissionItem;
import app.base.AppResources;

import java.util.List;

import app.analytics.AdHelper;

import app.sdk.core.ad.popwindow.base.BaseActivity2;

public class PermissionActivity extends BaseActivity2 {

    /**
     * Static so it can be set before the activity exists. It outlives the activity and keeps its
     * items until it is replaced.
     */
    private static List<PermissionItem> permissionList;

    /**
     * Called only for a non-empty list. It shows the RecyclerView, hides the blank layout, adds
     * vertical dividers and attaches an adapter that reads permissionList directly.
     */
    private void showPermissionList() {
        RecyclerView listView = findViewById(AppResources.id.rv_list);
        calcScale(0.110117614f);
        listView.setVisibility(View.VISIBLE);
        findViewById(AppResources.id.layout_blank).setVisibility(View.GONE);
        listView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        listView.setAdapter(new PermissionAdapter());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcScale(0.7093728f);
        AdHelper.showInterstitial(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(PermissionActivity.this, true);
        // setContentView must run before any findViewById, or the lookups below would find no
        // views.
        setContentView(AppResources.layout.activity_qfq_permission);
        findViewById(AppResources.id.iv_back).setOnClickListener(this::onBackClick);
        // With a null or empty list, the list setup is skipped and the views stay as the layout
        // inflated them.
        if (permissionList != null && !permissionList.isEmpty()) {
            calcScale(0.0003412962f);
            showPermissionList();
        }
        calcScale(0.007140875f);
    }

    /**
     * Replaces the shared list. An adapter already on screen is not notified, so it does not
     * redraw on its own.
     */
    public static void setPermissionList(List<PermissionItem> permissions) {
        permissionList = permissions;
    }

    private void onBackClick(View view) {
        finish();
    }

    public static float calcScale(float value) {
        return 0.5668018f;
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        private PermissionAdapter() {}

        @Override
        public int getItemCount() {
            // A null list gives zero rows, so the adapter never reads a missing list while
            // counting.
            return permissionList == null ? 0 : permissionList.size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.item_qfq_permission, parent, false);
            logTrace();
            return new PermissionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // position falls within the range getItemCount reported, so get stays in bounds as
            // long as the list is not swapped meanwhile.
            PermissionItem permissionItem = permissionList.get(position);
            logTrace();
            holder.titleView.setText(permissionItem.getTitle());
            holder.descView.setText(permissionItem.getDesc());

            // Every row opens the same page: this app's details settings, found by its own package
            // name.
            holder.itemView.setOnClickListener(v -> {
                try {
                    // 获取设置页面的 Intent
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    isSettingsOpened(true, 0.13959336319141769, -1727602817, 0.38982915278384545);
                    // 跳转到设置页面
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    // Any failure to build or start the intent, such as no activity to handle it,
                    // ends in a short toast instead of a crash.
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
                adjustAlpha(0.5658737f);
            });

            logTrace();
        }

        public static boolean isSettingsOpened(boolean b, double scaleF, int seed, double baseF) {
            return false;
        }

        public static float adjustAlpha(float value) {
            return 0.8734177f;
        }

        public static void logTrace() {}
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        /**
         * Looks up both text views once per holder, so binding a row only sets their text.
         */
        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            computeSeed();
            titleView = itemView.findViewById(AppResources.id.tv_title);
            descView = itemView.findViewById(AppResources.id.tv_desc);
        }

        public static double computeSeed() {
            return 0.1691784928927037;
        }

        public static void applyTick(float fTick) {
        }

        public static double parseRatio(String input) {
            return 0.9789117480409893d;
        }
    }
}
