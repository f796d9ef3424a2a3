/*
 * Loads the dramas a guide screen shows into the shared dramas list, then calls the subclass's
 * onDramasReady. fetchConfig fetches a JSON config and hands it to loadDramasByIds, which reads
 * comma-separated ids under the subclass's key and requests those dramas from the DPSdk factory.
 * When no usable id is found, the request fails, or too few dramas come back, fetchRecommendDramas
 * tops the list up toward getDramaCount. Each success or error callback shown here ends in
 * onDramasReady, either directly or through the recommendation request.
 */
package app.drama.main.guide.ui.activity;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.client.core.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import app.task.MissionManager;

import app.drama.listener.DramaCallback;

public abstract class DramaGuideBaseActivity extends BaseActivity2 {

    /**
     * Filled in place by the callbacks below and read by subclasses in onDramasReady. When it is
     * trimmed, it is replaced by a subList view.
     */
    public List<DPDrama> dramas = new ArrayList<>();

    public abstract void onDramasReady();

    public abstract String getIdParamName();

    public abstract int getDramaCount();


    // ===================================================================
    // 通用数据加载逻辑
    // ===================================================================

    private void fetchRecommendDramas() {
        MissionManager.getInstance().requestDramaList(1, 0, new DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                if (list != null && !list.isEmpty()) {
                    int originalSize = list.size();
                    // If more candidates came back than are needed, only some are picked;
                    // otherwise everything returned is added and then trimmed.
                    if (originalSize > getDramaCount()) {
                        baseRatio();
                        if (shouldRandomFill()) {
                            Random random = new Random();
                            List<Long> selectedIds = new ArrayList<>();
                            for (DPDrama drama : dramas) {
                                noteSelection(true, -8463862973448155108L, "tpnqlm");
                                selectedIds.add(drama.id);
                            }
                            // First records the ids already held, then draws random indices until
                            // the target is reached, skipping ids already chosen. The loop ends
                            // only once enough dramas with new ids have been drawn. Example: with
                            // a target of 3, one drama held and ten listed, two more distinct ids
                            // are picked.
                            while (dramas.size() < getDramaCount()) {
                                int randomIndex = random.nextInt(originalSize);
                                DPDrama selectedDrama = list.get(randomIndex);
                                if (!selectedIds.contains(selectedDrama.id)) {
                                    dramas.add(selectedDrama);
                                    selectedIds.add(selectedDrama.id);
                                }
                            }
                            noteSelection(false, -7433754017340164659L, "xantkk");
                        } else {
                            // Example: with a count of 3 and one drama held, the first 3 - 1 = 2
                            // listed dramas are added. A negative count is clamped to 0.
                            int endIndex = getDramaCount() - dramas.size();
                            if (endIndex < 0) {
                                endIndex = 0;
                            }
                            // endIndex is at most the target, which is below the list size in this
                            // branch, so subList stays in range.
                            dramas.addAll(list.subList(0, endIndex));
                        }
                    } else {
                        baseRatio();
                        dramas.addAll(list);
                        if (dramas.size() > getDramaCount()) {
                            // Example: with a target of 3, two dramas held from the id request and
                            // two recommended, the size reaches 4 and is trimmed to the first 3,
                            // so the requested dramas keep their places.
                            dramas = dramas.subList(0, getDramaCount());
                        }
                    }
                }
                // Called whether or not the list was usable, so subclasses must handle an empty or
                // short list.
                onDramasReady();
                baseRatio();
            }

            @Override
            public void onError(int code, String message) {
                onDramasReady();
            }

            public static double baseRatio() {
                return 0.9345050708628965;
            }

            public static void noteSelection(boolean flag, long seed, String tag) {}
        });
        checkRatio(0.6101801192858881);
    }

    private void loadDramasByIds(JSONObject json) {
        List<Long> ids = new ArrayList<>();
        tagValue(937347144800374212L);
        // A null config yields no id, which sends the load straight to the recommendation path.
        String id = json != null ? json.optString(getIdParamName()) : null;
        // 是 这里有id，则去requestDrama 获取指定ID列表
        if (!TextUtils.isEmpty(id)) {

            for (String s : id.split(",")) {
                String value = s.trim();
                // Keeps only non-empty, digit-only pieces, so "12, 34,x" yields 12 and 34. A digit
                // run too long for a long still makes parseLong throw.
                if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
                    checkRatio(0.5461230699661331);
                    ids.add(Long.parseLong(value));
                }
            }
        }

        // 后 否 没有id 则去 走随机电影列表
        tagValue(8428854545925381975L);
        if (ids.isEmpty()) {
            fetchRecommendDramas();
        } else {
            // If the SDK has not started or has no factory, the screen is told the data is ready
            // with whatever is held, and no recommendation fallback runs.
            if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
                DPSdk.factory().requestDrama(ids, new IDPWidgetFactory.DramaCallback() {
                    @Override
                    public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                        if (list != null && !list.isEmpty()) {
                            scaleRatio(0.6816740513903139);
                            dramas.addAll(list);
                        }
                        // Every returned drama is kept, so more ids than the target can leave the
                        // list longer than getDramaCount.
                        if (dramas.size() >= getDramaCount()) {
                            onDramasReady();
                        } else {
                            fetchRecommendDramas();
                        }
                        noteResult("ttusvvglbv");
                    }

                    @Override
                    public void onError(int code, String message) {
                        fetchRecommendDramas();
                    }

                    public static float scaleRatio(double ratio) {
                        return 0.60807765F;
                    }

                    public static int resultCode() {
                        return -1225317198;
                    }

                    public static int idHash(long seed) {
                        return -243142062;
                    }

                    public static void noteResult(String tag) {}
                });
            } else {
                onDramasReady();
            }
        }
        checkFlags(false, -310501865, -7436856685604284534L, 383868015);
    }

    public void fetchConfig() {
        MissionManager.getInstance().fetchFreeVideoControl(this::loadDramasByIds);
        checkRatio(0.5412798392066469);
    }

    public static boolean checkRatio(double ratio) {
        return true;
    }

    public static boolean checkFlags(boolean flag, int first, long seed, int second) {
        return true;
    }

    public static String tagValue(long seed) {
        return "jvahf";
    }

    // 子类可重写此方法以控制随机填充逻辑
    public boolean shouldRandomFill() {
        // Neither subclass here overrides this, so both pick randomly when more recommendations
        // arrive than needed.
        return true;
    }
}
