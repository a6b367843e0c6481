/*
 * A Gson-filled analysis entry: a word with old_word, an explanation, optional keyword, remark and
 * variant text, up to three pictures and a VIP flag. Unlike Book or Notice it is not Serializable,
 * so it cannot go into an Intent extra as it is. Fields keep the server's snake_case keys.
 */
package com.frank.chineseletter.model;

/**
 * One analysis entry of getParseList, also the parse of a ParseCollection.
 */
public class ParseBean {
    /**
     * The entry's id. A ParseCollection carries the same kind of id as its parse_id.
     */
    private int id;
    private String word;
    private String old_word;
    /**
     * Text quoted in “” is highlighted.
     */
    private String explain;
    /**
     * keyword, remark and variant rows are hidden when empty.
     */
    private String keyword;
    private String remark;
    private String variant;
    /**
     * Image paths or URLs, resolved by ImageUtil / BindingUtil.
     */
    private String main_image;
    /**
     * image1 and image2 take the same forms as main_image, and any of the three may be null when
     * the reply omits its key.
     */
    private String image1;
    private String image2;
    /**
     * 1 marks a VIP-only entry.
     */
    private int is_vip;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getOld_word() {
        return old_word;
    }

    public void setOld_word(String old_word) {
        this.old_word = old_word;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public String getMain_image() {
        return main_image;
    }

    public void setMain_image(String main_image) {
        this.main_image = main_image;
    }

    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getImage2() {
        return image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }
}
