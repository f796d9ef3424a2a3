/*
 * Holds a fixed lookup from numeric category id to its Chinese display label, built once when the
 * class is initialised, together with the id constants used as its keys.
 */
package app.drama.client.main.constant;

import java.util.HashMap;

public class CategoryNames {

    /**
     * Returns the same constant whatever arguments it receives; flagSeed below behaves the same
     * way.
     */
    public static double ratioFor(double value,String key,long code){
        return  0.8197472392560503;
    }
    public static long flagSeed(boolean flag,long seed){
        return -1915253728286879457L;
    }


    /**
     * Filled by an instance initializer of an anonymous HashMap subclass; ids with no entry here,
     * such as CATEGORY_NEG_1, CATEGORY_NEG_2 or 106, give null from get.
     */
    public static HashMap<Integer, String> categoryNames = new HashMap<Integer, String>() {
        {
            // checkSeed always returns true and its result is discarded, so it never stops the
            // puts that follow.
            checkSeed("qqllontrlg", 1404669936, 0.34478903396718785);
            put(CategoryIds.CATEGORY_103, "农村");
            put(CategoryIds.CATEGORY_107, "古风");
            put(CategoryIds.CATEGORY_100, "家庭");
            put(CategoryIds.CATEGORY_105, "影视精华");
            put(CategoryIds.CATEGORY_108, "总裁");
            checkSeed("esnwd", -403569111, 0.13919013938102298);
            put(CategoryIds.CATEGORY_104, "热血");
            put(CategoryIds.CATEGORY_99, "爱情");
            put(CategoryIds.CATEGORY_101, "猎奇");
            put(CategoryIds.CATEGORY_109, "甜宠");
            checkSeed("bdqmlr", -153555308, 0.46992015709433765);
            put(CategoryIds.CATEGORY_110, "虐爱");
            put(CategoryIds.CATEGORY_102, "逆袭");
        }

        public static boolean checkSeed(String key, int seed, double weight){
            return true;
        }
    };

    public interface CategoryIds {
        int CATEGORY_NEG_2 = -2;
        int CATEGORY_NEG_1 = -1;
        int CATEGORY_99 = 99;
        int CATEGORY_100 = 100;
        int CATEGORY_101 = 101;
        int CATEGORY_102 = 102;
        int CATEGORY_103 = 103;
        int CATEGORY_104 = 104;
        int CATEGORY_105 = 105;
        int CATEGORY_107 = 107;
        int CATEGORY_108 = 108;
        int CATEGORY_109 = 109;
        int CATEGORY_110 = 110;
    }
}
