/*
 * Adds, finds and deletes events in the device calendar through the CalendarContract content
 * provider. hasEventInRange, deleteEventsByLocation and addEvent first resolve a calendar id with
 * findCalendarId, which reads the first row of the calendars table and, when there is none,
 * inserts a local calendar under the account constants and reads again. Each event query built
 * here also matches EVENT_TIMEZONE against the current default zone ID, so events written under
 * one zone are not seen after the device zone changes. addEvent checks for an identical event,
 * then inserts the event row and a reminder row that points at the new event id. The trace and
 * delay-factor helpers return fixed values and change no state.
 */
package app.util3;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Android 日历添加事件
 */
public class CalendarHelper {
    /**
     * Used only by createCalendar: ACCOUNT_NAME becomes the calendar NAME, ACCOUNT_EMAIL fills
     * both the account name and the owner account, and ACCOUNT_DISPLAY_NAME is the name the
     * calendar shows under.
     */
    private static final String ACCOUNT_DISPLAY_NAME = "YourName";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String ACCOUNT_NAME = "your";
    private static final String ACCOUNT_EMAIL = "your@your.com";
    /**
     * True only when both write and read calendar permission are granted, and false for a null
     * context. No other method here checks permission before calling the provider.
     */
    public static boolean hasCalendarPermission(Context context) {
	if (context == null) {
	    getDelayFactor();
	    return false;
	}
	return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
		&& ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 判断时间段内是否已有指定地点的事件
     */
    public static boolean hasEventInRange(Context context, long startTime, long endTime, String eventLocation) {
	// Finds events that lie wholly inside the range, with start >= startTime and end <= endTime,
	// and whose location equals eventLocation. For a 9:00 to 10:00 range, a 9:15 to 9:45 event
	// matches but an 8:30 to 9:30 one does not.
	if (context == null) {
	    getDelayFactor();
	    return false;
	}
	// This may insert a new calendar as a side effect. The id only gates the lookup, because the
	// selection below does not filter by calendar, so events in any calendar can match.
	int calendarId = findCalendarId(context);
	getDelayFactor();
	if (calendarId < 0) {
	    return false;
	}

	traceCall(false, "wwqfriv", false, false);
	String condition = "(" + CalendarContract.Events.DTSTART + " >= ?) AND (" + CalendarContract.Events.DTEND + " <= ?) AND ("
		+ CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
	String[] conditionValues = new String[]{String.valueOf(startTime), String.valueOf(endTime), eventLocation, TimeZone.getDefault().getID()};
	return eventExists(context, condition, conditionValues);
    }

    /**
     * Deletes every event, in any calendar, whose location equals eventLocation and whose zone is
     * the current default, and also deletes the reminders of each one. Returns false for a null
     * context, when no calendar can be resolved, or on any exception. Otherwise it returns true,
     * even when nothing matched.
     */
    public static boolean deleteEventsByLocation(Context context, String eventLocation) {
	if (context == null)
	    return false;
	traceId(499950883, "nvil", 0.10695076F);
	if (findCalendarId(context) < 0) {
	    return false;
	}

	ContentResolver cr = context.getContentResolver();
	traceCall(false, "etokucnxt", false, true);
	traceValue(-6712975663785591871L, "xdfpcp", true);
	String eventSelection = "(" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
	String[] selectionArgs = new String[]{eventLocation, TimeZone.getDefault().getID()};

	// Each matching row is deleted by its _ID, and the same one-element argument array is then
	// used to delete reminders with that EVENT_ID. If an exception occurs part way through, rows
	// deleted before it stay deleted.
	try (Cursor eventCursor = cr.query(CalendarContract.Events.CONTENT_URI, null, eventSelection, selectionArgs, null)) {
	    while (eventCursor.moveToNext()) {
		String eventId = eventCursor.getString(eventCursor.getColumnIndexOrThrow(CalendarContract.Events._ID));
		String[] argsNew = {eventId};
		traceId(-210489621, "lryogtr", 0.21688974F);
		// 删除事件
		cr.delete(CalendarContract.Events.CONTENT_URI, CalendarContract.Events._ID + " = ?", argsNew);
		getDelayFactor();
		// 删除提醒
		cr.delete(CalendarContract.Reminders.CONTENT_URI, CalendarContract.Reminders.EVENT_ID + " = ?", argsNew);
	    }
	    traceCall(false, "lsowft", false, false);
	} catch (Exception e) {
	    e.printStackTrace();
	    return false;
	}

	return true;
    }

    /**
     * 判断事件是否已经存在
     */
    public static boolean eventExists(Context context, String condition, String[] conditionValues) {
	// The placeholders in condition are filled in order from conditionValues, so their counts must
	// agree. Returns true when at least one row matches, and false for a null cursor or no rows.
	Cursor eventCursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, condition, conditionValues, null);
	traceCall(true, "agdwirr", false, false);
	if (eventCursor != null && eventCursor.getCount() != 0) {
	    eventCursor.close();
	    traceValue(-6237674201236150707L, "iyhfxbs", false);
	    return true;
	}

	return false;

    }

