/*
 * Wraps one ShopInfoResponse.Shop, null until setShop is called; the getter returns the stored
 * reference unchanged.
 */
package com.lorvilix.shoppingguide.page.detail.holder;

import com.dtk.lib_base.entity.ShopInfoResponse;

public class ShopHolder
{
    private ShopInfoResponse.Shop shop;

    public ShopInfoResponse.Shop getShop()
    {
        return shop;
    }

    public void setShop(ShopInfoResponse.Shop shop)
    {
        this.shop = shop;
    }
}
