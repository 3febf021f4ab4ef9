/*
 * Binds the chat screen layout, R.layout.fragment_chat, to typed fields. inflate builds the tree,
 * and either inflate or a caller holding an existing tree passes it to bind. bind finds each
 * required child by id in a fixed order and wraps the two included layouts, layoutMessage and
 * top_bar, in their own bindings. It then passes everything to the constructor, and the first id
 * it cannot find stops binding with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ChatFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cartClose;

  @NonNull
  public final ShapeableImageView cartIcon;

  @NonNull
  public final ConstraintLayout cartView;

  /**
   * Same object as rootView, because bind casts the root a second time and stores it under this
   * name too.
   */
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Nested binding of the included message layout; its children are reached through it, not
   * through this class.
   */
  @NonNull
  public final LayoutMessageContentBinding layoutMessage;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final HomeBarLayoutBinding topBar;

  @NonNull
  public final AppCompatTextView tvScrollToBottom;

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root rather than the parent, which
    // bind needs; attaching happens next by hand.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break from this block leaves id naming the absent view. For
    // example, if cartClose is found but cartIcon is not, the message names cartIcon's resource.
    missingId: {
      id = R.id.cartClose;
      AppCompatImageView cartClose = ViewBindings.findChildViewById(rootView, id);
      if (cartClose == null) {
        break missingId;
      }

      id = R.id.cartIcon;
      ShapeableImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.cartView;
      ConstraintLayout cartView = ViewBindings.findChildViewById(rootView, id);
      if (cartView == null) {
        break missingId;
      }

      ConstraintLayout rootView_ = (ConstraintLayout) rootView;
      // The field is tvContent but the id looked up is contentTv, and likewise tvTitle reads
      // titleTv, so the layout must keep these ids whatever the fields are called.
      id = R.id.contentTv;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      View layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }
      // Delegates to the nested binding, which looks up the included layout's own children and may
      // throw for one of them.
      LayoutMessageContentBinding binding_layoutMessage = LayoutMessageContentBinding.bind(layoutMessage);

      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Same pattern as layoutMessage: only the include's root is found here, and the top bar's
      // children are resolved by HomeBarLayoutBinding.bind.
      HomeBarLayoutBinding binding_topBar = HomeBarLayoutBinding.bind(topBar);

      id = R.id.tv_scroll_to_bottom;
      AppCompatTextView tvScrollToBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvScrollToBottom == null) {
        break missingId;
      }

      return new ChatFragmentBinding((ConstraintLayout) rootView, cartClose, cartIcon, cartView,
          rootView_, tvContent, binding_layoutMessage, rvChat, tvTitle, binding_topBar,
          tvScrollToBottom);
    }
    // Converts the failing id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ChatFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cartClose, @NonNull ShapeableImageView cartIcon,
      @NonNull ConstraintLayout cartView, @NonNull ConstraintLayout rootView_,
      @NonNull AppCompatTextView tvContent, @NonNull LayoutMessageContentBinding layoutMessage,
      @NonNull RecyclerView rvChat, @NonNull AppCompatTextView tvTitle,
      @NonNull HomeBarLayoutBinding topBar, @NonNull AppCompatTextView tvScrollToBottom) {
    this.rootView = rootView;
    this.cartClose = cartClose;
    this.cartIcon = cartIcon;
    this.cartView = cartView;
    this.rootView_ = rootView_;
    this.tvContent = tvContent;
    this.layoutMessage = layoutMessage;
    this.rvChat = rvChat;
    this.tvTitle = tvTitle;
    this.topBar = topBar;
    this.tvScrollToBottom = tvScrollToBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
