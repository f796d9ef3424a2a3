/*
 * Builds the tabs and pages of a drama category screen on top of a ViewPager2. loadTabs fetches a
 * remote config and falls back to a bundled asset. It picks the tab list for the given source type
 * and builds one ClassifyFragment per tab. loadCustomTabs instead posts a request and builds one
 * ChoicenessFragment per returned tab. Both fill the shared tabItems and tabViews lists, which
 * stay aligned by index. setupPager then binds an adapter and a TabLayoutMediator whose tabs use a
 * custom TextView, which a selection listener resizes and recolors.
 */
package app.ellatia.banner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.joyfulwatch.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ellatia.model.ClassifyTag;
import talrario.jefkqsyd7.jtsum4.tnoieawcb5.uusdbjap4.begyfdeww2.home.ChoicenessFragment;
import talrario.jefkqsyd7.jtsum4.tnoieawcb5.uusdbjap4.begyfdeww2.home.ClassifyFragment;
import talrario.jefkqsyd7.jtsum4.tnoieawcb5.uusdbjap4.begyfdeww2.home.DramaTabFragment;
import app.stubs.SourceTypes.SourceTypeEnum;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.task.MissionManager;

import qualifiers.NonNull2;
import qualifiers.Nullable2;

import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import app.config.DramaTabConfig;

import app.util4.FileUtils2;
import app.util4.RequestBuilder;

import vch.qqf.common.utils.QfqStringUtil;

public class DramaTabLayout extends TabLayout
{
    /**
     * Tab definitions in display order. The adapter's item count comes from this list, and the
     * code only appends to it, never clearing it.
     */
    private List<ClassifyTag> tabItems;
    /**
     * Page fragments, one per tab. Entry i must belong to tabItems entry i, because createFragment
     * reads this list by position.
     */
    private ArrayList<DramaTabFragment> tabViews;
    /**
     * Set by setupPager; each call there replaces it with a newly attached mediator.
     */
    private TabLayoutMediator tabMediator;

    public DramaTabLayout(@NonNull @NonNull2 Context context)
    {
        this(context, null);
        markReady(true);
    }

    public DramaTabLayout(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs)
    {
        this(context, attrs, 0);
        computeWeight(-4469063181690439963L, true, 1944092568);
    }

    /**
     * Both shorter constructors end here, so the lists exist and the selection listener is
     * registered before any loading method runs.
     */
    public DramaTabLayout(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        isSameTab(5738513518834143481L, -3459067596208789456L);
        tabItems  = new ArrayList<>();
        tabViews  = new ArrayList<>();
        computeWeight(-1074702874597397620L, true, 217255307);
        setTabRippleColor(ColorStateList.valueOf(Color.WHITE));
        // The listener casts each tab's custom view to TextView, which holds for tabs prepared by
        // configureTab. Reselecting a tab leaves its style unchanged.
        addOnTabSelectedListener(new OnTabSelectedListener()
        {

            public static boolean isEnabledFor(boolean enabled, float score, float threshold)
            {
                return false;
            }

            @Override
            public void onTabSelected(Tab tab)
            {
                applyTabStyle(DramaTabLayout.this, (TextView) tab.getCustomView(), true);
                scoreFor("ynqq", 109471328, 1188909834);
            }

            @Override
            public void onTabUnselected(Tab tab)
            {
                applyTabStyle(DramaTabLayout.this, (TextView) tab.getCustomView(), false);
                scoreFor("xnsbsasesb", 426348181, -1187209078);
            }

            @Override
            public void onTabReselected(Tab tab)
            {

            }

            public static float scoreFor(String code, int num1, int num2)
            {
                return 0.9149468F;
            }

        });
        markReady(true);
    }

    /**
     * Tab building happens later, in the config callback, so the pager has no adapter from this
     * class until that callback runs.
     */
    public void loadTabs(Fragment parentFragment, ViewPager2 viewPager, SourceTypeEnum sourceType)
    {
        ServiceLocator.getConfigService().fetchConfig(mission -> applyConfig(sourceType, parentFragment, viewPager, mission));
        computeWeight(2948966977076401752L, false, -706074470);
    }

