/*
 * Binds the installments dialog layout, R.layout.dialog_installments, whose root is a
 * LinearLayout, to four typed child views. Both inflate overloads end in bind, which finds the
 * confirm button, the card, the close image and the RecyclerView in that order. It throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class InstallmentsDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmPlan;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView ivClose;

  @NonNull
  public final RecyclerView rvInstallment;

  @NonNull
  public static InstallmentsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallmentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root, not the parent, comes back for bind; if
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_installments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallmentsDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return, and id then still holds the last id tried, which is the missing
    // one; for example, if only rv_installment is absent, the message names that id.
    missingId: {
      id = R.id.btnConfirmPlan;
      AppCompatButton btnConfirmPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPlan == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      CircleImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_installment;
      RecyclerView rvInstallment = ViewBindings.findChildViewById(rootView, id);
      if (rvInstallment == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one or this throws a
      // ClassCastException.
      return new InstallmentsDialogBinding((LinearLayout) rootView, btnConfirmPlan, cardView,
          ivClose, rvInstallment);
    }
    // getResourceName gives the package:type/entry form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Stores the references without checks; only bind guarantees that they are non-null.
   */
  public InstallmentsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirmPlan, @NonNull CardView cardView,
      @NonNull CircleImageView ivClose, @NonNull RecyclerView rvInstallment) {
    this.rootView = rootView;
    this.btnConfirmPlan = btnConfirmPlan;
    this.cardView = cardView;
    this.ivClose = ivClose;
    this.rvInstallment = rvInstallment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
