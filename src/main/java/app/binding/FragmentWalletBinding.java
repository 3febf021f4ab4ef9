/*
 * Binds fragment_wallet, whose root is a MotionLayout holding a close icon, a wallet RecyclerView
 * and three text views. bind looks the children up by id in order, stopping at the first that is
 * missing and throwing a NullPointerException naming it; the MotionLayout itself is taken from the
 * root, so rootView and motionLayout are one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Same instance as rootView; bind fills both from the one root cast.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvAvailable;

  @NonNull
  public final AppCompatTextView tvPrice;

  public FragmentWalletBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull MotionLayout motionLayout,
      @NonNull RecyclerView rvWallet, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvAvailable, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.motionLayout = motionLayout;
    this.rvWallet = rvWallet;
    this.title = title;
    this.tvAvailable = tvAvailable;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Before each lookup id is set to its target, so if, for example, rvWallet is absent the
      // break leaves id at R.id.rvWallet and title, tv_available and tv_price are never searched.
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // No id lookup here: the root is cast directly, and a root of another type throws
      // ClassCastException once ivClose has been found.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.rvWallet;
      RecyclerView rvWallet = ViewBindings.findChildViewById(rootView, id);
      if (rvWallet == null) {
        break missingId;
      }

      // The title id is taken from coil.base.R, not the app's R class, so the layout's title view
      // must carry that id to be found.
      id = coil.base.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_available;
      AppCompatTextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new FragmentWalletBinding((MotionLayout) rootView, ivClose, motionLayout, rvWallet,
          title, tvAvailable, tvPrice);
    }
    // Resolves the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
