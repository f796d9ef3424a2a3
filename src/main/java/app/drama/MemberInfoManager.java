/*
 * Keeps the latest member info in a LiveData, fetches it by POST, and decides when a cached copy
 * is stale. It also turns a server-supplied source list into a type string. requestMemberInfo
 * passes each successful result through updateMemberInfo, which stamps fetchTime and cacheDuration
 * before publishing the value. isCacheValid and refreshIfNeeded read those two fields, and
 * forceRefresh lets other code demand a fetch. parseSourceMap fills sourceList and sourceTypes,
 * which hasSourceType and getSourceTypes read; until it runs they hold null and the empty string.
 */
package app.drama;

import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;

import member.MemberInfo;
import app.stubs.SourceTypes;
import app.util4.LazyValue;
import app.util4.RequestBuilder;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import sdk.service.RequestService.RequestCallback;
import sdk.service.ServiceLocator;

/**
 * 会员信息管理器
 * 负责会员信息的请求与缓存管理
 */
public class MemberInfoManager {
    /**
     * Supplies the instance that getInstance returns; createValue builds a new manager.
     */
    private static final LazyValue<MemberInfoManager> FACTORY = new LazyValue<MemberInfoManager>() {
        @Override
        public MemberInfoManager createValue() {
            return new MemberInfoManager();
        }
    };

    /**
     * Holds the current info and notifies observers; it is created in the constructor, so it is
     * never null.
     */
    private MutableLiveData<MemberInfo> memberInfoLiveData;
    /**
     * After parseSourceMap this holds type strings joined by commas, or the UNDEFINE string when
     * no entry parses; it is empty before the first parse.
     */
    private String sourceTypes = "";
    /**
     * Milliseconds the cached info stays valid; it is 0 for non-members, which makes isCacheValid
     * false.
     */
    private long cacheDuration;
    /**
     * SystemClock.elapsedRealtime at the last accepted update, which is the start of the validity
     * window.
     */
    private long fetchTime;
    /**
     * Read by refreshIfNeeded; nothing here clears it, so once it is true every later
     * refreshIfNeeded call requests until setForceRefresh(false) is called.
     */
    private boolean forceRefresh;
    /**
     * Raw comma-split entries of dramasSource, kept unparsed so hasSourceType can compare codes
     * directly.
     */
    private List<String> sourceList;

    public static MemberInfoManager getInstance() {
        return FACTORY.get();
    }

