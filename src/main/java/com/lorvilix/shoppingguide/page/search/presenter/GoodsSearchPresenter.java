/*
 * Runs an Android goods search screen, with two modes: an input mode that shows history, hot
 * words, a rank list and a banner, and a result mode that shows the matching goods in a
 * RecyclerView. initView must run first, because it reads the launch intent, creates the rank,
 * suggestion and result adapters and wires every listener; loadInitData then fills the input
 * panels from the local DAO and the network. A search sets currentWord and calls searchGoods,
 * which clears the per-search state and starts requestSearchResults and loadFilterWords side by
 * side. Each request records a start and a done under its own key in loadingStates through
 * messageHandler, and only when every key is done does showResults build the display rows and give
 * them to the adapter. Scrolling then drives paging, the floating position counter and the fading
 * of the result card.
 */
package com.lorvilix.shoppingguide.page.search.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.dao.GoodsSearchHistoryBiz;
import com.lorvilix.shoppingguide.dao.contract.SearchRecordDao;
import com.lorvilix.shoppingguide.model.IntentGoodsDetailBean;
import com.lorvilix.shoppingguide.model.db.Goods_Search_History;
import com.lorvilix.shoppingguide.model.db.Goods_Search_Hot_New;
import com.lorvilix.shoppingguide.model.response.ResponseGoods;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.index.personal.bean.PersonalTkConfigBean;
import com.lorvilix.shoppingguide.page.index.personal.bean.ResponsePersonalTkConfigActivity;
import com.lorvilix.shoppingguide.page.search.SearchView;
import com.lorvilix.shoppingguide.page.search.item.SearchActivityFilter;
import com.lorvilix.shoppingguide.page.search.item.SearchDisplayItem;
import com.lorvilix.shoppingguide.page.search.item.SearchFilterWords;
import com.lorvilix.shoppingguide.page.search.item.SearchRecommendGoods;
import com.lorvilix.shoppingguide.page.search.item.SearchTkBanner;
import com.lorvilix.shoppingguide.page.search.adapter.RecSearchCardSubAdapter;
import com.lorvilix.shoppingguide.page.search.adapter.RecSearchNewResultListAdapter;
import com.lorvilix.shoppingguide.page.search.adapter.SearchRankAdapter;
import com.lorvilix.shoppingguide.page.search.adapter.SearchWordAdapter;
import com.lorvilix.shoppingguide.page.search.bean.GoodsSearchWordRelativeBean;
import com.lorvilix.shoppingguide.page.search.bean.ResponseSearchBanner;
import com.lorvilix.shoppingguide.page.search.bean.ResponseSearchFilterWords;
import com.lorvilix.shoppingguide.page.search.bean.ResponseSearchHot;
import com.lorvilix.shoppingguide.page.search.bean.ResponseSearchNewResult;
import com.lorvilix.shoppingguide.page.search.bean.ResponseSearchRank;
import com.lorvilix.shoppingguide.page.search.bean.ResponseSearchWordRelative;
import com.lorvilix.shoppingguide.page.search.bean.SearchResultBrandBean;
import com.lorvilix.shoppingguide.page.search.bean.SearchResultCardBean;
import com.lorvilix.shoppingguide.page.search.bean.SearchResultGoodsBean;
import com.lorvilix.shoppingguide.page.search.widget.SearchOrderByBarView;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;
import com.lorvilix.shoppingguide.util.common.ColorUtil;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.common.KeyboardUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.network.GoodsDetailNavigator;
import com.lorvilix.shoppingguide.util.intent.GlobalIntentUtil;
import com.lorvilix.shoppingguide.util.recycler.SearchNewListSpaceItemDecoration;
import com.lorvilix.shoppingguide.util.recycler.SpaceItemDecoration;
import com.lorvilix.shoppingguide.util.stat.event.SearchStatUtil;
import com.lorvilix.shoppingguide.util.stat.event.route.EventRouteUtil;
import com.dtk.lib_base.entity.IntentDataBean;
import com.dtk.lib_base.entity.JumpBean;
import com.dtk.lib_base.entity.goods.NormGoodsBean;
import com.dtk.lib_net.params.ParamsBuilder;
import com.dtk.lib_view.imageview.RoundImageLoader;
import com.ethanhua.skeleton.SkeletonScreen;
import com.statusbar.util.StatusBarUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * 描述:搜索页-展示控制器
 */

public class GoodsSearchPresenter implements IGoodsSearchPresenter {

    /**
     * MSG_DONE and MSG_START also serve as the values stored in loadingStates, so adding up those
     * values gives the number of requests still running; MSG_FINISH tells the handler to render
     * the results.
     */
    private final int MSG_DONE = 0, MSG_START = 1, MSG_FINISH = 200;
    /**
     * Keys for loadingStates, one for each request that must finish before results are shown: the
     * main search, the fallback snap-up list and the filter words.
     */
    private final String KEY_LOAD_GOODS = "load_goods", KEY_LOAD_GOODS_EMPTY = "load_goods_empty";
    private final String KEY_LOAD_WORDS_FILTER = "load_words_filter";

    private SearchView searchView;
    private Activity activity;
    private Context context;
    private Intent intent;
    /**
     * Local store for search history and cached hot words; the constructor always builds it as a
     * GoodsSearchHistoryBiz.
     */
    private SearchRecordDao searchRecordDao;

