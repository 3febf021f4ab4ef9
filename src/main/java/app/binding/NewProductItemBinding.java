/*
 * Binds the views of the new product item layout to typed final fields, covering texts, plus and
 * minus icons, an indicator, a Flow helper and a RecyclerView. inflate creates the layout and
 * passes it to bind, which checks eighteen child ids in a fixed order and builds the binding only
 * if all are present. If any is missing, bind throws with that child's resource name. The
 * top-level ConstraintLayout is stored as both rootView and root, and getRoot returns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.onesignal.R;

import me.relex.circleindicator.CircleIndicator2;

public final class NewProductItemBinding implements ViewBinding {
   /**
    * Declared as a plain View, so bind assigns it without a cast and any view type with this id is
    * accepted.
    */
   @NonNull
   public final View divider;
   @NonNull
   public final AppCompatImageView favoriteIcon;
   @NonNull
   public final ConstraintLayout frameItem;
   /**
    * Flow is a ConstraintLayout helper that is itself a View, which is why the same child lookup
    * can find it by id.
    */
   @NonNull
   public final Flow helper;
   @NonNull
   public final CircleIndicator2 indicator;
   /**
    * Like divider, a plain View that bind takes without a cast.
    */
   @NonNull
   public final View isSelected;
   @NonNull
   public final AppCompatImageView ivInstant;
   @NonNull
   public final TextView outOfStockView;
   @NonNull
   public final RecyclerView pagerHost;
   /**
    * The view bind received; when built by bind, it is the same object as root.
    */
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final ConstraintLayout root;
   @NonNull
   public final ConstraintLayout topView;
   @NonNull
   public final AppCompatTextView tvCount;
   @NonNull
   public final AppCompatTextView tvDiscount;
   @NonNull
   public final AppCompatTextView tvIsNew;
   @NonNull
   public final AppCompatImageView tvMinus;
   @NonNull
   public final AppCompatImageView tvPlus;
   @NonNull
   public final AppCompatTextView tvPrice;
   @NonNull
   public final AppCompatTextView tvProductDescription;
   @NonNull
   public final AppCompatTextView tvProductName;

   /**
    * Arguments are positional, and many share AppCompatTextView, AppCompatImageView or
    * ConstraintLayout types. Swapping two of the same type compiles but binds the wrong views, so
    * the order must match the call in bind: rootView first, and root after pagerHost.
    */
   public NewProductItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull AppCompatImageView favoriteIcon, @NonNull ConstraintLayout frameItem, @NonNull Flow helper, @NonNull CircleIndicator2 indicator, @NonNull View isSelected, @NonNull AppCompatImageView ivInstant, @NonNull TextView outOfStockView, @NonNull RecyclerView pagerHost, @NonNull ConstraintLayout root, @NonNull ConstraintLayout topView, @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvIsNew, @NonNull AppCompatImageView tvMinus, @NonNull AppCompatImageView tvPlus, @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvProductDescription, @NonNull AppCompatTextView tvProductName) {
      this.rootView = rootView;
      this.divider = divider;
      this.favoriteIcon = favoriteIcon;
      this.frameItem = frameItem;
      this.helper = helper;
      this.indicator = indicator;
      this.isSelected = isSelected;
      this.ivInstant = ivInstant;
      this.outOfStockView = outOfStockView;
      this.pagerHost = pagerHost;
      this.root = root;
      this.topView = topView;
      this.tvCount = tvCount;
      this.tvDiscount = tvDiscount;
      this.tvIsNew = tvIsNew;
      this.tvMinus = tvMinus;
      this.tvPlus = tvPlus;
      this.tvPrice = tvPrice;
      this.tvProductDescription = tvProductDescription;
      this.tvProductName = tvProductName;
   }

   @NonNull
   public static NewProductItemBinding bind(@NonNull View view) {
      // This id is read from the imported R class, while every later id and the layout in inflate
      // come from the fully qualified R class. id tracks the most recent lookup so the failure
      // message can name it.
      int id = R.id.divider;
      View divider = ViewBindings.findChildViewById(view, id);
      if (divider != null) {
         id = com.botit.master.R.id.favorite_icon;
         // A view found with this id but of another type makes the cast throw ClassCastException
         // rather than reach the missing-view path.
         AppCompatImageView favoriteIcon = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
         if (favoriteIcon != null) {
            id = com.botit.master.R.id.frameItem;
            ConstraintLayout frameItem = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
            if (frameItem != null) {
               id = com.botit.master.R.id.helper;
               Flow helper = (Flow)ViewBindings.findChildViewById(view, id);
               if (helper != null) {
                  id = com.botit.master.R.id.indicator;
                  CircleIndicator2 indicator = (CircleIndicator2)ViewBindings.findChildViewById(view, id);
                  if (indicator != null) {
                     id = com.botit.master.R.id.isSelected;
                     View isSelected = ViewBindings.findChildViewById(view, id);
                     if (isSelected != null) {
                        id = com.botit.master.R.id.iv_instant;
                        AppCompatImageView ivInstant = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                        if (ivInstant != null) {
                           id = com.botit.master.R.id.out_of_stock_view;
                           // Typed as TextView rather than AppCompatTextView, so any TextView
                           // subclass with this id satisfies the cast.
                           TextView outOfStockView = (TextView)ViewBindings.findChildViewById(view, id);
                           if (outOfStockView != null) {
                              id = com.botit.master.R.id.pagerHost;
                              // findChildViewById returns null when no descendant has the id, and
                              // each null skips every later lookup.
                              RecyclerView pagerHost = (RecyclerView)ViewBindings.findChildViewById(view, id);
                              if (pagerHost != null) {
                                 // No lookup happens here: the bound view is cast to serve as
                                 // root, so id still holds R.id.pagerHost until the next
                                 // assignment. A non-ConstraintLayout top view throws
                                 // ClassCastException at this point.
                                 ConstraintLayout root = (ConstraintLayout)view;
                                 id = com.botit.master.R.id.top_view;
                                 ConstraintLayout topView = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                                 if (topView != null) {
                                    id = com.botit.master.R.id.tv_count;
                                    AppCompatTextView tvCount = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                    if (tvCount != null) {
                                       id = com.botit.master.R.id.tv_discount;
                                       AppCompatTextView tvDiscount = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                       if (tvDiscount != null) {
                                          id = com.botit.master.R.id.tv_is_new;
                                          AppCompatTextView tvIsNew = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                          if (tvIsNew != null) {
                                             id = com.botit.master.R.id.tv_minus;
                                             AppCompatImageView tvMinus = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                                             if (tvMinus != null) {
                                                id = com.botit.master.R.id.tv_plus;
                                                AppCompatImageView tvPlus = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                                                if (tvPlus != null) {
                                                   id = com.botit.master.R.id.tv_price;
                                                   AppCompatTextView tvPrice = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                   if (tvPrice != null) {
                                                      id = com.botit.master.R.id.tv_product_description;
                                                      AppCompatTextView tvProductDescription = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                      if (tvProductDescription != null) {
                                                         id = com.botit.master.R.id.tv_product_name;
                                                         AppCompatTextView tvProductName = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                         if (tvProductName != null) {
                                                            // Reached only when all eighteen lookups succeed;
                                                            // root fills both rootView and root.
                                                            return new NewProductItemBinding(root, divider, favoriteIcon, frameItem, helper, indicator, isSelected, ivInstant, outOfStockView, pagerHost, root, topView, tvCount, tvDiscount, tvIsNew, tvMinus, tvPlus, tvPrice, tvProductDescription, tvProductName);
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
         }
      }

      // Only reached through a failed check. For example, if the first nine lookups succeed and
      // top_view is absent, id is top_view and the message names that resource.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static NewProductItemBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so no parent-derived layout parameters apply and the view stays
      // detached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static NewProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the inflater returns this layout's own top view for bind, and
      // attaching is left to the step below.
      View view = inflater.inflate(com.botit.master.R.layout.new_product_item_view, parent, false);
      if (attachToParent) {
         // Throws NullPointerException if attachToParent is true while parent is null.
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