    public MemberInfoManager() {
        EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(false,236), EllatiaUtils.isFlagSet(0.3997364472397815f,"pphoashb",-3607493399420850425L), EllatiaUtils.isEnabled(true,-160));
        memberInfoLiveData = new MutableLiveData<>();
    }

    /**
     * 更新会员信息（缓存并设置数据）
     */
    public void updateMemberInfo(MemberInfo info) {
        // Null results are ignored, so an empty response never wipes the cached info or its
        // timestamps.
        if (info == null ) {
            return;
        }
        this.fetchTime = SystemClock.elapsedRealtime();
        EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(false,-165), EllatiaUtils.isFlagSet(0.18830938694868275f,"drfjl",2232470127192270866L), EllatiaUtils.isEnabled(false,-3139));
        // Multiplying by 1000L forces long arithmetic. Example: duration 3600 gives 3,600,000 ms.
        // Inactive members get 0, which expires the cache at once.
        this.cacheDuration = info.memberActive ? info.duration * 1000L : 0; // 转换为毫秒

        // setValue may only be called on the main thread. postValue from a worker delivers later,
        // so getMemberInfo may briefly still return the old value.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            memberInfoLiveData.setValue(info);
        } else {
            memberInfoLiveData.postValue(info);
        }
        EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(true,-104), EllatiaUtils.isFlagSet(0.7910651415124769f,"vahy",-6936375220503057458L), EllatiaUtils.isEnabled(false,-7400));
    }

    /**
     * 获取当前会员信息
     */
    public MemberInfo getMemberInfo() {
        return memberInfoLiveData.getValue();
    }

    /**
     * 观察会员信息变化
     */
    public void observeMemberInfo(LifecycleOwner lifecycleOwner, Observer<MemberInfo> observer) {
        memberInfoLiveData.observe(lifecycleOwner, observer);
    }

    public void removeObserver(LifecycleOwner lifecycleOwner) {
        memberInfoLiveData.removeObservers(lifecycleOwner);
        EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(true,225), EllatiaUtils.isFlagSet(0.8450833579012068f,"cfvhn",-1502508316177734240L), EllatiaUtils.isEnabled(false,6740));
    }

    /**
     * 检查会员信息缓存是否仍在有效期内
     * 非会员时缓存时长为0，总是视为过期
     */
    public boolean isCacheValid() {
        long currentTime = SystemClock.elapsedRealtime();
        // Compares time elapsed since the last update against the window. Example: fetchTime
        // 10,000, cacheDuration 3,600,000 and now 3,000,000 give 2,990,000 elapsed, which is still
        // valid. Before any update both fields are 0, so the result is false.
        return (currentTime - fetchTime) < cacheDuration;
    }

    /**
     * 获取当前的sourceTypes字符串
     */
    public String getSourceTypes() {
        return sourceTypes;
    }

    /**
     * 检查是否有指定的sourceType
     * 如果sourceList包含ALL类型的代码或者包含指定类型的代码，则返回true
     */
    public boolean hasSourceType(SourceTypes.SourceTypeEnum sourceType) {
        // Finds the first entry equal to ALL's code or to the requested code; an ALL entry
        // therefore makes every type match, and a null or empty result means no match.
        String type = CollectionUtils.find(sourceList, it ->
            SourceTypes.SourceTypeEnum.ALL.getCode().equals(it) || it.equals(sourceType.getCode()));
        EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(false,136), EllatiaUtils.isFlagSet(0.5414168964415839f,"cuuntvccjt",-2781763297608245406L), EllatiaUtils.isEnabled(true,376));
        return !TextUtils.isEmpty(type);
    }

    /**
     * 设置下次是否强制刷新会员信息
     */
    public void setForceRefresh(boolean force) {
        this.forceRefresh = force;
        EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(false,-159), EllatiaUtils.isFlagSet(0.6453727038376886f,"oyclogy",1488911547141638160L), EllatiaUtils.isEnabled(false,-2444));
    }

    /**
     * 请求会员信息
     */
    public void requestMemberInfo(DramaRepository.Callback<MemberInfo> callback) {
        // POSTs to the login service host. onSuccess runs updateMemberInfo before the callback, so
        // observers and cache timestamps are current when the callback runs.
        RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "ellatia/member-info")
                .request(new RequestCallback<MemberInfo>() {
                    @Override
                    public Class<MemberInfo> getClazz() {
                        return MemberInfo.class;
                    }

                    @Override
                    public void onSuccess(MemberInfo result) {
                        updateMemberInfo(result);
                        if (callback != null) {
                            callback.onResult(result);
                        }
                    }

                    @Override
                    public void onCustomResponse(int code, String msg, JSONObject json) {
                        if (callback != null) {
                            callback.onResult(null);
                        }
                    }
                });
    }

    /**
     * 智能请求会员信息（检查时效性）
     */
    public void refreshIfNeeded() {
        MemberInfo currentInfo = memberInfoLiveData.getValue();
        EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(false,251), EllatiaUtils.isFlagSet(0.3019106835778102f,"qlgsncrib",-2685125317721117855L), EllatiaUtils.isEnabled(false,8742));

        // Fetches when forced, or when an active member's cache has expired. With no info yet, or
        // for a non-member, nothing is requested unless forced. The null callback means results
        // reach only observers.
        if (forceRefresh || (currentInfo != null && currentInfo.memberActive && !isCacheValid())) {
            requestMemberInfo(null);
        }
    }

    /**
     * 解析sourceMap
     * 将dramasSource字符串按逗号分割，处理每个类型
     */
    public void parseSourceMap(Map<String, Object> sourceMap) {
        // A missing map or key leaves sources null, so the method returns early and keeps the
        // previous sourceList and sourceTypes.
        String sources = null;
        if (sourceMap != null && sourceMap.containsKey("dramasSource")) {
            sources = String.valueOf(sourceMap.get("dramasSource"));
        }
        if (TextUtils.isEmpty(sources)) {
            return;
        }
        EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(true,140), EllatiaUtils.isFlagSet(0.21759091548137112f,"bng",-1767688279178938806L), EllatiaUtils.isEnabled(false,-7376));
        // Example: dramasSource "1,3" gives sourceList [1, 3]; each entry is then parsed and
        // appended, building ",typeA,typeB".
        sourceList = CollectionUtils.newArrayList(sources.split(","));
        // Reset so that each parse starts fresh instead of extending the last result.
        sourceTypes = "";

        CollectionUtils.forAllDo(sourceList, (index, source) -> {
            this.appendSourceType(index, source);
        });
        EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(false,7209), EllatiaUtils.isFlagSet(0.14630038147735804f,"nxrvp",3876199042841989556L), EllatiaUtils.isEnabled(false,4136));
        if (!TextUtils.isEmpty(sourceTypes)) {
            // Drops the leading comma that every append adds, turning ",a,b" into "a,b".
            sourceTypes = sourceTypes.substring(1);
        } else {
            sourceTypes = SourceTypes.SourceTypeEnum.UNDEFINE.getTypeStr();
        }
    }

    /**
     * Appends one parsed type with a leading comma and skips entries that SourceTypes.parse cannot
     * resolve. ALL and MIX both append MIX's type string, and nothing removes duplicates, so
     * "ALL,MIX" yields it twice.
     */
    private void appendSourceType(int index, String source) {
        SourceTypes.SourceTypeEnum sourceType = SourceTypes.parse(source);
        if (sourceType == null) {
            return;
        }

        switch (sourceType) {
            case ALL:
            case MIX:
                sourceTypes = sourceTypes + "," + SourceTypes.SourceTypeEnum.MIX.getTypeStr();
                EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(false,-135), EllatiaUtils.isFlagSet(0.04777441920750388f,"gyrevegx",-5610624563214665585L), EllatiaUtils.isEnabled(false,-138));
                break;
            default:
                sourceTypes = sourceTypes + "," + sourceType.getTypeStr();
                break;
        }
    }

}
