/*
 * Gson wrapper; items stays null when the reply lacks the field.
 */
package model;

import java.util.List;

/**
 * Reply of "Withdraw/WithdrawList2".
 */
public class WithdrawListResult {
    public List<WithdrawItem> items;
}
