/*
 * Binds view_list_item_compound_item, whose content inflate adds straight into a caller-supplied
 * parent. That parent then serves as the root, and bind finds eleven required children inside it.
 * There is no no-argument inflate and no attach flag: the content is always placed into a
 * container first. bind checks children in a fixed order and throws a NullPointerException naming
 * the first missing id. On success, every field refers to a view inside the root passed to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

/**
 * A view binding class for the layout resource {@code view_list_item_compound_item.xml}.
 */
public final class CompoundItemBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever was handed to bind; after inflate it is the parent
   * container itself, not a view created from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView bgGrayOverlay;

  @NonNull
  public final FrameLayout frameItem;

  @NonNull
  public final FrameLayout frameItemBg;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvIsAvailable;

  @NonNull
  public final AppCompatTextView tvIsNew;

  @NonNull
  public final AppCompatTextView tvMinus;

  @NonNull
  public final AppCompatTextView tvPlus;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  public CompoundItemBinding(@NonNull View rootView, @NonNull TextView bgGrayOverlay,
      @NonNull FrameLayout frameItem, @NonNull FrameLayout frameItemBg,
      @NonNull AppCompatImageView ivProductImage, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvIsAvailable, @NonNull AppCompatTextView tvIsNew,
      @NonNull AppCompatTextView tvMinus, @NonNull AppCompatTextView tvPlus,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvProductName) {
    this.rootView = rootView;
    this.bgGrayOverlay = bgGrayOverlay;
    this.frameItem = frameItem;
    this.frameItemBg = frameItemBg;
    this.ivProductImage = ivProductImage;
    this.tvCount = tvCount;
    this.tvIsAvailable = tvIsAvailable;
    this.tvIsNew = tvIsNew;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before inflation, since the children
    // would have no container and bind no root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload adds the layout's children to parent. Its return value is ignored, and
    // parent is bound instead.
    inflater.inflate(R.layout.view_list_item_compound_item, parent);
    // If parent already holds views with these ids, lookups can return those, because the first
    // match found is used.
    return bind(parent);
  }

  @NonNull
  public static CompoundItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run from bg_gray_overlay through tv_product_name. The first null stops them and
      // leaves id at that step's value for the error message.
      id = R.id.bg_gray_overlay;
      TextView bgGrayOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bgGrayOverlay == null) {
        break missingId;
      }

      id = R.id.frame_item;
      FrameLayout frameItem = ViewBindings.findChildViewById(rootView, id);
      if (frameItem == null) {
        break missingId;
      }

      id = R.id.frame_item_bg;
      FrameLayout frameItemBg = ViewBindings.findChildViewById(rootView, id);
      if (frameItemBg == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      AppCompatImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_is_available;
      AppCompatTextView tvIsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvIsAvailable == null) {
        break missingId;
      }

      id = R.id.tv_is_new;
      AppCompatTextView tvIsNew = ViewBindings.findChildViewById(rootView, id);
      if (tvIsNew == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      AppCompatTextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      AppCompatTextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View type is accepted as the root here.
      return new CompoundItemBinding(rootView, bgGrayOverlay, frameItem, frameItemBg, ivProductImage,
          tvCount, tvIsAvailable, tvIsNew, tvMinus, tvPlus, tvPrice, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