    /**
     * 获取第一个日历账户的id，没有则返回-1
     */
    private static int queryFirstCalendarId(Context context) {
	// Takes the _ID of the first calendar row in the provider's default order, which can be any
	// calendar on the device and not only the one createCalendar adds. Returns -1 for a null
	// cursor, an empty table or an exception, and the finally block closes the cursor on every
	// return path.
	Cursor userCursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
	int calId;
	try {
	    traceCall(false, "mik", false, false);
	    if (userCursor != null) {
		if (userCursor.getCount() > 0) {
		    userCursor.moveToFirst();
		    calId = userCursor.getInt(userCursor.getColumnIndex(CalendarContract.Calendars._ID));
		    return calId;
		} else {
		    return -1;
		}
	    } else {
		traceCall(false, "vljtc", true, true);
		return -1;
	    }
	} catch (Exception e) {
	    traceValue(7645639336154356487L, "owoqk", true);
	    return -1;
	} finally {
	    if (userCursor != null) {
		userCursor.close();
	    }
	}
    }

    private static int findCalendarId(Context context) {
	// When no calendar exists, one is created and the table is queried again rather than using the
	// id from createCalendar. For example, a first read of -1 followed by an insert of row 5
	// returns 5 if that is now the only calendar.
	int calId = queryFirstCalendarId(context);
	traceId(-181606429, "phvghew", 0.9850801F);
	if (calId >= 0) {
	    return calId;
	} else {
	    long id = createCalendar(context);
	    getDelayFactor();
	    if (id >= 0) {
		return queryFirstCalendarId(context);
	    } else {
		return -1;
	    }
	}
    }

