package app.checkin.model;

/**
 * The "model" of the v2/Withdraw/WithdrawList response that UserCenterManager keeps with the
 * account ("ext"); no caller reads its fields.
 */
public class WithdrawModel {
}
