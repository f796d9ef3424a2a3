/*
 * Gson wrapper; missions is null, not empty, when the reply has no missions field.
 */
package model;

import java.util.List;

/**
 * Body of application/mission-list: the day's missions.
 */
public class DailyMissionDataResponse {
    public List<DailyMissionData> missions;
}
