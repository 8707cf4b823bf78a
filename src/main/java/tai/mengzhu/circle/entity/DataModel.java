/*
 * Builds each bird's picture list from asset addresses by number; getPics1 to getPics6 differ only
 * in the bird number they pass.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A tab row (img: a drawable resource id, image: a picture address); the birds' pictures.
 */
public class DataModel {
    public int img;
    public String image;
    public String title;
    public String miaoshu;

    public static List<String> getPics1() {
        return pics(1);
    }

    public static List<String> getPics2() {
        return pics(2);
    }

    public static List<String> getPics3() {
        return pics(3);
    }

    public static List<String> getPics4() {
        return pics(4);
    }

    public static List<String> getPics5() {
        return pics(5);
    }

    public static List<String> getPics6() {
        return pics(6);
    }

    /** A new ArrayList, so that a BZModel holding it stays serializable. */
    private static List<String> pics(int bird) {
        // Every call builds a new list, so a caller may add to it without changing anyone else's.
        List<String> pics = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            pics.add("file:///android_asset/birds/" + bird + "_" + i + ".png");
        }
        return pics;
    }
}
