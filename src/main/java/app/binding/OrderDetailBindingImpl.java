/*
 * Connects the order details layout's views to two nullable Boolean variables and pushes their
 * values into those views. Setting either flag ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose input changed. primaryFlag switches the map, action button and scroll view against
 * the progress bar, while secondaryFlag chooses orderNumber's background, text colour and enabled
 * state. The static tables tell mapBindings which slot of the bindings array each id-only view
 * goes into.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

public class OrderDetailBindingImpl extends OrderDetailsBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null here; the constructor binds the
     * stepper in slot 7 by hand instead.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slot in the bindings array,
        // starting at 7. Every slot number must stay below the 55 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.botit.master.R.id.stepperContainer, 7);
        sViewsWithIds.put(com.botit.master.R.id.app_bar, 8);
        sViewsWithIds.put(com.botit.master.R.id.toolbar_layout, 9);
        sViewsWithIds.put(com.botit.master.R.id.toolbar, 10);
        sViewsWithIds.put(com.botit.master.R.id.ivBack, 11);
        sViewsWithIds.put(com.botit.master.R.id.orderId, 12);
        sViewsWithIds.put(com.botit.master.R.id.support, 13);
        sViewsWithIds.put(com.botit.master.R.id.order_status_layout, 14);
        sViewsWithIds.put(com.botit.master.R.id.tv_status_text, 15);
        sViewsWithIds.put(com.botit.master.R.id.tv_status_description, 16);
        sViewsWithIds.put(com.botit.master.R.id.changeStatusTv, 17);
        sViewsWithIds.put(com.botit.master.R.id.reorderView, 18);
        sViewsWithIds.put(com.botit.master.R.id.btnReOrder, 19);
        sViewsWithIds.put(com.botit.master.R.id.deliveryEstimateView, 20);
        sViewsWithIds.put(com.botit.master.R.id.titleTv, 21);
        sViewsWithIds.put(com.botit.master.R.id.estimateDeliveryTv, 22);
        sViewsWithIds.put(com.botit.master.R.id.deliveryView, 23);
        sViewsWithIds.put(com.botit.master.R.id.deliveryTo, 24);
        sViewsWithIds.put(com.botit.master.R.id.deliveryName, 25);
        sViewsWithIds.put(com.botit.master.R.id.deliveryPhone, 26);
        sViewsWithIds.put(com.botit.master.R.id.deliveryAddress, 27);
        sViewsWithIds.put(com.botit.master.R.id.expandableLayout, 28);
        sViewsWithIds.put(com.botit.master.R.id.vendorImage, 29);
        sViewsWithIds.put(com.botit.master.R.id.tvPrice, 30);
        sViewsWithIds.put(com.botit.master.R.id.drop_down_menu, 31);
        sViewsWithIds.put(com.botit.master.R.id.tvVendorName, 32);
        sViewsWithIds.put(com.botit.master.R.id.tvBranchName, 33);
        sViewsWithIds.put(com.botit.master.R.id.rvItems, 34);
        sViewsWithIds.put(com.botit.master.R.id.paymentView, 35);
        sViewsWithIds.put(com.botit.master.R.id.paymentTitle, 36);
        sViewsWithIds.put(com.botit.master.R.id.cb_item, 37);
        sViewsWithIds.put(com.botit.master.R.id.ivPayment, 38);
        sViewsWithIds.put(com.botit.master.R.id.tvPaymentName, 39);
        sViewsWithIds.put(com.botit.master.R.id.summaryView, 40);
        sViewsWithIds.put(com.botit.master.R.id.orderSummaryTV, 41);
        sViewsWithIds.put(com.botit.master.R.id.subTotal, 42);
        sViewsWithIds.put(com.botit.master.R.id.subTotalValue, 43);
        sViewsWithIds.put(com.botit.master.R.id.discountTv, 44);
        sViewsWithIds.put(com.botit.master.R.id.discountValue, 45);
        sViewsWithIds.put(com.botit.master.R.id.deliveryTv, 46);
        sViewsWithIds.put(com.botit.master.R.id.deliveryValue, 47);
        sViewsWithIds.put(com.botit.master.R.id.walletAmountTv, 48);
        sViewsWithIds.put(com.botit.master.R.id.walletAmountValue, 49);
        sViewsWithIds.put(com.botit.master.R.id.totalAmountTv, 50);
        sViewsWithIds.put(com.botit.master.R.id.totalAmountValue, 51);
        sViewsWithIds.put(com.botit.master.R.id.tvEditOrder, 52);
        sViewsWithIds.put(com.botit.master.R.id.tvCancelOrder, 53);
        sViewsWithIds.put(com.facebook.R.id.progress_bar, 54);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slots 0 and 4 are kept as fields of this class rather than passed to the superclass
     * constructor; the constructor assigns both from the bindings array.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView4;


    /**
     * Fills a 55-slot array of views from root through mapBindings and hands it to the
     * array-taking constructor.
     */
    public OrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the superclass, cast to the expected type; a view of another type in
     * that slot throws ClassCastException. The stepper slot is wrapped with
     * OrderStepperBinding.bind when present and left null otherwise.
     */
    public OrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (com.google.android.gms.maps.MapView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ProgressBar) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , bindings[7] != null ? OrderStepperBinding.bind((View) bindings[7]) : null
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            );
        // The views in slots 0 to 6, which sViewsWithIds does not list, have their tags set to
        // null once the array has been mapped.
        this.orderNumber.setTag(null);
        this.actionButton.setTag(null);
        this.mapView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.scrollView.setTag(null);
        this.progressBar.setTag(null);
        // setRootTag links root to this binding. invalidateAll then marks every input dirty, so
        // the first executeBindings applies both flags even if neither setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags, rather than ORing into them, with bit 0x4. Both the 0x5 and 0x6 tests in
     * executeBindings match that bit, so one pass refreshes every view they drive. This also
     * overwrites the initial all-ones value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock the setters and executeBindings use, so a bit set on
     * another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Variable id 1 goes to setPrimaryFlag and id 2 to setSecondaryFlag; any other id changes
     * nothing and returns false. The value is cast to Boolean, so any other object type throws
     * ClassCastException, while null is accepted and later treated as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPrimaryFlag((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setSecondaryFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 marks primaryFlag dirty, and the lock keeps this OR from racing with executeBindings
     * taking the flags. notifyPropertyChanged(1) informs listeners of property 1, then
     * requestRebind schedules executeBindings.
     */
    @Override
    public void setPrimaryFlag(@Nullable java.lang.Boolean PrimaryFlag) {
        this.primaryFlag = PrimaryFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Same sequence as setPrimaryFlag, using bit 0x2 and property id 2.
     */
    @Override
    public void setSecondaryFlag(@Nullable java.lang.Boolean SecondaryFlag) {
        this.secondaryFlag = SecondaryFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock. A setter that runs during this pass
     * therefore sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are copied to locals so the whole pass uses one value of each, even if a
        // setter changes the field meanwhile.
        java.lang.Boolean PrimaryFlag = primaryFlag;
        java.lang.Boolean SecondaryFlag = secondaryFlag;

        int androidxDatabindingViewDataBindingSafeUnboxPrimaryFlagViewGoneViewVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPrimaryFlagViewVisibleViewGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSecondaryFlagViewRoundedGrayBorder8ViewRedBorder8 = 0;
        boolean booleanSafeUnboxSecondaryFlag = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPrimaryFlag = false;
        Drawable orderNumberAndroidViewViewGroupBackgroundOrderNumberAndroidRedColorDisabledRateOrderTextColor = null;
        int orderNumberAndroidRedColorDisabledRateOrderTextColorOrderNumberAndroidRedColorGray = 0;

        // 0x5 is primaryFlag's bit 0x1 plus the invalidateAll bit 0x4. safeUnbox turns null into
        // false. Example: with primaryFlag true, actionButton, mapView and scrollView get GONE and
        // progressBar gets VISIBLE; with false or null, the reverse.
        if ((dirtyFlags & 0x5L) != 0) {


            // read primaryFlag
            androidxDatabindingViewDataBindingSafeUnboxPrimaryFlag = androidx.databinding.ViewDataBinding.safeUnbox(PrimaryFlag);
            // The higher bits set below record, in the local copy only, which branch of
            // primaryFlag was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPrimaryFlag) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxPrimaryFlagViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxPrimaryFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidxDatabindingViewDataBindingSafeUnboxPrimaryFlagViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxPrimaryFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 is secondaryFlag's bit 0x2 plus 0x4. Example: a null secondaryFlag unboxes to false,
        // which selects the red border drawable, the red colour and, after the negation, enabled
        // true. A true value selects the gray border, the disabled colour and enabled false.
        if ((dirtyFlags & 0x6L) != 0) {




                // read secondaryFlag
                booleanSafeUnboxSecondaryFlag = androidx.databinding.ViewDataBinding.safeUnbox(SecondaryFlag);
            if((dirtyFlags & 0x6L) != 0) {
                if(booleanSafeUnboxSecondaryFlag) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxSecondaryFlagViewRoundedGrayBorder8ViewRedBorder8 = ((booleanSafeUnboxSecondaryFlag) ? (com.botit.master.R.drawable.rounded_gray_border_8) : (com.botit.master.R.drawable.rounded_red_border_8));
                // secondaryFlag ? gray border : red border
                orderNumberAndroidViewViewGroupBackgroundOrderNumberAndroidRedColorDisabledRateOrderTextColor = AppCompatResources.getDrawable(orderNumber.getContext(), androidxDatabindingViewDataBindingSafeUnboxSecondaryFlagViewRoundedGrayBorder8ViewRedBorder8);
                // secondaryFlag ? disabled text color : red
                orderNumberAndroidRedColorDisabledRateOrderTextColorOrderNumberAndroidRedColorGray = ((booleanSafeUnboxSecondaryFlag) ? (getColorFromResource(orderNumber, com.botit.master.R.color.disabled_rate_order_text_color)) : (getColorFromResource(orderNumber, com.botit.master.R.color.red)));
                // read !secondaryFlag, used as the enabled state
                booleanSafeUnboxSecondaryFlag = !booleanSafeUnboxSecondaryFlag;
        }
        // Views are written only after every value has been computed. orderNumber's background,
        // enabled state and text colour share one dirty test, so they always change together.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.orderNumber, orderNumberAndroidViewViewGroupBackgroundOrderNumberAndroidRedColorDisabledRateOrderTextColor);
            this.orderNumber.setEnabled(booleanSafeUnboxSecondaryFlag);
            this.orderNumber.setTextColor(orderNumberAndroidRedColorDisabledRateOrderTextColorOrderNumberAndroidRedColorGray);
        }
        // These four visibilities flip together, and the progress bar always takes the opposite
        // state to the other three.
        if ((dirtyFlags & 0x5L) != 0) {

            this.actionButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPrimaryFlagViewGoneViewVisible);
            this.mapView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPrimaryFlagViewGoneViewVisible);
            this.scrollView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPrimaryFlagViewGoneViewVisible);
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPrimaryFlagViewVisibleViewGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