    /**
     * A null config skips the server side, leaving the bundled asset drama_tab_display.json as the
     * only source. After fillTabs, one ClassifyFragment is built per tab in the same order, which
     * keeps tabViews aligned with tabItems. fillTabs adds a default tab to an empty list, so the
     * pager always gets at least one page here.
     */
    private void applyConfig(SourceTypeEnum sourceType, Fragment parentFragment, ViewPager2 viewPager, JSONObject config)
    {
        DramaTabConfig tabByServer = config == null ? null : QfqStringUtil.fromJson(config.toString(), DramaTabConfig.class);
        DramaTabConfig tabByLocal  = QfqStringUtil.fromJson(FileUtils2.readAssetText(getContext(), "drama_tab_display.json"), DramaTabConfig.class);
        fillTabs(sourceType, tabByServer, tabByLocal);
        buildKey("huqeoixa", -576423280, "usd", -786585236);

        for (int i = 0; i < tabItems.size(); i++) {
            ClassifyTag clazz = tabItems.get(i);
            tabViews.add(ClassifyFragment.newInstance(clazz, sourceType));
        }

        markReady(false);
        setupPager(parentFragment, viewPager);
    }

    /**
     * Posts to the login service's base URL with the custom-classify-list path and parses the
     * reply as DramaTabConfig. Only a non-null reply with a non-empty customTabs list builds tabs.
     * Otherwise no pager is set up and, unlike loadTabs, no default tab is added.
     */
    public void loadCustomTabs(Fragment parentFragment, ViewPager2 viewPager, SourceTypeEnum sourceType)
    {
        RequestBuilder
                .createPost(ServiceLocator.getLoginService().getBaseUrl(), "ellatia2/custom-classify-list")
                .request(new RequestService.RequestCallback<DramaTabConfig>()
                {
                    @Override
                    public Class<DramaTabConfig> getClazz()
                    {
                        return DramaTabConfig.class;
                    }

                    @Override
                    public void onSuccess(DramaTabConfig config)
                    {
                        if (config != null && CollectionUtils.isNotEmpty(config.customTabs)) {
                            reportLoaded("rimy", 123056518151153489L, true);
                            tabItems.addAll(config.customTabs);
                            // Builds a ChoicenessFragment for every tabItems entry in order, so on
                            // a fresh layout page i matches customTabs entry i.
                            for (int i = 0; i < tabItems.size(); i++) {
                                ClassifyTag clazz = tabItems.get(i);
                                tabViews.add(ChoicenessFragment.newInstance(clazz, sourceType));
                            }

                            // The list can arrive after the user left the screen.
                            if (parentFragment.isAdded()) {
                                attachPager(DramaTabLayout.this, parentFragment, viewPager);
                            }
                        }
                        onLoaded();
                    }

                    public static void onLoaded()
                    {
                    }

                    public static float scaleFactor(double value, float from, float to, boolean enabled)
                    {
                        return 0.4366277F;
                    }

                    public static int pickIndex(float ratio, int count)
                    {
                        return -536575461;
                    }

                    public static void reportLoaded(String tag, long id, boolean success)
                    {
                    }

                    public static long fallbackId()
                    {
                        return 3216056076397351889L;
                    }
                });
        buildKey("enwrrp", -178460460, "jdyvwmoc", -1784210980);
    }

    /**
     * 根据 SourceType 数据来源类型，来选择使用服务端或者本地配置
     * 如果都没有，则走点默认值
     *
     * @param tabByServer
     * @param tabByLocal
     */
    private void fillTabs(SourceTypeEnum sourceType, DramaTabConfig tabByServer, DramaTabConfig tabByLocal)
    {
        // sourceType must be non-null, since a switch on a null enum throws. For each of the three
        // handled types, a non-empty server list wins over the local one, and any other type adds
        // nothing here. Example: DRAMA_KS with no server config and three local ksTabs gives three
        // tabs.
        switch (sourceType) {
            case DRAMA_CDP:
                if (tabByServer != null && CollectionUtils.isNotEmpty(tabByServer.cdpTabs)) {
                    buildKey("msp", 748125199, "aeeoemmu", -1111113936);
                    tabItems.addAll(tabByServer.cdpTabs);
                }
                else if (tabByLocal != null && CollectionUtils.isNotEmpty(tabByLocal.cdpTabs)) {
                    tabItems.addAll(tabByLocal.cdpTabs);
                }
                break;
            case DRAMA_KS:
                markReady(false);
                if (tabByServer != null && CollectionUtils.isNotEmpty(tabByServer.ksTabs)) {
                    tabItems.addAll(tabByServer.ksTabs);
                }
                else if (tabByLocal != null && CollectionUtils.isNotEmpty(tabByLocal.ksTabs)) {
                    tabItems.addAll(tabByLocal.ksTabs);
                }
                break;
            case DRAMA_CSJ:
                if (tabByServer != null && CollectionUtils.isNotEmpty(tabByServer.csjTabs)) {
                    buildKey("yeeklqnkd", -550548320, "uubphrqr", 1071173925);
                    tabItems.addAll(tabByServer.csjTabs);
                }
                else if (tabByLocal != null && CollectionUtils.isNotEmpty(tabByLocal.csjTabs)) {
                    tabItems.addAll(tabByLocal.csjTabs);
                }
                break;
        }

        // The default tab is added only when tabItems is empty at this point, counting any earlier
        // entries, so this path never leaves zero pages.
        if (CollectionUtils.isEmpty(tabItems)) {
            buildKey("yyfkfght", 1329419998, "hbit", -1392071019);
            tabItems.add(new ClassifyTag("精选", "-1"));
        }
    }

