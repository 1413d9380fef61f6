/*
 * Holds the coupon and price details for a course as read by Gson, from the JSON keys "offer",
 * "is_available", "coupon_id", "info_coupon" and "info_price". It is a plain holder with getters
 * and setters and no logic.
 */
package com.brimetec.dorlavio.virtualSchool.model.BundleCourseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponCourse {
    @SerializedName("offer")
    @Expose
    private String offer;

    @SerializedName("is_available")
    @Expose
    private Integer is_available;

    @SerializedName("coupon_id")
    @Expose
    private String coupon_id;

    @SerializedName("info_coupon")
    @Expose
    private String info_coupon;

    @SerializedName("info_price")
    @Expose
    private String info_price;

    /**
     * Sets only info_price and offer, so the other three fields stay null. Gson bypasses this
     * constructor when parsing, so it matters only for objects built in code.
     */
    public CouponCourse(String info_price, String offer) {
        this.info_price = info_price;
        this.offer = offer;
    }

    public String getOffer() {
        return offer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public Integer getIs_available() {
        return is_available;
    }

    public void setIs_available(Integer is_available) {
        this.is_available = is_available;
    }

    public String getInfo_price() {
        return info_price;
    }

    public void setInfo_price(String info_price) {
        this.info_price = info_price;
    }

    public String getInfo_coupon() {
        return info_coupon;
    }

    public void setInfo_coupon(String info_coupon) {
        this.info_coupon = info_coupon;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

}
