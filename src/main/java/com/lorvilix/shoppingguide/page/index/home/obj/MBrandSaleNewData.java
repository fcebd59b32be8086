/*
 * Groups three values: a count held as an int, a list of BrandListItemData and a list of
 * ModuleBrandSaleNew.ReportsBean. The two lists are independent, and nothing here keeps them the
 * same length or in step. Both lists stay null until their setters run.
 */
package com.lorvilix.shoppingguide.page.index.home.obj;

import com.lorvilix.shoppingguide.page.brand.bean.BrandListItemData;
import com.lorvilix.shoppingguide.page.index.home.bean.ModuleBrandSaleNew;

import java.util.List;

public class MBrandSaleNewData {

    private int newGoodsCountOfToday;
    private List<BrandListItemData> brandDTOS;
    private List<ModuleBrandSaleNew.ReportsBean> reports;

    public List<BrandListItemData> getBrandDTOS() {
        return brandDTOS;
    }

    public int getNewGoodsCountOfToday() {
        return newGoodsCountOfToday;
    }

    public List<ModuleBrandSaleNew.ReportsBean> getReports() {
        return reports;
    }

    public void setBrandDTOS(List<BrandListItemData> brandDTOS) {
        this.brandDTOS = brandDTOS;
    }

    public void setNewGoodsCountOfToday(int newGoodsCountOfToday) {
        this.newGoodsCountOfToday = newGoodsCountOfToday;
    }

    public void setReports(List<ModuleBrandSaleNew.ReportsBean> reports) {
        this.reports = reports;
    }
}
