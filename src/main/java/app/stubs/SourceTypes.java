/*
 * Two enums with lookup helpers. fromType scans SourceTypeEnum for the first constant with a given
 * type, parse matches a code ignoring case after trimming, and fromCode finds a membership level
 * by its code. Each scan follows declaration order, so when constants share a value the earlier
 * one wins.
 */
package app.stubs;

import java.util.Collections;
import java.util.List;

/**
 * Drama sources and membership levels. A source has a type (stored in the database and sent in
 * events), a code (the name the member info lists, e.g. "CSJ,KS") and a type string (the "source"
 * parameter of ellatia requests); its type array filters queries (null: every source).
 */
public class SourceTypes {

    public enum SourceTypeEnum {
        /**
         * Type -1 is also fromType's fallback. parse skips this constant, so the code "UNDEFINE"
         * never parses.
         */
        UNDEFINE(-1, "UNDEFINE", Collections.singletonList(-1)),
        /**
         * A null typeArray marks a source that covers every type, as match shows.
         */
        ALL(0, "ALL", null),
        DRAMA_CSJ(1, "CSJ", Collections.singletonList(1)),
        DRAMA_KS(2, "KS", Collections.singletonList(2)),
        DRAMA_CDP(3, "CDP", Collections.singletonList(3)),
        MIX(4, "MIX", null),
        /**
         * Same type, code and array as DRAMA_CSJ, so fromType(1) and parse("CSJ") return DRAMA_CSJ
         * and never DRAMA_DEFAULT. DRAMA_DEFAULT is reached only by naming it directly.
         */
        DRAMA_DEFAULT(1, "CSJ", Collections.singletonList(1));

        private final int type;
        private final String code;
        private final List<Integer> typeArray;

        SourceTypeEnum(int type, String code, List<Integer> typeArray) {
            this.type = type;
            this.code = code;
            this.typeArray = typeArray;
        }

        public int getType() {
            return type;
        }

        public String getCode() {
            return code;
        }

        public String getTypeStr() {
            // The decimal form of type: DRAMA_KS gives "2" and UNDEFINE gives "-1".
            return String.valueOf(type);
        }

        public List<Integer> getTypeArray() {
            return typeArray;
        }

        /** Whether this source covers a stored type (ALL and MIX cover every type). */
        public boolean match(int type) {
            // DRAMA_KS.match(2) is true and DRAMA_KS.match(1) is false, while ALL.match(x) is true
            // for any x.
            return typeArray == null || typeArray.contains(type);
        }
    }

    /** Membership levels by the "type" of a package option. */
    public enum MembershipLevelEnum {
        TRAIL(0, "体验会员", 1, "体验价"),
        DAY_MULTI(1, "天卡会员", 1, "按天开通"),
        WEEK(2, "周卡会员", 7, "原价15元"),
        MONTH(3, "月卡会员", 30, "原价30元"),
        YEAR(4, "年卡会员", 365, "原价198元");

        private final int code;
        private final String desc;
        /**
         * Day counts by level: 1 for TRAIL and DAY_MULTI, 7 for WEEK, 30 for MONTH and 365 for
         * YEAR.
         */
        private final long day;
        private final String money;

        MembershipLevelEnum(int code, String desc, long day, String money) {
            this.code = code;
            this.desc = desc;
            this.day = day;
            this.money = money;
        }

        public String getDesc() {
            return desc;
        }

        public long getDay() {
            return day;
        }

        /** The reference price text. */
        public String getMoney() {
            return money;
        }
    }

    /** The source of a stored type; UNDEFINE for an unknown one. */
    public static SourceTypeEnum fromType(int type) {
        for (SourceTypeEnum value : SourceTypeEnum.values()) {
            if (value.type == type) {
                return value;
            }
        }
        // A type with no constant, such as 9, yields UNDEFINE rather than null.
        return SourceTypeEnum.UNDEFINE;
    }

    public static SourceTypeEnum fromValue(int type) {
        return fromType(type);
    }

    /** The source of a code of the member info, null when unknown. */
    public static SourceTypeEnum parse(String code) {
        // A null code yields null, unlike fromType, which falls back to UNDEFINE.
        if (code == null) {
            return null;
        }
        for (SourceTypeEnum value : SourceTypeEnum.values()) {
            // The code is trimmed and case is ignored: " ks " gives DRAMA_KS and "all" gives ALL.
            if (value != SourceTypeEnum.UNDEFINE && value.code.equalsIgnoreCase(code.trim())) {
                return value;
            }
        }
        return null;
    }

    /** The level of a package option's type, null when unknown. */
    public static MembershipLevelEnum fromCode(int code) {
        for (MembershipLevelEnum value : MembershipLevelEnum.values()) {
            if (value.code == code) {
                return value;
            }
        }
        // Codes outside 0 to 4 return null.
        return null;
    }
}
