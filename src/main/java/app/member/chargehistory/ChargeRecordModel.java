/*
 * Nested plain data classes with public fields. A page holds its records and the hasMore flag; a
 * record holds an id, product name, amount, pay time, and a name note with its hide flag.
 */
package app.member.chargehistory;

import java.util.List;

/**
 * pay/pay-records: one page of the user's payment records.
 */
public class ChargeRecordModel {

    public static class ChargeRecordPage {
        public List<ChargeRecordItem> records;
        public boolean hasMore;
    }

    public static class ChargeRecordItem {
        public long id;
        public String productName;
        /**
         * Stored as a double, so sums of amounts can carry binary rounding.
         */
        public double amount;
        /**
         * Date and time joined by "T", e.g. 2024-05-01T12:00:00.
         */
        public String payTime;
        /**
         * The note shown after the product name (e.g. the order state), unless nameHidden is set.
         */
        public String nameSuffix;
        public boolean nameHidden;

        public boolean isNameHidden() {
            return nameHidden;
        }

        public String getNameSuffix() {
            return nameSuffix;
        }
    }
}
