/*
 * Wraps the views of the bot_category_item_row layout so callers reach each child through a typed,
 * non-null field instead of repeated lookups. Either inflate call creates the layout and hands its
 * root to bind. bind resolves all ten children by id in a fixed order and builds the binding only
 * when every one is present; otherwise it throws, naming the first id that was not found. The
 * fields are final, so getRoot always returns the same ConstraintLayout that was bound.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BotCategoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatImageView botIcon;

  @NonNull
  public final AppCompatImageView bubbleIcon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout vendorContent;

  @NonNull
  public final ShapeableImageView vendorImage;

  @NonNull
  public final AppCompatTextView vendorName;

  @NonNull
  public final AppCompatButton viewVendorButton;

  /**
   * Stores the views as given and checks none of them; bind is the path that ensures each one was
   * actually found.
   */
  public BotCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appName, @NonNull AppCompatTextView body,
      @NonNull ShapeableImageView image, @NonNull AppCompatImageView botIcon,
      @NonNull AppCompatImageView bubbleIcon, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout vendorContent, @NonNull ShapeableImageView vendorImage,
      @NonNull AppCompatTextView vendorName, @NonNull AppCompatButton viewVendorButton) {
    this.rootView = rootView;
    this.appName = appName;
    this.body = body;
    this.image = image;
    this.botIcon = botIcon;
    this.bubbleIcon = bubbleIcon;
    this.title = title;
    this.vendorContent = vendorContent;
    this.vendorImage = vendorImage;
    this.vendorName = vendorName;
    this.viewVendorButton = viewVendorButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * same as inflate(inflater, null, false).
   */
  @NonNull
  public static BotCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BotCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from the root's
    // layout attributes without adding the view yet, and makes inflate return the layout's root
    // rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.bot_category_item_row, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BotCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failed lookups: each break leaves id holding the
    // resource id just tried, so the error after the block names the first missing view in lookup
    // order and later ids are never checked.
    missingId: {
      id = R.id.appName;
      // findChildViewById searches below rootView and yields null when no view has the id; a view
      // of an incompatible class under that id fails the assignment with ClassCastException
      // instead.
      AppCompatTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.img;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_bot;
      AppCompatImageView botIcon = ViewBindings.findChildViewById(rootView, id);
      if (botIcon == null) {
        break missingId;
      }

      id = R.id.iv_bubble;
      AppCompatImageView bubbleIcon = ViewBindings.findChildViewById(rootView, id);
      if (bubbleIcon == null) {
        break missingId;
      }

      // The title view's id is taken from coil.base.R instead of the app's R; the lookup succeeds
      // only if the layout's title view carries that id.
      id = coil.base.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vendorContent;
      ConstraintLayout vendorContent = ViewBindings.findChildViewById(rootView, id);
      if (vendorContent == null) {
        break missingId;
      }

      id = R.id.vendorImg;
      ShapeableImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      id = R.id.vendorName;
      AppCompatTextView vendorName = ViewBindings.findChildViewById(rootView, id);
      if (vendorName == null) {
        break missingId;
      }

      id = R.id.viewVendor;
      AppCompatButton viewVendorButton = ViewBindings.findChildViewById(rootView, id);
      if (viewVendorButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new BotCategoryItemBinding((ConstraintLayout) rootView, appName, body, image, botIcon,
          bubbleIcon, title, vendorContent, vendorImage, vendorName, viewVendorButton);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // NullPointerException signals a layout lacking a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
