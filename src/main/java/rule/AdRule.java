package rule;

/**
 * Ad rules of the seven-day Alipay withdraw, read from the asset day_withdraw_alipay_ad_rule.json.
 */
public class AdRule {
    /**
     * True: the withdraw dialog opens without showing the "quarovan_newfeed" feed ad.
     */
    public boolean ignoreQuaroVanNewFeed;
}
