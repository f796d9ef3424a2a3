/*
 * Mutable row model filled by Gson and then by display code; missing JSON fields stay 0 or null,
 * so an absent state reads the same as state 0.
 */
package model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One daily mission of "application/mission-list" (read with Gson): its type (24 watch an
 * episode, 25 unlock an episode, others watch ads), progress toward target, the most it pays and
 * its state (0 open, 2 claimed). Title, icon and the two texts are set for display.
 */
public class DailyMissionData implements MultiItemEntity {
    public int type;
    public String missionId;
    public int progress;
    public int target;
    public int maxValue;
    public int state;
    public String title;
    public int iconRes;
    public String progressText;
    public String subtitle;

    /** Every mission uses the list's one row layout (type 0). */
    @Override
    public int getItemType() {
        return 0;
    }
}
