/*
 * Declares what a detail screen exposes so other code can reach its context and widgets without
 * depending on the concrete Activity. It provides the host Activity, its launching Intent and a
 * CompositeDisposable. It also provides numbered widget handles grouped by type: five
 * RelativeLayouts, eleven LinearLayouts, ten plain Views, eleven TextViews, four ImageViews, one
 * Button and two RecyclerViews. The numbers carry no meaning in the interface itself; only the
 * implementing class decides which view each one returns.
 */
package com.lorvilix.shoppingguide.page.detail;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.reactivex.disposables.CompositeDisposable;

public interface DetailPageViews {

    Activity getDetailActivity();

    /**
     * Callers can add RxJava subscriptions to this CompositeDisposable and later cancel them all
     * in one call instead of tracking each Disposable separately.
     */
    CompositeDisposable getDetailController();

    Intent getDetailIntent();

    RelativeLayout getDetailRelativeLayout1();

    RelativeLayout getDetailRelativeLayout2();

    RelativeLayout getDetailRelativeLayout3();

    RelativeLayout getDetailRelativeLayout4();

    RelativeLayout getDetailRelativeLayout5();

    LinearLayout getDetailLinearLayout1();

    LinearLayout getDetailLinearLayout2();

    LinearLayout getDetailLinearLayout3();

    LinearLayout getDetailLinearLayout4();

    LinearLayout getDetailLinearLayout5();

    LinearLayout getDetailLinearLayout6();

    LinearLayout getDetailLinearLayout7();

    LinearLayout getDetailLinearLayout8();

    LinearLayout getDetailLinearLayout9();

    LinearLayout getDetailLinearLayout10();

    LinearLayout getDetailLinearLayout11();

    View getDetailView1();

    View getDetailView2();

    View getDetailView3();

    View getDetailView4();

    View getDetailView5();

    View getDetailView6();

    View getDetailView7();

    View getDetailView8();

    View getDetailView9();

    View getDetailView10();

    TextView getDetailTextView1();

    TextView getDetailTextView2();

    TextView getDetailTextView3();

    TextView getDetailTextView4();

    TextView getDetailTextView5();

    TextView getDetailTextView6();

    TextView getDetailTextView7();

    TextView getDetailTextView8();

    TextView getDetailTextView9();

    TextView getDetailTextView10();

    TextView getDetailTextView11();

    ImageView getDetailImageView1();

    ImageView getDetailImageView2();

    ImageView getDetailImageView3();

    ImageView getDetailImageView4();

    Button getDetailButton1();

    RecyclerView getDetailRecyclerView1();

    RecyclerView getDetailRecyclerView2();



}
