/*
 * Holds the fixed quotes of the Quotes tab, each pairing an asset image URL with its text, built
 * afresh by getData.
 */
package circle.jie.ya.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One quote of the Quotes tab: its image and its text.
 */
public class Tab3Model implements Serializable {

    public String img;
    public String des;

    public Tab3Model(String img, String des) {
        this.img = img;
        this.des = des;
    }

    /**
     * Returns a new list of five on every call, so changing it never affects later calls; its
     * order is the display order the tests index into.
     */
    public static List<Tab3Model> getData() {
        List<Tab3Model> list = new ArrayList<>();
        list.add(new Tab3Model("file:///android_asset/quote/1.jpg", "每一个不曾起舞的日子，都是对生命的辜负。"));
        list.add(new Tab3Model("file:///android_asset/quote/2.jpg", "慢慢来，比较快。"));
        list.add(new Tab3Model("file:///android_asset/quote/3.jpg", "今天的努力，是明天的底气。"));
        list.add(new Tab3Model("file:///android_asset/quote/4.jpg", "心若向阳，无畏悲伤。"));
        list.add(new Tab3Model("file:///android_asset/quote/5.jpg", "把每一件小事做好，就是不平凡。"));
        return list;
    }
}