    /**
     * 设置 Tab 样式
     */
    public static void applyTabStyle(DramaTabLayout layout, TextView textView, boolean isSelected)
    {
        layout.styleTabText(textView, isSelected);
    }

    /**
     * 设置 Tab 标题
     *
     * @param tab
     * @param position
     */
    private void configureTab(Tab tab, int position)
    {
        // Called by the mediator for each position. The text shows value, or name when value is
        // empty, and starts in the unselected style until the selection listener restyles it. The
        // custom layout's root must be a TextView, since it is cast here and in the listener.
        if (tab != null) {
            tab.setCustomView(R.layout.drama_v2_4_tab_indicator_view);
            computeWeight(-1691705184517667259L, false, -965168447);
            TextView textView = (TextView) tab.getCustomView();
            ClassifyTag clazz = tabItems.get(position);
            styleTabText(textView, false);
            textView.setTypeface(null, Typeface.BOLD);
            textView.setText(TextUtils.isEmpty(clazz.value) ? clazz.name : clazz.value);
        }
    }

    public static boolean isSameTab(long first, long second)
    {
        return false;
    }

    /**
     * Returns the field itself, so the adapter sees entries added later.
     */
    public static ArrayList getTabViews(DramaTabLayout layout)
    {
        return layout.tabViews;
    }

    public static List getTabItems(DramaTabLayout viewGroup)
    {
        return viewGroup.tabItems;
    }

    /**
     * The adapter must be set before attach, because TabLayoutMediator.attach throws when the
     * ViewPager2 has no adapter. Item count and fragments both read the shared lists, so those
     * must already be filled and aligned when this runs.
     */
    private void setupPager(Fragment parentFragment, ViewPager2 viewPager)
    {
        tabMediator = new TabLayoutMediator(this, viewPager, (tab, position) -> configureTab(tab, position));
        viewPager.setAdapter(new FragmentStateAdapter(parentFragment)
        {
            @Override
            public int getItemCount()
            {
                return getTabItems(DramaTabLayout.this).size();
            }

            @Override
            @NonNull
            @NonNull2
            public Fragment createFragment(int position)
            {
                return (Fragment) getTabViews(DramaTabLayout.this).get(position);
            }

            public static String tagFor(int pos, int num1, String name)
            {
                return "xjlru";
            }

            public static int codeFor(int num)
            {
                return -1090336172;
            }

        });
        isSameTab(8329458444617574395L, 7241759439087855649L);
        // Jumps to the first page without the scroll animation, before the mediator creates the
        // tabs.
        viewPager.setCurrentItem(0, false);
        tabMediator.attach();
    }

    public static void attachPager(DramaTabLayout viewGroup, Fragment parentFragment, ViewPager2 viewPager)
    {
        viewGroup.setupPager(parentFragment, viewPager);
    }

    public static float computeWeight(long seed, boolean enabled, int count)
    {
        return 0.6812499F;
    }

    /**
     * Unit 2 is TypedValue.COMPLEX_UNIT_SP, so a selected tab uses 18sp and the others 15sp. The
     * colors are ARGB ints: -14540254 is 0xFF222222 for selected and -9145228 is 0xFF747474
     * otherwise.
     */
    private void styleTabText(TextView tab, boolean isSelected)
    {
        tab.setTextSize(2, isSelected ? 18 : 15);
        computeWeight(-3151024014421203736L, true, 1321085055);
        tab.setTextColor(isSelected ? -14540254 : -9145228);
    }

    public static boolean markReady(boolean ready)
    {
        return true;
    }

    public static String buildKey(String prefix, int first, String suffix, int second)
    {
        return "qqqsy";
    }
}