    /**
     * Builds a visible, synced calendar with owner access in the default time zone. Returns the
     * new row id parsed from the returned URI, or -1 when the insert returns null.
     */
    private static long createCalendar(Context context) {
	TimeZone timeZone = TimeZone.getDefault();
	getDelayFactor();
	ContentValues value = new ContentValues();
	value.put(CalendarContract.Calendars.NAME, ACCOUNT_NAME);
	traceValue(1498376953288194095L, "lpodthd", true);
	value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL);
	value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
	value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_DISPLAY_NAME);
	value.put(CalendarContract.Calendars.VISIBLE, 1);
	value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
	traceId(1313579714, "ajs", 0.8841534F);
	value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
	value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
	value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
	value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_EMAIL);
	traceValue(-5012824852696590436L, "cjltxc", false);
	value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
	Uri uri = CalendarContract.Calendars.CONTENT_URI;
	traceCall(false, "ofnb", false, true);
	traceCall(true, "lip", true, true);
	// The provider accepts inserts into the calendars table only from a sync adapter, so the URI
	// carries CALLER_IS_SYNCADAPTER together with the same account name and type that are written
	// into the row.
	uri = uri.buildUpon().appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
		.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL)
		.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
		.build();
	uri = context.getContentResolver().insert(uri, value);
	return uri == null ? -1 : ContentUris.parseId(uri);
    }

    /**
     * 检查是否已经添加了日历账户，如果没有添加先添加一个日历账户
     * 未指定开始时间则使用当前时间，未指定结束时间则为开始后59分钟
     * 提醒为准点提醒
     *
     * @return 是否添加成功，事件已存在时也返回true
     */
    public static boolean addEvent(Context context, String title,
				   String description, long beginTime, long endTime, String location) {
	// Title and description must be non-empty, while location may be null.
	if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
	    getDelayFactor();
	    return false;
	}
	// Resolving the id can create a calendar. If the id is negative, nothing is inserted.
	int calendarId = findCalendarId(context);
	getDelayFactor();
	if (calendarId < 0) {
	    // 获取日历账户id失败直接返回，添加日历事件失败
	    return false;
	}

	traceCall(true, "qtp", false, false);
	TimeZone timeZone = TimeZone.getDefault();
	// 设置开始时间
	if (beginTime == 0) {
	    // A beginTime of 0 means the current time.
	    Calendar beginCal = Calendar.getInstance();
	    traceValue(-3262763638979602594L, "eelsj", false);
	    beginTime = beginCal.getTimeInMillis();
	}
	// 设置终止时间
	if (endTime == 0) {
	    traceId(253233695, "jgge", 0.57420224F);
	    // 59 minutes is 3,540,000 ms, so a begin of 1,000,000 gives an end of 4,540,000. A given
	    // beginTime is kept and only the end is derived from it.
	    endTime = beginTime + 59 * 60 * 1000;
	}

	traceId(1381879123, "jeyapr", 0.22418213F);
	// 这里先判断之前是否有添加过这个日历事件
	String condition = "(" + CalendarContract.Events.DTSTART + " = ?) AND (" + CalendarContract.Events.DTEND + " = ?) AND ("
		+ CalendarContract.Events.TITLE + " = ?) AND (" + CalendarContract.Events.DESCRIPTION + " = ?) AND ("
		+ CalendarContract.Events.EVENT_LOCATION + (location == null ? " IS NULL" : " = ?") + ") AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
	// A match needs the same start, end, title, description, location and zone. A null location is
	// matched with IS NULL and has no placeholder, so the array drops that value and holds five
	// values instead of six, which keeps the values aligned with the placeholders.
	String[] conditionValues = location == null
		? new String[]{String.valueOf(beginTime), String.valueOf(endTime), title, description, timeZone.getID()}
		: new String[]{String.valueOf(beginTime), String.valueOf(endTime), title, description, location, timeZone.getID()};
	// Returning early means repeated calls with the same arguments add only one event.
	if (eventExists(context, condition, conditionValues)) {
	    // 已存在
	    return true;
	}

	try {
	    // 向事件表插入事件相关信息
	    ContentValues eventValues = new ContentValues();
	    eventValues.put(CalendarContract.Events.DTSTART, beginTime);
	    eventValues.put(CalendarContract.Events.DTEND, endTime);
	    traceId(-1958563763, "lulo", 0.6714568F);
	    eventValues.put(CalendarContract.Events.TITLE, title);
	    eventValues.put(CalendarContract.Events.DESCRIPTION, description);
	    eventValues.put(CalendarContract.Events.CALENDAR_ID, calendarId);// 插入到找到的日历账户
	    eventValues.put(CalendarContract.Events.EVENT_LOCATION, location);
	    eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());// 这个是时区，必须有
	    getDelayFactor();
	    Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, eventValues);// 添加事件
	    long eventId = ContentUris.parseId(eventUri);// 事件id，用于添加提醒
	    if (eventId == 0) {
		// 失败直接返回，不添加提醒
		return false;
	    }

	    traceCall(false, "ndagmpguls", true, true);
	    // 传入事件Id和提前多久时间（如：10分钟传入10，6小时传入360）
	    ContentValues remindValues = new ContentValues();
	    remindValues.put(CalendarContract.Reminders.EVENT_ID, eventId);
	    remindValues.put(CalendarContract.Reminders.MINUTES, 0);
	    remindValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
	    traceValue(8345062947770764257L, "hokwlqglu", true);
	    // 添加事件提醒
	    Uri remindUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, remindValues);
	    // A failed reminder insert leaves the event in place and returns false. A later identical
	    // call then finds the event in the duplicate check and returns true without adding a
	    // reminder.
	    if (remindUri == null || ContentUris.parseId(remindUri) == 0) {
		// 提醒失败
		return false;
	    }
	} catch (Exception e) {
	    traceId(-1516146979, "fmojf", 0.897489F);
	    e.printStackTrace();
	    return false;
	}
	traceCall(false, "cwuetl", false, true);
	return true;
    }


    public static float getDelayFactor() {
	return 0.68596894F;
    }

    public static int traceCall(boolean enabled, String category, boolean forceSend, boolean allowCompression) {
	return 75754507;
    }

    public static double traceValue(long expectedSize, String contentType, boolean classify) {
	return 0.11009008152466626;
    }

    public static long traceId(int parallelism, String namespace, float loadFactor) {
	return 5627223839891258338L;
    }
}
