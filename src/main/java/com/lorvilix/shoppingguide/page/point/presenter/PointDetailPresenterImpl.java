package com.lorvilix.shoppingguide.page.point.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.lorvilix.shoppingguide.page.point.PointDetailView;
import com.lorvilix.shoppingguide.page.point.bean.PointDetailBean;
import com.lorvilix.shoppingguide.page.point.bean.PointDetailDateBean;
import com.lorvilix.shoppingguide.page.point.bean.PointDetailTypeBean;
import com.lorvilix.shoppingguide.page.point.bean.ResponsePointDetail;
import com.lorvilix.shoppingguide.page.point.widget.TypePickerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import io.reactivex.functions.Consumer;

/**
 * 积分明细：按类型（全部 / 获得 / 使用）与月份（近 6 个月）请求明细及当月获得、使用合计
 */
public class PointDetailPresenterImpl implements PointDetailPresenter {

    private static final String[] TYPE_NAMES = {"全部", "获得", "使用"};

    private final PointDetailView view;
    private final PointListAdapter adapter = new PointListAdapter();
    private final List<PointDetailTypeBean> types = new ArrayList<>();
    private final List<PointDetailDateBean> months = new ArrayList<>();
    private PointDetailTypeBean type;
    private PointDetailDateBean month;

    public PointDetailPresenterImpl(PointDetailView view) {
        this.view = view;
    }

    @Override
    public void loadPointDetail() {
        for (int i = 0; i < TYPE_NAMES.length; i++) {
            PointDetailTypeBean t = new PointDetailTypeBean();
            t.setTypeShowName(TYPE_NAMES[i]);
            t.setTypeListName(TYPE_NAMES[i]);
            t.setTypeValue(i);
            t.setIsCheck(i == 0 ? 1 : 0);
            types.add(t);
        }
        type = types.get(0);
        view.getTypePickTextView().setText(type.getTypeShowName());
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            PointDetailDateBean m = new PointDetailDateBean();
            m.setMothShow(new SimpleDateFormat("yyyy年MM月", Locale.CHINESE).format(calendar.getTime()));
            m.setMothValue(new SimpleDateFormat("yyyy-MM", Locale.CHINESE).format(calendar.getTime()));
            months.add(m);
            calendar.add(Calendar.MONTH, -1);
        }
        month = months.get(0);
        view.getRecyclerView().setAdapter(adapter);
        view.getRemindCloseLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.getRemindLayout().setVisibility(View.GONE);
            }
        });
        view.getTypePickLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TypePickerPopup popup = new TypePickerPopup(view.getActivity(), view.getTypePickBottomView());
                popup.setTypes(types);
                popup.setTypeClickListener(new TypePickerPopup.OnTypeClickListener() {
                    @Override
                    public void onTypeClick(View v, int position, PointDetailTypeBean picked) {
                        pickType(picked);
                    }
                });
                popup.show();
            }
        });
        view.getMonthPickLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] items = new String[months.size()];
                for (int i = 0; i < items.length; i++) items[i] = months.get(i).getMothShow();
                new AlertDialog.Builder(view.getActivity()).setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        pickMonth(months.get(which));
                    }
                }).show();
            }
        });
        refreshPointDetail(70004);
    }

    void pickType(PointDetailTypeBean picked) {
        for (PointDetailTypeBean t : types) t.setIsCheck(t == picked ? 1 : 0);
        type = picked;
        view.getTypePickTextView().setText(picked.getTypeShowName());
        refreshPointDetail(70004);
    }

    void pickMonth(PointDetailDateBean picked) {
        month = picked;
        view.getMonthPickContentView().setText(picked.getMothShow());
        refreshPointDetail(70004);
    }

    @Override
    public void refreshPointDetail(int loadType) {
        PointApi.load(PointApi.api().getPointDetail(PointApi.params(view.getActivity(), "point/detail",
                "month", month.getMothValue(), "type", type.getTypeValue() + "")),
                loadType == 70004 ? view.getLoadingLayout() : null, view.getNetErrorLayout(), view.getNetErrorButton(),
                new Consumer<ResponsePointDetail>() {
                    @Override
                    public void accept(ResponsePointDetail result) {
                        view.getSwipeLayout().setRefreshing(false);
                        view.getMonthPickGetView().setText("获得 " + result.getMonthGet());
                        view.getMonthPickUseView().setText("使用 " + result.getMonthUse());
                        List<String[]> rows = new ArrayList<>();
                        if (result.getData() != null) {
                            for (PointDetailBean d : result.getData()) {
                                rows.add(new String[]{d.getNote(), d.getCreateTime(),
                                        (d.getIntegralType() == 2 ? "-" : "+") + d.getUserIntegral()});
                            }
                        }
                        adapter.setRows(rows);
                    }
                });
    }
}
