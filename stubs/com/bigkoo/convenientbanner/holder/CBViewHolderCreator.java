// Stands in for com.bigkoo.convenientbanner.holder.CBViewHolderCreator (Bigkoo's ConvenientBanner 2.0, not served).
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
