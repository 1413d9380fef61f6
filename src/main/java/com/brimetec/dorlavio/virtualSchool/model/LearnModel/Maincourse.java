/*
 * Holds one course entry parsed by Gson: subject text, a colour code string, a price, an original
 * price and an image address, each taken from the JSON key in its annotation. The fields and keys
 * match Microcourse one for one.
 */
package com.brimetec.dorlavio.virtualSchool.model.LearnModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Maincourse {
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("colorcode")
    @Expose
    private String colorcode;
    /**
     * price is an Integer, so Gson rejects a fractional JSON number here, while orginalprice, as a
     * String, accepts either text or a number as sent.
     */
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("orginalprice")
    @Expose
    private String orginalprice;
    @SerializedName("image_url")
    @Expose
    private String image_url;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getColorcode() {
        return colorcode;
    }

    public void setColorcode(String colorcode) {
        this.colorcode = colorcode;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getOrginalprice() {
        return orginalprice;
    }

    public void setOrginalprice(String orginalprice) {
        this.orginalprice = orginalprice;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }
}
