/*
 * Shows a seven-day check-in strip and performs today's check-in automatically. Construction
 * inflates the layout and posts the checkin-list request; on success the tiles are built and
 * checkIn is attempted. checkIn runs only when needsCheckIn (set by buildDayViews) and
 * windowVisible (set by onWindowVisibilityChanged) are both true, so whichever arrives last
 * triggers it. A successful check-in marks today's tile claimed and opens the reward activity.
 */
package talrario.jefkqsyd7.jtsum4.nmabhwhfv4.checkin;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.blankj.utilcode.util.SizeUtils;

import app.missionlist.SignInRewardActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import response.CheckInListResponse;

import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import app.util4.RequestBuilder;
import app.util4.ToastHelper;

public class CheckInView extends FrameLayout {

    /**
     * Zero-based index of today into dayItems and the amount list.
     */
    private int currentDay;
    /**
     * True only while today is unsigned and no check-in request is in flight.
     */
    private boolean needsCheckIn;
    private boolean windowVisible;
    /**
     * Index i holds the tile for day i + 1.
     */
    private List<CheckInItemView> dayItems = new ArrayList<>();

    public CheckInView(@NonNull Context context) {
        this(context, null);
    }

    public CheckInView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckInView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CheckInView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, com.drama.joyfulwatch.R.layout.view_drama_check_in_mission, this);
        loadCheckInList();
    }

    private void loadCheckInList() {
        RequestService.RequestCallback<CheckInListResponse> callback = new RequestService.RequestCallback<CheckInListResponse>() {
            @Override
            public void onSuccess(CheckInListResponse resp) {
                // Null or empty data hides the whole strip and builds no tiles, so checkIn stays
                // idle.
                if (resp == null || resp.days == null || resp.days.isEmpty()) {
                    setVisibility(GONE);
                    return;
                }
                currentDay = resp.currentDay;
                buildDayViews(resp.days);
                // Covers the case where the window was already visible before the list arrived.
                checkIn();
            }

            @Override
            public void onCustomResponse(int code, String message, JSONObject ext) {
                setVisibility(GONE);
            }

            @Override
            public Class<CheckInListResponse> getClazz() {
                return CheckInListResponse.class;
            }
        };

        RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "application/checkin-list")
                .request(callback);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any state other than VISIBLE blocks checkIn until the window is shown again.
        windowVisible = visibility == VISIBLE;
        checkIn();
    }

    public void buildDayViews(List<CheckInListResponse.Day> days) {
        // The tile count comes from this array (seven), and days is read only at index currentDay.
        String[] amountArray = {"88", "108", "128", "168", "198", "208", "258"};
        LinearLayout viewLayout = findViewById(R.id.ll_container);
        // length is the last index, 6, which marks the box tile.
        int marginSize = SizeUtils.dp2px(6), length = amountArray.length - 1;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < amountArray.length; i++) {
            CheckInItemView view = new CheckInItemView(getContext());
            String day = (i + 1) + "天";
            // Example: with currentDay 2, tiles 1 and 2 are checked, tile 3 depends on
            // days.get(2).signed, and tiles 4 to 7 stay unchecked.
            if (currentDay > i) {
                view.markChecked(day);
            } else if (currentDay == i) {
                needsCheckIn = !days.get(i).signed;
                if (needsCheckIn) {
                    view.bindDay(day, amountArray[i], i == length);
                } else {
                    view.markChecked(day);
                }
            } else {
                view.bindDay(day, amountArray[i], i == length);
            }
            dayItems.add(view);
            // From the second tile on, the shared params carry a 6dp left margin.
            if (i != 0) {
                layoutParams.setMargins(marginSize, 0, 0, 0);
            }
            viewLayout.addView(view, layoutParams);
        }
    }

    public void checkIn() {
        if (!needsCheckIn || !windowVisible) {
            return;
        }
        // Cleared before sending, so visibility changes while the request is pending do not send a
        // second one.
        needsCheckIn = false;
        RequestService.RequestCallback<JSONObject> callback = new RequestService.RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                // A missing or false result leaves needsCheckIn false, so no retry follows.
                if (data == null || !data.optBoolean("result")) {
                    return;
                }
                dayItems.get(currentDay).markClaimed();
                getContext().startActivity(new Intent(getContext(), SignInRewardActivity.class)
                        .putExtra("rewardCoin", data.optInt("coin")));
            }

            @Override
            public void onCustomResponse(int code, String message, JSONObject ext) {
                // Re-arms the check-in so the next visibility change tries again.
                needsCheckIn = true;
                ToastHelper.showToast(message);
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }
        };
        RequestBuilder.createGet(ServiceLocator.getLoginService().getHost(), "application/checkin")
                .request(callback);
    }
}
