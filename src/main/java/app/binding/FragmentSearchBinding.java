/*
 * Holds typed references to the views of R.layout.fragment_search: a CoordinatorLayout root with
 * an app bar, collapsing toolbar, search field, chip groups, a groups RecyclerView and three
 * included sub-layouts. Both `inflate` overloads funnel into `bind`, which checks each required
 * child in a fixed order and builds the binding only when all are present. The three includes
 * (empty state, loading shimmer, result item) are not stored as raw views. `bind` wraps each in
 * its own binding class, so those fields reach the inner views through EmptySearchViewBinding,
 * ShimmerSearchLoadingBinding and SearchResultItemBinding. All fields are final and set once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.botit.master.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;
import com.mo4.botit.customview.ClearableEditText;

public final class FragmentSearchBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatTextView clearTv;

    @NonNull
    public final View divider;

    /**
     * Binding of the included layout found under R.id.emptyView, created in `bind`.
     */
    @NonNull
    public final EmptySearchViewBinding emptyView;

    @NonNull
    public final ClearableEditText etSearch;

    @NonNull
    public final RecyclerView groupsRv;

    @NonNull
    public final ConstraintLayout header;

    /**
     * Binding of the included layout found under R.id.layout_loading.
     */
    @NonNull
    public final ShimmerSearchLoadingBinding layoutLoading;

    @NonNull
    public final LottieAnimationView pagingLoadingView;

    @NonNull
    public final ChipGroup popularSearchHistoryRv;

    @NonNull
    public final AppCompatTextView popularTv;

    @NonNull
    public final AppCompatTextView recentTv;

    /**
     * Binding of the included layout found under R.id.resultView.
     */
    @NonNull
    public final SearchResultItemBinding resultView;

    @NonNull
    public final ChipGroup searchHistoryRv;

    @NonNull
    public final ConstraintLayout suggestView;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * Parameter order must match the argument list in `bind`. With three AppCompatTextViews, two
     * ChipGroups and two ConstraintLayouts among the parameters, a swapped argument still compiles
     * and stores views under the wrong field.
     */
    public FragmentSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull AppCompatTextView textView, @NonNull View view, @NonNull EmptySearchViewBinding emptySearchViewBinding,
            @NonNull ClearableEditText etSearch, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout header,
            @NonNull ShimmerSearchLoadingBinding layoutLoading, @NonNull LottieAnimationView pagingLoadingView,
            @NonNull ChipGroup popularSearchHistoryRv, @NonNull AppCompatTextView appCompatTextView2,
            @NonNull AppCompatTextView textView2, @NonNull SearchResultItemBinding resultView, @NonNull ChipGroup searchHistoryRv,
            @NonNull ConstraintLayout constraintLayout, @NonNull CollapsingToolbarLayout toolbarLayout) {
        this.rootView = rootView;
        this.appBar = appBarLayout;
        this.clearTv = textView;
        this.divider = view;
        this.emptyView = emptySearchViewBinding;
        this.etSearch = etSearch;
        this.groupsRv = recyclerView;
        this.header = header;
        this.layoutLoading = layoutLoading;
        this.pagingLoadingView = pagingLoadingView;
        this.popularSearchHistoryRv = popularSearchHistoryRv;
        this.popularTv = appCompatTextView2;
        this.recentTv = textView2;
        this.resultView = resultView;
        this.searchHistoryRv = searchHistoryRv;
        this.suggestView = constraintLayout;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflate) {
        return inflate(inflate, null, false);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root. The parent, if
        // given, only supplies layout params until the manual addView, which needs a non-null
        // viewGroup when attachToParent is true.
        View rootView = inflate.inflate(R.layout.fragment_search, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view) {
        // id tracks the resource being sought, so the exception after the nest names the first
        // missing child. For example, if app_bar through popularTv are found but recentTv is
        // absent, id is R.id.recentTv.
        int id = R.id.app_bar;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, R.id.app_bar);
        if (appBarLayout != null) {
            id = R.id.clearTv;
            AppCompatTextView textView = ViewBindings.findChildViewById(view, R.id.clearTv);
            if (textView != null) {
                // The divider id comes from the com.onesignal R class rather than this app's R.
                // The lookup still searches this layout's children for a view with that numeric
                // id.
                id = com.onesignal.R.id.divider;
                View constraintlayout = ViewBindings.findChildViewById(view, com.onesignal.R.id.divider);
                if (constraintlayout != null) {
                    id = R.id.emptyView;
                    View emptyView = ViewBindings.findChildViewById(view, R.id.emptyView);
                    if (emptyView != null) {
                        // The include is wrapped right after it is found and before the next
                        // lookup. The nested `bind` does its own child checks and can throw its
                        // own missing-view exception from here.
                        EmptySearchViewBinding emptySearchViewBinding = EmptySearchViewBinding.bind(emptyView);
                        id = R.id.etSearch;
                        ClearableEditText etSearch = ViewBindings.findChildViewById(view, R.id.etSearch);
                        if (etSearch != null) {
                            id = R.id.groupsRv;
                            // findChildViewById is generic, so a view with this id that is not a
                            // RecyclerView throws ClassCastException at this assignment instead of
                            // returning null.
                            RecyclerView rv = ViewBindings.findChildViewById(view, R.id.groupsRv);
                            if (rv != null) {
                                id = R.id.header;
                                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.header);
                                if (constraintLayout != null) {
                                    id = R.id.layout_loading;
                                    View loadingView = ViewBindings.findChildViewById(view, R.id.layout_loading);
                                    if (loadingView != null) {
                                        // As with the empty view, the include is bound
                                        // immediately, so a fault inside the loading layout
                                        // surfaces before pagingLoadingView is checked.
                                        ShimmerSearchLoadingBinding shimmerSearchLoadingBinding = ShimmerSearchLoadingBinding.bind(loadingView);
                                        id = R.id.pagingLoadingView;
                                        LottieAnimationView view2 = ViewBindings.findChildViewById(view, R.id.pagingLoadingView);
                                        if (view2 != null) {
                                            id = R.id.popularSearchHistoryRv;
                                            ChipGroup chipGroup = ViewBindings.findChildViewById(view, R.id.popularSearchHistoryRv);
                                            if (chipGroup != null) {
                                                id = R.id.popularTv;
                                                AppCompatTextView popularTv = ViewBindings.findChildViewById(view, R.id.popularTv);
                                                if (popularTv != null) {
                                                    id = R.id.recentTv;
                                                    AppCompatTextView recentTv = ViewBindings.findChildViewById(view, R.id.recentTv);
                                                    if (recentTv != null) {
                                                        id = R.id.resultView;
                                                        View resultView = ViewBindings.findChildViewById(view, R.id.resultView);
                                                        if (resultView != null) {
                                                            // Third and last include; after it only the history
                                                            // chips, suggestion panel and collapsing toolbar
                                                            // remain to check.
                                                            SearchResultItemBinding searchResultItemBinding = SearchResultItemBinding
                                                                    .bind(resultView);
                                                            id = R.id.searchHistoryRv;
                                                            ChipGroup searchHistoryRv = ViewBindings.findChildViewById(view, R.id.searchHistoryRv);
                                                            if (searchHistoryRv != null) {
                                                                id = R.id.suggestView;
                                                                ConstraintLayout suggestView = ViewBindings.findChildViewById(view, R.id.suggestView);
                                                                if (suggestView != null) {
                                                                    id = R.id.toolbar_layout;
                                                                    CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(view, R.id.toolbar_layout);
                                                                    if (toolbarLayout != null) {
                                                                        // The root is cast only after all sixteen child
                                                                        // lookups succeed. A root that is not a
                                                                        // CoordinatorLayout therefore throws
                                                                        // ClassCastException rather than the missing-view
                                                                        // exception.
                                                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                                        // Arguments follow constructor order. The header
                                                                        // ConstraintLayout goes in the header slot and
                                                                        // suggestView in the later ConstraintLayout slot,
                                                                        // which the constructor stores as suggestView.
                                                                        return new FragmentSearchBinding(coordinatorLayout, appBarLayout, textView,
                                                                                constraintlayout, emptySearchViewBinding, etSearch, rv, constraintLayout,
                                                                                shimmerSearchLoadingBinding, view2, chipGroup, popularTv, recentTv, searchResultItemBinding,
                                                                                searchHistoryRv, suggestView, toolbarLayout);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returns null. getResourceName turns the last sought id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
