package com.lorvilix.shoppingguide.page.point.presenter;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilix.shoppingguide.adapter.BaseFragmentAdapter1;
import com.lorvilix.shoppingguide.page.point.MyOrderListFragment;
import com.lorvilix.shoppingguide.page.point.MyOrderListLocalFragment;
import com.lorvilix.shoppingguide.page.point.MyOrderSearchActivity;
import com.lorvilix.shoppingguide.page.point.MyOrderView;
import com.lorvilix.shoppingguide.page.point.bean.OrderTabBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单：订单状态分页（淘宝订单）与积分商城兑换订单页，订单查询入口，提醒栏
 */
public class MyOrderPresenter implements OrderPresenter {

    private static final String[] TAB_NAMES = {"全部", "待到账", "已到账", "已失效", "积分兑换"};

    private final MyOrderView view;

    public MyOrderPresenter(MyOrderView view) {
        this.view = view;
    }

    @Override
    public void init() {
        view.getRemindText().setText("订单付款后约1分钟内同步，确认收货后积分到账");
        view.getRemindCloseLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.getRemindLayout().setVisibility(View.GONE);
            }
        });
        view.getQsLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.getActivity().startActivity(new Intent(view.getActivity(), MyOrderSearchActivity.class));
            }
        });

        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        final LinearLayout tabs = new LinearLayout(view.getActivity());
        for (int i = 0; i < TAB_NAMES.length; i++) {
            OrderTabBean tab = new OrderTabBean();
            tab.setTabName(TAB_NAMES[i]);
            tab.setPointOrder(i == TAB_NAMES.length - 1);
            tab.setTabType(tab.isPointOrder() ? 0 : i);
            titles.add(TAB_NAMES[i]);
            fragments.add(tab.isPointOrder() ? MyOrderListLocalFragment.newInstance(tab, i, "my_order")
                    : MyOrderListFragment.newInstance(tab, i, "my_order"));
            TextView tv = new TextView(view.getActivity());
            tv.setText(TAB_NAMES[i]);
            tv.setPadding(20, 10, 20, 10);
            final int index = i;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    view.getViewPager().setCurrentItem(index);
                }
            });
            tabs.addView(tv);
        }
        view.getMagicIndicator().addView(tabs);
        BaseFragmentAdapter1 adapter = new BaseFragmentAdapter1(view.getPageFragmentManager(), view.getActivity());
        adapter.setData(titles, fragments);
        view.getViewPager().setAdapter(adapter);
        view.getViewPager().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabs.getChildCount(); i++) {
                    tabs.getChildAt(i).setSelected(i == position);
                }
            }
        });
        tabs.getChildAt(0).setSelected(true);
    }
}
