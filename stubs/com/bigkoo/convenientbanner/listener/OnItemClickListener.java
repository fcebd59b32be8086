// Stands in for com.bigkoo.convenientbanner.listener.OnItemClickListener (Bigkoo's ConvenientBanner 2.0, not served).
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
