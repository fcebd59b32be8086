/*
 * Holds one rush-buy round as a plain mutable bean: each private field has a getter and a setter
 * that read or write it directly, with no checks, defaults or derived values.
 */
package com.lorvilix.shoppingguide.model;

import java.io.Serializable;

/**
 * Serializable covers every field here, since each is an int or a String, so an instance can go
 * through Java serialization whole.
 */
public class RushBuyRoundBean implements Serializable {

    private int activity;
    private String describe;
    /**
     * Kept as an int, not a boolean, so an unset bean reads 0 here, the same as round_type and
     * activity.
     */
    private int is_current;
    private String over;
    private String round;
    private String round_show;
    private int round_type;

    public int getActivity() {
        return activity;
    }

    public String getDescribe() {
        return describe;
    }

    public int getIs_current() {
        return is_current;
    }

    public String getOver() {
        return over;
    }

    public String getRound() {
        return round;
    }

    public String getRound_show() {
        return round_show;
    }

    public int getRound_type() {
        return round_type;
    }

    public void setActivity(int activity) {
        this.activity = activity;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setIs_current(int is_current) {
        this.is_current = is_current;
    }

    public void setOver(String over) {
        this.over = over;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setRound_show(String round_show) {
        this.round_show = round_show;
    }

    public void setRound_type(int round_type) {
        this.round_type = round_type;
    }
}
