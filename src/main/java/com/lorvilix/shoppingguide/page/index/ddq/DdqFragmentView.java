/*
 * Contract the round-tabs host fragment implements so its presenter can reach the loading, error
 * and tab views, the view pager, the child fragment manager and the host activity without knowing
 * the fragment class.
 */
package com.lorvilix.shoppingguide.page.index.ddq;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorvilix.shoppingguide.ui.widget.HackyViewPager;
import com.lorvilix.shoppingguide.ui.widget.recycler.RecyclerIndicatorView;

public interface DdqFragmentView {
    LinearLayout getLoadingLayout();
    
    LinearLayout getErrorLayout();
    
    Button getErrorButton();
    
    Activity getHostActivity();
    
    FragmentManager getChildFm();
    
    RelativeLayout getTabBackground();
    
    RecyclerIndicatorView getIndicator();
    
    HackyViewPager getViewPager();
}
