/*
 * Holds an array indexed by the ordinal of SourceTypes.SourceTypeEnum, in which MIX maps to 1 and
 * every other constant maps to 0.
 */
package app.stubs;

public class SourceTypes$1 {
    // SourceTypeEnum 的 ordinal 到 switch 分支的映射表
    public static final int[] $SwitchMap$app$main$core$module$source$SourceTypes$SourceTypeEnum = new int[SourceTypes.SourceTypeEnum.values().length];

    static {
        try {
            // NoSuchFieldError is swallowed so that class setup still succeeds when MIX is absent.
            $SwitchMap$app$main$core$module$source$SourceTypes$SourceTypeEnum[SourceTypes.SourceTypeEnum.MIX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
