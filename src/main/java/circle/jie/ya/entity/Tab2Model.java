/*
 * Describes one row of the Tab2 lists, which is either a section header or a story cell with a
 * title, an image address, a description, an optional tag and a link address. The type field,
 * returned through MultiItemEntity.getItemType(), is what MultiTypeTab2Adapter uses to choose the
 * layout and binding branch, so it must be one of the four constants. The static factories build
 * fixed lists in memory. getTabData() mixes headers with both cell types for a sectioned page,
 * while getFeaturedData() and getRecommendedData() return only Cell1 rows. Every field is an int
 * or a String, so the whole object can be serialized.
 */
package circle.jie.ya.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tab2Model implements Serializable, MultiItemEntity {

    /**
     * These values are the view types registered in MultiTypeTab2Adapter. Header1 and Header2
     * share a layout, and Cell1 and Cell2 each have their own.
     */
    public static final int Header1 = 1;
    public static final int Header2 = 2;
    public static final int Cell1 = 3;
    public static final int Cell2 = 4;
    /**
     * getType() and getItemType() both return this field. Changing it through setType() changes
     * the layout the adapter picks the next time the item is bound.
     */
    private int type;
    private String title;
    private String img;
    private String des;
    /**
     * tag is set only by the six-argument constructor or setTag(). Every other constructor leaves
     * it null, and url likewise stays null for header rows.
     */
    private String tag;
    private String url;

    /**
     * Builds a header row. img, des, tag and url stay null, and header binding reads only the
     * title.
     */
    public Tab2Model(int type, String title) {
        this.type = type;
        this.title = title;
    }

    /**
     * The order of the list is the order on screen. Each Header1 row starts a section and is
     * followed by its cells: two Cell1 rows, then six Cell2 rows. The Cell2 rows use the
     * six-argument constructor, so their tag is set, while the Cell1 rows leave it null.
     */
    public static List<Tab2Model> getTabData() {
        List<Tab2Model> list = new ArrayList<>();
        list.add(new Tab2Model(Header1, "精选故事"));
        list.add(new Tab2Model(Cell1, "坟头纸告状", "https://img1.baidu.com/it/u=1498409934,1893209362&fm=26&fmt=auto&gp=0.jpg", "民间故事", "http://www.xiaole8.com/html/202107/1247024.html"));
        list.add(new Tab2Model(Cell1, "布吉特女士的遗嘱", "https://img1.baidu.com/it/u=3557932075,3070074706&fm=26&fmt=auto&gp=0.jpg", "新传说", "http://www.xiaole8.com/html/202107/1247023.html"));
        list.add(new Tab2Model(Header1, "推荐故事"));
        list.add(new Tab2Model(Cell2, "妻子的创意", "https://img2.baidu.com/it/u=982321434,4125389697&fm=15&fmt=auto&gp=0.jpg", "幽默故事", "", "http://www.xiaole8.com/html/202107/1247017.html"));
        list.add(new Tab2Model(Cell2, "看瓜", "https://img1.baidu.com/it/u=3948019417,1243686250&fm=26&fmt=auto&gp=0.jpg", "新传说", "", "http://www.xiaole8.com/html/202107/0547011.html"));
        list.add(new Tab2Model(Cell2, "节俭光荣", "https://img0.baidu.com/it/u=2794224408,2631055189&fm=26&fmt=auto&gp=0.jpg", "幽默故事", "", "http://www.xiaole8.com/html/202107/0547005.html"));
        list.add(new Tab2Model(Cell2, "这样涨粉有点亏", "https://img1.baidu.com/it/u=3718687772,2895884253&fm=26&fmt=auto&gp=0.jpg", "新传说", "", "http://www.xiaole8.com/html/202107/0346999.html"));
        list.add(new Tab2Model(Cell2, "试探", "https://img0.baidu.com/it/u=412430270,1979820919&fm=26&fmt=auto&gp=0.jpg", "幽默故事", "", "http://www.xiaole8.com/html/202107/0346992.html"));
        list.add(new Tab2Model(Cell2, "不在场证明", "https://img1.baidu.com/it/u=1559327327,3638245062&fm=26&fmt=auto&gp=0.jpg", "悬疑故事", "", "http://www.xiaole8.com/html/202106/2446986.html"));
        return list;
    }


    /**
     * Returns eight Cell1 rows with no header. The list suits a plain list such as
     * Tab2Cell2Adapter, which ignores the type.
     */
    public static List<Tab2Model> getFeaturedData() {
        List<Tab2Model> list = new ArrayList<>();
        list.add(new Tab2Model(Cell1, "幸福家庭", "https://img1.baidu.com/it/u=3319957952,2047880802&fm=26&fmt=auto&gp=0.jpg", "幽默故事", "http://www.xiaole8.com/html/202106/2446979.html"));
        list.add(new Tab2Model(Cell1, "暖心“刺客”", "https://img0.baidu.com/it/u=501748883,128298385&fm=26&fmt=auto&gp=0.jpg", "新传说", "http://www.xiaole8.com/html/202106/2246973.html"));
        list.add(new Tab2Model(Cell1, "饶一个", "https://img2.baidu.com/it/u=1145184929,418337298&fm=26&fmt=auto&gp=0.jpg", "民间故事", "http://www.xiaole8.com/html/202106/2246972.html"));
        list.add(new Tab2Model(Cell1, "学二胡", "https://img0.baidu.com/it/u=870497328,3323898384&fm=26&fmt=auto&gp=0.jpg", "幽默故事", "http://www.xiaole8.com/html/202106/2246966.html"));
        list.add(new Tab2Model(Cell1, "阿P的有缘人", "", "阿P故事", "http://www.xiaole8.com/html/202106/2146960.html"));
        list.add(new Tab2Model(Cell1, "孝子的供奉", "https://img2.baidu.com/it/u=3744698133,757127019&fm=26&fmt=auto&gp=0.jpg", "幽默故事", "http://www.xiaole8.com/html/202106/2146953.html"));
        list.add(new Tab2Model(Cell1, "直播幕后", "https://img1.baidu.com/it/u=3029989555,632740053&fm=26&fmt=auto&gp=0.jpg", "幽默故事", "http://www.xiaole8.com/html/202106/1646947.html"));
        list.add(new Tab2Model(Cell1, "只能吃鸽子头", "https://img1.baidu.com/it/u=1664664532,3093832474&fm=26&fmt=auto&gp=0.jpg", "幽默故事", "http://www.xiaole8.com/html/202106/1646941.html"));
        return list;
    }


    /**
     * Built the same way as getFeaturedData(), with eight Cell1 rows and a null tag.
     */
    public static List<Tab2Model> getRecommendedData() {
        List<Tab2Model> list = new ArrayList<>();
        list.add(new Tab2Model(Cell1, "舀汤勺", "https://img0.baidu.com/it/u=3453757708,3934370625&fm=26&fmt=auto&gp=0.jpg", "新传说", "http://www.xiaole8.com/html/202106/1446935.html"));
        list.add(new Tab2Model(Cell1, "撞车之后", "https://img1.baidu.com/it/u=4137096417,1640387252&fm=26&fmt=auto&gp=0.jpg", "幽默故事", "http://www.xiaole8.com/html/202106/1446928.html"));
        list.add(new Tab2Model(Cell1, "一双新棉鞋", "https://img2.baidu.com/it/u=463620972,3482194193&fm=26&fmt=auto&gp=0.jpg", "新传说", "http://www.xiaole8.com/html/202106/0746922.html"));
        list.add(new Tab2Model(Cell1, "抢劫隐形富豪", "https://img0.baidu.com/it/u=233695465,3787527137&fm=26&fmt=auto&gp=0.jpg", "情节故事", "http://www.xiaole8.com/html/202106/0746921.html"));
        list.add(new Tab2Model(Cell1, "角度不同", "https://img2.baidu.com/it/u=861369187,298097650&fm=26&fmt=auto&gp=0.jpg", "幽默故事", "http://www.xiaole8.com/html/202106/0746915.html"));
        list.add(new Tab2Model(Cell1, "三只铃铛", "https://img2.baidu.com/it/u=2151796151,4153633879&fm=26&fmt=auto&gp=0.jpg", "民间故事", "http://www.xiaole8.com/html/202106/0546909.html"));
        list.add(new Tab2Model(Cell1, "千万别报警", "https://img1.baidu.com/it/u=2072282490,3000473798&fm=26&fmt=auto&gp=0.jpg", "幽默故事", "http://www.xiaole8.com/html/202106/0546901.html"));
        list.add(new Tab2Model(Cell1, "宁折不弯铁脖颈", "https://img1.baidu.com/it/u=3015639153,3674446430&fm=26&fmt=auto&gp=0.jpg", "民间故事", "http://www.xiaole8.com/html/202105/2446869.html"));
        return list;
    }


    public String getDes() {
        return des;
    }

    public String getImg() {
        return img;
    }

    /**
     * This is the value the multi-item adapter reads to pick a layout, and it is the same field
     * that getType() returns.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * This constructor never sets type, so it keeps its default of 0, which is none of the four
     * constants. tag also stays null.
     */
    public Tab2Model(String title, String img, String des, String url) {
        this.title = title;
        this.img = img;
        this.des = des;
        this.url = url;
    }

    /**
     * Sets every field except tag, which stays null. The Cell1 rows in the static factories use
     * it.
     */
    public Tab2Model(int type, String title, String img, String des, String url) {
        this.type = type;
        this.title = title;
        this.img = img;
        this.des = des;
        this.url = url;
    }

    /**
     * This is the only constructor that sets tag. getTabData() uses it for its Cell2 rows.
     */
    public Tab2Model(int type, String title, String img, String des, String tag, String url) {
        this.type = type;
        this.title = title;
        this.img = img;
        this.des = des;
        this.tag = tag;
        this.url = url;
    }
}
