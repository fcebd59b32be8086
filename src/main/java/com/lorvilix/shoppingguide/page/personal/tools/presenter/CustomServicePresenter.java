/*
 * Fetches the customer-service contact list from the remote API and shows it in the screen's
 * recycler view. start sets up the list's layout manager and spacing, then loads; the request runs
 * on an io thread and its result is handled on the main thread, where contacts become typed items
 * for CustomServiceListAdapter. layoutManager, adapter and contacts are shared between these
 * steps, and start must run before any load completes because scrollToTop uses the layout manager.
 * A failure shows the network-error layout, whose reload button starts another load.
 */
package com.lorvilix.shoppingguide.page.personal.tools.presenter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.personal.tools.CustomServiceView;
import com.lorvilix.shoppingguide.page.personal.tools.adapter.CustomServiceListAdapter;
import com.lorvilix.shoppingguide.page.personal.tools.bean.ContactBean;
import com.lorvilix.shoppingguide.page.personal.tools.bean.CustomItemBean;
import com.lorvilix.shoppingguide.page.personal.tools.bean.ResponseCustomList;
import com.lorvilix.shoppingguide.page.point.bean.PointDetailBean;
import com.lorvilix.shoppingguide.util.recycler.SpaceItemDecoration;
import com.dtk.lib_net.params.ParamsBuilder;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomServicePresenter implements CustomServiceContract {
    private Activity activity;
    private CustomServiceListAdapter adapter;
    /**
     * Last contact list received; replaced as a whole on each successful response.
     */
    private List<ContactBean> contacts;
    private Context context;
    private LinearLayoutManager layoutManager;
    private List<PointDetailBean> pointDetails = new ArrayList();
    private CustomServiceView view;

    /**
     * Reads the activity and its application context at construction, so the view must already
     * return a non-null activity.
     */
    public CustomServicePresenter(CustomServiceView customServiceView) {
        this.view = customServiceView;
        this.activity = customServiceView.getActivity();
        this.context = this.activity.getApplicationContext();
    }

    /**
     * Callers pass 70004 from start and 70002 from the reload button, both of which show the
     * loading view.
     */
    private void loadCustomService(int i) {
        if (this.view.getNetErrorLayout() != null) {
            // 8 is View.GONE; hiding the error view first means a retry starts without the old
            // error showing.
            this.view.getNetErrorLayout().setVisibility(8);
        }
        // mode 70001 loads without showing the loading view
        if (i != 70001) {
            showLoading();
        } else {
            hideLoading();
        }
        // The map carries only the route r and is passed with the activity to ParamsBuilder, whose
        // result becomes the request parameters.
        Map hashMap = new HashMap();
        hashMap.put("r", "center/customer-service");
        String baseUrl = "https://mapi.service.example/";
        // The request runs on the io scheduler and both callbacks are delivered on the main
        // thread, which is why they can change views directly.
        ApiClient.getService(baseUrl).getCustomService(ParamsBuilder.buildParams(hashMap, this.activity)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ResponseCustomList>() {
            @Override
            public void accept(ResponseCustomList responseCustomList) {
                if (responseCustomList != null) {
                    CustomServicePresenter.this.hideLoading();
                    // Only status 0 builds the list; any other status shows the error view, as
                    // long as the recycler view exists.
                    if (responseCustomList.getStatus() == 0) {
                        String type;
                        CustomServicePresenter.this.contacts = responseCustomList.getData();
                        List arrayList = new ArrayList();
                        // An empty contact list leaves the item list empty, which still reaches
                        // the adapter below and yields a list with no rows.
                        if (CustomServicePresenter.this.contacts.size() > 0) {
                            CustomItemBean customItemBean;
                            // With two or more contacts the items are a type 0 item, a type 1 item
                            // carrying the whole contact list, and a type 3 item; for example five
                            // contacts still give exactly three items, not one per contact.
                            if (CustomServicePresenter.this.contacts.size() > 1) {
                                customItemBean = new CustomItemBean();
                                customItemBean.setItemType(0);
                                arrayList.add(customItemBean);
                                customItemBean = new CustomItemBean();
                                customItemBean.setContactBeans(CustomServicePresenter.this.contacts);
                                customItemBean.setItemType(1);
                                arrayList.add(customItemBean);
                                customItemBean = new CustomItemBean();
                                customItemBean.setItemType(3);
                                arrayList.add(customItemBean);
                            } else {
                                // a single QR code contact gets its own item type
                                ContactBean contactBean = (ContactBean) CustomServicePresenter.this.contacts.get(0);
                                type = contactBean.getType();
                                // The null check comes before equals, so a single contact without
                                // a type takes the same three-item layout as a longer list.
                                if (type == null || !type.equals("qrcode")) {
                                    customItemBean = new CustomItemBean();
                                    customItemBean.setItemType(0);
                                    arrayList.add(customItemBean);
                                    customItemBean = new CustomItemBean();
                                    customItemBean.setContactBeans(CustomServicePresenter.this.contacts);
                                    customItemBean.setItemType(1);
                                    arrayList.add(customItemBean);
                                    customItemBean = new CustomItemBean();
                                    customItemBean.setItemType(3);
                                    arrayList.add(customItemBean);
                                } else {
                                    // The QR case yields only two items: a type 0 item and a type
                                    // 2 item that copies the contact's type, name and value and
                                    // also carries the list; no type 3 item is added.
                                    customItemBean = new CustomItemBean();
                                    customItemBean.setItemType(0);
                                    arrayList.add(customItemBean);
                                    customItemBean = new CustomItemBean();
                                    customItemBean.setItemType(2);
                                    customItemBean.setType(contactBean.getType());
                                    customItemBean.setName(contactBean.getName());
                                    customItemBean.setValue(contactBean.getValue());
                                    customItemBean.setContactBeans(CustomServicePresenter.this.contacts);
                                    arrayList.add(customItemBean);
                                }
                            }
                        }
                        if (arrayList != null) {
                            // The adapter is created on the first successful load and only
                            // refreshed afterwards, so the recycler view keeps one adapter; if the
                            // recycler view is null on a success, no adapter is made and the next
                            // success tries again.
                            if (CustomServicePresenter.this.adapter != null) {
                                CustomServicePresenter.this.adapter.refreshData(arrayList);
                                CustomServicePresenter.this.scrollToTop();
                            } else if (CustomServicePresenter.this.view.getRecyclerView() != null) {
                                CustomServicePresenter.this.adapter = new CustomServiceListAdapter(CustomServicePresenter.this.activity, arrayList);
                                CustomServicePresenter.this.view.getRecyclerView().setAdapter(CustomServicePresenter.this.adapter);
                                CustomServicePresenter.this.adapter.setOnItemClickListener(new CustomServiceListAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int i) {
                                    }
                                });
                                CustomServicePresenter.this.scrollToTop();
                            }
                        }
                    } else {
                        if (CustomServicePresenter.this.view.getRecyclerView() != null) {
                            CustomServicePresenter.this.showNetError();
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Every error hides the loading view, but the error layout appears only while no
                // adapter exists, so a failed reload keeps previously shown contacts on screen.
                CustomServicePresenter.this.hideLoading();
                ThrowableExtension.printStackTrace(throwable);
                if (CustomServicePresenter.this.view.getRecyclerView() != null && CustomServicePresenter.this.adapter == null) {
                    CustomServicePresenter.this.showNetError();
                }
            }
        });
    }

    private void scrollToTop() {
        // Scrolls through both the layout manager and the view; layoutManager is created in start,
        // so this must not run before start.
        if (this.view.getRecyclerView() != null) {
            this.layoutManager.scrollToPosition(0);
            this.view.getRecyclerView().scrollToPosition(0);
        }
    }

    private void showLoading() {
        if (this.view.getLoadingLayout() != null) {
            // 0 is View.VISIBLE.
            this.view.getLoadingLayout().setVisibility(0);
        }
    }

    private void hideLoading() {
        if (this.view.getLoadingLayout() != null) {
            this.view.getLoadingLayout().setVisibility(8);
        }
    }

    @Override
    public void start() {
        // setHasFixedSize tells RecyclerView that changes to its items don't alter its own size,
        // so it can skip re-measuring itself on updates.
        this.view.getRecyclerView().setHasFixedSize(true);
        // Orientation 1 is vertical, and false keeps the items in normal, not reversed, order.
        this.layoutManager = new LinearLayoutManager(this.activity, 1, false);
        this.view.getRecyclerView().setLayoutManager(this.layoutManager);
        // Each call adds another decoration to the same view, so start is meant to run once per
        // screen.
        this.view.getRecyclerView().addItemDecoration(new SpaceItemDecoration(this.context, 10027, 0));
        loadCustomService(70004);
    }

    /**
     * setOnClickListener replaces any earlier listener, so showing the error several times still
     * leaves one retry per click; the reload button is used without a null check whenever the
     * error layout exists.
     */
    public void showNetError() {
        if (this.view.getNetErrorLayout() != null) {
            this.view.getNetErrorLayout().setVisibility(0);
            this.view.getReloadButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Retrying with 70002 shows the loading view again, and the load hides this
                    // error layout before it sends the request.
                    CustomServicePresenter.this.loadCustomService(70002);
                }
            });
        }
    }
}
