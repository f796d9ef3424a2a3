/*
 * Records ad events in a local SQLite table and checks them against risk thresholds from the ad
 * configuration after each insert, reporting any threshold that is crossed. Callers use the shared
 * instance and call initDatabase once with a Context. They then call recordEvent or
 * recordEventWithExtra, which queue work on one background thread; that thread inserts the row and
 * then runs checkDisplayLimits on the same database handle. The rules cover today's totals, a
 * recent eCPM window, repeat counts, click-through rate and a click interval, all read from the
 * risk-indicator block of the config model. Crossed rules go to the SDK config's report call,
 * while rejected or failed writes go to a GET request built by reportError.
 */
package app.stats2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.ads5.AdSdkManager;

import adsdk.AdSdk;

import app.net.ApiClient;
import app.config8.StringDecryptor;

import app.ads.sdk.model.bean.AdConfig2;
import app.ads.sdk.model.bean.AdConfig4;
import app.sdk.core.ad.risk.RiskActivity;

/**
 * A single instance is built in the static initializer and shared by all callers; its database
 * field stays null until initDatabase runs.
 */
public class AdStatsRecorder {


    /**
     * Query run by countRecords with today's start and end millisecond strings as its two
     * parameters; the first column of its first row becomes the click total used by the CTR rule.
     */
    private static final String countByKeyQuery = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{}
    );
    /**
     * Query run by countBetween with a start and end millisecond string; its single value is
     * compared with the daily display limit and is also the CTR denominator.
     */
    private static final String sumByRangeQuery = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{}
    );
    /**
     * Query run by countRecentEcpm with two parameters in this order: the eCPM threshold, then the
     * start of the time window in epoch milliseconds.
     */
    private static final String ecpmCountQuery = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{}
    );
    /**
     * Query run by checkCountLimit with three parameters in this order: key, timestamp and count.
     */
    private static final String countRecordsQuery = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{}
    );
    /**
     * Query run by countRowsAtLeast with one parameter; unlike the others it is read row by row
     * rather than as a single value.
     */
    private static final String rangeCountQuery = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{}
    );
    /**
     * Query run by queryCount with a start and end time.
     */
    private static final String periodCountQuery = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{}
    );
    /**
     * Query run by queryTotalCount with a start and end time.
     */
    private static final String totalCountQuery = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{}
    );


    /**
     * Query run by countClicksByKey with the event key as its only parameter.
     */
    private static final String clicksByKeyQuery = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{}
    );


    /**
     * Report key for the daily total rule; each of the five public keys is passed to reportMessage
     * to tag which rule fired.
     */
    public static final String exitMessageKey = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{}
    );  
    /**
     * Report key for the recent eCPM rule checked on type 0 events.
     */
    public static final String ecpmMessageKey = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{}
    );
    /**
     * Report key for the rule checked by checkCountLimit.
     */
    public static final String countMessageKey = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{}
    );
    /**
     * Report key for the multi-click rule checked on type 1 events.
     */
    public static final String multiClickMessageKey = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{}
    );
    /**
     * Report key for the click-through-rate rule checked on type 1 events.
     */
    public static final String ctrMessageKey = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{}
    );

    private static final AdStatsRecorder instance;
    /**
     * Assigned only by initDatabase; any query or insert made before that throws inside a try
     * block and is treated as a failure.
     */
    private SQLiteDatabase database;
    /**
     * One worker thread runs inserts, limit checks and checkCountAsync in submission order, so
     * each check sees every row queued before it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    static {
        markFlow(false, false, 0.24935335439212447, 961520193);
        instance = new AdStatsRecorder();
    }

    /**
     * Static accessor used from the anonymous Runnable in saveRecord to reach the database field.
     */
    public static SQLiteDatabase getDatabase(AdStatsRecorder recorder){return recorder.database;}


    /**
     * Static bridge that lets the Runnable in saveRecord run checkDisplayLimits after its insert.
     */
    public static void checkLimitsFor(AdStatsRecorder recorder,SQLiteDatabase db,int type, String key){recorder.checkDisplayLimits(db,type, key);}


    public static AdStatsRecorder getInstance() {
        
        return instance;
    }


    /**
     * Returns the first column of the first result row, or 0 if there is no row; an exception,
     * such as a null database, also returns the value read so far.
     */
    public long queryTotalCount(String startTime, String endTime) {
        int total = 0;
        try (Cursor cursor = database.rawQuery(totalCountQuery, new String[]{startTime, endTime})) {
    markCheckpoint(); 
            if (cursor.moveToNext()) {
                total = cursor.getInt(0);
            }
        } catch (Exception e) {
            return total;
        }
    markCheckpoint(); 
        return total;
    }


    /**
     * Works like queryTotalCount but closes the cursor in finally; a failed query leaves the count
     * at 0.
     */
    public long queryCount(String startTime, String endTime) {
        int total = 0;
        Cursor cursor = null;
        try {
      markFlow(false, true, 0.24877279652558837, -1912014954);
            cursor = database.rawQuery(periodCountQuery, new String[]{startTime, endTime});
            if (cursor.moveToNext()) {
                total = cursor.getInt(0);
            }
      markFlow(true, false, 0.47538760517989853, 1827994634);
        } catch (Exception e) {
          
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return total;
  }


    /**
     * Runs on the executor right after an insert. The daily display limit applies to every event
     * type and ends the check when crossed; the remaining rules depend on type, which is 0 or 1
     * from saveRecord. With no risk configuration nothing is checked.
     */
    private void checkDisplayLimits(SQLiteDatabase db, int type, String key) {
        AdConfig4.RiskIndicator settings = getRiskIndicator();
    markFlow(true, false, 0.4960196416564393, -175926811);
        if (settings == null) {
            return;
        }
        // Today's local start and end bounds are computed once and reused by both the daily rule
        // and the CTR rule.
        String[] timeRange = getTodayRange();
        boolean needExit = settings.isShowExitNow();
    markFlow(false, false, 0.33473114252237923, -489559529);
        // Computed before any limit test because the CTR rule below also uses it as its
        // denominator.
        long totalDisplays = countBetween(db, timeRange[0], timeRange[1]);

        int centralLimit = settings.getDisplayCount();

       
        // A limit of 0 or less switches this rule off.
        if (centralLimit > 0) {
      markFlow(false, true, 0.13057351769227354, -1284249856);
            if (totalDisplays >= centralLimit) {
                // The message takes four values: the day's count, the limit, a stored integer from
                // MMKV plus one (0 + 1 = 1 when nothing is stored), and the configured limit
                // value.
                reportMessage(needExit, exitMessageKey, String.format(Locale.getDefault(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
          totalDisplays , centralLimit
                        , MMKV.defaultMMKV().decodeInt(StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{}
    )) + 1,settings.getLimit()));
                // Once the daily limit fires, none of the per-type rules run for this event.
                return;
            }
        }
    markTrace(4607642576182453405L, 0.9161649F, "");

        
        // Type 0 comes from recordEventWithExtra.
        if (type == 0) {

            int windowMinutes = settings.getEcpmDuration();
            int threshold = settings.getEcpm();
      markFlow(false, false, 0.13131028332113792, -414745421);
            int centralCount = settings.getEcpmCount();


            // All three settings must be positive, otherwise the eCPM rule is skipped; for
            // example, a 30-minute window, threshold 50 and count 3 fire once three matching rows
            // fall inside the last 30 minutes.
            if (windowMinutes > 0 && threshold > 0 && centralCount > 0) {
                long highRevenueCount = countRecentEcpm(db, windowMinutes, threshold);

        markCheckpoint(); 
                if (highRevenueCount >= centralCount) {
                    reportMessage(needExit, ecpmMessageKey, String.format(Locale.getDefault(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            highRevenueCount, centralCount));
                }
            }
      markCheckpoint(); 

        } else if (type == 1) {

            // Type 1 comes from recordEvent. The rules below run in order, and the first one that
            // reports returns early.
            int minDisplays = settings.getMultiAdCount();
            int minTimes = settings.getMultiClickCount();
      markCheckpoint(); 


            if (minDisplays > 0 && minTimes > 0) {
                // The multi-ad count goes in as the query parameter, and the multi-click count is
                // the per-row minimum; the resulting row count is then compared with the multi-ad
                // count again.
                long highClickUsers = countRowsAtLeast(db, minDisplays, minTimes);

                // Example: with a multi-ad count of 3 and a multi-click count of 2, rows with
                // values 2, 5, 1 and 4 give 3 qualifying rows, and 3 >= 3 reports.
                if (highClickUsers >= minDisplays) {
          markCheckpoint(); 
                    reportMessage(needExit, multiClickMessageKey, String.format(Locale.getDefault(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            highClickUsers, minTimes, minDisplays));
                   return;
                }
            }

            int ctrBase = settings.getCtrDisplayCount();
            int ctrLimit = settings.getCtr();
      markTrace(21525100909143579L, 0.5516287F, "");


            // Because totalDisplays must reach ctrBase, which is positive, the division below
            // never divides by zero.
            if (ctrBase > 0 && ctrLimit > 0) {
                if (totalDisplays >= ctrBase) {
                    int totalClicks = countRecords(db, timeRange[0], timeRange[1]);
          markCheckpoint(); 
                    // The percentage is truncated, not rounded: 7 clicks over 40 displays gives
                    // 17.5, stored as 17, so a limit of 18 would not fire.
                    int percent = (int) (totalClicks * 1.0f / totalDisplays * 100f);
                    if (percent >= ctrLimit) {
                        reportMessage(needExit, ctrMessageKey, String.format(Locale.getDefault(),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
              totalClicks, totalDisplays, percent, ctrLimit));
          
          markCheckpoint(); 
                        return;
                    }
                }
            }
      markTrace(-2510374168088882988L, 0.14792496F, "");

            int interval = settings.getClickManyTimesInterval();
            // An interval of 0 or less turns this rule off.
            if (interval > 0) {
                int clickCount = countClicksByKey(db, key);
                // With an interval of 5, the rule fires at counts 5, 10 and 15; a count of 0,
                // including one returned after a failed query, also passes the modulo test.
                if (clickCount % interval == 0) {
            markFlow(true, true, 0.0985905315131359, 1579034048);
                    RiskActivity.startScene10(AdSdkManager.getInstance().getContext());
                }
            }
        }
    markTrace(-2178780181193252145L, 0.23577774F, "");
    }

    
    /**
     * Returns the first column of the first row for this key, or 0 when there is no row or the
     * query throws.
     */
    private int countClicksByKey(SQLiteDatabase db, String key) {
        int total = 0;
        try {
        markFlow(true, true, 0.7978629358492898, 81149453);
            try (Cursor cursor = db.rawQuery(clicksByKeyQuery, new String[]{key})) {
                if (cursor.moveToNext()) {
                    total = cursor.getInt(0);
                }
    markCheckpoint(); 
            }
        } catch (Exception e) {
            
        }
        return total;
    }

  
    /**
     * Declared long but accumulates into an int, so the value is limited to int range; it returns
     * 0 on no row or on failure.
     */
    private long countBetween(SQLiteDatabase db, String startTime, String endTime) {
        int total = 0;
        try {
             
        markFlow(false, false, 0.8874089595921437, 1731825207);
            try (Cursor cursor = db.rawQuery(sumByRangeQuery, new String[]{startTime, endTime})) {
                if (cursor.moveToNext()) {
                    total = cursor.getInt(0);
                }
    markTrace(-6338412509432013832L, 0.094896734F, "");
            }
        } catch (Exception e) {
            
        }
        return total;
    }


  
    /**
     * Same pattern as countBetween, using the query read as the day's click total.
     */
    private int countRecords(SQLiteDatabase db, String startTime, String endTime) {
        int total = 0;
        try {
        
        markFlow(true, true, 0.5131013952097913, 915098417);
            try (Cursor cursor = db.rawQuery(countByKeyQuery, new String[]{startTime, endTime})) {
                if (cursor.moveToNext()) {
                    total = cursor.getInt(0);
                }
    markTrace(5268032086749437127L, 0.28810608F, "");
            }
        } catch (Exception e) {
            
        }
        return total;
    }


  
    /**
     * Builds today's local-time bounds as epoch-millisecond strings, from 00:00:00.000 to
     * 23:59:59.999 of the current day in the default time zone.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
    markFlow(false, true, 0.20425317478811922, 1183305992);
        calendar.setTimeInMillis(System.currentTimeMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
    
    markFlow(true, true, 0.6684011786666068, 1030283237);
        calendar.set(Calendar.MILLISECOND, 0);
        String startTime = String.valueOf(calendar.getTimeInMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
    markCheckpoint(); 
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String endTime = String.valueOf(calendar.getTimeInMillis());
    markFlow(true, true, 0.05144092668142819, 1021718327);

        return new String[]{startTime, endTime};
    }


    // 获取风控配置
    private AdConfig4.RiskIndicator getRiskIndicator() {
        // Walks model, then template, then risk indicator; if any link is null the result is null,
        // and the callers then skip all checks.
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance()
                .getConfigModel();
    markFlow(true, false, 0.11756901968185651, -1849780171);
        if (model != null) {
            AdConfig4 template = model.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
    markTrace(3234113244644097201L, 0.33231318F, "");
        return null;
    }


  
    /**
     * Counts rows at or above the eCPM threshold inside a trailing window that ends now. A query
     * failure gives 0 and the cursor is closed in finally.
     */
    private  long countRecentEcpm(SQLiteDatabase db, long windowMinutes, int threshold) {
        int totalCount = 0;
    markFlow(false, false, 0.3617711791382757, 1999443026);
        long currentTime = System.currentTimeMillis();
        // windowMinutes is a long here, so the product cannot overflow int; for example, 30
        // minutes gives 1,800,000 ms, and the lower bound is now minus that.
        long windowMillis = windowMinutes * 60 * 1000;
        Cursor cursor = null;
        try {
            String[] selectionArgs = {String.valueOf(threshold), String.valueOf(currentTime - windowMillis)};
            cursor = db.rawQuery(ecpmCountQuery, selectionArgs);
            if (cursor.moveToNext()) {
                totalCount = cursor.getInt(0);
            }
      markTrace(-3162896373307311606L, 0.09844583F, "");
        } catch (Exception e) {
            
        } finally {
            if (cursor != null) {
              cursor.close();
            }
        }
        return totalCount;
    }



    /**
     * Stores the event with type 1, which selects the multi-click, CTR and interval rules after
     * insert.
     */
    public void recordEvent(String key, int value, String keyWord) {
        saveRecord(1, key, value, null, keyWord);
    markTrace(-2688091955896917476L, 0.41811055F, "");
    }


    /**
     * Queued on the same single thread as inserts, so the count it reads includes every record
     * queued before this call.
     */
    public void checkCountAsync(String key, int timestamp, int count, int period) {
        executor.execute(() -> checkCountLimit(key, timestamp, count, period));
    markFlow(true, true, 0.46564601024810415, 1827517532);
    }

  
    /**
     * Stores the event with type 0 and an optional extra; type 0 selects the eCPM rule after
     * insert.
     */
    public void recordEventWithExtra(String key, int value, String extra, String keyWord) {
        saveRecord(0, key, value, extra, keyWord);
    }

    /**
     * Validation and the MMKV flag check run on the caller's thread; the insert and limit checks
     * run later on the executor.
     */
    private void saveRecord(int pt, String key, int value, String extra, String keyWord) {
        // An empty or null key is never stored; it is reported at once instead.
        if (TextUtils.isEmpty(key)) {
        markTrace(6573097743063049204L, 0.9890448F, "");
            reportError(pt, key, value, extra, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        
        // When this stored flag is true, the risk scene is started and nothing is recorded; it
        // defaults to false when unset.
        boolean isLogout = MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(
          new byte[]{},
          new byte[]{}
      ), false);
        if(isLogout){
        markFlow(false, false, 0.8559126108528743, 1393532290);
          RiskActivity.startScene7Alt(AdSdkManager.getInstance().getContext());
            return;
        }

        // Insert and check run in one task so the limit queries see the row just written.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    
                    ContentValues values = new ContentValues();
            checkStep(296141677);
                    values.put(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            ), key);
                    values.put(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            ), value);
                    // The extra column is written only for a non-empty value, so its value is left
                    // to the table when absent.
                    if (!TextUtils.isEmpty(extra)) {
                        values.put(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            ), extra);
                    }
                    values.put(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            ), pt);
          traceStep("", true);
                    values.put(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            ), System.currentTimeMillis());
                    values.put(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            ), keyWord);
                    // The table is reached through getDatabase, which reads the field when the
                    // task runs rather than when it was queued.
                    getDatabase(AdStatsRecorder.this).insert(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            ), null, values);
            traceStep("", true);
                    // Events with value 3 are stored but trigger no limit checks.
                    if (value != 3) {
                        checkLimitsFor(AdStatsRecorder.this,getDatabase(AdStatsRecorder.this),pt, key);
                    }
                } catch (Exception e) {
                    // A failure in either the insert or the checks is sent through reportError
                    // with the exception message appended to the reason text.
                    AdStatsRecorder.this.reportError(pt, key, value, extra, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.getMessage());
                    return;
                }
            checkStep(1926711502);
            }

            public static long traceStep(String label, boolean flag) {
                return -5376276723810502312L;
            }

            public static String markStep(int value, float factor, float weight) {
                return "";
            }

            public static boolean checkStep(int value) {
                return true;
            }
        });
    markCheckpoint(); 
    }


    /**
     * Compares the query's count for this key, timestamp and count against period and reports when
     * it reaches or exceeds it; with no risk configuration, an empty result or a query failure,
     * nothing is reported.
     */
    private void checkCountLimit(String key, int timestamp, int count, int period) {
        AdConfig4.RiskIndicator settings = getRiskIndicator();
        if (settings == null) {
    markFlow(true, true, 0.45380154179263454, -1837781831);
          return;
        }
        try {
        markTrace(4058233664876383774L, 0.5005451F, "");
            try (Cursor cursor = database.rawQuery(countRecordsQuery, new String[]{key, String.valueOf(timestamp), String.valueOf(count)})) {
                if (cursor.moveToNext()) {
                    int recordCount = cursor.getInt(0);
                    if (recordCount >= period) {
            markCheckpoint(); 
                        reportMessage(settings.isShowExitNow(), countMessageKey, String.format(Locale.getDefault(),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                key, timestamp, count, period));
                    }
                }
            markCheckpoint(); 
            }
        } catch (Exception e) {
            
        }
    }


    /**
     * Builds a JSON object with five fields: reason text, key, type, value and extra. If a put
     * throws, the fields added so far are still sent.
     */
    public void reportError(int pt, String key, int value, String extra, String keyWord) {
        JSONObject params = new JSONObject();
        try {
         
          markTrace(5120948323679993108L, 0.5007534F, "");
            params.put(StringDecryptor.decrypt(
          new byte[]{},
          new byte[]{}
      ), keyWord);
            params.put(StringDecryptor.decrypt(
          new byte[]{},
          new byte[]{}
      ), key);
            params.put(StringDecryptor.decrypt(
          new byte[]{},
          new byte[]{}
      ), pt);
            params.put(StringDecryptor.decrypt(
          new byte[]{},
          new byte[]{}
      ), value);
          markCheckpoint(); 
            params.put(StringDecryptor.decrypt(
          new byte[]{},
          new byte[]{}
      ), extra);
        } catch (Exception ignored) {}
        // Sent through the shared ApiClient with null for its last two arguments.
        ApiClient.getInstance().requestGet(StringDecryptor.decrypt(
          new byte[]{},
          new byte[]{}
      ), params, null, null);
    }

    /**
     * Passes the exit flag, rule key and formatted message to the SDK's config report call.
     */
    private void reportMessage(boolean needExit, String key, String message) {
        AdSdk.getAdConfig().report(needExit, key  ,  message);
    markCheckpoint(); 
    }

  /**
   * Counts the rows whose first column is at least requiredCount; the cursor is closed in finally,
   * and any failure returns the tally reached so far.
   */
  private long countRowsAtLeast(SQLiteDatabase db, long appId, long requiredCount) {
        int result = 0;
        try {
            Cursor cursor = db.rawQuery(rangeCountQuery, new String[]{String.valueOf(appId)});

            try {
                while (cursor.moveToNext()) {
                markTrace(6515127452194994040L, 0.61345F, "");
                    if (cursor.getInt(0) >= requiredCount) {
                        result++;
                    }
                }
                markTrace(5590445402784675564L, 0.2634521F, "");
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            
        }
        return result;
    }

    /**
     * Opens the writable database through ConfigManager and keeps it for all later queries and
     * inserts; calling again replaces the stored handle.
     */
    public void initDatabase(Context context) {
        database = new ConfigManager(context).getWritableDatabase();
    markFlow(false, true, 0.5705977499624374, 2057873487);
    }

  
    public static long markTrace(long value, float factor, String label) {
        return 2222702353042351880L;
    }

    public static int markFlow(boolean condition, boolean toggle, double weight, int magic) {
        return 408060546;
    }

  
    public static long markCheckpoint() {
        return -1209360721491544885L;
    }
}
