/*
 * Defines a child fragment for the home screen that inflates the web column layout and binds it
 * with ButterKnife. Through the base class's lazy-load hooks it records a one-time loaded flag
 * once it is prepared and visible. The view is unbound in onDestroyView.
 */
package com.lorvilix.shoppingguide.page.index.aindex;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.ui.fragment.base.BaseChildFragment;

public class IndexColumnFragment extends BaseChildFragment {

    /**
     * 是否已加载
     */
    private boolean loaded = false;

    /**
     * Stores the page name as a string argument; appending "" turns a null name into the text
     * "null".
     */
    public static IndexColumnFragment newInstance(String pageName) {
        Bundle args = new Bundle();
        args.putString("page_name", pageName + "");

        IndexColumnFragment fragment = new IndexColumnFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout is stored in the base class's rootView, which the base onCreateView
        // is expected to return for binding.
        rootView = inflater.inflate(R.layout.fragment_index_home_web_column, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view returned by the base class, after initView has set rootView.
        ButterKnife.bind(IndexColumnFragment.this, view);
        return view;
    }

    @Override
    protected void initData() {
        // Marks the fragment prepared before lazyLoad, so a fragment that is already visible
        // completes its load here.
        isPrepared = true;
        lazyLoad();
    }

    /**
     * 可见且已准备好时只加载一次
     */
    @Override
    protected void lazyLoad() {
        // Needs visible, prepared and not yet loaded; the flag is set once and nothing else is
        // loaded here.
        if (isVisibleToUser && isPrepared && !loaded) {
            loaded = true;
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // The first-visible branch is empty, so onVisible only runs the base behaviour.
        if (isFirstVisible) {
        }
    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    public void refreshData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds after the base view teardown so the bound views are released with the fragment's
        // view.
        ButterKnife.unbind(this);
    }
}