    //App Bar 折叠变化
    public static int verticalOffset = 0;
    //临时资源
    private IntentDataBean intentData;  //第一次跳入的数据源
    /**
     * Compared with the dialog source string in initView and applySearchHint to decide whether to
     * search at once and which hint to show.
     */
    private String fromType;  //第一次跳入的来源类型
    /**
     * Replaced in initView by the serialized launch extra, which can be null; doSearch falls back
     * to it when the input box is empty.
     */
    private Goods_Search_Hot_New intentWord = new Goods_Search_Hot_New();
    /**
     * The keyword being searched. Its describe value is the text sent to the server and saved to
     * history, its name is the text shown, and a non-zero rank id adds the card parameters to the
     * request.
     */
    private Goods_Search_Hot_New currentWord = new Goods_Search_Hot_New();
    //联想词
    private List<GoodsSearchWordRelativeBean> associateWords = new ArrayList<>();
    /**
     * Suggestion adapter, created in initView; loadAssociateWords pushes new words into it
     * together with the typed text.
     */
    private SearchWordAdapter wordAdapter;
    private String inputKeyword;
    //历史纪录
    private List<Goods_Search_History> historyList = new ArrayList<>();
    //热门关键词
    private ArrayList<Goods_Search_Hot_New> hotWords = new ArrayList<>(); //热词集合
    //排行榜更新
    private List<ResponseSearchRank.DataBean> rankList = new ArrayList<>();
    private SearchRankAdapter rankAdapter;
    //历史词展开
    private int foldState = -1;
    //Banner
    private ResponseSearchBanner.DataBean banner;
    /**
     * Set to true by requestTkConfig once a matching tool is found. While it is true, a search
     * with no results shows the promotion row instead of loading recommended goods.
     */
    private boolean hasBanner = false;
    private List<PersonalTkConfigBean> tkConfigs = new ArrayList<>();
    private SearchTkBanner tkBanner = new SearchTkBanner(); //帮你淘
    private int pageState = 0;
    //Loading
    private HashMap<String, Integer> loadingStates = new HashMap<>();
    //Handler调遣
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Marks this key done and adds up all entries. For example, with goods done (0)
                // and filter words still running (1) the sum is 1 and nothing happens; when the
                // filter words also finish, the sum is 0 and MSG_FINISH is queued.
                case MSG_DONE: {
                    String key = (String) msg.obj;
                    loadingStates.put(key, MSG_DONE);
                    int endCode = 0;
                    for (Map.Entry<String, Integer> entry : loadingStates.entrySet()) {
                        endCode += entry.getValue();
                        LogUtil.debug("GoodsSearchNewAcPresenter------loadHash-->Key: " + entry.getKey()
                                + " Value: " + entry.getValue());
                    }
                    LogUtil.debug("GoodsSearchNewAcPresenter----loadHash-endCode->" + endCode);
                    //所有请求均结束后展示结果
                    if (endCode == 0) {
                        messageHandler.sendEmptyMessage(MSG_FINISH);
                    }
                    break;
                }
                // Marks a request as running. Because this arrives through the same queue as the
                // done messages, a start sent before another key's done is recorded before that
                // done is counted.
                case MSG_START: {
                    String key = (String) msg.obj;
                    loadingStates.put(key, MSG_START);
                    break;
                }
                // Runs only after every tracked request has reported done, so showResults sees the
                // goods, filter words and recommendations together.
                case MSG_FINISH:
                    showResults();
                    break;
                default:
                    break;
            }
        }
    };
    //Recycler
    private RecSearchNewResultListAdapter resultAdapter;
    /**
     * The rows last given to the adapter. showResults replaces this list; it is not changed in
     * place.
     */
    private List<SearchDisplayItem> displayItems = new ArrayList<>();   //最终显示的列表
    private GridLayoutManager gridLayoutManager;
    /**
     * The decoration currently on the result list; switchLayout removes it before adding a new one
     * so spacing does not stack up.
     */
    private RecyclerView.ItemDecoration itemDecoration;
    //筛选菜单
    private ResponseSearchFilterWords.DataBean filterWords = new ResponseSearchFilterWords.DataBean();
    //会场入口
    private SearchActivityFilter activityFilter = new SearchActivityFilter();
    //品牌入口
    private SearchResultBrandBean brandEntrance = new SearchResultBrandBean();
    //结果卡片
    private View resultCardView;
    private SearchResultCardBean resultCard = new SearchResultCardBean();
    private int cardHeight = 0;
    /**
     * Views that addOrderBar inflates into the order-bar container; removeOrderBarViews detaches
     * them before a new bar is added.
     */
    private View orderBarView, secondaryBarView;
    //搜索结果
    private List<SearchResultGoodsBean> searchResults = new ArrayList<>();
    private List<SearchResultGoodsBean> salesSortedGoods = new ArrayList<>();
    private List<SearchResultGoodsBean> priceAscGoods = new ArrayList<>();
    private List<SearchResultGoodsBean> priceDescGoods = new ArrayList<>();
    private List<SearchResultGoodsBean> couponFilteredGoods = new ArrayList<>();
    private List<SearchResultGoodsBean> loadMoreGoods = new ArrayList<>();

    /**
     * True while input mode is showing; toggleSearchBar uses it so that result-only controls stay
     * hidden during input.
     */
    private boolean isSearchShowing = true;
    private boolean isGridLayout = false;  //布局
    /**
     * Sort key sent to the server or used by buildResultsBySort: "average", "sell", "price" or
     * "price-down". setSearchMode(true) resets it to "average".
     */
    private String sortType = "average", eventRoute;
    private boolean haveCoupon = false;
    /**
     * filterCouponType comes from the server and shows the coupon tab when it is 1.
     * filterActivityFlag is the user's activity-filter choice and is sent with every request.
     * filterActivity is the server flag that decides whether the activity-filter row exists at
     * all.
     */
    private int filterCouponType, filterActivityFlag = 0, filterActivity = 0;
    private String filterActivityName;

    //分页
    private int pageIndex;

    //推荐搜索
    private List<NormGoodsBean> recommendGoods = new ArrayList<>();

    //Type
    private int searchType = 1;
    private String cacheId = "";

    private SkeletonScreen skeletonScreen;

    //Recycler
    private int filterItemCount, brandItemCount, wordItemCount, itemCount, recommendItemCount, promotionItemCount;
    /**
     * Server-reported total from the latest search or page response; it is added to itemCount
     * instead of the number of rows loaded.
     */
    private int totalCount;
    private int lastVisibleItem;

    //EditText
    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        // Handles the keyboard search action or an Enter key. Only the key-up event starts a
        // search, so one press does not search twice; a null event (a plain IME action) counts as
        // key-up.
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean isEnter = true;
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                switch (event != null ? event.getAction() : KeyEvent.ACTION_UP) {
                    case KeyEvent.ACTION_UP:
                        doSearch();
                        break;
                    default:
                        break;
                }
            } else {
                isEnter = false;
            }
            return isEnter;
        }
    };

    ///////////////////////////////////////////////////////////////////////////
    // Listeners
    ///////////////////////////////////////////////////////////////////////////
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            loadAssociateWords();
        }
    };

    /**
     * Needs searchView.getActivity() to be non-null. The application context, not the activity, is
     * used for inflating tags and building adapters.
     */
    public GoodsSearchPresenter(SearchView searchView) {
        searchRecordDao = new GoodsSearchHistoryBiz();
        this.searchView = searchView;
        activity = searchView.getActivity();
        context = activity.getApplicationContext();
        intent = activity.getIntent();
    }

    /**
     * Called again from showResults and reloadWithSort. The scroll listener both toggles the
     * floating bars and starts paging when the list stops at its last row.
     */
    public void setupScrollListeners() {
        searchView.getAppBarLayout().addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
            }
        });

        searchView.getResultRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every scroll state change switches between the back-to-top button and the
                // position counter.
                updateScrollState(newState);

                // Paging check when scrolling stops. For example, with 21 rows and last visible
                // position 20, 21 == 20 + 1 is true, so loading starts unless the adapter state is
                // already 0, 19 or 17.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition();
                    // With a single row there is nothing to page, so state 17 is set and no
                    // request is made.
                    if (gridLayoutManager.getItemCount() == 1) {
                        resultAdapter.setLoadState(17);
                    } else if (gridLayoutManager.getItemCount() == lastVisibleItem + 1
                            && resultAdapter.getLoadState() != 0
                            && resultAdapter.getLoadState() != 19
                            && resultAdapter.getLoadState() != 17) {
                        //滑到底部时加载更多
                        resultAdapter.setLoadState(1);
                        // Setting state 0 before the request makes the check above false until the
                        // response sets another state, so a second idle event cannot start the
                        // same page again.
                        resultAdapter.setLoadState(0);
                        loadMoreResults();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LogUtil.debug("GoodsSearchNewAcPresenter-scrollRecycleView-onScrolled---dy->" + dy);
                // Every scroll step updates the position counter from the last visible row.
                lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition();
                updateFilterMenu(lastVisibleItem);
            }
        });
    }

    /**
     * While idle (state 0) the back-to-top base is shown; while moving, the count base is shown
     * instead, but only when itemCount is above 10.
     */
    public void updateScrollState(int newState) {
        toggleLayouts(newState, itemCount,
                searchView.getScrollCountBase(), searchView.getBackTopBase());
    }

    /**
     * Shows "position / total" once the last visible position is past 10. Passing 0, as the mode
     * switches do, always hides the counter.
     */
    public void updateFilterMenu(int fvi) {
        updateExpandState(fvi,
                "" + itemCount,
                10,
                searchView.getGoodsCountBase(),
                searchView.getGoodsCountText(),
                searchView.getTotalCountText(),
                searchView.getBackTopBase(),
                searchView.getResultRecycler());
    }

    /**
     * The parameter names do not match the views passed in: gridLayout receives the scroll-count
     * base and linearLayout the back-to-top base.
     */
    private void toggleLayouts(int scrollState, int itemCount, LinearLayout gridLayout, LinearLayout linearLayout) {
        if (gridLayout != null && linearLayout != null)
            if (scrollState == 0) {
                linearLayout.setVisibility(View.VISIBLE);
                gridLayout.setVisibility(View.GONE);
            } else {
                if (itemCount > 10) {
                    gridLayout.setVisibility(View.VISIBLE);
                    linearLayout.setVisibility(View.GONE);
                } else {
                    linearLayout.setVisibility(View.VISIBLE);
                    gridLayout.setVisibility(View.GONE);
                }
            }
    }

    /**
     * flc is the last visible position and fowLineCount is itemCount as text. For example, flc 25
     * with count "100" shows 25 of 100; flc 120 with count "100" shows 100, because the displayed
     * position is capped by min().
     */
    private void updateExpandState(int flc, String fowLineCount, int maxLineCount,
                                   RelativeLayout layout, TextView totalGoodsCount, TextView totalFlowCount,
                                   LinearLayout linearLayout, final RecyclerView recyclerView) {
        if (layout != null && totalGoodsCount != null && totalFlowCount != null && linearLayout != null && recyclerView != null) {
            int goodTotal = flc;
            if (fowLineCount != null) {
                // The string is always built from an int in updateFilterMenu, so parsing it cannot
                // fail there.
                goodTotal = Math.min(flc, Integer.parseInt(fowLineCount));
            }
            if (flc > maxLineCount) {
                layout.setVisibility(View.VISIBLE);
                totalFlowCount.setText(fowLineCount);
                totalGoodsCount.setText("" + goodTotal);
                // The listener is set again on each update. A tap stops any fling, expands the app
                // bar and jumps to the first row, so the header and list return to the top
                // together.
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        recyclerView.stopScroll();
                        searchView.getAppBarLayout().setExpanded(true);
                        recyclerView.scrollToPosition(0);
                    }
                });
            } else {
                layout.setVisibility(View.GONE);
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Searches
    ///////////////////////////////////////////////////////////////////////////
    private void searchAssociateWord(GoodsSearchWordRelativeBean wordBean) {
        Goods_Search_Hot_New gshn = new Goods_Search_Hot_New();
        gshn.setName(wordBean.getVal());
        gshn.setAct(1);
        gshn.setDescribe(wordBean.getVal());
        startSearch(gshn);
        searchGoods(4080);
    }

    /**
     * Puts the suggestion into the input box without searching. The resulting setText call starts
     * a new suggestion request for that text.
     */
    private void searchAssociateDirect(GoodsSearchWordRelativeBean wordBean) {
        //设置文本，弹出键盘
        Goods_Search_Hot_New gshn = new Goods_Search_Hot_New();
        gshn.setName(wordBean.getVal());
        gshn.setAct(1);
        gshn.setDescribe(wordBean.getVal());
        currentWord = gshn;
        setSearchMode(true, gshn);
    }

    /**
     * Carries the saved rank id and type, so searching a history entry asks again for the same
     * rank card.
     */
    private void searchHistoryWord(Goods_Search_History historyWord) {
        Goods_Search_Hot_New gshn = new Goods_Search_Hot_New();
        gshn.setAct(1);
        gshn.setName(historyWord.getKeyword());
        gshn.setDescribe(historyWord.getKeyword());
        gshn.setRank_id(historyWord.getRank_id());
        gshn.setRank_type(historyWord.getRank_type());
        startSearch(gshn);
        searchGoods(4080);
    }

    /**
     * Searches a rank-list word with its rank id and type, so the server can return the matching
     * card.
     */
    private void searchRankWord(ResponseSearchRank.DataBean rankWord) {
        Goods_Search_Hot_New gshn = new Goods_Search_Hot_New();
        gshn.setAct(1);
        gshn.setName(rankWord.getWord());
        gshn.setDescribe(rankWord.getWord());
        gshn.setRank_id(rankWord.getId());
        gshn.setRank_type(rankWord.getRankWordType());
        startSearch(gshn);
        searchGoods(4080);
    }

    /**
     * Searches a word picked from the result card's sub-list. The bar and card are removed before
     * the request because searchGoods keeps them for some codes, and 4086 also saves history and,
     * in local mode, resets filters.
     */
    private void searchCardWord(SearchResultCardBean.RankSearchWordSubCardBean cardSubWord) {
        if (cardSubWord != null) {
            Goods_Search_Hot_New gshn = new Goods_Search_Hot_New();
            gshn.setAct(1);
            gshn.setName(cardSubWord.getWord());
            gshn.setDescribe(cardSubWord.getWord());
            gshn.setRank_id(cardSubWord.getId());
            gshn.setRank_type(cardSubWord.getRankWordType());
            startSearch(gshn);
            removeOrderBarViews();
            removeResultCard();
            searchGoods(4086);
        }
    }

    /**
     * Copies the list item's fields into the detail bean, turning numbers into strings, tags it
     * with source code 20011 and passes on the current event route.
     */
    private void openGoodsDetail(SearchResultGoodsBean itemBean) {
        IntentGoodsDetailBean intentGoodsDetailBean = new IntentGoodsDetailBean();
        intentGoodsDetailBean.setId(itemBean.getId() + "");
        intentGoodsDetailBean.setImage(itemBean.getImage());
        intentGoodsDetailBean.setFromType(20011);  //搜索结果
        intentGoodsDetailBean.setGoodsName(itemBean.getTitle());
        intentGoodsDetailBean.setPrice(itemBean.getPrice() + "");
        intentGoodsDetailBean.setCoupon_value(itemBean.getCoupon_value() + "");
        intentGoodsDetailBean.setSell_num(itemBean.getSell_num() + "");
        intentGoodsDetailBean.setOrigin(itemBean.getOrigin());
        LogUtil.debug("GoodsSearchNewAcPresenter---intentNextPage-goodsChannel--->" + itemBean.getOrigin());
        intentGoodsDetailBean.setEventRoute(eventRoute);
        GoodsDetailNavigator.openGoodsDetail(activity, intentGoodsDetailBean);
    }

    /**
     * Opens a brand page through the shared jump helper, using jump type 17 with the brand id.
     */
    private void openBrand(SearchResultBrandBean brand) {
        JumpBean jumpBean = new JumpBean();
        jumpBean.setJump_type(17);
        jumpBean.setJump_value(brand.getBrand_id());
        GlobalIntentUtil.startFromActivity(activity, jumpBean, eventRoute);
    }

    /**
     * When searchType is 1 the server re-sorts the results (code 4082 keeps the current bar and
     * card). Otherwise the loaded results are sorted and filtered again on the device and handed
     * straight to the adapter, with no network call.
     */
    private void reloadWithSort(String sortType) {
        this.sortType = sortType;
        //列表回顶
        searchView.getResultRecycler().scrollToPosition(0);
        if (searchType == 1)
            searchGoods(4082);
        else
            //重新排序
            if (resultAdapter != null) {
                setupScrollListeners();
                searchView.getResultRecycler().scrollToPosition(0);
                resultAdapter.setData(buildResultsBySort(sortType));
            }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Views
    ///////////////////////////////////////////////////////////////////////////
    private void loadHotWords() {
        hotWords = searchRecordDao.findHotSearch("id ASC");
        if (hotWords.size() > 0) {
            if (searchView.getHotWordsBase() != null) {
                searchView.getHotWordsBase().setVisibility(View.VISIBLE);
                searchView.getHotWordsFlow().setAdapter(new TagAdapter<Goods_Search_Hot_New>(hotWords) {
                    @Override
                    public View getView(FlowLayout parent, int position, Goods_Search_Hot_New word) {
                        return createHotWordView(word);
                    }
                });
                searchView.getHotWordsFlow().setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // Reads hotWords when the tag is tapped, so a tap maps to whichever list
                        // the current adapter was built from.
                        handleHotWordClick(hotWords.get(position));
                        return true;
                    }
                });

                searchView.getHotWordsFlow().setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                    }
                });
            }
        } else {
            if (searchView.getHotWordsBase() != null) {
                searchView.getHotWordsBase().setVisibility(View.GONE);
            }
        }
        loadSearchWords();
    }

    /**
     * Fetches hot words from the server. On error the trace is only printed and the cached words
     * stay on screen.
     */
    private void loadSearchWords() {
        Map<String, String> params = new HashMap<>();
        params.put("r", "home/new-search-words");
        ApiClient.getService("https://mapi.shopguide.example/")
                .getHotSearchWords(ParamsBuilder.buildParams(params, activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseSearchHot>() {
                    @Override
                    public void accept(ResponseSearchHot response) {
                        if (response != null && response.getData() != null) {
                            List<Goods_Search_Hot_New> list = response.getData();
                            showHotWords(list);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Drops words whose assign value is 1 before showing them; the panel's visibility depends on
     * the size of the list before this filtering.
     */
    private void showHotWords(List<Goods_Search_Hot_New> dataBeans) {
        if (dataBeans.size() > 0) {
            hotWords = new ArrayList<>();
            for (int i = 0; i < dataBeans.size(); i++) {
                if (dataBeans.get(i).getAssign() != 1)
                    hotWords.add(dataBeans.get(i));
            }
            if (searchView.getHotWordsBase() != null) {
                searchView.getHotWordsBase().setVisibility(View.VISIBLE);
                searchView.getHotWordsFlow().setAdapter(new TagAdapter<Goods_Search_Hot_New>(hotWords) {
                    @Override
                    public View getView(FlowLayout parent, int position, Goods_Search_Hot_New wordBeans) {
                        return createHotWordView(wordBeans);
                    }
                });
                searchView.getHotWordsFlow().setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        handleHotWordClick(hotWords.get(position));
                        return true;
                    }
                });

                searchView.getHotWordsFlow().setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                    }
                });
            }
        } else {
            if (searchView.getHotWordsBase() != null)
                searchView.getHotWordsBase().setVisibility(View.GONE);
        }
    }

    /**
     * Asks for search-page ads and shows only the first entry. A non-zero code, an empty list or a
     * network error all hide the banner.
     */
    private void loadBanner() {
        Map<String, String> params = new HashMap<>();
        params.put("r", "category/get-advertisement");
        params.put("advertiseType", "1");
        ApiClient.getService("https://mapi.shopguide.example/")
                .getAdvertisement(ParamsBuilder.buildParams(params, activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseSearchBanner>() {
                    @Override
                    public void accept(ResponseSearchBanner responseSearchBanner) {
                        if (responseSearchBanner.getCode() == 0) {
                            List<ResponseSearchBanner.DataBean> bannerData = responseSearchBanner.getData();
                            if (bannerData != null && bannerData.size() > 0) {
                                banner = bannerData.get(0);
                                showBanner();
                            } else {
                                hideBanner();
                            }
                        } else {
                            hideBanner();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        hideBanner();
                    }
                });
    }

    /**
     * Hides the banner when there is no ad or its picture URL is empty; otherwise sizes the image
     * to the ad's aspect ratio at full screen width, loads it and makes it clickable.
     */
    private void showBanner() {
        if (banner != null) {
            //获取图片，初始化
            String pic = banner.getPic();
            if (!TextUtils.isEmpty(pic)) {
                //计算轮播图大小
                double widthActual = banner.getWidth();
                double heightActual = banner.getHeight();
                // Width divided by height. For example, a 750×250 ad gives 3.0; on a 1080 px
                // screen the height is round(1080 / 3.0 + 0.5) = round(360.5) = 361 px.
                double bannerValue = widthActual * 1.0 / heightActual * 1.0;
                int bannerWidth = DisplayUtil.getScreenWidth();
                int bannerHeight = (int) Math.round(bannerWidth / bannerValue + 0.5);
                setCoverSize(bannerWidth, bannerHeight);
                //初始化图片
                RoundImageLoader.loadImage(pic, searchView.getBannerImage());
                showBannerView();

                //设置跳转
                searchView.getBannerBase().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the banner at tap time, so the jump follows the latest banner
                        // loaded.
                        JumpBean jump = banner.getJump();
                        if (jump != null) {
                            GlobalIntentUtil.startJumpActivity(jump, "", activity);
                        }
                    }
                });
            } else {
                hideBanner();
            }
        } else {
            hideBanner();
        }
    }

    private void setCoverSize(int width, int height) {
        // Casts to LinearLayout.LayoutParams, so the banner image must sit directly inside a
        // LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) searchView.getBannerImage().getLayoutParams();
        lp.width = width;
        lp.height = height;
        searchView.getBannerImage().setLayoutParams(lp);
    }

    private void showBannerView() {
        if (searchView.getBannerBase() != null)
            searchView.getBannerBase().setVisibility(View.VISIBLE);
    }

    private void hideBanner() {
        if (searchView.getBannerBase() != null)
            searchView.getBannerBase().setVisibility(View.GONE);
    }

    /**
     * Loads the rank list with only the builder's default parameters. It needs rankAdapter from
     * initView; any failure or an empty list hides the rank panel.
     */
    private void loadRankList() {
        HashMap<String, String> params = new HashMap<>();
        ApiClient.getService("https://cmsapi.shopguide.example/")
                .getSearchRank(ParamsBuilder.buildParams(params, activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseSearchRank>() {
                    @Override
                    public void accept(ResponseSearchRank rankResponse) {
                        if (rankResponse.getCode() == 0) {
                            rankList = rankResponse.getData();
                            if (rankList.size() > 0) {
                                if (searchView.getRankBase() != null) {
                                    searchView.getRankBase().setVisibility(View.VISIBLE);
                                    rankAdapter.setData(rankList);
                                }
                            } else {
                                if (searchView.getRankBase() != null)
                                    searchView.getRankBase().setVisibility(View.GONE);
                            }
                        } else {
                            if (searchView.getRankBase() != null)
                                searchView.getRankBase().setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (searchView.getRankBase() != null)
                            searchView.getRankBase().setVisibility(View.GONE);
                    }
                });
    }

    /**
     * The suggestion list is hidden and scrolled to the top before each request so that old
     * suggestions are not shown for new text.
     */
    private void loadAssociateWords() {
        searchView.getAssociateListView().smoothScrollToPosition(0);
        searchView.getAssociateBase().setVisibility(View.GONE);
        // Prefixing "" and trimming always gives a non-null string, so the check below only rules
        // out the literal text "null"; empty input still sends a request.
        inputKeyword = ("" + searchView.getSearchEditText().getText().toString()).trim();
        if (inputKeyword != null && !inputKeyword.equals("null")) {
            setSearchBusy(false);
            Map<String, String> params = new HashMap<>();
            params.put("r", "list/associate-words");
            params.put("kw", inputKeyword);
            ApiClient.getService("https://mapi.shopguide.example/")
                    .getAssociateWords(ParamsBuilder.buildParams(params, activity))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseSearchWordRelative>() {
                        @Override
                        public void accept(ResponseSearchWordRelative relativeResponse) {
                            if (relativeResponse != null) {
                                if (relativeResponse.getData().size() > 0) {
                                    searchView.getAssociateBase().setVisibility(View.VISIBLE);
                                    searchView.getSearchInitBase().setVisibility(View.VISIBLE);
                                    // The scroll listener is set again on every response, but both
                                    // of its callbacks do nothing.
                                    searchView.getAssociateListView().setOnScrollListener(new AbsListView.OnScrollListener() {
                                        @Override
                                        public void onScrollStateChanged(AbsListView view, int scrollState) {

                                        }

                                        @Override
                                        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                                        }
                                    });
                                    // Both the list and the typed keyword go to the adapter, which
                                    // receives them together.
                                    associateWords = relativeResponse.getData();
                                    wordAdapter.setData(inputKeyword, associateWords);
                                } else {
                                    if (searchView.getAssociateBase() != null) {
                                        searchView.getAssociateBase().setVisibility(View.GONE);
                                        searchView.getSearchInitBase().setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            throwable.printStackTrace();
                            if (searchView.getAssociateBase() != null) {
                                searchView.getAssociateBase().setVisibility(View.GONE);
                                searchView.getSearchInitBase().setVisibility(View.VISIBLE);
                            }
                        }
                    });
        }
    }

    /**
     * Builds one hot-word tag without attaching it, because the flow layout adds it itself.
     * Colours from the server are applied only when they are present.
     */
    private View createHotWordView(Goods_Search_Hot_New gshn) {
        RelativeLayout tagView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_search_modules_init_item_hot, searchView.getHotWordsFlow(), false);
        RelativeLayout hotBase = (RelativeLayout) tagView.findViewById(R.id.relative_item_search_new_hot_base);
        LinearLayout textBase = (LinearLayout) tagView.findViewById(R.id.linear_item_search_new_hot_text_base);
        TextView tagName = (TextView) tagView.findViewById(R.id.tv_item_search_new_hot_name);
        String name = gshn.getName();
        tagName.setText(name);
        String text_color = gshn.getText_color();
        if (!TextUtils.isEmpty(text_color))
            tagName.setTextColor(ColorUtil.parseColor(text_color));
        LinearLayout tagNameBac = (LinearLayout) tagView.findViewById(R.id.linear_item_search_new_hot_text_bac);
        String bg_color = gshn.getBg_color();
        if (!TextUtils.isEmpty(bg_color))
            ViewCompat.setBackgroundTintList(tagNameBac, ColorUtil.createColorStateList(ColorUtil.parseColor(bg_color)));

        LinearLayout tagTagBase = (LinearLayout) tagView.findViewById(R.id.linear_item_search_new_hot_tag_base);
        tagTagBase.setVisibility(View.GONE);
        TextView tagTagName = (TextView) tagView.findViewById(R.id.tv_item_search_new_hot_tag_name);
        String top_right_label = gshn.getTag();
        // A corner label needs room, so the tag gets extra right padding (10 dp outside, 16 dp on
        // the text) instead of the 0 dp and 12 dp used when there is no label.
        if (!TextUtils.isEmpty(top_right_label)) {
            hotBase.setPadding(0, 0, DisplayUtil.dpToPx(10), 0);
            textBase.setPadding(0, 0, DisplayUtil.dpToPx(16), 0);
            tagTagBase.setVisibility(View.VISIBLE);
            tagTagName.setText(top_right_label);
            String tag_text_color = gshn.getTag_color();
            if (!TextUtils.isEmpty(tag_text_color))
                tagTagName.setTextColor(ColorUtil.parseColor(tag_text_color));
            String tag_bg_color = gshn.getTag_tint();
            if (!TextUtils.isEmpty(tag_bg_color))
                ViewCompat.setBackgroundTintList(tagTagBase, ColorUtil.createColorStateList(ColorUtil.parseColor(tag_bg_color)));
        } else {
            hotBase.setPadding(0, 0, 0, 0);
            textBase.setPadding(0, 0, DisplayUtil.dpToPx(12), 0);
            tagTagBase.setVisibility(View.GONE);
        }
        return tagView;
    }

    /**
     * Reads history newest first and keeps at most 20 entries. maxLines is the line limit for the
     * flow; -1 is the measuring pass that decides whether a fold arrow is needed.
     */
    private void loadSearchHistory(final int maxLines) {
        historyList = searchRecordDao.findSearchHistory("search_time DESC"); //时间降序
        if (historyList.size() > 0) {
            if (historyList.size() > 20)
                historyList = historyList.subList(0, 20);
            if (searchView.getHistoryBase() != null) {
                searchView.getHistoryBase().setVisibility(View.VISIBLE);
                searchView.getHistoryFlow().setMaxLine(maxLines);
                searchView.getHistoryFlow().setAdapter(new com.dtk.lib_view.flowview.TagAdapter<Goods_Search_History>(historyList) {
                    @Override
                    public View getView(com.dtk.lib_view.flowview.FlowLayout parent, int position, Goods_Search_History historyWord) {
                        return createHistoryView(historyWord);
                    }
                });
                searchView.getHistoryFlow().setOnTagClickListener(new com.dtk.lib_view.flowview.TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, com.dtk.lib_view.flowview.FlowLayout parent) {
                        // Reads historyList when the tag is tapped, and that list is reassigned on
                        // every reload, so the index matches the current adapter.
                        searchHistoryWord(historyList.get(position));
                        return true;
                    }
                });

                searchView.getHistoryFlow().setOnSelectListener(new com.dtk.lib_view.flowview.TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                    }
                });
                //展开
                if (maxLines == -1) {
                    // The line count is read 10 ms later, after the tags have been given to the
                    // flow. With more than two lines the history folds to two and the method calls
                    // itself with 2; otherwise the arrow is made invisible but keeps its space.
                    searchView.getHistoryFlow().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (maxLines == -1) {
                                if (searchView.getHistoryFlow().getTotalLine() > 2) {
                                    searchView.getHistoryFoldArrow().setPadding(DisplayUtil.dpToPx(16), DisplayUtil.dpToPx(2), DisplayUtil.dpToPx(16), DisplayUtil.dpToPx(15));
                                    searchView.getHistoryFoldArrow().setVisibility(View.VISIBLE);
                                    searchView.getHistoryFoldArrow().setImageResource(R.drawable.view_arrow_gray_down);
                                    foldState = 2;
                                    loadSearchHistory(2);
                                } else {
                                    searchView.getHistoryFoldArrow().setPadding(0, 0, 0, 0);
                                    searchView.getHistoryFoldArrow().setVisibility(View.INVISIBLE);
                                }
                            }

                        }
                    }, 10);
                }
            }
        } else {
            if (searchView.getHistoryBase() != null)
                searchView.getHistoryBase().setVisibility(View.GONE);
        }
    }

    /**
     * Builds one history tag with a fixed background and title colour, showing the saved keyword.
     */
    private View createHistoryView(Goods_Search_History historyWord) {
        RelativeLayout tagView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_search_modules_init_item_history, searchView.getHistoryFlow(), false);
        LinearLayout tagBase = (LinearLayout) tagView.findViewById(R.id.linear_item_search_new_history_text_bac);
        TextView tagName = (TextView) tagView.findViewById(R.id.tv_item_search_new_history_name);
        tagBase.setBackgroundResource(R.drawable.shape_search_new_flow_item_bg);
        tagName.setTextColor(context.getResources().getColor(R.color.color_title));
        String name = historyWord.getKeyword();
        LogUtil.debug("GoodsSearchNewAcPresenter--setHistoryFlowView--tagName-->" + name);
        tagName.setText(name);
        return tagView;
    }

    /**
     * In result mode the search area scrolls off and collapses with the list; in input mode it is
     * pinned. Only the scrolling branch sets the params back on the view.
     */
    private void setAppBarScrollFlags(boolean isSearchAreaScroll) {
        //搜索区域AppBar可否滚动，展示结果时可滚动，否则不可滚动
        View mAppBarChildAt = searchView.getAppBarLayout().getChildAt(0);
        AppBarLayout.LayoutParams mAppBarParams = (AppBarLayout.LayoutParams) mAppBarChildAt.getLayoutParams();
        if (isSearchAreaScroll) {
            mAppBarParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
            mAppBarChildAt.setLayoutParams(mAppBarParams);
        } else
            mAppBarParams.setScrollFlags(0);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Others
    ///////////////////////////////////////////////////////////////////////////
    public void setSearchMode(boolean isModeChange, Goods_Search_Hot_New gshn) {
        setSearchBusy(false);
        String word = gshn.getName();
        if (isModeChange) {
            isSearchShowing = true;
            setAppBarScrollFlags(false);
            //初始化搜索
            removeOrderBarViews();
            removeResultCard();
            searchView.getResultWordBase().setVisibility(View.GONE);
            searchView.getSearchEditText().requestFocus();
            //强制获取焦点
            searchView.getSearchEditText().setFocusable(true);
            // Asks for focus again from touch mode after making the box focusable, so the keyboard
            // scheduled below has a focused field to open on.
            searchView.getSearchEditText().requestFocusFromTouch();
            if (!TextUtils.isEmpty(word)) {
                // Moves the cursor to the end of the text so typing continues after the word
                // instead of before it.
                searchView.getSearchEditText().setText("" + word);
                String inputText = searchView.getSearchEditText().getText().toString();
                searchView.getSearchEditText().setSelection(inputText.length());  //光标移到文本结尾
            } else {
                searchView.getSearchEditText().setText("");
            }
            //展示输入键盘
            KeyboardUtil.scheduleKeyboard(searchView.getSearchEditText(), 1);
            searchView.getSearchButton().setVisibility(View.VISIBLE);
            searchView.getLayoutSwitchBase().setVisibility(View.GONE);
            //展示清空键
            searchView.getClearButton().setVisibility(View.VISIBLE);

            //展开
            loadSearchHistory(-1);
            loadAssociateWords();
            sortType = "average";
            haveCoupon = false;
            searchType = 1;
            filterCouponType = 0;
            activityFilter = new SearchActivityFilter();
            resultCard = new SearchResultCardBean();
            cardHeight = 0;
            brandEntrance = new SearchResultBrandBean();
            filterActivityFlag = 0;
            filterActivity = 0;
            filterActivityName = "";
            filterWords = new ResponseSearchFilterWords.DataBean();
            filterItemCount = 0;
            brandItemCount = 0;
            wordItemCount = 0;
            recommendItemCount = 0;
            searchView.getResultBase().setVisibility(View.GONE);
            searchView.getErrorView().setVisibility(View.GONE);
            // Passing position 0 hides the floating counter, because 0 is not above the limit of
            // 10.
            updateFilterMenu(0);
            hidePromotionBar();
        } else {
            //隐藏搜索
            updateFilterMenu(0);
            hidePromotionBar();
            isSearchShowing = false;
            // With an empty word, result mode changes only the flags above and leaves the input
            // box, keyboard and word strip as they are.
            if (word != null && !word.equals("")) {
                setAppBarScrollFlags(false);
                searchView.getSearchEditText().clearFocus();
                searchView.getSearchEditText().setText(word);
                searchView.getResultWordBase().setVisibility(View.VISIBLE);
                searchView.getResultWordText().setText(word);
                //隐藏清空键
                searchView.getClearButton().setVisibility(View.INVISIBLE);
                //隐藏输入键盘
                KeyboardUtil.scheduleKeyboard(searchView.getSearchEditText(), 0);
            }
        }
    }

    /**
     * After a view is removed its parent is null, and the NullPointerException from removeView is
     * swallowed, so calling this twice does no harm.
     */
    private void removeOrderBarViews() {
        if (orderBarView != null) {
            ViewGroup parentGroup = (ViewGroup) orderBarView.getParent();
            try {
                parentGroup.removeView(orderBarView);
            } catch (Throwable ignored) {
            }
        }
        if (secondaryBarView != null) {
            ViewGroup parentGroup = (ViewGroup) secondaryBarView.getParent();
            try {
                parentGroup.removeView(secondaryBarView);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Also switches the back icon and status-bar text to the dark style (alpha 0 is below 0.6),
     * because once the card is gone the toolbar is no longer over the card.
     */
    private void removeResultCard() {
        if (resultCardView != null) {
            ViewGroup parentGroup = (ViewGroup) resultCardView.getParent();
            try {
                updateStatusBarStyle(0);
                parentGroup.removeView(resultCardView);
            } catch (Throwable ignored) {
            }
        }
    }

    private void showFilterBar() {
        addOrderBar(searchView.getOrderBarContainer());
    }

    /**
     * Inflates a new order bar each time. The coupon tab appears only when the server set
     * filterCouponType to 1, and the bar's visual state always starts on "average".
     */
    private void addOrderBar(FrameLayout frameGroup) {
        orderBarView = activity.getLayoutInflater().inflate(R.layout.layout_search_modules_bar_order_by, frameGroup, false);
        frameGroup.addView(orderBarView);
        SearchOrderByBarView orderByBar =
                (SearchOrderByBarView) orderBarView.findViewById(R.id.order_bar_search_new);
        if (filterCouponType == 1)
            orderByBar.setFilterTabVisible(true);
        else
            orderByBar.setFilterTabVisible(false);
        orderByBar.selectOrder(true, "average");
        orderByBar.resetOrder();
        orderByBar.setOrderListener(new SearchOrderByBarView.OrderChangeListener() {
            @Override
            public void onOrderChanged(String sortType) {
                // A sort change goes through reloadWithSort, which refetches or re-sorts depending
                // on searchType.
                reloadWithSort(sortType);
            }
        });
        orderByBar.setFilterListener(new SearchOrderByBarView.FilterChangeListener() {
            @Override
            public void onFilterChanged(boolean isChecked) {
                // Stores the coupon choice and reloads with the current sort; haveCoupon is read
                // only by buildFilteredItems.
                haveCoupon = isChecked;
                reloadWithSort(sortType);
            }
        });
    }

    /**
     * Fills the result card from resultCard. The top padding of status bar plus 45 dp keeps the
     * content below the toolbar that lies over the card.
     */
    private void addCardView() {
        final LinearLayout cardBase = (LinearLayout) resultCardView.findViewById(R.id.linear_search_new_card_base);
        cardBase.setPadding(0, DisplayUtil.getStatusBarHeight() + DisplayUtil.dpToPx(45), 0, DisplayUtil.dpToPx(12));
        if (resultCard != null) {
            //RANK
            RelativeLayout rankBase = (RelativeLayout) resultCardView.findViewById(R.id.relative_search_card_rank_base);
            rankBase.setVisibility(View.GONE);
            int sortNum = resultCard.getSortNum();
            int rankWidth = 0;
            // A rank badge is shown only for positions 1 to 10, formatted to two digits (7 becomes
            // "07"), and it takes 41 dp of width.
            if (sortNum > 0 && sortNum <= 10) {
                rankBase.setVisibility(View.VISIBLE);
                TextView rankName = (TextView) resultCardView.findViewById(R.id.tv_search_card_rank_num);
                rankName.setText(String.format("%02d", sortNum));
                rankWidth = DisplayUtil.dpToPx(41);
            }
            //WORD: actualWidth = width - marginLeft - marginRight - padding
            TextView cardWord = (TextView) resultCardView.findViewById(R.id.tv_search_card_word);
            String word = resultCard.getTheme();
            // Space left for the title. For example, at density 3 on a 1080 px screen with a
            // badge: 1080 - 123 - 72 - 120 = 765 px.
            int actualWidth = DisplayUtil.getScreenWidth()
                    - rankWidth - DisplayUtil.dpToPx(24) - DisplayUtil.dpToPx(40);
            cardWord.setMaxWidth(actualWidth);
            cardWord.setText("" + word);
            //COUNT
            LinearLayout cardCountBase = (LinearLayout) resultCardView.findViewById(R.id.linear_search_card_hot_count_base);
            cardCountBase.setVisibility(View.GONE);
            String count = resultCard.getCount();
            if (!TextUtils.isEmpty(count)) {
                cardCountBase.setVisibility(View.VISIBLE);
                ImageView hotTrendImage = (ImageView) resultCardView.findViewById(R.id.img_search_card_hot_trend);
                hotTrendImage.setVisibility(View.GONE);
                if (resultCard.getHotType() == 1) {
                    hotTrendImage.setVisibility(View.VISIBLE);
                }
                TextView cardCount = (TextView) resultCardView.findViewById(R.id.tv_search_card_hot_count);
                cardCount.setText("" + count);
            }
            //DESC
            RelativeLayout cardDescBase = (RelativeLayout) resultCardView.findViewById(R.id.relative_search_card_desc_base);
            cardDescBase.setVisibility(View.GONE);
            String descWord = resultCard.getDescWord();
            if (!TextUtils.isEmpty(descWord)) {
                cardDescBase.setVisibility(View.VISIBLE);
                TextView cardDesc2 = (TextView) resultCardView.findViewById(R.id.tv_search_card_desc);
                cardDesc2.setText("" + descWord);

                ExpandableTextView cardDesc3 = (ExpandableTextView) resultCardView.findViewById(R.id.ex_tv_search_card_desc);
                cardDesc3.setContent(descWord);
            }
            //SUBs
            final List<SearchResultCardBean.RankSearchWordSubCardBean> resultCardSubs = resultCard.getRankSearchWordSubRespVOS();
            final BetterRecyclerView cardSubRecycler = (BetterRecyclerView) resultCardView.findViewById(R.id.rec_search_card_sublist);
            cardSubRecycler.setVisibility(View.GONE);
            if (resultCardSubs != null && resultCardSubs.size() > 0) {
                cardSubRecycler.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                cardSubRecycler.setLayoutManager(layoutManager);

                RecyclerView.ItemDecoration linearItemDecoration =
                        new SpaceItemDecoration(context, 10102, 9);
                // The count check is what keeps exactly one decoration: a new one is added only
                // when the list has none.
                cardSubRecycler.removeItemDecoration(linearItemDecoration);
                if (cardSubRecycler.getItemDecorationCount() == 0)
                    cardSubRecycler.addItemDecoration(linearItemDecoration);
                final RecSearchCardSubAdapter cardSubAdapter =
                        new RecSearchCardSubAdapter(activity, resultCardSubs);
                cardSubAdapter.setOnItemClickListener(new RecSearchCardSubAdapter.OnCardSubItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // A tapped sub-word starts its own search through searchCardWord.
                        searchCardWord(cardSubAdapter.getItem(position));
                    }
                });
                cardSubRecycler.setAdapter(cardSubAdapter);
            }
            //延时获取卡片布局完成后的高度
            cardBase.postDelayed(new Runnable() {
                @Override
                public void run() {
                    cardHeight = cardBase.getHeight();
                    LogUtil.debug("GoodsSearchNewAcPresenter--addCardView--cardTotalHeight-->" + cardHeight);
                }
            }, 100);
        }
    }

    private void setCardAlpha(float alpha) {
        if (resultCardView != null) {
            resultCardView.setAlpha(alpha);
            updateStatusBarStyle(alpha);
        }
    }

    /**
     * Fades the card as the app bar collapses over a range equal to the card height minus the
     * status bar and two 45 dp bars. For example, cardHeight 600, status bar 72 and 135 px per bar
     * give 258; an offset of -129 gives alpha 1 - 0.5 = 0.5.
     */
    private void onCardScrolled(int verticalOffset) {
        if (cardHeight > 0) {
            int height = cardHeight - DisplayUtil.getStatusBarHeight()
                    - DisplayUtil.dpToPx(45) - DisplayUtil.dpToPx(45);
            LogUtil.debug("GoodsSearchNewAcPresenter--cardHeight->" + height);
            float abs = Math.abs(verticalOffset);
            float fabs = 1.f * abs / height * 1.f;
            float cardViewAlpha = 1 - Math.max(fabs, 0);
            LogUtil.debug("GoodsSearchNewAcPresenter--cardViewAlpha->" + cardViewAlpha);
            setCardAlpha(cardViewAlpha);
        }
    }

    /**
     * At alpha 0.6 and above the card shows through, so white icons and light status text are
     * used; below that the dark versions are used. The status-bar text is changed only on API 23
     * (M) and above.
     */
    private void updateStatusBarStyle(float alphaValue) {
        if (alphaValue >= 0.6) {
            searchView.getBackImage().setImageResource(R.drawable.icon_norm_back_white);
            searchView.getLayoutSwitchToggle().setBackgroundResource(R.drawable.selector_toggle_goods_list_switch_white);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                StatusBarUtils.setStatusBarLightText(activity);
        } else {
            searchView.getBackImage().setImageResource(R.drawable.icon_norm_back_black);
            searchView.getLayoutSwitchToggle().setBackgroundResource(R.drawable.selector_toggle_goods_list_switch);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                StatusBarUtils.setStatusBarDarkText(activity);
        }
    }

    /**
     * The caller must set currentWord first (startSearch or initView does this). An empty name
     * returns to input mode without a request; otherwise the keyboard is hidden and a 4080 search,
     * which saves history, is started.
     */
    public void submitSearch(Goods_Search_Hot_New gshn) {
        String inword = gshn.getDescribe();
        String realword = gshn.getName();
        if (realword == null || realword.equals("")) {
            //显示键盘，进入搜索，不加载
            setSearchMode(true, gshn);
            searchView.getSearchEditText().requestFocus();
            setSearchBusy(true);
        } else {
            //隐藏键盘，进行搜索，加载
            KeyboardUtil.scheduleKeyboard(searchView.getSearchEditText(), 0);
            searchGoods(4080);
            setSearchBusy(false);
        }
    }

    private void setSearchBusy(boolean busy) {
    }

    ///////////////////////////////////////////////////////////////////////////
    // Requests
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void searchGoods(int searchFrom) {
        SearchStatUtil.recordSearchWord(context, currentWord.getDescribe());
        recommendGoods = new ArrayList<>();
        if (searchFrom == 4080 || searchFrom == 4086) {
            Goods_Search_History history = new Goods_Search_History();
            history.setKeyword(currentWord.getDescribe());
            history.setRank_id(currentWord.getRank_id());
            history.setRank_type(currentWord.getRank_type());
            searchRecordDao.saveSearchHistory(history);
        }
        if (searchView.getResultBase() != null) {
            searchView.getResultBase().setVisibility(View.VISIBLE);
            searchView.getErrorView().setVisibility(View.GONE);
            // Result mode is entered only when the result container exists, which also shows it
            // and hides the error view.
            setSearchMode(false, currentWord);
        }
        LogUtil.debug("GoodsSearchNewAcPresenter-setResultData--pagingType->" + searchType);
        // In local mode (searchType 0) only codes 4086 and 4087 go to the server again, with the
        // skeleton shown and all filters cleared. Any other code just ends the refresh and sets
        // adapter state 3, because reloadWithSort already re-sorted on the device.
        if (searchType == 0) {
            if (searchFrom == 4086) {
                removeOrderBarViews();
                removeResultCard();
                searchType = 0;
                showSkeleton();
                wordItemCount = 0;
                filterItemCount = 0;
                activityFilter = new SearchActivityFilter();
                brandEntrance = new SearchResultBrandBean();
                resultCard = new SearchResultCardBean();
                cardHeight = 0;
                filterWords = new ResponseSearchFilterWords.DataBean();
                requestSearchResults(searchFrom);
                loadFilterWords();
            } else if (searchFrom == 4087) {
                searchType = 0;
                showSkeleton();
                wordItemCount = 0;
                filterItemCount = 0;
                activityFilter = new SearchActivityFilter();
                resultCard = new SearchResultCardBean();
                cardHeight = 0;
                brandEntrance = new SearchResultBrandBean();
                filterWords = new ResponseSearchFilterWords.DataBean();
                requestSearchResults(searchFrom);
                loadFilterWords();
            } else {
                stopRefreshing();
                notifyAdapterState(3);
            }
        } else {
            // In paged mode every code except 4081 forces searchType back to 1 and shows the
            // skeleton. Codes 4082, 4083, 4081 and 4087 keep the current order bar and card, so a
            // re-sort or filter toggle keeps the selected tab.
            if (searchFrom != 4081) {
                searchType = 1;
                showSkeleton();
            } else {
                hideSkeleton();
            }
            if (searchFrom != 4082 && searchFrom != 4083 && searchFrom != 4081 && searchFrom != 4087) {
                removeOrderBarViews();
                removeResultCard();
            }
            filterItemCount = 0;
            wordItemCount = 0;
            activityFilter = new SearchActivityFilter();
            resultCard = new SearchResultCardBean();
            cardHeight = 0;
            brandEntrance = new SearchResultBrandBean();
            filterWords = new ResponseSearchFilterWords.DataBean();
            requestSearchResults(searchFrom);
            loadFilterWords();
        }
    }

    /**
     * Starts a first-page search. Sending MSG_START before the request means the handler cannot
     * finish before this request reports back. Page, cache id and results are reset so that
     * nothing from the last search is shown.
     */
    private void requestSearchResults(final int requestWhere) {
        Message start = new Message();
        start.what = MSG_START;
        start.obj = KEY_LOAD_GOODS;
        messageHandler.sendMessage(start);
        pageIndex = 1;
        cacheId = "";
        searchResults = new ArrayList<>();
        String keyWord = currentWord.getDescribe();
        String rankIDValue = "";
        String rankTypeValue = "";
        int rankId = currentWord.getRank_id();
        // A rank id of 0 means no rank card, so both card parameters are sent empty.
        if (rankId != 0) {
            rankIDValue = "" + rankId;
            rankTypeValue = "" + currentWord.getRank_type();
        }
        LogUtil.debug("GoodsSearchNewAcPresenter-setResultData--pagingType->" + searchType);
        Map<String, String> map = new HashMap<>();
        map.put("r", "list/search-new");
        map.put("key_word", keyWord);
        map.put("page", "" + pageIndex);
        map.put("sort", sortType);
        map.put("card_id", rankIDValue);
        map.put("card_type", rankTypeValue);
        map.put("filter_activity", "" + filterActivityFlag);
        LogUtil.debug("GoodsSearchNewAcPresenter-setResultData--filter_activity->" + filterActivityFlag);
        ApiClient.getService("https://mapi.shopguide.example/")
                .searchNew(ParamsBuilder.buildParams(map, activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ResponseSearchNewResult>() {
                    @Override
                    public void onNext(ResponseSearchNewResult response) {
                        // The total is stored even when the status is not 0. In that case nothing
                        // else changes, but the done message still goes out, so showResults runs
                        // with the just-cleared results.
                        totalCount = response.getTotal();
                        if (response.getStatus() == 0) {
                            ResponseSearchNewResult.SearchData searchData = response.getData();
                            if (searchData != null) {
                                cacheId = response.getCac_id();
                                // The server's type replaces searchType here, which decides
                                // whether later sorting and paging are remote or local.
                                searchType = searchData.getType();
                                resultCard = searchData.getCard();
                                cardHeight = 0;
                                brandEntrance = searchData.getBrand_entrance();
                                filterCouponType = searchData.getFilter_coupon();
                                filterActivity = searchData.getFilter_activity();
                                filterActivityName = searchData.getFilter_activity_name();
                                activityFilter = new SearchActivityFilter();
                                // The activity-filter row exists only when the server sets
                                // filter_activity to 1, and its checked state follows the user's
                                // filterActivityFlag; otherwise the filter is null and
                                // buildDisplayItems leaves out that row.
                                if (filterActivity == 1) {
                                    activityFilter.setName(filterActivityName);
                                    if (filterActivityFlag == 1) {
                                        activityFilter.setChecked(true);
                                    } else if (filterActivityFlag == 0) {
                                        activityFilter.setChecked(false);
                                    }
                                } else {
                                    activityFilter = null;
                                }
                                searchResults = searchData.getList();
                                if (searchResults.size() > 0) {
                                    showPromotionBar();
                                    notifyAdapterState(3);
                                    // The old card is removed before a new one is shown, so only
                                    // one card is ever in the container.
                                    removeResultCard();
                                    showCardView();
                                    if (requestWhere != 4082 &&
                                            requestWhere != 4083 &&
                                            requestWhere != 4081 &&
                                            requestWhere != 4087) {
                                        removeOrderBarViews();
                                        showFilterBar();
                                    }
                                } else {
                                    //退出所有推荐位信息
                                    searchType = 1;
                                    brandEntrance = null;
                                    filterCouponType = 0;
                                    updateFilterMenu(0);
                                    hidePromotionBar();
                                    loadSnapUpGoods();
                                    resultAdapter.setLoadState(19);
                                }
                            } else {
                                searchType = 1;
                                brandEntrance = null;
                                filterCouponType = 0;
                                updateFilterMenu(0);
                                hidePromotionBar();
                                loadSnapUpGoods();
                                resultAdapter.setLoadState(19);
                            }
                        }
                        // Sent on every successful response, whatever its status, so the goods key
                        // always reaches done.
                        Message finish = new Message();
                        finish.what = MSG_DONE;
                        finish.obj = KEY_LOAD_GOODS;
                        messageHandler.sendMessage(finish);
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        LogUtil.debug("GoodsSearchNewAcPresenter--getSearchGoodsResult--onError--->" + Log.getStackTraceString(t));

                        // On failure the bar and card are removed except for codes 4082 and 4083,
                        // the error view with retry is shown, and the goods key is still marked
                        // done, so showResults runs with the empty results.
                        if (requestWhere != 4082 &&
                                requestWhere != 4083) {
                            removeOrderBarViews();
                            removeResultCard();
                        }
                        showEmptyStateAction();
                        stopRefreshing();
                        notifyAdapterState(19);
                        Message finish = new Message();
                        finish.what = MSG_DONE;
                        finish.obj = KEY_LOAD_GOODS;
                        messageHandler.sendMessage(finish);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads up to 100 snap-up goods only when there is no promotion banner, because
     * buildDisplayItems shows that banner in place of recommendations. The request uses pageIndex,
     * which requestSearchResults has just set to 1.
     */
    public void loadSnapUpGoods() {
        if (!hasBanner) {
            Message start = new Message();
            start.what = MSG_START;
            start.obj = KEY_LOAD_GOODS_EMPTY;
            messageHandler.sendMessage(start);
            Map<String, String> map = new HashMap<>();
            map.put("r", "home/snap-up-list");
            map.put("page", "" + pageIndex);
            map.put("size", "100");
            ApiClient.getService("https://mapi.shopguide.example/")
                    .getSnapUpList(ParamsBuilder.buildParams(map, activity))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ResponseGoods>() {
                        @Override
                        public void onNext(ResponseGoods goods) {
                            // The done message is sent before recommendGoods is set below. This
                            // works because onNext runs on the main thread and the handler reads
                            // the message only after onNext returns.
                            Message finish = new Message();
                            finish.what = MSG_DONE;
                            finish.obj = KEY_LOAD_GOODS_EMPTY;
                            messageHandler.sendMessage(finish);
                            if (goods.getStatus() == 0) {
                                new ArrayList<>();
                                List<NormGoodsBean> data = goods.getData();
                                //随机取8个推荐商品
                                if (data != null && data.size() > 8) {
                                    Collections.shuffle(data);
                                    recommendGoods = data.subList(0, 8);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Message finish = new Message();
                            finish.what = MSG_DONE;
                            finish.obj = KEY_LOAD_GOODS_EMPTY;
                            messageHandler.sendMessage(finish);
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Builders
    ///////////////////////////////////////////////////////////////////////////

    private List<SearchDisplayItem> buildResultsBySort(String sort) {
        List<SearchDisplayItem> filterResults = new ArrayList<>();
        switch (sort) {
            case "average":
                filterResults = buildFilteredItems(searchResults);
                break;
            case "sell":
                filterResults = buildFilteredItems(sortBySales(searchResults));
                break;
            case "price":
                filterResults = buildFilteredItems(sortByPriceAsc(searchResults));
                break;
            case "price-down":
                filterResults = buildFilteredItems(sortByPriceDesc(searchResults));
                break;
            default:
                break;
        }
        return filterResults;
    }

    /**
     * Sorts a copy so searchResults keeps the server order. Equal prices are ordered by ascending
     * id, so the result is the same on every run.
     */
    private List<SearchResultGoodsBean> sortByPriceAsc(List<SearchResultGoodsBean> goods) {
        priceAscGoods = new ArrayList<>();
        if (goods != null && goods.size() > 0) {
            priceAscGoods = new ArrayList<>(goods);
            Collections.sort(priceAscGoods, new Comparator<SearchResultGoodsBean>() {
                @Override
                public int compare(SearchResultGoodsBean g1, SearchResultGoodsBean g2) {
                    if (g1.getPrice().compareTo(g2.getPrice()) == 0) {
                        return g1.getId().compareTo(g2.getId());
                    } else {
                        return g1.getPrice().compareTo(g2.getPrice());
                    }
                }
            });
        }
        return priceAscGoods;
    }

    /**
     * Reverses the whole ascending comparator, so both the prices and the id tie-break come out
     * descending.
     */
    private List<SearchResultGoodsBean> sortByPriceDesc(List<SearchResultGoodsBean> goods) {
        priceDescGoods = new ArrayList<>();
        if (goods != null && goods.size() > 0) {
            priceDescGoods = new ArrayList<>(goods);
            Comparator<SearchResultGoodsBean> comparator = Collections.reverseOrder(
                    new Comparator<SearchResultGoodsBean>() {
                        @Override
                        public int compare(SearchResultGoodsBean g1, SearchResultGoodsBean g2) {
                            if (g1.getPrice().compareTo(g2.getPrice()) == 0) {
                                return g1.getId().compareTo(g2.getId());
                            } else {
                                return g1.getPrice().compareTo(g2.getPrice());
                            }
                        }
                    });
            Collections.sort(priceDescGoods, comparator);
        }
        return priceDescGoods;
    }

    /**
     * Sorts a copy by sell count from high to low, with equal counts ordered by descending id.
     */
    private List<SearchResultGoodsBean> sortBySales(List<SearchResultGoodsBean> goods) {
        salesSortedGoods = new ArrayList<>();
        if (goods != null && goods.size() > 0) {
            salesSortedGoods = new ArrayList<>(goods);
            Comparator<SearchResultGoodsBean> comparator = Collections.reverseOrder(
                    new Comparator<SearchResultGoodsBean>() {
                        @Override
                        public int compare(SearchResultGoodsBean g1, SearchResultGoodsBean g2) {
                            if (g1.getSell_num().compareTo(g2.getSell_num()) == 0) {
                                return g1.getId().compareTo(g2.getId());
                            } else {
                                return g1.getSell_num().compareTo(g2.getSell_num());
                            }
                        }
                    });
            Collections.sort(salesSortedGoods, comparator);
        }
        return salesSortedGoods;
    }

    /**
     * When the coupon filter is on, goods whose coupon value is 0 are dropped from a copy before
     * the rows are built. itemCount is then set to the actual row count, replacing the total-based
     * value that buildDisplayItems stored.
     */
    private List<SearchDisplayItem> buildFilteredItems(List<SearchResultGoodsBean> goods) {
        List<SearchDisplayItem> filterResults = new ArrayList<>();
        if (goods != null && goods.size() > 0) {
            boolean haveCoupon = this.haveCoupon;
            LogUtil.debug("GoodsSearchNewAcPresenter-getCouponFilterList--haveCoupon->" + haveCoupon);
            couponFilteredGoods = new ArrayList<>(goods);
            LogUtil.debug("GoodsSearchNewAcPresenter-getCouponFilterList--goodsSearchResultCouponFilter->" + couponFilteredGoods.size());
            if (haveCoupon) {
                Iterator<SearchResultGoodsBean> iterator = couponFilteredGoods.iterator();
                while (iterator.hasNext()) {
                    SearchResultGoodsBean next = iterator.next();
                    Double couponValue = next.getCoupon_value();
                    LogUtil.debug("GoodsSearchNewAcPresenter-getCouponFilterList--couponValue->" + couponValue);
                    if (couponValue == 0) {
                        LogUtil.debug("GoodsSearchNewAcPresenter-getCouponFilterList--couponValue->" + couponValue);
                        iterator.remove();
                    }
                }
            }
            LogUtil.debug("GoodsSearchNewAcPresenter-getCouponFilterList--goodsSearchResultCouponFilter->" + couponFilteredGoods.size());
            filterResults = buildDisplayItems(activityFilter, brandEntrance,
                    filterWords, couponFilteredGoods, tkBanner, recommendGoods);
            itemCount = filterResults.size();
        }
        return filterResults;
    }

    /**
     * Row order: activity filter (1001), brand (1002), then goods (1004). With no goods, the
     * promotion row (1006) is used when hasBanner is true, or else one recommendation row (1005)
     * when there are any. The counters are reset first so they describe this build only.
     */
    private List<SearchDisplayItem> buildDisplayItems(SearchActivityFilter activityFilter,
                                                      SearchResultBrandBean brand,
                                                      ResponseSearchFilterWords.DataBean wordsFilter,
                                                      List<SearchResultGoodsBean> goods,
                                                      SearchTkBanner tkBanner, List<NormGoodsBean> recommendGoods) {
        filterItemCount = 0;
        brandItemCount = 0;
        wordItemCount = 0;
        recommendItemCount = 0;
        promotionItemCount = 0;
        List<SearchDisplayItem> displayItems = new ArrayList<>();
        SearchDisplayItem filterItem = new SearchDisplayItem();
        //筛选菜单
        if (activityFilter != null) {
            filterItem = new SearchDisplayItem();
            filterItem.setItemType(1001);
            filterItem.setActivityFilter(activityFilter);
            displayItems.add(filterItem);
            filterItemCount = 1;
        }
        //品牌入口
        if (brand != null) {
            filterItem = new SearchDisplayItem();
            filterItem.setItemType(1002);
            filterItem.setBrand(brand);
            displayItems.add(filterItem);
            brandItemCount = 1;
        }
        //关键词
        List<ResponseSearchFilterWords.DataBean.WordsBean> words = new ArrayList<>();
        if (wordsFilter != null) {
            words = wordsFilter.getWords();
        }
        if (goods != null && goods.size() > 0) {
            //关键词插在第14个商品之后
            if (goods.size() >= 14 && words != null && words.size() > 0) {
                // subList returns views of the given list, so the goods list must not change while
                // the rows are being built.
                List<SearchResultGoodsBean> beforeWords = goods.subList(0, 14);
                List<SearchResultGoodsBean> afterWords = goods.subList(14, goods.size());
                for (SearchResultGoodsBean item : beforeWords) {
                    filterItem = new SearchDisplayItem();
                    filterItem.setItemType(1004);
                    filterItem.setGoods(item);
                    displayItems.add(filterItem);
                }
                filterItem = new SearchDisplayItem();
                SearchFilterWords wordsItem = new SearchFilterWords();
                wordsItem.setMode(wordsFilter.getMode());
                List<String> itemWords = new ArrayList<>();
                for (ResponseSearchFilterWords.DataBean.WordsBean item : words) {
                    itemWords.add(item.getVal());
                }
                wordsItem.setWords(itemWords);
                filterItem.setItemType(1003);
                filterItem.setFilterWords(wordsItem);
                displayItems.add(filterItem);
                wordItemCount = 1;
                for (SearchResultGoodsBean item : afterWords) {
                    filterItem = new SearchDisplayItem();
                    filterItem.setItemType(1004);
                    filterItem.setGoods(item);
                    displayItems.add(filterItem);
                }
            } else {
                for (SearchResultGoodsBean item : goods) {
                    filterItem = new SearchDisplayItem();
                    filterItem.setItemType(1004);
                    filterItem.setGoods(item);
                    displayItems.add(filterItem);
                }
            }
        } else if (hasBanner) {
            filterItem = new SearchDisplayItem();
            filterItem.setItemType(1006);
            filterItem.setTkBanner(tkBanner);
            displayItems.add(filterItem);
            promotionItemCount = 1;
        } else if (recommendGoods != null && recommendGoods.size() > 0) {
            //猜您喜欢
            filterItem = new SearchDisplayItem();
            filterItem.setItemType(1005);
            SearchRecommendGoods recommendItem = new SearchRecommendGoods();
            recommendItem.setGoodsList(recommendGoods);
            filterItem.setRecommendGoods(recommendItem);
            displayItems.add(filterItem);
            recommendItemCount = 1;
        }
        // The server total is counted here instead of the loaded goods, so itemCount can be larger
        // than the number of rows; the promotion row is not counted.
        itemCount = filterItemCount + brandItemCount + wordItemCount + totalCount + recommendItemCount;
        return displayItems;
    }

    /**
     * Builds goods rows for an extra page. The total is recomputed from the latest server total
     * and the stored header counts, without any recommendation row.
     */
    private List<SearchDisplayItem> buildMoreItems(List<SearchResultGoodsBean> goods) {
        List<SearchDisplayItem> displayItems = new ArrayList<>();
        if (goods != null && goods.size() > 0) {
            for (SearchResultGoodsBean item : goods) {
                SearchDisplayItem filterItem = new SearchDisplayItem();
                filterItem.setItemType(1004);
                filterItem.setGoods(item);
                displayItems.add(filterItem);
            }
        }
        itemCount = filterItemCount + brandItemCount + wordItemCount + totalCount;
        return displayItems;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Load Functions
    ///////////////////////////////////////////////////////////////////////////
    private void loadFilterWords() {
        Message start = new Message();
        start.what = MSG_START;
        start.obj = KEY_LOAD_WORDS_FILTER;
        messageHandler.sendMessage(start);
        String keyWord = currentWord.getDescribe();
        LogUtil.debug("GoodsSearchNewAcPresenter--getFilterWords-keyWord->" + keyWord);
        Map<String, String> filterWordsMap = new HashMap<>();
        filterWordsMap.put("r", "list/filter-words");
        filterWordsMap.put("kw", keyWord);
        ApiClient.getService("https://mapi.shopguide.example/")
                .getFilterWords(ParamsBuilder.buildParams(filterWordsMap, activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ResponseSearchFilterWords>() {
                    @Override
                    public void onNext(ResponseSearchFilterWords wordsFilterResponse) {
                        if (wordsFilterResponse.getStatus() == 0) {
                            filterWords = wordsFilterResponse.getData();
                            LogUtil.debug("GoodsSearchNewAcPresenter--getFilterWords-wordsFilterBean--getWords.size->" + filterWords.getWords().size());
                        }
                        Message finish = new Message();
                        finish.what = MSG_DONE;
                        finish.obj = KEY_LOAD_WORDS_FILTER;
                        messageHandler.sendMessage(finish);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Message finish = new Message();
                        finish.what = MSG_DONE;
                        finish.obj = KEY_LOAD_WORDS_FILTER;
                        messageHandler.sendMessage(finish);
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fetches the next page only in paged mode (searchType 1). It sends pageIndex plus a "type"
     * parameter that the first-page request does not send, and appends the new rows to the
     * adapter.
     */
    public void loadMoreResults() {
        if (searchType == 1) {
            String keyWord = currentWord.getDescribe();
            String rankIDValue = "";
            String rankTypeValue = "";
            int rankId = currentWord.getRank_id();
            if (rankId != 0) {
                rankIDValue = "" + rankId;
                rankTypeValue = "" + currentWord.getRank_type();
            }
            Map<String, String> map = new HashMap<>();
            map.put("r", "list/search-new");
            map.put("key_word", keyWord);
            map.put("page", "" + pageIndex);
            map.put("sort", sortType);
            map.put("type", "" + searchType);
            map.put("filter_activity", "" + filterActivityFlag);
            map.put("card_id", rankIDValue);
            map.put("card_type", rankTypeValue);
            ApiClient.getService("https://mapi.shopguide.example/")
                    .searchNew(ParamsBuilder.buildParams(map, activity))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ResponseSearchNewResult>() {
                        @Override
                        public void onNext(ResponseSearchNewResult searchResults) {
                            // pageIndex only goes up after a non-empty page, so a failed or empty
                            // request asks for the same page next time.
                            if (searchResults.getData().getList().size() > 0) {
                                totalCount = searchResults.getTotal();
                                resultAdapter.setLoadState(3);
                                loadMoreGoods = searchResults.getData().getList();
                                new ArrayList<>();
                                List<SearchDisplayItem> moreItems =
                                        buildMoreItems(loadMoreGoods);
                                resultAdapter.addData(moreItems);
                                pageIndex += 1;
                                cacheId = searchResults.getCac_id();
                            } else {
                                // An empty page sets state 11 while the last visible row is still
                                // below itemCount and state 17 once it has reached it; state 17
                                // stops further paging in the scroll listener.
                                if (lastVisibleItem < itemCount)
                                    resultAdapter.setLoadState(11);
                                else
                                    resultAdapter.setLoadState(17);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            resultAdapter.setLoadState(4);
                            LogUtil.debug("GoodsSearchNewAcPresenter-loadRecResultMore-call--HTTP_ERROR-->异常");
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            // Local-mode results are all loaded at once, so paging ends straight away.
            resultAdapter.setLoadState(17);
        }
    }

    @Override
    public void initView() {
        intentWord = (Goods_Search_Hot_New) intent.getSerializableExtra("intent_search_data_from");
        fromType = intent.getStringExtra("INTENT_FROM_TYPE");
        intentData = (IntentDataBean) intent.getSerializableExtra("intentBean");
        if (intentData != null) {
            eventRoute = EventRouteUtil.buildEventRoute(false, intentData.getEventRoute(), "搜索页");
        } else {
            eventRoute = "搜索页";
        }
        currentWord = intentWord;
        applySearchHint();
        searchView.getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        observeAppBarOffset();
        //设置搜索监听
        searchView.getSearchEditText().addTextChangedListener(textWatcher);
        searchView.getSearchEditText().setOnEditorActionListener(editorActionListener);

        // Each panel starts hidden and is shown only when its loader finds data.
        searchView.getRankBase().setVisibility(View.GONE);
        rankAdapter = new SearchRankAdapter(context, rankList);
        searchView.getRankListView().setAdapter(rankAdapter);
        searchView.getAssociateBase().setVisibility(View.GONE);
        wordAdapter = new SearchWordAdapter(context, associateWords);
        searchView.getAssociateListView().setAdapter(wordAdapter);
        searchView.getHotWordsBase().setVisibility(View.GONE);
        searchView.getHistoryBase().setVisibility(View.GONE);
        searchView.getHistoryClearButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears all history, then reloads it; with no entries the reload hides the
                // history panel.
                searchRecordDao.clearHistory("");
                loadSearchHistory(-1);
            }
        });
        searchView.getHistoryFoldArrow().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleHistoryFold();
            }
        });
        //布局切换
        searchView.getLayoutSwitchToggle().setChecked(!isGridLayout);
        // setupRecycler runs before setupAdapter, which is fine because its span lookups read
        // resultAdapter only when the list is laid out.
        setupRecycler();
        setupAdapter();
        // When launched from the search dialog, the passed word is trimmed into both name and
        // describe and searched at once.
        if (currentWord != null && "intent_search_from_search_pro_dialog".equals(fromType)) {
            String saveWord = currentWord.getDescribe();
            try {
                saveWord = saveWord.trim();
            } catch (Exception ignored) {
            }
            currentWord.setDescribe(saveWord);
            currentWord.setName(saveWord);
            submitSearch(currentWord);
        }
        searchView.getLayoutSwitchBase().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchLayout();
            }
        });

        rankAdapter.setOnRankClickListener(new SearchRankAdapter.OnRankClickListener() {
            @Override
            public void onRankClick(View v, int position) {
                searchRankWord((ResponseSearchRank.DataBean) rankAdapter.getItem(position));
            }
        });
        wordAdapter.setOnWordClickListener(new SearchWordAdapter.OnWordClickListener() {
            @Override
            public void onWordClick(View v, int position) {
                //隐藏联想词菜单
                searchView.getAssociateBase().setVisibility(View.GONE);
                searchAssociateWord((GoodsSearchWordRelativeBean) wordAdapter.getItem(position));
            }
        });
        wordAdapter.setOnWordSearchListener(new SearchWordAdapter.OnWordSearchListener() {
            @Override
            public void onWordSearch(View v, int position) {
                searchAssociateDirect((GoodsSearchWordRelativeBean) wordAdapter.getItem(position));
            }
        });
        searchView.getResultWordBase().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the result word strip goes back to input mode with the current word in
                // the box.
                setSearchMode(true, currentWord);
                toggleSearchBar(false);
            }
        });
        searchView.getSearchButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSearch();
            }
        });

        // Loads the promotion tool in the background. A search that finishes before this returns
        // still sees hasBanner as false.
        requestTkConfig();
    }

    /**
     * Looks through the tool list for names containing a fixed marker text and copies the match
     * into tkBanner. The loop does not stop, so the last match wins, and hasBanner is only ever
     * set to true.
     */
    private void requestTkConfig() {
        Map<String, String> params = new HashMap<>();
        params.put("r", "center/activities");
        ApiClient.getService("https://mapi.shopguide.example/")
                .getActivities(ParamsBuilder.buildParams(params, activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ResponsePersonalTkConfigActivity>() {
                    @Override
                    public void onNext(ResponsePersonalTkConfigActivity response) {
                        if (response.getStatus() == 0) {
                            tkConfigs = response.getData().getTools();
                            if (tkConfigs != null && tkConfigs.size() > 0) {
                                for (PersonalTkConfigBean item : tkConfigs) {
                                    String name = item.getName();
                                    if (!TextUtils.isEmpty(name) && name.contains("帮你淘")) {
                                        tkBanner = new SearchTkBanner();
                                        tkBanner.setImg(item.getImg());
                                        tkBanner.setImgResourceId(item.getImgResourceId());
                                        tkBanner.setName(item.getName());
                                        tkBanner.setText(item.getText());
                                        tkBanner.setJump(item.getJump());
                                        hasBanner = true;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Result-only controls (the layout switch in place of the search button) appear only outside
     * input mode; hiding always brings the search button back.
     */
    private void toggleSearchBar(boolean isShowing) {
        if (isShowing) {
            if (!isSearchShowing) {
                searchView.getSearchButton().setVisibility(View.GONE);
                searchView.getLayoutSwitchBase().setVisibility(View.VISIBLE);
            }
        } else {
            searchView.getSearchButton().setVisibility(View.VISIBLE);
            searchView.getLayoutSwitchBase().setVisibility(View.GONE);
        }
    }

    /**
     * 列表/宫格布局切换
     */
    private void switchLayout() {
        if (resultAdapter != null) {
            int curScrollPos = 0;
            if (searchView.getResultRecycler().getLayoutManager() != null) {
                // Casts to GridLayoutManager; both layouts use a two-span grid, so this cast holds
                // after setupRecycler.
                curScrollPos = ((GridLayoutManager) searchView.getResultRecycler().getLayoutManager()).findFirstCompletelyVisibleItemPosition();
            }
            isGridLayout = searchView.getLayoutSwitchToggle().isChecked();
            LogUtil.debug("GoodsSearchNewAcPresenter-setLayoutSwitch--switchTg->" + isGridLayout);
            searchView.getLayoutSwitchToggle().setChecked(!isGridLayout);
            searchView.getResultRecycler().setHasFixedSize(true);
            gridLayoutManager = new GridLayoutManager(activity, 2);
            gridLayoutManager.setAutoMeasureEnabled(true);
            if (itemDecoration != null)
                searchView.getResultRecycler().removeItemDecoration(itemDecoration);
            if (isGridLayout) {
                // Grid mode: goods rows (1004) take one of two spans so two fit per row, and every
                // other row type takes the full width.
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        int spanSize = 2;
                        switch (resultAdapter.getItemViewType(position)) {
                            case 1004:
                                spanSize = 1;
                                break;
                            default:
                                break;
                        }
                        return spanSize;
                    }
                });
                itemDecoration = new SearchNewListSpaceItemDecoration(activity.getApplicationContext(), 2, 7);
            } else {
                // List mode: every row takes both spans, so items stack one per row.
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        int spanSize;
                        switch (resultAdapter.getItemViewType(position)) {
                            default:
                                spanSize = 2;
                                break;
                        }
                        return spanSize;
                    }
                });
                itemDecoration = new SearchNewListSpaceItemDecoration(activity.getApplicationContext(), 1, 0);
            }
            searchView.getResultRecycler().removeItemDecoration(itemDecoration);
            searchView.getResultRecycler().addItemDecoration(itemDecoration);
            searchView.getResultRecycler().setLayoutManager(gridLayoutManager);
            searchView.getResultRecycler().setAdapter(resultAdapter);
            resultAdapter.setGridLayout(isGridLayout);
            searchView.getResultRecycler().scrollToPosition(curScrollPos);
        }
    }

    /**
     * Creates the result adapter over the current rows and connects goods, activity-filter, brand
     * and refinement-word actions to this presenter.
     */
    private void setupAdapter() {
        resultAdapter = new RecSearchNewResultListAdapter(
                activity, displayItems,
                isGridLayout);
        resultAdapter.setOnGoodsClickListener(new RecSearchNewResultListAdapter.OnGoodsClickListener() {
            @Override
            public void onGoodsClick(View v, int position) {
                SearchResultGoodsBean goodsBean =
                        resultAdapter.getItem(position).getGoods();
                if (goodsBean != null)
                    openGoodsDetail(goodsBean);
            }
        });

        resultAdapter.setOnLayoutSwitchListener(new RecSearchNewResultListAdapter.OnLayoutSwitchListener() {
            @Override
            public void onSwitch(boolean checked) {
                // The activity switch stores the choice sent as filter_activity and searches again
                // with 4087, which keeps the order bar and card.
                if (checked) {
                    filterActivityFlag = 1;
                    searchGoods(4087);
                } else {
                    filterActivityFlag = 0;
                    searchGoods(4087);
                }
            }
        });
        resultAdapter.setOnBrandClickListener(new RecSearchNewResultListAdapter.OnBrandClickListener() {
            @Override
            public void onBrandClick(SearchResultBrandBean brandBean) {
                if (brandBean != null)
                    openBrand(brandBean);
            }
        });
        resultAdapter.setOnRecommendWordClickListener(new RecSearchNewResultListAdapter.OnRecommendWordClickListener() {
            @Override
            public void onWordClick(String word) {
                // Adds the tapped word to the current text with no separator, so "phone" plus
                // "case" searches "phonecase"; 4086 also saves it to history.
                Goods_Search_Hot_New gshn = new Goods_Search_Hot_New();
                gshn.setName(currentWord.getName() + word);
                gshn.setAct(1);
                gshn.setDescribe(currentWord.getDescribe() + word);
                startSearch(gshn);
                searchGoods(4086);
            }
        });
        searchView.getResultRecycler().setAdapter(resultAdapter);
    }

    /**
     * Sets the starting two-span grid. The span lookup and spacing follow isGridLayout in the same
     * way as switchLayout.
     */
    private void setupRecycler() {
        searchView.getResultRecycler().setHasFixedSize(true);
        gridLayoutManager = new GridLayoutManager(activity, 2);
        searchView.getResultRecycler().setLayoutManager(gridLayoutManager);
        gridLayoutManager.setAutoMeasureEnabled(true);
        if (isGridLayout) {
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int spanSize;
                    switch (resultAdapter.getItemViewType(position)) {
                        case 1004:
                            spanSize = 1;
                            break;
                        default:
                            spanSize = 2;
                            break;
                    }
                    return spanSize;
                }
            });
            itemDecoration = new SearchNewListSpaceItemDecoration(activity.getApplicationContext(), 2, 7);
        } else {
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int spanSize;
                    switch (resultAdapter.getItemViewType(position)) {
                        default:
                            spanSize = 2;
                            break;
                    }
                    return spanSize;
                }
            });
            itemDecoration = new SearchNewListSpaceItemDecoration(activity.getApplicationContext(), 1, 0);
        }
        searchView.getResultRecycler().removeItemDecoration(itemDecoration);
        searchView.getResultRecycler().addItemDecoration(itemDecoration);
    }

    /**
     * A search from the dialog gets a fixed hint; any other non-empty source uses the passed
     * word's name as the hint. The box is focused in every case.
     */
    private void applySearchHint() {
        if (!TextUtils.isEmpty(fromType)) {
            if (fromType.equals("intent_search_from_search_pro_dialog")) {
                String hint = "搜索";
                if (hint != null && !hint.equals(""))
                    searchView.getSearchEditText().setHint(hint);
            } else {
                if (intentWord != null) {
                    String word = intentWord.getName();
                    if (word != null && !word.equals(""))
                        searchView.getSearchEditText().setHint(word);
                }
            }
        }
        //关键字输入框获取焦点
        searchView.getSearchEditText().requestFocus();
    }

    /**
     * Searches the typed text. With an empty box it falls back to the launch word (after setting
     * column 10) through handleHotWordClick; if there is no launch word either, submitSearch gets
     * an empty name and input mode stays.
     */
    private void doSearch() {
        String gotKeyword = ("" + searchView.getSearchEditText().getText().toString()).trim();
        if (gotKeyword != null && !gotKeyword.equals("")) {
            Goods_Search_Hot_New gshn = new Goods_Search_Hot_New();
            gshn.setAct(1);
            gshn.setName(gotKeyword);
            gshn.setDescribe(gotKeyword);
            startSearch(gshn);
            submitSearch(gshn);
        } else {
            String intentSearchStr = intentWord != null && intentWord.getDescribe() != null
                    ? intentWord.getDescribe().trim() : "";
            LogUtil.debug("GoodsSearchNewAcPresenter---setOnDoSearchClick--intentSearchStr-->" + intentSearchStr);
            if (TextUtils.isEmpty(intentSearchStr)) {
                Goods_Search_Hot_New gshn = new Goods_Search_Hot_New();
                gshn.setAct(1);
                gshn.setName(gotKeyword);
                gshn.setDescribe(gotKeyword);
                startSearch(gshn);
                submitSearch(gshn);
            } else {
                intentWord.setColumn(10);
                handleHotWordClick(intentWord);
            }
        }
    }

    /**
     * act 1 searches the hot word's describe text, copied into name so the shown and sent words
     * match; code 4085 does not save history. act 2 opens the word's target page, and any other
     * act value does nothing.
     */
    private void handleHotWordClick(Goods_Search_Hot_New hotWord) {
        if (hotWord.getAct() == 1) {
            hotWord.setName(hotWord.getDescribe());
            startSearch(hotWord);
            searchGoods(4085);
        } else if (hotWord.getAct() == 2) {
            IntentDataBean intentDataBean = new IntentDataBean();
            intentDataBean.setTitle(hotWord.getName());
            intentDataBean.setType(hotWord.getType());
            intentDataBean.setUrl(hotWord.getUrl());
            GlobalIntentUtil.go(intentDataBean, activity);
        }
    }

    /**
     * Swaps between two and three history lines and points the arrow to match; in state -1 a tap
     * does nothing.
     */
    private void toggleHistoryFold() {
        if (foldState == 2) {
            searchView.getHistoryFoldArrow().setImageResource(R.drawable.view_arrow_gray_up);
            searchView.getHistoryFlow().setMaxLine(3);
            loadSearchHistory(3);
            foldState = 3;
        } else if (foldState == 3) {
            searchView.getHistoryFoldArrow().setImageResource(R.drawable.view_arrow_gray_down);
            searchView.getHistoryFlow().setMaxLine(2);
            loadSearchHistory(2);
            foldState = 2;
        }
    }

    private void notifyAdapterState(int state) {
        if (resultAdapter != null)
            resultAdapter.setLoadState(state);
    }

    /**
     * Every search path goes through here, so currentWord is set before searchGoods reads it, and
     * the screen enters result mode.
     */
    private void startSearch(Goods_Search_Hot_New gshn) {
        currentWord = gshn;
        setSearchMode(false, currentWord);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Life Cycles
    ///////////////////////////////////////////////////////////////////////////

    private void observeAppBarOffset() {
        searchView.getAppBarLayout().addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                verticalOffset = i;
                LogUtil.debug("GoodsSearchNewAcPresenter--verticalOffset->" + verticalOffset);
                if (verticalOffset >= 0)
                    setRefreshEnabled(true);
                else
                    setRefreshEnabled(false);
                onCardScrolled(i);
            }
        });
    }

    private void setRefreshEnabled(boolean isEnabled) {
        if (searchView.getRefreshLayout() != null) {
            searchView.getRefreshLayout().setRefreshEnabled(false);
        }
    }

    /**
     * A card view is inflated only when the response had a card. It starts fully opaque with the
     * white-icon style to match, and addCardView fills in its content.
     */
    private void showCardView() {
        if (resultCard != null) {
            FrameLayout frameGroup = searchView.getCardContainer();
            resultCardView = activity.getLayoutInflater().inflate(R.layout.layout_search_modules_result_card,
                    frameGroup, false);
            frameGroup.addView(resultCardView);
            resultCardView.setAlpha(1);
            updateStatusBarStyle(1);
            addCardView();
        }
    }

    @Override
    public void onDestroy() {
        if (messageHandler != null)
            messageHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Shows the error view; retry runs a fresh 4080 search, which saves the word to history again.
     */
    public void showEmptyStateAction() {
        if (searchView.getErrorView() != null) {
            searchView.getErrorView().setVisibility(View.VISIBLE);
            searchView.getRetryButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchGoods(4080);
                }
            });
        }
    }

    private void stopRefreshing() {
        if (searchView.getRefreshLayout() != null) {
            searchView.getRefreshLayout().setRefreshing(false);
        }
    }

    /**
     * Runs once every tracked request is done. In paged mode the rows keep the server order and
     * the next page is set to 2; otherwise they are sorted and filtered on the device with the
     * current sort key.
     */
    private void showResults() {
        hideSkeleton();
        toggleSearchBar(true);
        //搜索区域AppBar可否滚动，展示结果时可滚动，否则不可滚动
        setAppBarScrollFlags(true);
        if (resultAdapter != null) {
            if (searchType == 1) {
                pageIndex = 2;
                displayItems = buildDisplayItems(activityFilter, brandEntrance,
                        filterWords, searchResults, tkBanner, recommendGoods);
            } else {
                displayItems = buildResultsBySort(sortType);
            }
            resultAdapter.setData(displayItems);
            searchView.getResultRecycler().scrollToPosition(0);
        } else {
            // This branch runs only when no adapter exists yet; it builds the adapter with the
            // same listeners that setupAdapter sets.
            if (searchType == 1) {
                pageIndex = 2;
                displayItems = buildDisplayItems(activityFilter, brandEntrance,
                        filterWords, searchResults, tkBanner, recommendGoods);
            } else {
                displayItems = buildResultsBySort(sortType);
            }
            resultAdapter = new RecSearchNewResultListAdapter(
                    activity, displayItems,
                    isGridLayout);
            resultAdapter.setOnGoodsClickListener(new RecSearchNewResultListAdapter.OnGoodsClickListener() {
                @Override
                public void onGoodsClick(View v, int position) {
                    SearchResultGoodsBean goodsBean =
                            resultAdapter.getItem(position).getGoods();
                    if (goodsBean != null)
                        openGoodsDetail(goodsBean);
                }
            });
            resultAdapter.setOnLayoutSwitchListener(new RecSearchNewResultListAdapter.OnLayoutSwitchListener() {
                @Override
                public void onSwitch(boolean checked) {
                    if (checked) {
                        filterActivityFlag = 1;
                        searchGoods(4087);
                    } else {
                        filterActivityFlag = 0;
                        searchGoods(4087);
                    }
                }
            });
            resultAdapter.setOnBrandClickListener(new RecSearchNewResultListAdapter.OnBrandClickListener() {
                @Override
                public void onBrandClick(SearchResultBrandBean brandBean) {
                    if (brandBean != null)
                        openBrand(brandBean);
                }
            });
            resultAdapter.setOnRecommendWordClickListener(new RecSearchNewResultListAdapter.OnRecommendWordClickListener() {
                @Override
                public void onWordClick(String word) {
                    Goods_Search_Hot_New gshn = new Goods_Search_Hot_New();
                    gshn.setName(currentWord.getName() + word);
                    gshn.setAct(1);
                    gshn.setDescribe(currentWord.getDescribe() + word);
                    startSearch(gshn);
                    searchGoods(4086);
                }
            });
            searchView.getResultRecycler().setAdapter(resultAdapter);
        }
        stopRefreshing();
        // Scroll listeners are added once results exist, so paging and the floating bars follow
        // the new list.
        setupScrollListeners();
    }

    @Override
    public void loadInitData() {
        loadSearchHistory(-1);
        loadHotWords();
        loadRankList();
        loadBanner();
    }

    private void hidePromotionBar() {
        if (searchView.getTkBannerView() != null)
            searchView.getTkBannerView().setVisibility(View.GONE);
    }

    /**
     * The promotion strip is shown only when requestTkConfig found a tool; a tap opens its jump
     * target, read when the strip is tapped.
     */
    private void showPromotionBar() {
        if (searchView.getTkBannerView() != null)
            if (hasBanner) {
                searchView.getTkBannerView().setVisibility(View.VISIBLE);
                searchView.getTkBannerView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (tkBanner != null) {
                            GlobalIntentUtil.startJumpActivity(tkBanner.getJump(), "", activity);
                        }
                    }
                });
            } else {
                searchView.getTkBannerView().setVisibility(View.GONE);
            }
    }

    /**
     * Hides any current skeleton first so only one overlay shows, then binds a placeholder that
     * matches the current grid or list layout.
     */
    private void showSkeleton() {
        hideSkeleton();
        if (isGridLayout)
            skeletonScreen = com.ethanhua.skeleton.Skeleton.bind(searchView.getSkeletonTarget()).
                    load(R.layout.view_layout_skeleton_search_gird).
                    shimmer(false).
                    show();
        else
            skeletonScreen = com.ethanhua.skeleton.Skeleton.bind(searchView.getSkeletonTarget()).
                    load(R.layout.view_layout_skeleton_search_linear).
                    shimmer(false).
                    show();
    }

    private void hideSkeleton() {
        if (skeletonScreen != null)
            skeletonScreen.hide();
    }
}
