/*
 * Binds the views of the checkout cart child row layout to typed final fields, so callers reach
 * each child without repeated lookups. Either inflate overload builds the layout and passes the
 * new view to bind. bind looks up every required child by id and throws if any is absent, while
 * the constructor only stores what bind found. The bound top-level ConstraintLayout ends up in
 * both rootView and root, and getRoot returns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class CheckoutCartChildItemBinding implements ViewBinding {
   /**
    * The bound top-level view; when built by bind, this is the same object as root.
    */
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final AppCompatTextView deleteBtn;
   @NonNull
   public final AppCompatTextView itemCount;
   @NonNull
   public final AppCompatTextView itemCustomization;
   @NonNull
   public final ImageView itemImage;
   @NonNull
   public final ConstraintLayout itemImageBg;
   @NonNull
   public final AppCompatTextView itemName;
   @NonNull
   public final FrameLayout loadingView;
   @NonNull
   public final AppCompatImageView minusIv;
   @NonNull
   public final AppCompatImageView plusIv;
   /**
    * Not a looked-up child but the bound view itself, which bind casts to fill this field.
    */
   @NonNull
   public final ConstraintLayout root;
   @NonNull
   public final AppCompatTextView tvOutOfStock;
   @NonNull
   public final AppCompatTextView tvPriceChild;

   /**
    * Arguments are positional and several share a type, so swapping two AppCompatTextView or
    * ConstraintLayout arguments still compiles but binds the wrong views. rootView comes first,
    * and root sits between plusIv and tvOutOfStock.
    */
   public CheckoutCartChildItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView deleteBtn, @NonNull AppCompatTextView itemCount, @NonNull AppCompatTextView itemCustomization, @NonNull ImageView itemImage, @NonNull ConstraintLayout itemImageBg, @NonNull AppCompatTextView itemName, @NonNull FrameLayout loadingView, @NonNull AppCompatImageView minusIv, @NonNull AppCompatImageView plusIv, @NonNull ConstraintLayout root, @NonNull AppCompatTextView tvOutOfStock, @NonNull AppCompatTextView tvPriceChild) {
      this.rootView = rootView;
      this.deleteBtn = deleteBtn;
      this.itemCount = itemCount;
      this.itemCustomization = itemCustomization;
      this.itemImage = itemImage;
      this.itemImageBg = itemImageBg;
      this.itemName = itemName;
      this.loadingView = loadingView;
      this.minusIv = minusIv;
      this.plusIv = plusIv;
      this.root = root;
      this.tvOutOfStock = tvOutOfStock;
      this.tvPriceChild = tvPriceChild;
   }

   @NonNull
   public static CheckoutCartChildItemBinding bind(@NonNull View view) {
      // id always holds the id of the lookup just made, so after a failed check the code below the
      // nested block reports that exact view. For example, if deleteBtn and itemCount are found
      // but itemCustomization is not, id equals R.id.itemCustomization when the exception is
      // built.
      int id = R.id.deleteBtn;
      // findChildViewById searches the given view's descendants and yields null when none has this
      // id. If a view with this id exists but is another type, the cast throws ClassCastException
      // instead.
      AppCompatTextView deleteBtn = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
      if (deleteBtn != null) {
         id = R.id.itemCount;
         AppCompatTextView itemCount = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
         if (itemCount != null) {
            id = R.id.itemCustomization;
            AppCompatTextView itemCustomization = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
            if (itemCustomization != null) {
               id = R.id.itemImage;
               ImageView itemImage = (ImageView)ViewBindings.findChildViewById(view, id);
               if (itemImage != null) {
                  id = R.id.itemImageBg;
                  ConstraintLayout itemImageBg = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                  if (itemImageBg != null) {
                     id = R.id.itemName;
                     AppCompatTextView itemName = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                     if (itemName != null) {
                        id = R.id.loadingView;
                        FrameLayout loadingView = (FrameLayout)ViewBindings.findChildViewById(view, id);
                        if (loadingView != null) {
                           id = R.id.minusIv;
                           AppCompatImageView minusIv = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                           if (minusIv != null) {
                              id = R.id.plusIv;
                              AppCompatImageView plusIv = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                              if (plusIv != null) {
                                 // The bound view itself serves as root, so this step is no lookup
                                 // and cannot yield null; a top view that is not a
                                 // ConstraintLayout fails here with ClassCastException.
                                 ConstraintLayout root = (ConstraintLayout)view;
                                 id = R.id.tvOutOfStock;
                                 AppCompatTextView tvOutOfStock = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                 if (tvOutOfStock != null) {
                                    id = R.id.tvPriceChild;
                                    AppCompatTextView tvPriceChild = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                    if (tvPriceChild != null) {
                                       // root is passed twice, filling both rootView and root.
                                       return new CheckoutCartChildItemBinding(root, deleteBtn, itemCount, itemCustomization, itemImage, itemImageBg, itemName, loadingView, minusIv, plusIv, root, tvOutOfStock, tvPriceChild);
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

      // Reached only after a lookup returned null; getResourceName turns the numeric id into its
      // readable resource name for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static CheckoutCartChildItemBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent, the inflater has no parent to derive layout parameters from, and
      // nothing gets attached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static CheckoutCartChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false lets a parent supply layout parameters while keeping the
      // view detached. That way attachToParent alone decides whether it is added, and bind always
      // receives the row's own top view rather than the parent.
      View view = inflater.inflate(R.layout.list_item_checkout_cart_child, parent, false);
      if (attachToParent) {
         // When attachToParent is true, parent must be non-null, or this call throws
         // NullPointerException.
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
